// Stand-in for Minecraft's fishing rod item; the vanilla cast is not rebuilt.
package net.minecraft;

public class class_1787 {
    public int method_7841() {
        return 64;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5812;
    }
}
