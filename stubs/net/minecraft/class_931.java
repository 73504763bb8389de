// Stand-in for Minecraft's PandaEntityRenderer.
package net.minecraft;

public class class_931 extends class_897 {
	public class_931(class_5617.class_5618 context) {
		super(context);
		field_4673 = 0.9F;
	}

	protected void method_4042(class_10050 state, class_4587 matrices) {
	}

	/**
	 * Always gives the plain panda texture, while Minecraft's picks one by the panda's main gene.
	 */
	public class_2960 method_4083(class_10050 state) {
		return class_2960.method_60655("minecraft", "textures/entity/panda/panda.png");
	}

	@Override
	public class_2960 render(class_4587 matrices) {
		class_10050 state = new class_10050();
		method_4042(state, matrices);
		return method_4083(state);
	}
}
