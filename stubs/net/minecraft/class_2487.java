// Stand-in for Minecraft's NBT compound.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, Object> {
    public void method_10582(String key, String value) {
        put(key, value);
    }

    public void method_10556(String key, boolean value) {
        put(key, value);
    }

    public Optional<String> method_10558(String key) {
        return get(key) instanceof String value ? Optional.of(value) : Optional.empty();
    }

    public Optional<Boolean> method_10577(String key) {
        return get(key) instanceof Boolean value ? Optional.of(value) : Optional.empty();
    }
}
