package sybevia.agility;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseRunner implements ScriptTask {
   static WorldArea firstArea;
   private static int[] intConstants;
   static WorldArea secondArea;
   public static int secondaryItemId;
   public static boolean restockPending;
   public static int restoreItemId;
   private static String[] stringTable;
   private static WorldPoint ledgePoint;
   public static List<IntTriple> restockList;
   static WorldArea thirdArea;
   public static int tickCounter;

   static {
      initIntConstants();
      initStringTable();
      restockList = new ArrayList<>();
      secondaryItemId = intConstants[28];
      restoreItemId = intConstants[24];
      firstArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
      secondArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
      thirdArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);
      ledgePoint = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
   }

   @Override
   public boolean isPaused() {
      return intConstants[0] != 0;
   }

   private static void runRooftopSegmentOne() {
      WorldArea area = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);
      WorldArea area1 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);
      WorldArea area2 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);
      WorldArea area3 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);
      WorldArea area4 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
      WorldArea area5 = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
      WorldArea area6 = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
      WorldArea area7 = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
      WorldArea area8 = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
      WorldPoint point = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);
      if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
         Dialog.close();
      }

      if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
         && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         SybeViaShamans.status = stringTable[intConstants[172]];
         Movement.walkTo(point);
         Time.sleepTicks(intConstants[1]);
      }

      if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[21])) {
            SybeViaShamans.status = stringTable[intConstants[173]];
            Movement.walkTo(point);
            Time.sleepTicks(intConstants[1]);
         }

         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[21])) {
            SybeViaShamans.status = stringTable[intConstants[174]];
            int experience = Skills.getExperience(Skill.AGILITY);
            TileObjects.getNearest(stringTable[intConstants[175]]).interact(stringTable[intConstants[36]]);
            Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
            Time.sleepUntil(() -> {
               int hit;
               if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            }, intConstants[104]);
            Time.sleepTicks(intConstants[1]);
         }
      }

      TileItem nearest = TileItems.getNearest(stringTable[intConstants[176]]);
      if (isNotNull(nearest) && isNonZero(isOnRooftopMark() ? 1 : 0)) {
         SybeViaShamans.status = stringTable[intConstants[177]];
         System.out.println(stringTable[intConstants[178]]);
         nearest.interact(stringTable[intConstants[179]]);
         Time.sleepTicks(intConstants[10]);
      }

      if (isZero(isOnRooftopMark() ? 1 : 0)) {
         if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[218]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               int experience = Skills.getExperience(Skill.AGILITY);
               SybeViaShamans.status = stringTable[intConstants[180]];
               obstacle.interact(stringTable[intConstants[79]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[216]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[181]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[182]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[213]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[183]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[184]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[211]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[185]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[186]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[208]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[187]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[188]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }
      }
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static String decryptDesString(String string, String keyString) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[25]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public static void runMainLoop() {
      if (isNonZero(restockPending ? 1 : 0)) {
         SybeViaShamans.status = stringTable[intConstants[0]];
         GrandExchangeTrader.runTrades(restockList);
         if (isLess(restockList.size(), intConstants[1])) {
            System.out.println(stringTable[intConstants[1]]);
            restockPending = intConstants[0] != 0;
         }
      }

      if (isZero(restockPending ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
         if (isZero(hasRequiredSupplies() ? 1 : 0)) {
            BankLocation bank = BankLocation.getNearest();
            if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[3]];
               if (isNonZero(new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0])
                     .contains(Players.getLocal().getWorldLocation())
                  ? 1
                  : 0)) {
                  WorldPoint point = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[10])) {
                     Movement.walkTo(point);
                     Time.sleepTicks(intConstants[1]);
                  }
               }

               BankActions.walkToBank(bank);
            }

            if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[10]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankActions.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(intConstants[1]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(intConstants[3]);
                  }
               }

               int[] supplyIds = new int[]{
                  intConstants[13],
                  intConstants[14],
                  intConstants[15],
                  intConstants[16],
                  intConstants[18],
                  intConstants[20],
                  intConstants[22],
                  intConstants[24],
                  intConstants[26],
                  intConstants[28]
               };
               if (isZero(AutoActions.allInBank(supplyIds) ? 1 : 0)) {
                  buildRestockList();
                  System.out.println(stringTable[intConstants[17]]);
                  restockPending = intConstants[1] != 0;
                  return;
               }

               if (isNonZero(AutoActions.allInBank(supplyIds) ? 1 : 0)) {
                  BankActions.withdrawItem(intConstants[29], intConstants[1]);
                  BankActions.withdrawItem(intConstants[30], intConstants[1]);
                  BankActions.withdrawItem(intConstants[31], intConstants[1]);
                  BankActions.withdrawItem(intConstants[32], intConstants[1]);
                  BankActions.withdrawItem(intConstants[33], intConstants[1]);
                  BankActions.withdrawItem(intConstants[34], intConstants[1]);
                  BankActions.withdrawItem(intConstants[35], intConstants[1]);
                  if (isZero(Inventory.contains(intConstants[29]) ? 1 : 0)
                     && isZero(Equipment.contains(intConstants[29]) ? 1 : 0)
                     && isZero(Bank.contains(intConstants[29]) ? 1 : 0)) {
                     BankActions.withdrawItem(intConstants[36], intConstants[1]);
                  }

                  BankActions.withdrawItem(intConstants[18], intConstants[1]);
                  AutoActions.useItemActions(intConstants[29]);
                  AutoActions.useItemActions(intConstants[30]);
                  AutoActions.useItemActions(intConstants[31]);
                  AutoActions.useItemActions(intConstants[32]);
                  AutoActions.useItemActions(intConstants[33]);
                  Time.sleepTicks(intConstants[1]);
                  AutoActions.useItemActions(intConstants[35]);
                  AutoActions.useItemActions(intConstants[37]);
                  AutoActions.useItemActions(intConstants[34]);
                  AutoActions.useItemActions(intConstants[36]);
                  AutoActions.useItemActions(intConstants[18]);
                  Time.sleepTicks(intConstants[10]);
                  if (isZero(Bank.isOpen() ? 1 : 0)) {
                     BankActions.openNearestBank();
                     Time.sleepTicks(intConstants[21]);
                  }

                  if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                     if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[38])) {
                        BankActions.withdrawItem(intConstants[13], intConstants[12]);
                        BankActions.withdrawItem(intConstants[14], intConstants[12]);
                        BankActions.withdrawItem(intConstants[22], intConstants[12]);
                        BankActions.withdrawItem(intConstants[15], intConstants[12]);
                        BankActions.withdrawItem(ItemIds.gamesNecklaces, intConstants[1]);
                        BankActions.withdrawItem(intConstants[28], intConstants[1]);
                        BankActions.withdrawItem(intConstants[20], intConstants[19]);
                        BankActions.withdrawItem(intConstants[24], intConstants[39]);
                     }

                     if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[38])) {
                        BankActions.withdrawItem(intConstants[13], intConstants[12]);
                        BankActions.withdrawItem(intConstants[22], intConstants[12]);
                        BankActions.withdrawItem(intConstants[26], intConstants[12]);
                        BankActions.withdrawItem(ItemIds.gamesNecklaces, intConstants[1]);
                        BankActions.withdrawItem(intConstants[28], intConstants[1]);
                        BankActions.withdrawItem(intConstants[20], intConstants[25]);
                        BankActions.withdrawItem(intConstants[24], intConstants[12]);
                     }
                  }
               }
            }
         }

         if (isNonZero(hasRequiredSupplies() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(stringTable[intConstants[19]]) ? 1 : 0)) {
               Inventory.getFirst(stringTable[intConstants[21]]).interact(stringTable[intConstants[23]]);
            }

            if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[40])) {
               Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intConstants[25]]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isGreater(Combat.getMissingHealth(), intConstants[41]) && isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0)) {
               Inventory.getFirst(intConstants[24]).interact(stringTable[intConstants[27]]);
               Time.sleepTicks(intConstants[3]);
            }

            if (isGreater(Movement.getRunEnergy(), intConstants[42]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
               Movement.toggleRun();
            }

            if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
               runShortcutSection();
            }

            if (
               !isAtLeast(AutoActions.getVarp(intConstants[43]), intConstants[44]) || isLess(AutoActions.getVarp(intConstants[45]), intConstants[19])
            ) {
               if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                  runRooftopSegmentTwo();
               }
            }

            if (isAtLeast(AutoActions.getVarp(intConstants[43]), intConstants[44]) && isAtLeast(AutoActions.getVarp(intConstants[45]), intConstants[19])) {
               if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[38])) {
                  runRooftopSegmentTwo();
               }

               if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[38]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                  runRooftopSegmentThree();
               }
            }

            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
               runRooftopSegmentOne();
            }
         }
      }
   }

   private static boolean hasRequiredSupplies() {
      if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intConstants[38])) {
         return (
               isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                  && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0)
                  && isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0)
                  && (!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intConstants[207]])) ? 1 : 0)
                     || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[206]])) ? 1 : 0))
                  && (!isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0))
                  ? intConstants[1]
                  : intConstants[0]
            )
            != 0;
      } else {
         return (
               isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                  && isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)
                  && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                  && (!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intConstants[205]])) ? 1 : 0)
                     || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[204]])) ? 1 : 0))
                  && (!isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0))
                  ? intConstants[1]
                  : intConstants[0]
            )
            != 0;
      }
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   // Numeric constants (coordinates, item/object ids, levels, delays) looked up by index.
   private static void initIntConstants() {
      intConstants = new int[239];
      intConstants[0] = 0;
      intConstants[1] = 1;
      intConstants[2] = 30;
      intConstants[3] = 2;
      intConstants[4] = 3463;
      intConstants[5] = 3461;
      intConstants[6] = 62;
      intConstants[7] = 51;
      intConstants[8] = 3512;
      intConstants[9] = 3480;
      intConstants[10] = 3;
      intConstants[11] = 5000;
      intConstants[12] = 10;
      intConstants[13] = 8007;
      intConstants[14] = 8008;
      intConstants[15] = 8009;
      intConstants[16] = 3853;
      intConstants[17] = 4;
      intConstants[18] = 11980;
      intConstants[19] = 5;
      intConstants[20] = 12625;
      intConstants[21] = 6;
      intConstants[22] = 8010;
      intConstants[23] = 7;
      intConstants[24] = 385;
      intConstants[25] = 8;
      intConstants[26] = 19619;
      intConstants[27] = 9;
      intConstants[28] = 21146;
      intConstants[29] = 11860;
      intConstants[30] = 11856;
      intConstants[31] = 11854;
      intConstants[32] = 11852;
      intConstants[33] = 11858;
      intConstants[34] = 11850;
      intConstants[35] = 11968;
      intConstants[36] = 88;
      intConstants[37] = 20235;
      intConstants[38] = 40;
      intConstants[39] = 15;
      intConstants[40] = 50;
      intConstants[41] = 20;
      intConstants[42] = 25;
      intConstants[43] = 302;
      intConstants[44] = 60;
      intConstants[45] = 307;
      intConstants[46] = 2469;
      intConstants[47] = 3435;
      intConstants[48] = 3424;
      intConstants[49] = 11;
      intConstants[50] = 3421;
      intConstants[51] = 2465;
      intConstants[52] = 3415;
      intConstants[53] = 14;
      intConstants[54] = 18;
      intConstants[55] = 2483;
      intConstants[56] = 3416;
      intConstants[57] = 2482;
      intConstants[58] = 3417;
      intConstants[59] = 2481;
      intConstants[60] = 3427;
      intConstants[61] = 22;
      intConstants[62] = -1;
      intConstants[63] = 12;
      intConstants[64] = 13;
      intConstants[65] = 16;
      intConstants[66] = 17;
      intConstants[67] = 19;
      intConstants[68] = 21;
      intConstants[69] = 23;
      intConstants[70] = 24;
      intConstants[71] = 26;
      intConstants[72] = 27;
      intConstants[73] = 28;
      intConstants[74] = 29;
      intConstants[75] = 31;
      intConstants[76] = 3167;
      intConstants[77] = 3350;
      intConstants[78] = 137;
      intConstants[79] = 94;
      intConstants[80] = 3219;
      intConstants[81] = 3409;
      intConstants[82] = 3212;
      intConstants[83] = 3198;
      intConstants[84] = 3412;
      intConstants[85] = 3190;
      intConstants[86] = 3413;
      intConstants[87] = 3401;
      intConstants[88] = 3179;
      intConstants[89] = 3382;
      intConstants[90] = 3217;
      intConstants[91] = 3392;
      intConstants[92] = 3234;
      intConstants[93] = 3402;
      intConstants[94] = 3410;
      intConstants[95] = 32;
      intConstants[96] = 3224;
      intConstants[97] = 33;
      intConstants[98] = 34;
      intConstants[99] = 35;
      intConstants[100] = 36;
      intConstants[101] = 37;
      intConstants[102] = 38;
      intConstants[103] = 39;
      intConstants[104] = 8500;
      intConstants[105] = 41;
      intConstants[106] = 42;
      intConstants[107] = 43;
      intConstants[108] = 44;
      intConstants[109] = 45;
      intConstants[110] = 46;
      intConstants[111] = 47;
      intConstants[112] = 48;
      intConstants[113] = 49;
      intConstants[114] = 52;
      intConstants[115] = 14834;
      intConstants[116] = 53;
      intConstants[117] = 54;
      intConstants[118] = 14835;
      intConstants[119] = 55;
      intConstants[120] = 56;
      intConstants[121] = 14836;
      intConstants[122] = 57;
      intConstants[123] = 58;
      intConstants[124] = 59;
      intConstants[125] = 3471;
      intConstants[126] = 3466;
      intConstants[127] = 3502;
      intConstants[128] = 3490;
      intConstants[129] = 3495;
      intConstants[130] = 3483;
      intConstants[131] = 3497;
      intConstants[132] = 3472;
      intConstants[133] = 3489;
      intConstants[134] = 3475;
      intConstants[135] = 3485;
      intConstants[136] = 3467;
      intConstants[137] = 3506;
      intConstants[138] = 3473;
      intConstants[139] = 3486;
      intConstants[140] = 61;
      intConstants[141] = 63;
      intConstants[142] = 64;
      intConstants[143] = 65;
      intConstants[144] = 66;
      intConstants[145] = 67;
      intConstants[146] = 68;
      intConstants[147] = 69;
      intConstants[148] = 70;
      intConstants[149] = 71;
      intConstants[150] = 72;
      intConstants[151] = 73;
      intConstants[152] = 74;
      intConstants[153] = 75;
      intConstants[154] = 76;
      intConstants[155] = 77;
      intConstants[156] = 78;
      intConstants[157] = 79;
      intConstants[158] = 80;
      intConstants[159] = 81;
      intConstants[160] = 82;
      intConstants[161] = 83;
      intConstants[162] = 2687;
      intConstants[163] = 3454;
      intConstants[164] = 2719;
      intConstants[165] = 2701;
      intConstants[166] = 2707;
      intConstants[167] = 2697;
      intConstants[168] = 2688;
      intConstants[169] = 3457;
      intConstants[170] = 2729;
      intConstants[171] = 3488;
      intConstants[172] = 84;
      intConstants[173] = 85;
      intConstants[174] = 86;
      intConstants[175] = 87;
      intConstants[176] = 89;
      intConstants[177] = 90;
      intConstants[178] = 91;
      intConstants[179] = 92;
      intConstants[180] = 93;
      intConstants[181] = 95;
      intConstants[182] = 96;
      intConstants[183] = 97;
      intConstants[184] = 98;
      intConstants[185] = 99;
      intConstants[186] = 100;
      intConstants[187] = 101;
      intConstants[188] = 102;
      intConstants[189] = 3191;
      intConstants[190] = 3414;
      intConstants[191] = 3182;
      intConstants[192] = 3387;
      intConstants[193] = 11849;
      intConstants[194] = 103;
      intConstants[195] = 5500;
      intConstants[196] = 25000;
      intConstants[197] = 900;
      intConstants[198] = 950;
      intConstants[199] = 1950;
      intConstants[200] = 8950;
      intConstants[201] = 11978;
      intConstants[202] = 25950;
      intConstants[203] = 104;
      intConstants[204] = 105;
      intConstants[205] = 106;
      intConstants[206] = 107;
      intConstants[207] = 108;
      intConstants[208] = 109;
      intConstants[209] = 2703;
      intConstants[210] = 3465;
      intConstants[211] = 110;
      intConstants[212] = 3469;
      intConstants[213] = 111;
      intConstants[214] = 2711;
      intConstants[215] = 3476;
      intConstants[216] = 112;
      intConstants[217] = 2710;
      intConstants[218] = 113;
      intConstants[219] = 2721;
      intConstants[220] = 3493;
      intConstants[221] = 114;
      intConstants[222] = 3510;
      intConstants[223] = 3484;
      intConstants[224] = 115;
      intConstants[225] = 3503;
      intConstants[226] = 116;
      intConstants[227] = 117;
      intConstants[228] = 3478;
      intConstants[229] = 3492;
      intConstants[230] = 118;
      intConstants[231] = 3499;
      intConstants[232] = 119;
      intConstants[233] = 120;
      intConstants[234] = 3505;
      intConstants[235] = 2468;
      intConstants[236] = 2474;
      intConstants[237] = 3437;
      intConstants[238] = 121;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   // True when a ground item of the tracked id lies in the same course area as the player.
   private static boolean isOnRooftopMark() {
      WorldArea area = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
      WorldArea area1 = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
      WorldArea area2 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
      WorldArea area3 = new WorldArea(intConstants[189], intConstants[190], intConstants[25], intConstants[19], intConstants[1]);
      WorldArea area4 = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);
      WorldArea area5 = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[39], intConstants[10]);
      WorldArea area6 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
      WorldArea area7 = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);
      WorldArea area8 = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);
      WorldArea area9 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
      WorldArea area10 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);
      WorldArea area11 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
      WorldArea area12 = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
      WorldArea area13 = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);
      WorldArea area14 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
      WorldArea area15 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
      WorldArea area16 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
      WorldArea area17 = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
      WorldArea area18 = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
      WorldArea area19 = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
      WorldArea area20 = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
      WorldArea[] areas = new WorldArea[]{
         area, area1, area2, area3, area4, area5, area6, area7, area8, area9, area10, area11, area12, area13, area14, area15, area16, area17, area18, area19, area20
      };
      TileItem nearestItem = TileItems.getNearest(new int[]{intConstants[193]});
      if (isNotNull(nearestItem)) {
         System.out.println(stringTable[intConstants[194]]);

         for (int index = intConstants[0]; isLess(index, areas.length); index++) {
            if (isNonZero(areas[index].contains(TileItems.getNearest(new int[]{intConstants[193]}).getWorldLocation()) ? 1 : 0)
               && isNonZero(areas[index].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               return intConstants[1] != 0;
            }
         }
      }

      return intConstants[0] != 0;
   }

   // Encoded texts looked up by index; each entry is decoded with one of three schemes.
   private static void initStringTable() {
      stringTable = new String[intConstants[238]];
      stringTable[intConstants[0]] = xorDecodeString("", "");
      stringTable[intConstants[1]] = xorDecodeString("", "");
      stringTable[intConstants[3]] = decryptCipherString("", "");
      stringTable[intConstants[10]] = decryptCipherString("", "");
      stringTable[intConstants[17]] = decryptCipherString("", "");
      stringTable[intConstants[19]] = decryptDesString("", "");
      stringTable[intConstants[21]] = xorDecodeString("", "");
      stringTable[intConstants[23]] = decryptDesString("", "");
      stringTable[intConstants[25]] = xorDecodeString("", "");
      stringTable[intConstants[27]] = decryptDesString("", "");
      stringTable[intConstants[12]] = decryptCipherString("", "");
      stringTable[intConstants[49]] = xorDecodeString("", "");
      stringTable[intConstants[63]] = decryptCipherString("", "");
      stringTable[intConstants[64]] = decryptDesString("", "");
      stringTable[intConstants[53]] = decryptCipherString("", "");
      stringTable[intConstants[39]] = decryptCipherString("", "");
      stringTable[intConstants[65]] = decryptDesString("", "");
      stringTable[intConstants[66]] = decryptCipherString("", "");
      stringTable[intConstants[54]] = decryptCipherString("", "");
      stringTable[intConstants[67]] = xorDecodeString("", "");
      stringTable[intConstants[41]] = xorDecodeString("", "");
      stringTable[intConstants[68]] = decryptCipherString("", "");
      stringTable[intConstants[61]] = decryptCipherString("", "");
      stringTable[intConstants[69]] = xorDecodeString("", "");
      stringTable[intConstants[70]] = decryptCipherString("", "");
      stringTable[intConstants[42]] = decryptDesString("", "");
      stringTable[intConstants[71]] = decryptCipherString("", "");
      stringTable[intConstants[72]] = xorDecodeString("", "");
      stringTable[intConstants[73]] = xorDecodeString("", "");
      stringTable[intConstants[74]] = decryptDesString("", "");
      stringTable[intConstants[2]] = xorDecodeString("", "");
      stringTable[intConstants[75]] = decryptDesString("", "");
      stringTable[intConstants[95]] = decryptCipherString("", "");
      stringTable[intConstants[97]] = decryptCipherString("", "");
      stringTable[intConstants[98]] = decryptDesString("", "");
      stringTable[intConstants[99]] = xorDecodeString("", "");
      stringTable[intConstants[100]] = xorDecodeString("", "");
      stringTable[intConstants[101]] = decryptDesString("", "");
      stringTable[intConstants[102]] = decryptCipherString("", "");
      stringTable[intConstants[103]] = decryptCipherString("", "");
      stringTable[intConstants[38]] = xorDecodeString("", "");
      stringTable[intConstants[105]] = decryptDesString("", "");
      stringTable[intConstants[106]] = decryptCipherString("", "");
      stringTable[intConstants[107]] = decryptDesString("", "");
      stringTable[intConstants[108]] = xorDecodeString("", "");
      stringTable[intConstants[109]] = xorDecodeString("", "");
      stringTable[intConstants[110]] = xorDecodeString("", "");
      stringTable[intConstants[111]] = decryptDesString("", "");
      stringTable[intConstants[112]] = xorDecodeString("", "");
      stringTable[intConstants[113]] = decryptDesString("", "");
      stringTable[intConstants[40]] = decryptDesString("", "");
      stringTable[intConstants[7]] = decryptDesString("", "");
      stringTable[intConstants[114]] = decryptCipherString("", "");
      stringTable[intConstants[116]] = decryptDesString("", "");
      stringTable[intConstants[117]] = xorDecodeString("", "");
      stringTable[intConstants[119]] = decryptDesString("", "");
      stringTable[intConstants[120]] = decryptCipherString("", "");
      stringTable[intConstants[122]] = xorDecodeString("", "");
      stringTable[intConstants[123]] = decryptDesString("", "");
      stringTable[intConstants[124]] = xorDecodeString("", "");
      stringTable[intConstants[44]] = xorDecodeString("", "");
      stringTable[intConstants[140]] = decryptDesString("", "");
      stringTable[intConstants[6]] = decryptDesString("", "");
      stringTable[intConstants[141]] = decryptDesString("", "");
      stringTable[intConstants[142]] = xorDecodeString("", "");
      stringTable[intConstants[143]] = decryptDesString("", "");
      stringTable[intConstants[144]] = decryptDesString("", "");
      stringTable[intConstants[145]] = xorDecodeString("", "");
      stringTable[intConstants[146]] = decryptCipherString("", "");
      stringTable[intConstants[147]] = decryptCipherString("", "");
      stringTable[intConstants[148]] = decryptCipherString("", "");
      stringTable[intConstants[149]] = decryptDesString("", "");
      stringTable[intConstants[150]] = decryptDesString("", "");
      stringTable[intConstants[151]] = decryptDesString("", "");
      stringTable[intConstants[152]] = xorDecodeString("", "");
      stringTable[intConstants[153]] = xorDecodeString("", "");
      stringTable[intConstants[154]] = decryptDesString("", "");
      stringTable[intConstants[155]] = decryptCipherString("", "");
      stringTable[intConstants[156]] = xorDecodeString("", "");
      stringTable[intConstants[157]] = xorDecodeString("", "");
      stringTable[intConstants[158]] = xorDecodeString("", "");
      stringTable[intConstants[159]] = decryptCipherString("", "");
      stringTable[intConstants[160]] = decryptCipherString("", "");
      stringTable[intConstants[161]] = decryptCipherString("", "");
      stringTable[intConstants[172]] = decryptCipherString("", "");
      stringTable[intConstants[173]] = decryptCipherString("", "");
      stringTable[intConstants[174]] = decryptDesString("", "");
      stringTable[intConstants[175]] = decryptDesString("", "");
      stringTable[intConstants[36]] = decryptCipherString("", "");
      stringTable[intConstants[176]] = xorDecodeString("", "");
      stringTable[intConstants[177]] = decryptDesString("", "");
      stringTable[intConstants[178]] = decryptDesString("", "");
      stringTable[intConstants[179]] = decryptDesString("", "");
      stringTable[intConstants[180]] = decryptDesString("", "");
      stringTable[intConstants[79]] = xorDecodeString("", "");
      stringTable[intConstants[181]] = decryptDesString("", "");
      stringTable[intConstants[182]] = decryptDesString("", "");
      stringTable[intConstants[183]] = decryptDesString("", "");
      stringTable[intConstants[184]] = decryptCipherString("", "");
      stringTable[intConstants[185]] = xorDecodeString("", "");
      stringTable[intConstants[186]] = decryptDesString("", "");
      stringTable[intConstants[187]] = decryptDesString("", "");
      stringTable[intConstants[188]] = xorDecodeString("", "");
      stringTable[intConstants[194]] = xorDecodeString("", "");
      stringTable[intConstants[203]] = decryptCipherString("", "");
      stringTable[intConstants[204]] = decryptCipherString("", "");
      stringTable[intConstants[205]] = decryptCipherString("", "");
      stringTable[intConstants[206]] = xorDecodeString("", "");
      stringTable[intConstants[207]] = decryptCipherString("", "");
      stringTable[intConstants[208]] = decryptDesString("", "");
      stringTable[intConstants[211]] = decryptDesString("", "");
      stringTable[intConstants[213]] = xorDecodeString("", "");
      stringTable[intConstants[216]] = decryptCipherString("", "");
      stringTable[intConstants[218]] = xorDecodeString("", "");
      stringTable[intConstants[221]] = xorDecodeString("", "");
      stringTable[intConstants[224]] = xorDecodeString("", "");
      stringTable[intConstants[226]] = decryptCipherString("", "");
      stringTable[intConstants[227]] = decryptDesString("", "");
      stringTable[intConstants[230]] = decryptCipherString("", "");
      stringTable[intConstants[232]] = decryptDesString("", "");
      stringTable[intConstants[233]] = xorDecodeString("", "");
   }

   private static void runRooftopSegmentTwo() {
      WorldArea area = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);
      WorldArea area1 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[3]);
      WorldArea area2 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[10]);
      WorldArea area3 = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
      WorldArea area4 = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
      WorldArea area5 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
      WorldArea area6 = new WorldArea(intConstants[85], intConstants[86], intConstants[27], intConstants[23], intConstants[1]);
      WorldArea area7 = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);
      WorldArea area8 = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[41], intConstants[10]);
      WorldArea area9 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
      WorldArea area10 = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);
      WorldArea area11 = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);
      if (isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
         && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
         && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
         && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         SybeViaShamans.status = stringTable[intConstants[95]];
         if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
         }

         if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
         }

         Movement.walkTo(new WorldPoint(intConstants[96], intConstants[52], intConstants[0]));
         Time.sleepTicks(intConstants[1]);
      }

      if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
         TileItem nearest = TileItems.getNearest(stringTable[intConstants[97]]);
         if (isNotNull(nearest) && isNonZero(isOnRooftopMark() ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[98]];
            System.out.println(stringTable[intConstants[99]]);
            nearest.interact(stringTable[intConstants[100]]);
            Time.sleepTicks(intConstants[10]);
         }

         if (isZero(isOnRooftopMark() ? 1 : 0)) {
            if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[101]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(stringTable[intConstants[102]]).interact(stringTable[intConstants[103]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[38]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(stringTable[intConstants[105]]).interact(stringTable[intConstants[106]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[107]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(stringTable[intConstants[108]]).interact(stringTable[intConstants[109]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[110]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(stringTable[intConstants[111]]).interact(stringTable[intConstants[112]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[113]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(stringTable[intConstants[40]]).interact(stringTable[intConstants[7]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[114]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(new int[]{intConstants[115]}).interact(stringTable[intConstants[116]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[117]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(new int[]{intConstants[118]}).interact(stringTable[intConstants[119]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[120]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(new int[]{intConstants[121]}).interact(stringTable[intConstants[122]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRooftopMark() ? 1 : 0)) {
               SybeViaShamans.status = stringTable[intConstants[123]];
               int experience = Skills.getExperience(Skill.AGILITY);
               TileObjects.getNearest(stringTable[intConstants[124]]).interact(stringTable[intConstants[44]]);
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }
      }
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   @Override
   public String getName() {
      return stringTable[intConstants[203]];
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   @Override
   public int getDelay() {
      try {
         runMainLoop();
      } catch (Exception e) {
         return intConstants[186];
      }

      return intConstants[186];
   }

   @Override
   public boolean isFinished() {
      return (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2]) ? intConstants[1] : intConstants[0]) != 0;
   }

   private static void runRooftopSegmentThree() {
      WorldArea area = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
      WorldArea area1 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
      WorldArea area2 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);
      WorldArea area3 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);
      WorldArea area4 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
      WorldArea area5 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);
      WorldArea area6 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
      WorldArea area7 = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
      WorldArea area8 = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);
      WorldArea area9 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
      WorldArea area10 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
      WorldPoint point = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);
      if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
         Dialog.close();
      }

      if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
         && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         SybeViaShamans.status = stringTable[intConstants[140]];
         Movement.walkTo(point);
         Time.sleepTicks(intConstants[1]);
      }

      if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[21])) {
            SybeViaShamans.status = stringTable[intConstants[6]];
            Movement.walkTo(point);
            Time.sleepTicks(intConstants[1]);
         }

         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[21])) {
            SybeViaShamans.status = stringTable[intConstants[141]];
            int experience = Skills.getExperience(Skill.AGILITY);
            TileObjects.getNearest(stringTable[intConstants[142]]).interact(stringTable[intConstants[143]]);
            Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
            Time.sleepUntil(() -> {
               int hit;
               if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            }, intConstants[104]);
            Time.sleepTicks(intConstants[1]);
         }
      }

      TileItem nearest = TileItems.getNearest(stringTable[intConstants[144]]);
      if (isNotNull(nearest) && isNonZero(isOnRooftopMark() ? 1 : 0)) {
         SybeViaShamans.status = stringTable[intConstants[145]];
         System.out.println(stringTable[intConstants[146]]);
         nearest.interact(stringTable[intConstants[147]]);
         Time.sleepTicks(intConstants[10]);
      }

      if (isZero(isOnRooftopMark() ? 1 : 0)) {
         if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[233]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               int experience = Skills.getExperience(Skill.AGILITY);
               SybeViaShamans.status = stringTable[intConstants[148]];
               obstacle.interact(stringTable[intConstants[149]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[232]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[150]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[151]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[230]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[152]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[153]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[227]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[154]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[155]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[226]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[156]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[157]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[224]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[158]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[159]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }

         if (isNonZero(isOnRooftopMark() ? 1 : 0)) {
            return;
         }

         if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject obstacle = TileObjects.getNearest(object -> {
               int hit;
               if (isNonZero(object.getName().contains(stringTable[intConstants[221]]) ? 1 : 0)
                  && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])), intConstants[3])) {
                  hit = intConstants[1];
               } else {
                  hit = intConstants[0];
               }

               return (hit & 1) != 0;
            });
            if (isNotNull(obstacle)) {
               SybeViaShamans.status = stringTable[intConstants[160]];
               int experience = Skills.getExperience(Skill.AGILITY);
               obstacle.interact(stringTable[intConstants[161]]);
               Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
               Time.sleepUntil(() -> {
                  int hit;
                  if (isGreater(Skills.getExperience(Skill.AGILITY), experience)) {
                     hit = intConstants[1];
                  } else {
                     hit = intConstants[0];
                  }

                  return (hit & 1) != 0;
               }, intConstants[104]);
               Time.sleepTicks(intConstants[1]);
            }
         }
      }
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static String decryptCipherString(String encoded, String keyString) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String xorDecodeString(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int index = intConstants[0];
      char[] chars = encoded.toCharArray();

      for (int length = chars.length; isLess(index, length); index++) {
         char c = chars[index];
         result.append((char)(c ^ keyChars[index % keyChars.length]));
      }

      return String.valueOf(result);
   }

   private static void runShortcutSection() {
      new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[21], intConstants[0]);
      WorldArea secondShortcut = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[25], intConstants[0]);
      WorldArea thirdShortcut = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[25], intConstants[1]);
      WorldArea fourthShortcut = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);
      WorldArea fifthShortcut = new WorldArea(intConstants[55], intConstants[56], intConstants[25], intConstants[12], intConstants[3]);
      WorldArea sixthShortcut = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);
      WorldArea seventhShortcut = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[21], intConstants[0]);
      WorldArea eighthShortcut = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[21], intConstants[0]);
      if (isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         SybeViaShamans.status = stringTable[intConstants[12]];
         AutoActions.walkTo(ledgePoint);
         Time.sleepTicks(intConstants[1]);
      }

      if ((
            !isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
               || !isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
               || isNonZero(thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
         )
         && isEqual(Players.getLocal().getAnimation(), intConstants[62])
         && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
         if (isNonZero(eighthShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[49]];
            TileObjects.getNearest(stringTable[intConstants[63]]).interact(stringTable[intConstants[64]]);
            Time.sleepTicks(intConstants[3]);
         }

         if (isNonZero(secondShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[53]];
            TileObjects.getNearest(stringTable[intConstants[39]]).interact(stringTable[intConstants[65]]);
            Time.sleepTicks(intConstants[3]);
         }

         if (isNonZero(thirdShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[66]];
            TileObjects.getNearest(stringTable[intConstants[54]]).interact(stringTable[intConstants[67]]);
            Time.sleepTicks(intConstants[3]);
         }

         if (isNonZero(fourthShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[41]];
            TileObjects.getNearest(stringTable[intConstants[68]]).interact(stringTable[intConstants[61]]);
            Time.sleepTicks(intConstants[19]);
         }

         if (isNonZero(fifthShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[69]];
            TileObjects.getNearest(stringTable[intConstants[70]]).interact(stringTable[intConstants[42]]);
            Time.sleepTicks(intConstants[17]);
         }

         if (isNonZero(sixthShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[71]];
            TileObjects.getNearest(stringTable[intConstants[72]]).interact(stringTable[intConstants[73]]);
            Time.sleepTicks(intConstants[10]);
         }

         if (isNonZero(seventhShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[74]];
            TileObjects.getNearest(stringTable[intConstants[2]]).interact(stringTable[intConstants[75]]);
            Time.sleepTicks(intConstants[17]);
         }
      }
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   public static void buildRestockList() {
      if (isZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[16], intConstants[1], intConstants[195]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[18], intConstants[3], intConstants[196]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[28]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[28], intConstants[3], intConstants[196]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[13], intConstants[12], intConstants[197]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[22]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[22], intConstants[12], intConstants[198]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[15], intConstants[12], intConstants[198]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[14], intConstants[12], intConstants[198]));
      }

      if (!isNonZero(Bank.contains(new int[]{intConstants[24]}) ? 1 : 0)
         || isNonZero(Bank.contains(new int[]{intConstants[24]}) ? 1 : 0)
            && isLess(Bank.getFirst(new int[]{intConstants[24]}).getQuantity(), intConstants[12])) {
         restockList.add(new IntTriple(restoreItemId, intConstants[44], intConstants[199]));
      }

      if (!isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0)
         || isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0)
            && isLess(Bank.getFirst(new int[]{intConstants[26]}).getQuantity(), intConstants[12])) {
         restockList.add(new IntTriple(intConstants[26], intConstants[12], intConstants[200]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[201]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[201], intConstants[1], intConstants[202]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
         restockList.add(new IntTriple(intConstants[20], intConstants[41], Constants.staminaPrice));
      }
   }
}
