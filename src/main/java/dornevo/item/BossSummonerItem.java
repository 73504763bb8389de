/*
 * Item that summons a GrizzlyBossEntity when method_7836 runs with world.field_9236 false and the
 * player holds a salmon, a cod, a protein drink and an eternal bandana. hasRequiredItems checks
 * for all four before consumeSummoningItems takes one of each, because the removal loop does not
 * report whether it found anything. On success the boss spawns three blocks along Z from the
 * player, followed by a sound and a chat message. If any item is missing, only the list of
 * required items is sent.
 */
package dornevo.item;

import dornevo.BandanaWolfAndGrizzlyBoss;
import dornevo.entity.GrizzlyBossEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BossSummonerItem extends class_1792 {
   public BossSummonerItem(class_1792.class_1793 settings) {
      super(settings);
   }

   public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
      user.method_5998(hand);
      if (!world.field_9236) {
         // Check if player has all required items
         if (this.hasRequiredItems(user)) {
            // Consume the items
            this.consumeSummoningItems(user);
            
            // Spawn the boss
            GrizzlyBossEntity boss = new GrizzlyBossEntity(BandanaWolfAndGrizzlyBoss.GRIZZLY_BOSS_ENTITY, world);
            // The player's block position is offset by (0, 0, 3): a player at block (10, 64, 20)
            // gives (10, 64, 23).
            class_2338 spawnPos = user.method_24515().method_10069(0, 0, 3);
            // Adding 0.5 to X and Z centres the boss in that block, e.g. (10.5, 64, 23.5), with
            // both rotation angles zero.
            boss.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, 0.0F, 0.0F);
            world.method_8649(boss);
            
            // Play sound effect
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14792, class_3419.field_15251, 1.0F, 1.0F);
            
            // Send message to player
            user.method_7353(class_2561.method_43470("The Grizzly Boss has been awakened!"), false);
            
            return class_1269.field_5812;
         } else {
            // Tell the player which items are required
            user.method_7353(class_2561.method_43470("You need: 1 Salmon, 1 Cod, 1 Protein Drink, and 1 Eternal Bandana to summon the boss!"), false);
            return class_1269.field_5814;
         }
      }
      
      // This result is reached only when world.field_9236 is true, so no items are checked or
      // taken on that side.
      return class_1269.field_5811;
   }
   
   /**
    * Every slot is scanned once and only presence is tracked, so a stack of any size meets a
    * requirement: a stack of 5 salmon counts the same as 1.
    */
   private boolean hasRequiredItems(class_1657 player) {
      boolean hasSalmon = false;
      boolean hasCod = false;
      boolean hasProteinDrink = false;
      boolean hasBandana = false;
      
      // Check player's entire inventory
      for (int i = 0; i < player.method_31548().method_5439(); i++) {
         class_1799 stack = player.method_31548().method_5438(i);
         
         if (stack.method_31574(class_1802.field_8209)) { // Salmon
            hasSalmon = true;
         }
         if (stack.method_31574(class_1802.field_8429)) { // Cod
            hasCod = true;
         }
         if (stack.method_31574(BandanaWolfAndGrizzlyBoss.PROTEIN_DRINK)) {
            hasProteinDrink = true;
         }
         if (stack.method_31574(BandanaWolfAndGrizzlyBoss.ETERNAL_BANDANA)) {
            hasBandana = true;
         }
      }
      
      // All four flags must be set, so one missing item fails the whole check.
      return hasSalmon && hasCod && hasProteinDrink && hasBandana;
   }
   
   /**
    * Each item is removed with a count of 1, and this relies on hasRequiredItems having just
    * confirmed that every item is present.
    */
   private void consumeSummoningItems(class_1657 player) {
      // Remove 1 of each required item
      this.removeItemFromInventory(player, class_1802.field_8209, 1); // Salmon
      this.removeItemFromInventory(player, class_1802.field_8429, 1); // Cod
      this.removeItemFromInventory(player, BandanaWolfAndGrizzlyBoss.PROTEIN_DRINK, 1);
      this.removeItemFromInventory(player, BandanaWolfAndGrizzlyBoss.ETERNAL_BANDANA, 1);
   }
   
   private void removeItemFromInventory(class_1657 player, class_1792 item, int count) {
      // The loop ends when count reaches 0 or the slots run out; with a count of 1, only the first
      // matching stack is reduced.
      for (int i = 0; i < player.method_31548().method_5439() && count > 0; i++) {
         class_1799 stack = player.method_31548().method_5438(i);
         
         if (stack.method_31574(item)) {
            // Math.min keeps the removal within the current stack: a count of 1 on a stack of 4
            // removes 1 and leaves 3, and any larger remainder carries on to later stacks.
            int toRemove = Math.min(count, stack.method_7947());
            stack.method_7934(toRemove);
            count -= toRemove;
         }
      }
   }
}
