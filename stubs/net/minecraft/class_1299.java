// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
	public final class_5321<class_1299<?>> key;
	public final class_1311 group;
	public final class_4048 dimensions;
	/**
	 * Minecraft keeps default attributes in their own registry, not here.
	 */
	public class_5132.class_5133 attributes;
	private final BiFunction<class_1299<T>, class_1937, T> factory;

	public class_1299(class_5321<class_1299<?>> key, BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, class_4048 dimensions) {
		this.key = key;
		this.factory = factory;
		this.group = group;
		this.dimensions = dimensions;
	}

	public T create(class_1937 world) {
		return factory.apply(this, world);
	}

	@Override
	public String toString() {
		return key.id().toString();
	}
}
