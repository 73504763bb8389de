// Stand-in for Minecraft's PandaEntity.
package net.minecraft;

public class class_1440 extends class_1296 {
	public class_1440(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26888() {
		return method_26828().method_26868(class_5134.field_23719, 0.15D).method_26868(class_5134.field_23721, 6.0D);
	}
}
