// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Only five vanilla sounds exist here.
	 */
	public static final class_3414 field_14937 = new class_3414("entity.polar_bear.warning");
	public static final class_3414 field_15078 = new class_3414("entity.polar_bear.ambient");
	public static final class_3414 field_15107 = new class_3414("entity.polar_bear.hurt");
	public static final class_3414 field_15209 = new class_3414("entity.polar_bear.death");
	public static final class_3414 field_14792 = new class_3414("entity.wither.spawn");
}
