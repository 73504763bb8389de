// Stand-in for Minecraft's SpawnGroup.
package net.minecraft;

public enum class_1311 {
	/**
	 * Only two of vanilla's spawn groups exist here.
	 */
	field_6294("creature"), field_6302("monster");

	private final String name;

	class_1311(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
