// Stand-in for Minecraft's WolfEntityRenderer.
package net.minecraft;

public class class_969 extends class_897 {
	public class_969(class_5617.class_5618 context) {
		super(context);
		field_4673 = 0.5F;
	}

	protected void method_4042(class_10085 state, class_4587 matrices) {
	}

	/**
	 * Always gives the wild texture, while Minecraft's picks one by variant and by tame or angry
	 * state.
	 */
	public class_2960 method_4165(class_10085 state) {
		return class_2960.method_60655("minecraft", "textures/entity/wolf/wolf.png");
	}

	@Override
	public class_2960 render(class_4587 matrices) {
		class_10085 state = new class_10085();
		method_4042(state, matrices);
		return method_4165(state);
	}
}
