/*
 * A large boss mob on the class_1440 base whose fight has two phases driven from its server-side
 * tick. Each tick counts down three cooldowns, sets movement speed to a charge or normal value,
 * and switches to phase 2 once health falls to half. In phase 2 a successful hit may start a
 * charge or a roar, and a roar gives an effect to nearby players. Attacks, phase and charge state
 * are kept in private instance fields shared by the tick, the attack hook and the two special
 * moves.
 */
package dornevo.entity;

import dornevo.BandanaWolfAndGrizzlyBoss;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1440;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class GrizzlyBossEntity extends class_1440 {
	/**
	 * Starts at 1 and moves to 2 once in method_5773; nothing sets it back.
	 */
	private int phase = 1;
	private int attackCooldown = 0;
	private int roarCooldown = 0;
	private int chargeCooldown = 0;
	private boolean isCharging = false;
	private int chargeTimer = 0;

	public GrizzlyBossEntity(class_1299<? extends GrizzlyBossEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 50;
		// Recompute the hitbox so the custom dimensions apply
		this.method_18382();
	}

	@Override
	protected void method_5959() {
		super.method_5959();

		this.field_6201.method_35113(goal -> true);
		this.field_6185.method_35113(goal -> true);

		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1366(this, 1.2D, false));
		this.field_6201.method_6277(2, new class_1394(this, 0.6D));
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 16.0F));
		this.field_6201.method_6277(4, new class_1376(this));

		this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
		// A second target goal aims at any class_1308 mob, ranked below players, so the boss also
		// attacks other mobs.
		this.field_6185.method_6277(2, new class_1400<>(this, class_1308.class, true));
	}

	public static class_5132.class_5133 createGrizzlyBossAttributes() {
		return class_1440.method_26888()
			.method_26868(class_5134.field_23716, 200.0D)
			.method_26868(class_5134.field_23719, 0.35D)
			.method_26868(class_5134.field_23721, 12.0D)
			.method_26868(class_5134.field_23717, 32.0D)
			.method_26868(class_5134.field_23722, 2.0D)
			.method_26868(class_5134.field_23718, 0.8D);
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		// Ignores the pose and the parent's size so the hitbox always matches the 3.9 by 3.75
		// registered in the initializer.
		return class_4048.method_18385(3.9F, 3.75F);
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// field_9236 marks the client side, so cooldowns, charging and phase changes run only on
		// the server.
		if (!this.method_37908().field_9236) {
			// Update cooldowns
			if (this.attackCooldown > 0) this.attackCooldown--;
			if (this.roarCooldown > 0) this.roarCooldown--;
			if (this.chargeCooldown > 0) this.chargeCooldown--;

			// Charge attack logic
			if (this.isCharging) {
				this.chargeTimer--;
				if (this.chargeTimer <= 0) {
					this.isCharging = false;
				}
				// Increase speed when charging
				this.method_5996(class_5134.field_23719).method_6192(0.6D);
			} else {
				this.method_5996(class_5134.field_23719).method_6192(0.35D);
			}

			// Phase transition based on health
			float healthRatio = this.method_6032() / this.method_6063();
			if (healthRatio <= 0.5F && this.phase == 1) {
				this.phase = 2;
				this.method_5783(class_3417.field_14937, 2.0F, 0.6F);
				this.method_6033(this.method_6032() + 20.0F);
			}
		}
	}

	@Override
	public boolean method_6121(class_3218 world, class_1297 target) {
		boolean attacked = super.method_6121(world, target);

		// Specials need a landed hit on the server in phase 2 with attackCooldown at zero; the
		// 60-tick cooldown resets whenever these hold, even if no special fires.
		if (attacked && !world.field_9236 && this.phase == 2 && this.attackCooldown <= 0) {
			// Phase 2 special attacks
			if (this.field_5974.method_43057() < 0.3F) {
				// With both moves ready, a 0.3 roll then a coin flip gives about 15% charge and
				// 15% roar; if the coin picks charge while it is cooling down, the roar is tried
				// instead.
				if (this.field_5974.method_43056() && this.chargeCooldown <= 0) {
					this.performCharge();
				} else if (this.roarCooldown <= 0) {
					this.performRoar();
				}
			}
			this.attackCooldown = 60;
		}

		return attacked;
	}

	private void performCharge() {
		if (!this.method_37908().field_9236) {
			this.isCharging = true;
			this.chargeTimer = 60;
			// The 200-tick cooldown counts down during the 60-tick charge, leaving 140 ticks after
			// it ends.
			this.chargeCooldown = 200;
			this.method_5783(class_3417.field_14937, 1.5F, 0.8F);
		}
	}

	private void performRoar() {
		if (!this.method_37908().field_9236) {
			this.roarCooldown = 300;

			// Play roar sound
			this.method_5783(class_3417.field_14937, 2.0F, 0.5F);

			// Apply weakness to nearby players
			class_238 area = new class_238(this.method_19538().method_1031(-16, -8, -16), this.method_19538().method_1031(16, 8, 16));
			// The box reaches 16 blocks each way horizontally and 8 vertically from the boss, and
			// the predicate keeps only players.
			List<class_1309> entities = this.method_37908().method_8390(
				class_1309.class,
				area,
				e -> e != this && e instanceof class_1657
			);

			for (class_1309 entity : entities) {
				// Each player found gets the effect at amplifier 0 for 1000 ticks; roarCooldown
				// then blocks another roar for 300 ticks.
				entity.method_6092(new class_1293(class_1294.field_5911, 1000, 0));
			}
		}
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_15078;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_15107;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_15209;
	}

	@Override
	protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
		// Unlike the other mob's 50% chance, every death adds 4 of field_8209, 2 of field_8429 and
		// one bandana after the parent's drops.
		super.method_16077(world, damageSource, causedByPlayer);

		// Drop fish
		this.dropItem(world, class_1802.field_8209, 4);

		this.dropItem(world, class_1802.field_8429, 2);

		// Drop eternal bandana
		this.dropItem(world, BandanaWolfAndGrizzlyBoss.ETERNAL_BANDANA, 1);
	}

	private void dropItem(class_3218 world, class_1792 item, int count) {
		// Spawns count separate one-item stacks; a count of zero or less drops nothing.
		for (int i = 0; i < count; i++) {
			this.method_5775(world, new class_1799(item));
		}
	}

	/**
	 * Read-only accessors; phase and charging change only through the tick and the attack hook.
	 */
	public int getPhase() {
		return this.phase;
	}

	public boolean isCharging() {
		return this.isCharging;
	}

	public boolean method_6109() {
		return false;
	}

	public boolean method_5974(double distanceSquared) {
		return false;
	}
}
