// Stand-in for Minecraft's world with a flat floor.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_1937(boolean method_8608, double floorY, List<class_1540> entities, class_5819 method_8409) {
    public class_1937(boolean client, double floorY) {
        this(client, floorY, new ArrayList<>(), new class_5819());
    }

    public boolean method_8649(class_1540 entity) {
        return entities.add(entity);
    }
}
