// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
	public boolean contains(class_243 pos) {
		// Counts points on the max faces as inside, unlike Minecraft's Box.contains, which
		// excludes the upper bounds.
		return pos.x() >= min.x() && pos.x() <= max.x() && pos.y() >= min.y() && pos.y() <= max.y() && pos.z() >= min.z() && pos.z() <= max.z();
	}
}
