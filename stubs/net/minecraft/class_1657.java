// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public static final class_1299<class_1657> TYPE = new class_1299<>(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", "player")), (type, world) -> new class_1657(world), null, class_4048.method_18385(0.6F, 1.8F));
	public int selectedSlot;
	private final class_1661 inventory = new class_1661();

	static {
		TYPE.attributes = new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D);
	}

	public class_1657(class_1937 world) {
		super(TYPE, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1799 method_5998(class_1268 hand) {
		return inventory.method_5438(selectedSlot);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[chat] " + message);
	}

	@Override
	protected void die(class_1282 source) {
		// Refills health instead of dying; Minecraft's player dies and must respawn.
		method_6033(method_6063());
		System.out.println("the player died and respawned with full health");
	}
}
