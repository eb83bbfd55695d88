// Stand-in for Minecraft's command source.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_1657 method_44023, int level) {
    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) {
        System.out.println(feedback.get().string());
    }

    public void method_9213(class_2561 error) {
        System.out.println(error.string());
    }
}
