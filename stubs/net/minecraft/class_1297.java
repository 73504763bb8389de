// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z;
	public class_4048 dimensions;
	public boolean removed;
	protected int age;
	protected final class_5819 field_5974 = new class_5819();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.dimensions = type.dimensions;
	}

	public class_4048 method_55694(class_4050 pose) {
		return type.dimensions;
	}

	public void method_18382() {
		dimensions = method_55694(class_4050.STANDING);
	}

	public void method_5773() {
		age++;
	}

	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }

	/**
	 * Yaw and pitch are ignored; Minecraft stores them on the entity.
	 */
	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double squaredDistanceTo(class_1297 other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (sound != null) world.method_43128(null, x, y, z, sound, null, volume, pitch);
	}

	public void method_5775(class_3218 world, class_1799 stack) {
		// Only recorded in the ground list; Minecraft spawns an item entity instead.
		world.ground.add(stack);
		System.out.println("dropped " + stack + " at " + method_19538());
	}

	public void remove() {
		removed = true;
		world.entities.remove(this);
	}
}
