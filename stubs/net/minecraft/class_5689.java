// Stand-in for Minecraft's pointed dripstone block.
package net.minecraft;

import java.util.Map;

public class class_5689 {
    public static final String field_28050 = "vertical_direction";

    public class_2680 method_9564() {
        return new class_2680(this, Map.of());
    }
}
