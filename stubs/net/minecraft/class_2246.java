// Stand-in for Minecraft's blocks.
package net.minecraft;

public class class_2246 {
    public static final class_5689 field_28048 = new class_5689();
}
