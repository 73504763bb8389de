// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<String, class_1293> effects = new HashMap<>();
	private final Map<String, class_1324> attributes = new HashMap<>();
	private float health;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		type.attributes.values.forEach((name, value) -> attributes.put(name, new class_1324(value)));
		health = method_6063();
	}

	public class_1324 method_5996(String attribute) { return attributes.get(attribute); }
	public float method_6032() { return health; }
	public float method_6063() { return (float) method_5996(class_5134.field_23716).value; }

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean method_6109() {
		return false;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {
	}

	public boolean method_6121(class_3218 world, class_1297 target) {
		return target instanceof class_1309 living && living.damage(new class_1282(this), (float) method_5996(class_5134.field_23721).value);
	}

	public boolean damage(class_1282 source, float amount) {
		if (removed) return false;
		// Takes the full amount at once; Minecraft also weighs armor, resistances and hurt
		// cooldown.
		method_6033(health - amount);
		System.out.println(type + " hurt by " + amount + ", health " + health + "/" + method_6063());
		method_5783(health > 0.0F ? method_6011(source) : method_6002(), 1.0F, 1.0F);
		if (health <= 0.0F) die(source);
		return true;
	}

	protected void die(class_1282 source) {
		System.out.println(type + " died");
		method_16077((class_3218) world, source, source.attacker() instanceof class_1657);
		remove();
	}
}
