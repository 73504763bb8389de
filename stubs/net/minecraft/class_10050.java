// Stand-in for Minecraft's PandaEntityRenderState.
package net.minecraft;

public class class_10050 {
}
