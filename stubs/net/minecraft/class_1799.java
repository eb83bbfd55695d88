// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1787 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int damage;

    public class_1799(class_1787 item) {
        this.item = item;
    }

    public class_1787 method_7909() {
        return item;
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public int method_7936() {
        return item.method_7841();
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }
}
