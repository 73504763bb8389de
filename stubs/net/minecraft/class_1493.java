// Stand-in for Minecraft's WolfEntity.
package net.minecraft;

public class class_1493 extends class_1296 {
	public class_1493(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1493 method_6717(class_3218 world, class_1296 mate) {
		// Vanilla also tames the pup to the parent's owner; this only creates a new wolf.
		return (class_1493) type.create(world);
	}
}
