// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;

public final class ItemGroupEvents {
	public static final Map<String, Event> EVENTS = new LinkedHashMap<>();

	public static Event modifyEntriesEvent(String group) {
		return EVENTS.computeIfAbsent(group, g -> new Event(new ArrayList<>()));
	}

	public record Event(List<Consumer<Entries>> listeners) {
		public void register(Consumer<Entries> listener) {
			listeners.add(listener);
		}

		/**
		 * Not in Fabric API; here it runs every listener on a fresh list.
		 */
		public List<class_1792> fill() {
			Entries entries = new Entries(new ArrayList<>());
			listeners.forEach(listener -> listener.accept(entries));
			return entries.items();
		}
	}

	public record Entries(List<class_1792> items) {
		public void method_45421(class_1792 item) {
			items.add(item);
		}
	}
}
