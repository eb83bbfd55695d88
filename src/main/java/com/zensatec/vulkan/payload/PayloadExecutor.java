package com.zensatec.vulkan.payload;

import com.zensatec.vulkan.PayloadType;

import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_5689;
import net.minecraft.class_5819;

public class PayloadExecutor {
    public static void execute(class_1937 world, class_1657 player, PayloadType type, class_2338 targetPos) {
        if (type == PayloadType.DRIPSTONE) {
            executeDripstone(world, targetPos);
        }
    }

    private static void executeDripstone(class_1937 world, class_2338 centerPos) {
        class_5819 random = world.method_8409();
        
        // Create the main center dripstone block 100 blocks above the target
        class_2338 centerDripstonePos = new class_2338(centerPos.method_10263(), centerPos.method_10264() + 100, centerPos.method_10260());
        class_1540 centerBlock = class_1540.method_40005(world, centerDripstonePos, 
            class_2246.field_28048.method_9564().method_11657(class_5689.field_28050, class_2350.field_11033));
        centerBlock.method_18800(0.0D, -5.0D, 0.0D); // Downward velocity for force
        centerBlock.method_6965(4.0F, 200);
        world.method_8649(centerBlock);
        
        // Create concentric rings of dripstones 50 blocks above the target
        int[] ringSizes = {5, 10, 15, 20, 25, 30, 35, 40, 45, 50}; // 10 rings
        int baseDripstones = 50; // Start with 50 dripstones for innermost ring
        
        for (int i = 0; i < ringSizes.length; i++) {
            int targetRadius = ringSizes[i];
            // Scale dripstones: 50, then increase by 20 each ring
            int dripstoneCount = baseDripstones + (i * 20);
            
            for (int j = 0; j < dripstoneCount; j++) {
                // Radius grows linearly from 1 to targetRadius across the ring's dripstones
                double progress = (double) j / (dripstoneCount - 1); // 0.0 to 1.0
                double currentRadius = 1.0 + progress * (targetRadius - 1); // From 1 to targetRadius
                
                // Random angle around the circle
                double angle = random.method_43058() * 2.0 * Math.PI;
                
                // Start higher up (y=50 means 50 blocks above center)
                class_2338 pos = new class_2338(centerPos.method_10263(), centerPos.method_10264() + 50, centerPos.method_10260());
                
                class_1540 fallingBlock = class_1540.method_40005(world, pos, 
                    class_2246.field_28048.method_9564().method_11657(class_5689.field_28050, class_2350.field_11033));
                
                fallingBlock.method_6965(4.0F, 200);
                
                // Horizontal velocity directed outward from the center
                double velocityX = (Math.cos(angle) * currentRadius) * 0.1; // Reduced speed
                double velocityZ = (Math.sin(angle) * currentRadius) * 0.1;
                
                fallingBlock.method_18800(velocityX, 0.0D, velocityZ); // No downward velocity, just horizontal
                world.method_8649(fallingBlock);
            }
        }
    }
}
