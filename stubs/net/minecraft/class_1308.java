// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected int field_6194;
	public class_1309 target;

	public class_1308(class_1299<?> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D).method_26868(class_5134.field_23717, 16.0D);
	}

	protected class_3414 method_5994() {
		return null;
	}

	public boolean method_5974(double distanceSquared) {
		return true;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (world.field_9236) return;
		field_6185.tick();
		field_6201.tick();
		// Every 80 ticks exactly; Minecraft plays ambient sounds at random intervals.
		if (age % 80 == 0) method_5783(method_5994(), 1.0F, 1.0F);
		double nearest = world.entities.stream().filter(e -> e instanceof class_1657).mapToDouble(this::squaredDistanceTo).min().orElse(Double.MAX_VALUE);
		if (nearest > 128 * 128 && method_5974(nearest)) {
			System.out.println("despawned " + type);
			remove();
		}
	}

	@Override
	protected void die(class_1282 source) {
		super.die(source);
		if (source.attacker() instanceof class_1657 && field_6194 > 0) {
			world.xp += field_6194;
			System.out.println("dropped " + field_6194 + " xp at " + method_19538());
		}
	}
}
