// Stand-in for Minecraft's command registry access.
package net.minecraft;

public class class_7157 {}
