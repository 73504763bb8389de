// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299<?> type;

	public class_1826(class_1299<? extends class_1308> type, class_1793 settings) {
		super(settings);
		this.type = type;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Spawns at the user; Minecraft's use needs aimed fluid.
		class_1297 entity = type.create(world);
		class_2338 pos = user.method_24515();
		entity.method_5808(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D, 0.0F, 0.0F);
		world.method_8649(entity);
		user.method_5998(hand).method_7934(1);
		return class_1269.field_5812;
	}
}
