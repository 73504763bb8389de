/*
 * Drives the mod's registration and gameplay through the stub game classes, with Game.load run
 * once before any test. Registration tests read back what that call left in the static entity and
 * item registries, item-group events, renderer factories and biome spawn lists, which every test
 * shares. Gameplay tests each build a fresh class_3218, spawn entities into it, use items and call
 * the tick method by hand, then check health, inventories, ground items and xp. The stubs report
 * spawns, sounds and chat by printing, so output captures System.out and the tests compare that
 * text.
 */
package dornevo;

import static dornevo.BandanaWolfAndGrizzlyBoss.*;
import static org.junit.jupiter.api.Assertions.*;

import dornevo.entity.BandanaWolfAndGrizzlyBossEntity;
import dornevo.entity.GrizzlyBossEntity;
import dornevo.entity.renderer.BandanaWolfAndGrizzlyBossEntityRenderer;
import dornevo.entity.renderer.GrizzlyBossEntityRenderer;
import dornevo.item.BossSummonerItem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class ModTest {
	/**
	 * Namespace prefix: registry ids and entity-type strings in these tests are this prefix
	 * followed by a path such as grizzly_boss.
	 */
	static final String ID = MOD_ID + ":";

	/**
	 * Runs once before the whole class, so every test sees the same registrations made by the one
	 * Game.load call.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Game.load();
	}

	/**
	 * Runs the action with System.out pointed at a buffer and returns all the text printed. The
	 * action's result is printed last on its own line, so an ActionResult ends the text with
	 * SUCCESS, FAIL or PASS. The finally block puts the console back even when the action throws.
	 */
	static String output(Supplier<?> action) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			System.out.println(action.get());
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	/**
	 * Creates the entity, places it at height 64 so expected positions read (x, 64.0, z), and adds
	 * it to the world, which prints a spawned line.
	 */
	static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double z) {
		T entity = type.create(world);
		entity.method_5808(x, 64, z, 0.0F, 0.0F);
		world.method_8649(entity);
		return entity;
	}

	/**
	 * Sums the stack sizes of the given item; method_31574 is false for zero-count stacks, so
	 * emptied slots add nothing.
	 */
	static int count(List<class_1799> stacks, class_1792 item) {
		return stacks.stream().filter(stack -> stack.method_31574(item)).mapToInt(class_1799::method_7947).sum();
	}

	/**
	 * Reads all 36 inventory slots, indices 0 to 35.
	 */
	static int count(class_1657 player, class_1792 item) {
		return count(IntStream.range(0, 36).mapToObj(player.method_31548()::method_5438).toList(), item);
	}

	@Test
	void loadRegistersEntitiesItemsTabsAndSpawns() {
		var wolf = BandanaWolfAndGrizzlyBoss_ENTITY;
		var boss = GRIZZLY_BOSS_ENTITY;
		// The entity registry keeps insertion order, so this also checks that the wolf type was
		// registered before the boss type.
		assertEquals(List.of(wolf, boss), List.copyOf(class_7923.field_41177.entries.values()));
		assertEquals(List.of(ID + "dornevo", ID + "grizzly_boss"), List.of(wolf.toString(), boss.toString()));
		assertEquals(List.of(class_1311.field_6294, class_1311.field_6302), List.of(wolf.group, boss.group));
		assertEquals(List.of(new class_4048(0.6F, 0.85F), new class_4048(3.9F, 3.75F)), List.of(wolf.dimensions, boss.dimensions));
		assertEquals("{max_health=20.0, follow_range=16.0, movement_speed=0.3, flying_speed=0.35, field_52450=32.0, attack_damage=4.0}", wolf.attributes.values.toString());
		assertEquals("{max_health=200.0, follow_range=32.0, movement_speed=0.35, attack_damage=12.0, attack_knockback=2.0, knockback_resistance=0.8}", boss.attributes.values.toString());
		// All four keep the default stack limit of 64, while the bandana below is capped at 16.
		for (String name : List.of("dornevo_spawn_egg", "grizzly_boss_spawn_egg", "protein_drink", "protein_powder")) {
			assertEquals(64, class_7923.field_41178.get(ID + name).maxCount);
		}
		assertInstanceOf(BossSummonerItem.class, class_7923.field_41178.get(ID + "eternal_bandana"));
		assertEquals(16, ETERNAL_BANDANA.maxCount);
		assertEquals(List.of(wolf, boss), List.of(((class_1826) BandanaWolfAndGrizzlyBoss_ENTITY_SPAWN_EGG).type, ((class_1826) GRIZZLY_BOSS_SPAWN_EGG).type));
		// fill runs every listener on a new empty list, so each result is exactly what the mod
		// added to that group, in order.
		assertEquals(List.of(BandanaWolfAndGrizzlyBoss_ENTITY_SPAWN_EGG, GRIZZLY_BOSS_SPAWN_EGG), ItemGroupEvents.EVENTS.get(class_7706.field_40205).fill());
		assertEquals(List.of(ETERNAL_BANDANA), ItemGroupEvents.EVENTS.get(class_7706.field_40202).fill());
		assertEquals(List.of(PROTEIN_DRINK, PROTEIN_POWDER), ItemGroupEvents.EVENTS.get(class_7706.field_41061).fill());
		List<String> spawn = List.of("creature " + ID + "dornevo weight 10 group 1-6");
		// Of the three biomes in the list, the wolf spawn goes to the two in the overworld and the
		// third stays empty; the boss gets no natural spawn.
		assertEquals(List.of(spawn, spawn, List.of()), BiomeModifications.BIOMES.stream().map(BiomeModifications.Biome::spawns).toList());
	}

	@Test
	void clientRegistersARendererForEachEntityType() {
		// One context serves both factories; only the class of each renderer is checked.
		class_5617.class_5618 context = new class_5617.class_5618();
		assertInstanceOf(BandanaWolfAndGrizzlyBossEntityRenderer.class, EntityRendererRegistry.FACTORIES.get(BandanaWolfAndGrizzlyBoss_ENTITY).create(context));
		assertInstanceOf(GrizzlyBossEntityRenderer.class, EntityRendererRegistry.FACTORIES.get(GRIZZLY_BOSS_ENTITY).create(context));
	}

	@Test
	void bandanaSummonsTheBossTakingOneOfEach() {
		class_3218 world = new class_3218();
		// The player stands at (10, -2). The expected boss position (10.5, 1.5) is offset from it,
		// while the sound plays at the player's own spot.
		class_1657 player = spawn(world, class_1657.TYPE, 10, -2);
		List<class_1792> needed = List.of(class_1802.field_8209, class_1802.field_8429, PROTEIN_DRINK, ETERNAL_BANDANA);
		Supplier<class_1269> use = () -> ETERNAL_BANDANA.method_7836(world, player, class_1268.MAIN_HAND);
		// Two of each, so a successful summon leaves exactly one of each behind.
		needed.forEach(item -> player.method_31548().give(item, 2));
		assertEquals("spawned " + ID + "grizzly_boss at (10.5, 64.0, 1.5)\nsound entity.wither.spawn at (10.0, 64.0, -2.0) volume 1.0 pitch 1.0\n"
			+ "[chat] The Grizzly Boss has been awakened!\nSUCCESS\n", output(use));
		assertEquals(200.0F, ((GrizzlyBossEntity) world.entities.get(1)).method_6032());
		needed.forEach(item -> assertEquals(1, count(player, item)));
		// With field_9236 set, using the bandana prints only PASS: no spawn, sound or chat, and no
		// item taken.
		world.field_9236 = true;
		assertEquals("PASS\n", output(use));
		world.field_9236 = false;
		// Salmon goes to 65: the leftover stack of 1 is topped up to 64 and the last 1 opens a new
		// slot. The next use takes one of each, leaving 64 salmon and no cod, drink or bandana.
		player.method_31548().give(class_1802.field_8209, 64);
		output(use);
		assertEquals(64, count(player, class_1802.field_8209));
		// The message lists all four items even though salmon is still held, and the last check
		// shows that a failed use takes nothing.
		assertEquals("[chat] You need: 1 Salmon, 1 Cod, 1 Protein Drink, and 1 Eternal Bandana to summon the boss!\nFAIL\n", output(use));
		assertEquals(List.of(64, 0, 0, 0), needed.stream().map(item -> count(player, item)).toList());
	}

	@Test
	void spawnEggsSpawnTheirEntity() {
		class_3218 world = new class_3218();
		class_1657 player = spawn(world, class_1657.TYPE, 0, 0);
		for (class_1792 egg : List.of(BandanaWolfAndGrizzlyBoss_ENTITY_SPAWN_EGG, GRIZZLY_BOSS_SPAWN_EGG)) {
			player.method_31548().give(egg, 1);
			assertEquals(class_1269.field_5812, egg.method_7836(world, player, class_1268.MAIN_HAND));
			// The newest world entity is the one this egg just spawned; with the player that makes
			// three entities in all.
			assertSame(((class_1826) egg).type, world.entities.get(world.entities.size() - 1).type);
		}
		assertEquals(3, world.entities.size());
	}

	@Test
	void bossTurnsToPhaseTwoOnce() {
		GrizzlyBossEntity boss = spawn(new class_3218(), GRIZZLY_BOSS_ENTITY, 0, 0);
		// Takes 100 of the boss's 200 health. On the next tick the boss reaches phase two, prints
		// the warning sound, and its health reads 120.
		boss.damage(new class_1282(null), 100.0F);
		assertTrue(output(() -> { boss.method_5773(); return boss.getPhase(); }).endsWith("sound entity.polar_bear.warning at (0.0, 64.0, 0.0) volume 2.0 pitch 0.6\n2\n"));
		assertEquals(120.0F, boss.method_6032());
		// A further 50 brings it to 70 and the following tick leaves it there, so the phase change
		// does not repeat.
		boss.damage(new class_1282(null), 50.0F);
		boss.method_5773();
		assertEquals(70.0F, boss.method_6032());
	}

	@Test
	void bossHitsInPhaseTwoBringAChargeAndARoar() {
		class_3218 world = new class_3218();
		class_1657 near = spawn(world, class_1657.TYPE, 0, 0);
		class_1657 far = spawn(world, class_1657.TYPE, 20, 0);
		GrizzlyBossEntity boss = spawn(world, GRIZZLY_BOSS_ENTITY, 0, 3);
		// A 110 hit from the near player leaves the boss with 90 of its 200 health.
		boss.damage(new class_1282(near), 110.0F);
		// The 100000 cap only bounds the loop; the speed check below fails if charging never
		// starts.
		for (int i = 0; i < 100000 && !boss.isCharging(); i++) boss.method_5773();
		// Charging raises movement speed from 0.35 to 0.6; 60 ticks later the charge has ended and
		// speed is 0.35 again.
		assertEquals(0.6D, boss.method_5996(class_5134.field_23719).value);
		for (int i = 0; i < 60; i++) boss.method_5773();
		assertEquals(List.of(false, 0.35D), List.of(boss.isCharging(), boss.method_5996(class_5134.field_23719).value));
		// Ticks until the near player gets an effect. It must be weakness for 1000 ticks at
		// amplifier 0, while the player 20 blocks away gets nothing.
		for (int i = 0; i < 100000 && near.effects.isEmpty(); i++) boss.method_5773();
		assertEquals(List.of(new class_1293(class_1294.field_5911, 1000, 0)), List.copyOf(near.effects.values()));
		assertTrue(far.effects.isEmpty());
	}

	@Test
	void bossDropsLootAndXpWhenKilledByAPlayer() {
		class_3218 world = new class_3218();
		// A 1000 hit from a player kills the boss at once; xp is counted only because the attacker
		// is a player, as class_1308.die requires.
		spawn(world, GRIZZLY_BOSS_ENTITY, 0, 0).damage(new class_1282(spawn(world, class_1657.TYPE, 0, 0)), 1000.0F);
		assertEquals(List.of(4, 2, 1, 50), List.of(count(world.ground, class_1802.field_8209), count(world.ground, class_1802.field_8429), count(world.ground, ETERNAL_BANDANA), world.xp));
	}

	@Test
	void farFromPlayersTheWolfDespawnsAndTheBossStays() {
		class_3218 world = new class_3218();
		spawn(world, class_1657.TYPE, 0, 0);
		// Both stand 200 blocks from the only player, a squared distance of 40000 against the
		// 16384 limit; one tick removes the wolf but not the boss.
		class_1308 wolf = spawn(world, BandanaWolfAndGrizzlyBoss_ENTITY, 200, 0);
		class_1308 boss = spawn(world, GRIZZLY_BOSS_ENTITY, 200, 0);
		wolf.method_5773();
		boss.method_5773();
		assertEquals(List.of(true, false), List.of(wolf.removed, boss.removed));
	}

	@Test
	void wolfIsTwiceTheSizeAndHurtsThePlayerItReaches() {
		class_3218 world = new class_3218();
		class_1657 player = spawn(world, class_1657.TYPE, 0, 0);
		class_1308 wolf = spawn(world, BandanaWolfAndGrizzlyBoss_ENTITY, 6, 0);
		// Twice the registered 0.6 by 0.85 box.
		assertEquals(new class_4048(1.2F, 1.7F), wolf.dimensions);
		// Ticks at most 100 times until the player is first hurt. Starting 6 blocks away, the
		// wolf's one bite takes 4, its attack_damage, from 20.
		for (int i = 0; i < 100 && player.method_6032() == 20.0F; i++) wolf.method_5773();
		assertEquals(16.0F, player.method_6032());
	}

	@Test
	void wolvesDropABandanaAboutHalfTheTimeAndBreed() {
		class_3218 world = new class_3218();
		// Kills 200 wolves, each with one 100-point hit and no attacker; the bandana total need
		// only fall strictly between 50 and 150.
		for (int i = 0; i < 200; i++) spawn(world, BandanaWolfAndGrizzlyBoss_ENTITY, 0, 0).damage(new class_1282(null), 100.0F);
		assertTrue(count(world.ground, ETERNAL_BANDANA) > 50 && count(world.ground, ETERNAL_BANDANA) < 150);
		class_1296 wolf = spawn(world, BandanaWolfAndGrizzlyBoss_ENTITY, 0, 0);
		// Breeding one wolf with a second must give another wolf of the mod's class.
		assertInstanceOf(BandanaWolfAndGrizzlyBossEntity.class, wolf.method_5613(world, spawn(world, BandanaWolfAndGrizzlyBoss_ENTITY, 1, 0)));
	}

	@Test
	void renderersDrawAtTheirScaleWithTheirTexture() {
		class_3218 world = new class_3218();
		// The boss shadow is 0.9F times 3.0F computed in float, so the string matches the exact
		// digits of the float product.
		assertEquals(ID + "dornevo texture " + ID + "textures/entity/dornevo.png (found) scale 2.0 shadow 1.0", Game.render(spawn(world, BandanaWolfAndGrizzlyBoss_ENTITY, 0, 0)));
		assertEquals(ID + "grizzly_boss texture " + ID + "textures/entity/grizzly_boss.png (found) scale 3.0 shadow " + 0.9F * 3.0F, Game.render(spawn(world, GRIZZLY_BOSS_ENTITY, 0, 0)));
	}
}
