// Stand-in for Fabric API's BiomeModifications, over a few stand-in biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
	public record Biome(String id, boolean overworld, List<String> spawns) {
	}

	/**
	 * Only three fixed biomes exist here; Minecraft's worlds have many more.
	 */
	public static final List<Biome> BIOMES = List.of(
		new Biome("minecraft:plains", true, new ArrayList<>()),
		new Biome("minecraft:forest", true, new ArrayList<>()),
		new Biome("minecraft:nether_wastes", false, new ArrayList<>())
	);

	public static void addSpawn(Predicate<Biome> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		BIOMES.stream().filter(selector).forEach(biome -> biome.spawns().add(group + " " + type + " weight " + weight + " group " + minGroupSize + "-" + maxGroupSize));
	}
}
