// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.Arrays;

public class class_1657 {
    public class_243 look = new class_243(0, 0, 1);
    public class_3414 sound;
    private final class_1937 world;
    private final class_243 pos;
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    public class_1657(class_1937 world, class_243 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public boolean method_7270(class_1799 stack) {
        int empty = Arrays.asList(hands).indexOf(class_1799.field_8037);
        if (empty >= 0) {
            hands[empty] = stack;
        }
        return empty >= 0;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        this.sound = sound;
    }

    public class_239 method_5745(double distance, float tickDelta, boolean fluids) {
        double eyeY = pos.y() + 1.62;
        double t = distance / Math.sqrt(look.x() * look.x() + look.y() * look.y() + look.z() * look.z());
        if (look.y() < 0) {
            t = Math.min(t, (world.floorY() - eyeY) / look.y());
        }
        return new class_239(new class_243(pos.x() + look.x() * t, Math.max(eyeY + look.y() * t, world.floorY()), pos.z() + look.z() * t));
    }
}
