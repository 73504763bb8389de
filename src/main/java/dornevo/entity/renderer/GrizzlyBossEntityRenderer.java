/*
 * Client-only renderer that draws its entity at three times the parent renderer's size, always
 * with one fixed texture from this mod. The constructor triples field_4673 to match, and
 * method_4042 applies the extra scale after the parent's own transform.
 */
package dornevo.entity.renderer;

import dornevo.BandanaWolfAndGrizzlyBoss;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10050;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_931;

@Environment(EnvType.CLIENT)
public class GrizzlyBossEntityRenderer extends class_931 {
   private static final class_2960 TEXTURE = class_2960.method_60655(BandanaWolfAndGrizzlyBoss.MOD_ID, "textures/entity/grizzly_boss.png");

   public GrizzlyBossEntityRenderer(class_5617.class_5618 context) {
      super(context);
      // Shadow grows with the tripled model size
      this.field_4673 *= 3.0F;
   }

   /**
    * Super runs first, so the 3.0 scale stacks on the parent's transform: a part 1 unit long is
    * drawn 3 units long.
    */
   protected void method_4042(class_10050 state, class_4587 matrices) {
      super.method_4042(state, matrices);
      matrices.method_22905(3.0F, 3.0F, 3.0F);
   }

   /**
    * The state is ignored, so every instance gets the same texture.
    */
   public class_2960 method_4083(class_10050 state) {
      return TEXTURE;
   }
}
