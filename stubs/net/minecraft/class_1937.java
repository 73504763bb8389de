// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
	public boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_1799> ground = new ArrayList<>();
	public int xp;

	public boolean method_8649(class_1297 entity) {
		System.out.println("spawned " + entity.type + " at " + entity.method_19538());
		return entities.add(entity);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.println("sound " + sound.id() + " at " + new class_243(x, y, z) + " volume " + volume + " pitch " + pitch);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		// Checks only each entity's position against the box, whereas vanilla tests whether the
		// entity's bounding box intersects it.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.method_19538()) && predicate.test(e)).toList();
	}
}
