// Stand-in for the Minecraft game and Fabric Loader: loads the mod from fabric.mod.json, then runs typed commands.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public class Game {
	private static final Map<class_1299<?>, class_897> RENDERERS = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		for (class_1299<?> type : class_7923.field_41177.entries.values()) {
			System.out.println("entity " + type + " " + type.group + " " + type.dimensions.width() + " x " + type.dimensions.height() + " " + type.attributes.values);
		}
		for (class_1792 item : class_7923.field_41178.entries.values()) {
			System.out.println("item " + item + " max " + item.maxCount + (item.getClass() == class_1792.class ? "" : " " + item.getClass().getSimpleName()));
		}
		ItemGroupEvents.EVENTS.forEach((tab, event) -> System.out.println("tab " + tab + " " + event.fill()));
		BiomeModifications.BIOMES.forEach(biome -> System.out.println("biome " + biome.id() + " " + biome.spawns()));
		EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer " + type + " " + renderer(type).getClass().getName()));
		class_3218 world = new class_3218();
		class_1657 player = class_1657.TYPE.create(world);
		player.method_5808(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
		world.method_8649(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
			try {
				run(world, player, line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("bad command '" + line + "': " + e.getMessage());
			}
		}
	}

	public static void load() throws ReflectiveOperationException {
		Class.forName(class_1802.class.getName()); // the game registers its own items first
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		// Client entrypoints run after the main ones in the same process whatever the environment,
		// while Fabric Loader runs them only on the physical client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		// Only a plain class name with a public no-argument constructor works here; Fabric Loader
		// also accepts Class::member references and adapter entries.
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	private static void run(class_3218 world, class_1657 player, String[] words) {
		class_1661 inventory = player.method_31548();
		switch (words[0]) {
			case "give" -> inventory.give(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
			case "use" -> {
				class_1792 item = item(words[1]);
				player.selectedSlot = 0;
				while (!inventory.method_5438(player.selectedSlot).method_31574(item)) {
					if (++player.selectedSlot == inventory.method_5439()) throw new IllegalArgumentException("the player has no " + item);
				}
				System.out.println("use " + item + ": " + item.method_7836(world, player, class_1268.MAIN_HAND));
			}
			case "tp" -> player.method_5808(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), 0.0F, 0.0F);
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					for (class_1297 entity : new ArrayList<>(world.entities)) {
						if (!entity.removed) entity.method_5773();
					}
				}
			}
			case "damage" -> entities(world, words[1]).forEach(entity -> ((class_1309) entity).damage(new class_1282(player), Float.parseFloat(words[2])));
			case "breed" -> {
				List<class_1297> found = entities(world, words[1]);
				class_1296 parent = (class_1296) found.get(0);
				class_1296 child = parent.method_5613(world, (class_1296) found.get(1));
				child.method_5808(parent.x + 1.0D, parent.y, parent.z, 0.0F, 0.0F);
				world.method_8649(child);
			}
			case "list" -> {
				System.out.println("player at " + player.method_19538() + " health " + player.method_6032() + "/" + player.method_6063() + " effects " + player.effects.values());
				for (int i = 0; i < inventory.method_5439(); i++) {
					if (inventory.method_5438(i).count > 0) System.out.println("  slot " + i + ": " + inventory.method_5438(i));
				}
				for (class_1297 entity : world.entities) {
					if (entity instanceof class_1308 mob) {
						System.out.println(mob.type + " at " + mob.method_19538() + " health " + mob.method_6032() + "/" + mob.method_6063() + " size " + mob.dimensions.width() + " x " + mob.dimensions.height()
							+ " target " + (mob.target == null ? "none" : mob.target.type) + " speed " + mob.method_5996(class_5134.field_23719).value);
					}
				}
				System.out.println("on the ground: " + world.ground);
			}
			case "render" -> world.entities.stream().filter(entity -> EntityRendererRegistry.FACTORIES.containsKey(entity.type)).forEach(entity -> System.out.println(render(entity)));
			default -> System.out.println("unknown command: " + words[0]);
		}
	}

	private static class_1792 item(String id) {
		class_1792 item = class_7923.field_41178.get(id);
		if (item == null) throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static List<class_1297> entities(class_3218 world, String id) {
		List<class_1297> found = world.entities.stream().filter(entity -> entity.type.toString().equals(id) && !(entity instanceof class_1657)).toList();
		if (found.isEmpty()) throw new IllegalArgumentException("no entity " + id);
		return found;
	}

	private static class_897 renderer(class_1299<?> type) {
		return RENDERERS.computeIfAbsent(type, t -> EntityRendererRegistry.FACTORIES.get(t).create(new class_5617.class_5618()));
	}

	public static String render(class_1297 entity) {
		class_897 renderer = renderer(entity.type);
		class_4587 matrices = new class_4587();
		// Reports the texture id, scale and shadow as text instead of drawing, and looks for the
		// texture file on the classpath rather than through the game's resource loading.
		class_2960 texture = renderer.render(matrices);
		boolean found = Game.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		return entity.type + " texture " + texture + (found ? " (found)" : " (missing)") + " scale " + matrices.scale + " shadow " + renderer.field_4673;
	}
}
