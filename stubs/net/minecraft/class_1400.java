// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1308 mob;
	private final Class<T> targetClass;

	/**
	 * checkVisibility is ignored; Minecraft checks line of sight when it is true.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public void tick() {
		if (mob.target != null && !mob.target.removed) return;
		double range = mob.method_5996(class_5134.field_23717).value;
		class_243 pos = mob.method_19538();
		class_238 box = new class_238(pos.method_1031(-range, -range, -range), pos.method_1031(range, range, range));
		mob.target = mob.world.method_8390(targetClass, box, e -> e != mob && mob.squaredDistanceTo(e) <= range * range)
			.stream().min(Comparator.comparingDouble(mob::squaredDistanceTo)).orElse(null);
	}
}
