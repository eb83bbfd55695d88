// Stand-in for Minecraft's command manager.
package net.minecraft;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.function.Predicate;

public class class_2170 {
    public static final int field_31840 = 2;

    public enum class_5364 { field_25420 }

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    public static Predicate<class_2168> method_71774(int level) {
        return source -> source.level() >= level;
    }
}
