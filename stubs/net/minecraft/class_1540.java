// Stand-in for Minecraft's falling block entity.
package net.minecraft;

public class class_1540 {
    public class_2338 pos;
    public class_2680 state;
    public class_243 velocity;
    public float hurtAmount;
    public int hurtMax;

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540();
        entity.pos = pos;
        entity.state = state;
        return entity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_6965(float amount, int max) {
        hurtAmount = amount;
        hurtMax = max;
    }
}
