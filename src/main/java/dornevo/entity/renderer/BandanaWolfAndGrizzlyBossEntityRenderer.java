/*
 * Client-only renderer that draws its entity at twice the parent renderer's size, always with one
 * fixed texture from this mod. The constructor doubles field_4673 to match that size, and
 * method_4042 adds the scale on top of the parent's transform.
 */
package dornevo.entity.renderer;

import dornevo.BandanaWolfAndGrizzlyBoss;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10085;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_969;

@Environment(EnvType.CLIENT)
public class BandanaWolfAndGrizzlyBossEntityRenderer extends class_969 {
   private static final class_2960 TEXTURE = class_2960.method_60655(BandanaWolfAndGrizzlyBoss.MOD_ID, "textures/entity/dornevo.png");

   public BandanaWolfAndGrizzlyBossEntityRenderer(class_5617.class_5618 context) {
      super(context);
      // Shadow grows with the doubled model size
      this.field_4673 *= 2.0F;
   }

   /**
    * Calling super first keeps the parent's transform; the uniform 2.0 scale then multiplies on
    * top of it.
    */
   protected void method_4042(class_10085 state, class_4587 matrices) {
      super.method_4042(state, matrices);
      matrices.method_22905(2.0F, 2.0F, 2.0F);
   }

   /**
    * The state is ignored, so every instance gets the same texture.
    */
   public class_2960 method_4165(class_10085 state) {
      return TEXTURE;
   }
}
