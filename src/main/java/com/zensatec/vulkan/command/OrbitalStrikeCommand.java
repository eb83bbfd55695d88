package com.zensatec.vulkan.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.zensatec.vulkan.OrbitalStrikeV2;
import com.zensatec.vulkan.PayloadType;
import com.zensatec.vulkan.payload.PayloadExecutor;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_7157;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class OrbitalStrikeCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {
        dispatcher.register(class_2170.method_9247("orbital")
            .requires(class_2170.method_71774(class_2170.field_31840)) // require op
            .then(class_2170.method_9247("rod")
                .then(class_2170.method_9247("dripstone")
                    .executes(OrbitalStrikeCommand::giveOrbitalRod)))
            .then(class_2170.method_9247("payload")
                .then(class_2170.method_9247("dripstone")
                    .executes(OrbitalStrikeCommand::executeDripstonePayload)))
        );
    }

    private static int giveOrbitalRod(CommandContext<class_2168> context) {
        class_1657 player = context.getSource().method_44023();
        if (player != null) {
            try {
                // Create a dripstone rod (using fishing rod for now)
                class_1799 rod = new class_1799(class_1802.field_8378);
                
                // Set the NBT data to mark it as a dripstone rod
                class_2487 nbt = new class_2487();
                nbt.method_10582(OrbitalStrikeV2.PAYLOAD_TYPE_NBT_KEY, PayloadType.DRIPSTONE.name());
                nbt.method_10556("orbital_verified", true); // Security flag
                
                // Apply the NBT data
                rod.method_57379(class_9334.field_49628, 
                    class_9279.method_57456(nbt));
                
                // Set a custom name
                rod.method_57379(class_9334.field_49631, 
                    class_2561.method_43470("Dripstone Rod"));
                
                // Set damage so that only 4 durability remains
                rod.method_7974(rod.method_7936() - 4);
                
                player.method_7270(rod);
                
                context.getSource().method_9226(() -> class_2561.method_43470("\u00a7aSuccessfully gave Dripstone Rod!"), true);
                return 1;
            } catch (Exception e) {
                context.getSource().method_9213(class_2561.method_43470("\u00a7cError creating Dripstone Rod: " + e.getMessage()));
                return 0;
            }
        } else {
            context.getSource().method_9213(class_2561.method_43470("\u00a7cThis command can only be run by a player!"));
            return 0;
        }
    }

    private static int executeDripstonePayload(CommandContext<class_2168> context) {
        class_1657 player = context.getSource().method_44023();
        if (player != null) {
            try {
                if (!player.method_73183().method_8608()) { // Server side
                    // Execute the payload immediately at player position
                    PayloadExecutor.execute(player.method_73183(), player, PayloadType.DRIPSTONE, player.method_24515());
                    context.getSource().method_9226(() -> class_2561.method_43470("\u00a7aDripstone payload executed at your position!"), true);
                }
                return 1;
            } catch (Exception e) {
                context.getSource().method_9213(class_2561.method_43470("\u00a7cError executing dripstone payload: " + e.getMessage()));
                return 0;
            }
        } else {
            context.getSource().method_9213(class_2561.method_43470("\u00a7cThis command can only be run by a player!"));
            return 0;
        }
    }
}
