// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Predicate;

public class class_1355 {
	private final TreeMap<Integer, List<class_1352>> goals = new TreeMap<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	public void method_35113(Predicate<class_1352> filter) {
		goals.values().forEach(list -> list.removeIf(filter));
	}

	/**
	 * Ticks every goal; Minecraft ticks only running goals.
	 */
	public void tick() {
		goals.values().forEach(list -> list.forEach(class_1352::tick));
	}
}
