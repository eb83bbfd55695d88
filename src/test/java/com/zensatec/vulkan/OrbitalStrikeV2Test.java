package com.zensatec.vulkan;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import example.Server;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrbitalStrikeV2Test {
    static CommandDispatcher<class_2168> dispatcher;
    final class_1937 world = new class_1937(false, 64);
    final class_1657 player = new class_1657(world, new class_243(0.5, 64, 0.5));

    @BeforeAll
    static void load() throws Exception {
        dispatcher = Server.load();
    }

    static int run(String command, class_1657 player, int level) {
        return dispatcher.execute("orbital " + command + " dripstone", new class_2168(player, level));
    }

    static class_1799 hand(class_1657 player) {
        return player.method_5998(class_1268.field_5808);
    }

    @Test
    void rodCommandGivesOpsTheDripstoneRod() {
        assertEquals(0, run("rod", null, 4));
        assertThrows(IllegalArgumentException.class, () -> run("rod", player, 1));
        assertEquals(1, run("rod", player, 2));
        class_1799 rod = hand(player);
        assertEquals(4, rod.method_7936() - rod.method_7919());
        assertEquals("Dripstone Rod", rod.method_58694(class_9334.field_49631).string());
        assertEquals(Map.of("orbital_payload_type", "DRIPSTONE", "orbital_verified", true), rod.method_58694(class_9334.field_49628).nbt());
    }

    @Test
    void payloadCommandDropsThePayloadAtThePlayer() {
        assertEquals(0, run("payload", null, 4));
        assertEquals(1, run("payload", player, 2));
        assertPayloadAt(0, 64, 0);
    }

    @Test
    void usingTheRodFiresThePayloadWhereThePlayerLooks() throws Exception {
        run("rod", player, 2);
        player.look = new class_243(0, -1.62, 3);
        assertEquals(class_1269.field_5812, Server.use(world, player).getReturnValue());
        assertPayloadAt(0, 64, 3);
        assertSame(class_1799.field_8037, hand(player));
        assertNotNull(player.sound);
    }

    void assertPayloadAt(int x, int y, int z) {
        assertEquals(1401, world.entities().size());
        for (class_1540 block : world.entities()) {
            boolean center = block == world.entities().get(0);
            assertEquals(new class_2338(x, y + (center ? 100 : 50), z), block.pos);
            assertEquals(center ? -5 : 0, block.velocity.y());
            assertTrue(Math.hypot(block.velocity.x(), block.velocity.z()) < 5.001);
            assertEquals(Map.of(class_5689.field_28050, class_2350.field_11033), block.state.values());
            assertEquals(4.0F, block.hurtAmount);
            assertEquals(200, block.hurtMax);
        }
    }

    @Test
    void otherRodsAndClientWorldsAreLeftAlone() throws Exception {
        run("rod", player, 2);
        class_1799 rod = hand(player);
        class_2487 nbt = rod.method_58694(class_9334.field_49628).nbt();
        nbt.put(OrbitalStrikeV2.PAYLOAD_TYPE_NBT_KEY, "ANVIL");
        assertFalse(Server.use(world, player).isCancelled());
        nbt.put(OrbitalStrikeV2.PAYLOAD_TYPE_NBT_KEY, "DRIPSTONE");
        nbt.remove("orbital_verified");
        assertFalse(Server.use(world, player).isCancelled());
        assertSame(rod, hand(player));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8378));
        assertFalse(Server.use(world, player).isCancelled());
        assertTrue(world.entities().isEmpty());
        class_1657 user = new class_1657(new class_1937(true, 64), new class_243(0.5, 64, 0.5));
        run("rod", user, 2);
        rod = hand(user);
        assertEquals(class_1269.field_5812, Server.use(user.method_73183(), user).getReturnValue());
        assertSame(rod, hand(user));
        assertTrue(user.method_73183().entities().isEmpty());
    }
}
