// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	private final class_1799[] slots = new class_1799[36];

	public class_1661() {
		Arrays.setAll(slots, i -> new class_1799(null, 0));
	}

	/**
	 * Only the 36 main slots; Minecraft's inventory also counts armor and offhand.
	 */
	public int method_5439() {
		return slots.length;
	}

	public class_1799 method_5438(int slot) {
		return slots[slot];
	}

	public void give(class_1792 item, int count) {
		for (class_1799 stack : slots) {
			if (count > 0 && stack.method_31574(item)) {
				int added = Math.min(count, item.maxCount - stack.count);
				stack.count += added;
				count -= added;
			}
		}
		for (int i = 0; i < slots.length && count > 0; i++) {
			if (slots[i].count <= 0) {
				slots[i] = new class_1799(item, Math.min(count, item.maxCount));
				count -= slots[i].count;
			}
		}
	}
}
