// Stand-in for a Minecraft server running Fabric: loads the mod and runs lines from standard input.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.zensatec.vulkan.mixin.FishingRodItemMixin;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Server {
    public static void main(String[] args) throws Exception {
        CommandDispatcher<class_2168> dispatcher = load();
        class_1937 world = new class_1937(false, 64);
        class_1657 player = new class_1657(world, new class_243(0.5, 64, 0.5));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ");
            try {
                if (line.startsWith("/")) {
                    dispatcher.execute(line.substring(1), new class_2168(player, class_2170.field_31840));
                } else if (words[0].equals("console")) {
                    dispatcher.execute(line.substring(8), new class_2168(null, 4));
                } else if (words[0].equals("look")) {
                    player.look = new class_243(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                } else if (line.equals("use") && player.method_5998(class_1268.field_5808) != class_1799.field_8037) {
                    use(world, player);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            class_1799 stack = player.method_5998(class_1268.field_5808);
            System.out.println("entities: " + world.entities().size() + ", main hand: " + (stack == class_1799.field_8037 ? "empty"
                : stack.method_58694(class_9334.field_49631).string() + ", damage " + stack.method_7919() + "/" + stack.method_7936()
                + ", " + stack.method_58694(class_9334.field_49628)));
        }
    }

    public static CommandDispatcher<class_2168> load() throws ReflectiveOperationException {
        InputStreamReader mod = new InputStreamReader(Server.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement entrypoint : new JsonParser().parse(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.field_25420);
        return dispatcher;
    }

    public static CallbackInfoReturnable<class_1269> use(class_1937 world, class_1657 player) throws ReflectiveOperationException {
        Method hook = FishingRodItemMixin.class.getDeclaredMethod("onUse", class_1937.class, class_1657.class, class_1268.class, CallbackInfoReturnable.class);
        hook.setAccessible(true);
        CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>("method_7836", true);
        hook.invoke(new FishingRodItemMixin(), world, player, class_1268.field_5808, cir);
        if (!cir.isCancelled()) {
            player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808);
        }
        return cir;
    }
}
