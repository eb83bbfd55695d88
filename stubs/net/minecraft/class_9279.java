// Stand-in for Minecraft's NBT data component.
package net.minecraft;

import java.util.function.Consumer;

public record class_9279(class_2487 nbt) {
    public static class_9279 method_57456(class_2487 nbt) {
        return new class_9279((class_2487) nbt.clone());
    }

    public void method_57451(Consumer<class_2487> consumer) {
        consumer.accept((class_2487) nbt.clone());
    }
}
