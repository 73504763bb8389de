// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
	private final class_1308 mob;
	private final double speed;
	private int cooldown;

	public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public void tick() {
		if (cooldown > 0) cooldown--;
		class_1309 target = mob.target;
		if (target == null || target.removed) return;
		double distance = mob.squaredDistanceTo(target);
		// Moves straight at the target without pathfinding, unlike Minecraft's navigation-driven
		// chase.
		if (distance > Math.pow(mob.dimensions.width() * 2.0F, 2) + target.dimensions.width()) {
			double step = Math.min(1.0D, mob.method_5996(class_5134.field_23719).value * speed / Math.sqrt(distance));
			mob.method_5808(mob.x + (target.x - mob.x) * step, mob.y + (target.y - mob.y) * step, mob.z + (target.z - mob.z) * step, 0.0F, 0.0F);
		} else if (cooldown <= 0) {
			cooldown = 20;
			mob.method_6121((class_3218) mob.world, target);
		}
	}
}
