// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	public final class_5321<class_1792> key;
	public final int maxCount;

	public class_1792(class_1793 settings) {
		// A missing key is kept as null here, whereas vanilla's Item throws when no id is set.
		this.key = settings.key;
		this.maxCount = settings.maxCount;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public String toString() {
		return key.id().toString();
	}

	public static class class_1793 {
		private class_5321<class_1792> key;
		private int maxCount = 64;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}
