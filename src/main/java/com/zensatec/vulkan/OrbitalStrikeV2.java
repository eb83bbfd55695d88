package com.zensatec.vulkan;

import com.zensatec.vulkan.command.OrbitalStrikeCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrbitalStrikeV2 implements ModInitializer {
    public static final String MOD_ID = "orbital-strike-v2";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final String PAYLOAD_TYPE_NBT_KEY = "orbital_payload_type";

    @Override
    public void onInitialize() {
        LOGGER.info("Orbital Strike V2 initialized!");

        // Register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> 
            OrbitalStrikeCommand.register(dispatcher, registryAccess));
    }
}
