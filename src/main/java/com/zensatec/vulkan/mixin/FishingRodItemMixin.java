package com.zensatec.vulkan.mixin;

import com.zensatec.vulkan.OrbitalStrikeV2;
import com.zensatec.vulkan.PayloadType;
import com.zensatec.vulkan.payload.PayloadExecutor;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1787.class)
public class FishingRodItemMixin {
    @Inject(at = @At("HEAD"), method = "method_7836", cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 itemStack = user.method_5998(hand);
        
        // Check if this is a dripstone rod (has our NBT data and verification flag)
        if (itemStack.method_57826(class_9334.field_49628)) {
            class_9279 nbtComponent = itemStack.method_58694(class_9334.field_49628);
            if (nbtComponent != null) {
                // Extract the string directly from the NbtCompound using the new API
                String[] payloadTypeStr = new String[1];
                boolean[] verified = new boolean[1];
                
                nbtComponent.method_57451(nbt -> {
                    payloadTypeStr[0] = nbt.method_10558(OrbitalStrikeV2.PAYLOAD_TYPE_NBT_KEY).orElse(null);
                    verified[0] = nbt.method_10577("orbital_verified").orElse(false);
                });
                
                if (payloadTypeStr[0] != null && !payloadTypeStr[0].isEmpty() && verified[0]) {
                    try {
                        PayloadType type = PayloadType.valueOf(payloadTypeStr[0]);
                        
                        // Get player's look direction and calculate target position
                        class_239 hit = user.method_5745(200.0, 0.0f, false);
                        class_2338 targetPos = class_2338.method_49638(hit.method_17784());
                        
                        if (!world.method_8608()) { // Server side
                            // Execute the payload
                            PayloadExecutor.execute(world, user, type, targetPos);
                            
                            // Consume the rod (empty hand)
                            user.method_6122(hand, class_1799.field_8037);
                            
                            // Play sound
                            user.method_5783(class_3417.field_15075.comp_349(), 1.0f, 1.0f);
                        }
                        
                        cir.setReturnValue(class_1269.field_5812); // SUCCESS
                        return;
                        
                    } catch (IllegalArgumentException e) {
                        // Invalid payload type in NBT, do nothing
                        return;
                    }
                }
            }
        }
    }
}
