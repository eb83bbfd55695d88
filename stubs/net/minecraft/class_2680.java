// Stand-in for Minecraft's block state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_5689 block, Map<String, Object> values) {
    public class_2680 method_11657(String property, Object value) {
        Map<String, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
