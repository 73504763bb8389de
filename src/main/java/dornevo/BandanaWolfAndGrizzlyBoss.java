/*
 * Registers two mob types, their spawn eggs and three further items, then attaches default
 * attributes, creative-tab entries and an overworld spawn rule for the first mob. All work runs
 * once in onInitialize in a fixed order: each entity type is registered before the spawn egg whose
 * factory reads it, and both types exist before their attribute suppliers are registered. The
 * public static fields stay null until this method has run, and they are read later by the client
 * renderer setup and by the entities' drop code. The private register helper keys each item's
 * settings, builds the item through a factory and registers it under that key.
 */
package dornevo;

import dornevo.entity.BandanaWolfAndGrizzlyBossEntity;
import dornevo.entity.GrizzlyBossEntity;
import dornevo.item.BossSummonerItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BandanaWolfAndGrizzlyBoss implements ModInitializer {
	/**
	 * Namespace for every identifier created in onInitialize, and also the logger name.
	 */
	public static final String MOD_ID = "bandana-wolf-and-grizzly-boss-5rccgehk";

	/**
	 * Assigned in onInitialize; the spawn egg factory, the client renderer registration and the
	 * attribute registration all read it afterwards.
	 */
	public static class_1299<BandanaWolfAndGrizzlyBossEntity> BandanaWolfAndGrizzlyBoss_ENTITY;
	public static class_1792 BandanaWolfAndGrizzlyBoss_ENTITY_SPAWN_EGG;
	public static class_1299<GrizzlyBossEntity> GRIZZLY_BOSS_ENTITY;
	public static class_1792 GRIZZLY_BOSS_SPAWN_EGG;
	public static class_1792 ETERNAL_BANDANA;
	public static class_1792 PROTEIN_DRINK;
	public static class_1792 PROTEIN_POWDER;

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Register entity
		class_2960 entityID = class_2960.method_60655(MOD_ID, "dornevo");
		// The 0.6 by 0.85 size given here is the base that the entity's pose-dimension override
		// multiplies by 2.0.
		BandanaWolfAndGrizzlyBoss_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			entityID,
			FabricEntityTypeBuilder.create(class_1311.field_6294, BandanaWolfAndGrizzlyBossEntity::new)
				.dimensions(class_4048.method_18385(0.6F, 0.85F))
				.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);

		// Create spawn egg
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "dornevo_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The lambda reads the entity field when register applies it, which happens immediately,
		// so this block must stay after the entity registration above or the egg would receive
		// null.
		BandanaWolfAndGrizzlyBoss_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			settings -> new class_1826(BandanaWolfAndGrizzlyBoss_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		// Register Grizzly Boss
		class_2960 grizzlyBossId = class_2960.method_60655(MOD_ID, "grizzly_boss");
		// The 3.9 by 3.75 size repeats the fixed value that GrizzlyBossEntity returns for every
		// pose, so the two must be changed together.
		GRIZZLY_BOSS_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			grizzlyBossId,
			FabricEntityTypeBuilder.create(class_1311.field_6302, GrizzlyBossEntity::new)
				.dimensions(class_4048.method_18385(3.9F, 3.75F))
				.build(class_5321.method_29179(class_7924.field_41266, grizzlyBossId))
		);

		// Create Grizzly Boss spawn egg
		class_2960 grizzlyBossSpawnEggId = class_2960.method_60655(MOD_ID, "grizzly_boss_spawn_egg");
		class_5321<class_1792> grizzlyBossSpawnEggKey = class_5321.method_29179(class_7924.field_41197, grizzlyBossSpawnEggId);
		GRIZZLY_BOSS_SPAWN_EGG = register(
			grizzlyBossSpawnEggKey,
			settings -> new class_1826(GRIZZLY_BOSS_ENTITY, settings),
			new class_1792.class_1793().method_63686(grizzlyBossSpawnEggKey).method_7889(64)
		);

		// Create Eternal Bandana
		class_2960 eternalBandanaId = class_2960.method_60655(MOD_ID, "eternal_bandana");
		class_5321<class_1792> eternalBandanaKey = class_5321.method_29179(class_7924.field_41197, eternalBandanaId);
		// Stacks to 16 instead of 64; BossSummonerItem is built from the keyed settings just like
		// the spawn eggs.
		ETERNAL_BANDANA = register(
			eternalBandanaKey,
			BossSummonerItem::new,
			new class_1792.class_1793().method_63686(eternalBandanaKey).method_7889(16)
		);

		// Create Protein Drink
		class_2960 proteinDrinkId = class_2960.method_60655(MOD_ID, "protein_drink");
		class_5321<class_1792> proteinDrinkKey = class_5321.method_29179(class_7924.field_41197, proteinDrinkId);
		// Plain class_1792 instances, so these two items have only default item behaviour.
		PROTEIN_DRINK = register(
			proteinDrinkKey,
			class_1792::new,
			new class_1792.class_1793().method_63686(proteinDrinkKey).method_7889(64)
		);

		// Create Protein Powder
		class_2960 proteinPowderId = class_2960.method_60655(MOD_ID, "protein_powder");
		class_5321<class_1792> proteinPowderKey = class_5321.method_29179(class_7924.field_41197, proteinPowderId);
		PROTEIN_POWDER = register(
			proteinPowderKey,
			class_1792::new,
			new class_1792.class_1793().method_63686(proteinPowderKey).method_7889(64)
		);

		// Register attributes
		FabricDefaultAttributeRegistry.register(
			BandanaWolfAndGrizzlyBoss_ENTITY,
			BandanaWolfAndGrizzlyBossEntity.createBandanaWolfAndGrizzlyBossAttributes()
		);
		// Each type needs its attribute builder registered here, or instances would lack the
		// values set in createGrizzlyBossAttributes and createBandanaWolfAndGrizzlyBossAttributes.
		FabricDefaultAttributeRegistry.register(
			GRIZZLY_BOSS_ENTITY,
			GrizzlyBossEntity.createGrizzlyBossAttributes()
		);

		// Add to creative menu
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
			.register((entries) -> {
				// Each listener appends the items when its creative tab fills its entries, so both
				// eggs go to one tab and the bandana and protein items to two others.
				entries.method_45421(BandanaWolfAndGrizzlyBoss_ENTITY_SPAWN_EGG);
				entries.method_45421(GRIZZLY_BOSS_SPAWN_EGG);
			});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
			.register((entries) -> {
				entries.method_45421(ETERNAL_BANDANA);
			});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
			.register((entries) -> {
				entries.method_45421(PROTEIN_DRINK);
				entries.method_45421(PROTEIN_POWDER);
			});

		// Biome spawning
		BiomeModifications.addSpawn(
			BiomeSelectors.foundInOverworld(),
			class_1311.field_6294,
			BandanaWolfAndGrizzlyBoss_ENTITY,
			10,
			1,
			6
		);
	}

	/**
	 * Callers already keyed the settings, and this sets the same key again before the factory
	 * runs; the item is then registered under that key and returned with its concrete type T so
	 * fields keep their specific item class.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
