// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897 {
	public float field_4673;

	protected class_897(class_5617.class_5618 context) {
	}

	/**
	 * Returns the texture id, while Minecraft's EntityRenderer render draws and returns nothing.
	 */
	public abstract class_2960 render(class_4587 matrices);
}
