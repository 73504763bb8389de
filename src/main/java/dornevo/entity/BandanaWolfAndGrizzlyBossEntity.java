/*
 * Defines a mob on the class_1493 base that is drawn at twice its registered size, targets players
 * and may drop the eternal bandana on death. Its AI is rebuilt in method_5959 by clearing the
 * goals the parent added and installing its own, while its attribute values come from
 * createBandanaWolfAndGrizzlyBossAttributes, which the mod initializer registers for this type.
 */
package dornevo.entity;

import dornevo.BandanaWolfAndGrizzlyBoss;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class BandanaWolfAndGrizzlyBossEntity extends class_1493 {
	public BandanaWolfAndGrizzlyBossEntity(class_1299<? extends BandanaWolfAndGrizzlyBossEntity> type, class_1937 world) {
		super(type, world);
		// Recompute the hitbox so the scaled dimensions apply
		this.method_18382();
	}

	@Override
	protected void method_5959() {
		super.method_5959();

		// The always-true predicate removes every goal the parent just added, so only the goals
		// below run; lower numbers win when goals compete.
		this.field_6201.method_35113(goal -> true);
		this.field_6185.method_35113(goal -> true);

		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1366(this, 1.0D, false));
		this.field_6201.method_6277(2, new class_1394(this, 0.8D));
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(4, new class_1376(this));

		this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
	}

	/**
	 * Starts from the base mob attributes and overrides six values; these become the type's
	 * defaults, so a change here affects every instance.
	 */
	public static class_5132.class_5133 createBandanaWolfAndGrizzlyBossAttributes() {
		return class_1308.method_26828()
			.method_26868(class_5134.field_23716, 20.0D)
			.method_26868(class_5134.field_23719, 0.3D)
			.method_26868(class_5134.field_23720, 0.35D)
			.method_26868(class_5134.field_52450, 32.0D)
			.method_26868(class_5134.field_23721, 4.0D)
			.method_26868(class_5134.field_23717, 16.0D);
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		// Doubles the parent's size for the pose: the registered 0.6 by 0.85 becomes 1.2 by 1.7,
		// and the constructor's method_18382 call applies it from spawn.
		return super.method_55694(pose).method_18383(2.0F);
	}

	@Override
	protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
		super.method_16077(world, damageSource, causedByPlayer);

		// method_43057 returns a float in [0, 1), so the bandana drops on about half of deaths,
		// after the parent's own drops.
		if (this.field_5974.method_43057() < 0.5F) {
			this.dropItem(world, BandanaWolfAndGrizzlyBoss.ETERNAL_BANDANA);
		}
	}

	private void dropItem(class_3218 world, class_1792 item) {
		this.method_5775(world, new class_1799(item));
	}

	@Nullable
	public class_1296 method_5613(class_3218 world, class_1296 mate) {
		return super.method_6717(world, mate);
	}
}
