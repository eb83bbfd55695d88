// Stand-in for Minecraft's items.
package net.minecraft;

public class class_1802 {
    public static final class_1787 field_8378 = new class_1787();
}
