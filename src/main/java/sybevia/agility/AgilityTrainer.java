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

public class AgilityTrainer implements ScriptTask {
    public static int primaryItemId;
    public static int gleamId;

    static WorldArea firstArea;
    static WorldArea secondArea;
    static WorldArea thirdArea;
    private static WorldPoint walkTarget;
    public static List<IntTriple> itemRequests = new ArrayList<>();
    public static boolean collecting;
    public static int savedTicks;
    private static String[] stringTable;
    private static int[] intConstants;

    static {
        initIntTable();
        initStringTable();
        gleamId = intConstants[27];
        primaryItemId = intConstants[23];

        firstArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
        secondArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
        thirdArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);

        walkTarget = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    @Override
    public String getName() {
        return stringTable[intConstants[203]];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    @Override
    public boolean isPaused() {
        return intConstants[0] != 0;
    }

    // Queues purchase requests for every supply that is missing (or running low) in the bank.
    public static void collectBankItems() {
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[16], intConstants[1], intConstants[195]));
        }

        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[18], intConstants[3], intConstants[196]));
        }

        if (isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[27], intConstants[3], intConstants[196]));
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[13], intConstants[12], intConstants[197]));
        }

        if (isZero(Bank.contains(intConstants[21]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[21], intConstants[12], intConstants[198]));
        }

        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[15], intConstants[12], intConstants[198]));
        }

        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[14], intConstants[12], intConstants[198]));
        }

        if (!isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[12])) {
            itemRequests.add(new IntTriple(primaryItemId, intConstants[44], intConstants[199]));
        }

        if (!isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[12])) {
            itemRequests.add(new IntTriple(intConstants[25], intConstants[12], intConstants[200]));
        }

        if (isZero(Bank.contains(intConstants[201]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[201], intConstants[1], intConstants[202]));
        }

        if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[19], intConstants[40], Constants.staminaPrice));
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void runRoutine() {
        if (isNonZero(collecting ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[0]];
            GrandExchangeTrader.runTrades(itemRequests);

            if (isLess(itemRequests.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                collecting = intConstants[0] != 0;
            }
        }

        if (isZero(collecting ? 1 : 0) && isLess(Skills.getLevel((Skill.AGILITY)), intConstants[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[3]];

                    if (isNonZero(new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[10])) {
                            Movement.walkTo(point);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    BankActions.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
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

                    if (isZero(AutoActions.allInBank(intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]) ? 1 : 0)) {
                        collectBankItems();
                        System.out.println(stringTable[intConstants[17]]);
                        collecting = intConstants[1] != 0;
                        return;
                    }

                    if (isNonZero(AutoActions.allInBank(intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]) ? 1 : 0)) {
                        BankActions.withdrawItem(intConstants[28], intConstants[1]);
                        BankActions.withdrawItem(intConstants[29], intConstants[1]);
                        BankActions.withdrawItem(intConstants[30], intConstants[1]);
                        BankActions.withdrawItem(intConstants[31], intConstants[1]);
                        BankActions.withdrawItem(intConstants[32], intConstants[1]);
                        BankActions.withdrawItem(intConstants[33], intConstants[1]);
                        BankActions.withdrawItem(intConstants[34], intConstants[1]);

                        if (isZero(Inventory.contains(intConstants[28]) ? 1 : 0) && isZero(Equipment.contains(intConstants[28]) ? 1 : 0) && isZero(Bank.contains(intConstants[28]) ? 1 : 0)) {
                            BankActions.withdrawItem(intConstants[35], intConstants[1]);
                        }

                        BankActions.withdrawItem(intConstants[18], intConstants[1]);

                        AutoActions.useItemActions(intConstants[28]);
                        AutoActions.useItemActions(intConstants[29]);
                        AutoActions.useItemActions(intConstants[30]);
                        AutoActions.useItemActions(intConstants[31]);
                        AutoActions.useItemActions(intConstants[32]);
                        Time.sleepTicks(intConstants[1]);
                        AutoActions.useItemActions(intConstants[34]);
                        AutoActions.useItemActions(intConstants[36]);
                        AutoActions.useItemActions(intConstants[33]);
                        AutoActions.useItemActions(intConstants[35]);
                        AutoActions.useItemActions(intConstants[18]);
                        Time.sleepTicks(intConstants[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(intConstants[20]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankActions.withdrawItem(intConstants[13], intConstants[12]);
                                BankActions.withdrawItem(intConstants[14], intConstants[12]);
                                BankActions.withdrawItem(intConstants[21], intConstants[12]);
                                BankActions.withdrawItem(intConstants[15], intConstants[12]);
                                BankActions.withdrawItem(ItemIds.gamesNecklaces, intConstants[1]);
                                BankActions.withdrawItem(intConstants[27], intConstants[1]);
                                BankActions.withdrawItem(intConstants[19], intConstants[2]);
                                BankActions.withdrawItem(intConstants[23], intConstants[38]);
                            }

                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankActions.withdrawItem(intConstants[13], intConstants[12]);
                                BankActions.withdrawItem(intConstants[21], intConstants[12]);
                                BankActions.withdrawItem(intConstants[25], intConstants[12]);
                                BankActions.withdrawItem(ItemIds.gamesNecklaces, intConstants[1]);
                                BankActions.withdrawItem(intConstants[27], intConstants[1]);
                                BankActions.withdrawItem(intConstants[19], intConstants[24]);
                                BankActions.withdrawItem(intConstants[23], intConstants[12]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[intConstants[2]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intConstants[20]]).interact(stringTable[intConstants[22]]);
                }

                if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[39])) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intConstants[24]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isGreater(Combat.getMissingHealth(), intConstants[40])) {
                    if (isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[23]).interact(stringTable[intConstants[26]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }

                if (isGreater(Movement.getRunEnergy(), intConstants[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[42])) {
                    runStartLeg();
                }

                if ((!isAtLeast(AutoActions.getVarp(intConstants[43]), intConstants[44]) || isLess(AutoActions.getVarp(intConstants[45]), intConstants[2]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    runCourseSegmentC();
                }

                if (isAtLeast(AutoActions.getVarp(intConstants[43]), intConstants[44]) && isAtLeast(AutoActions.getVarp(intConstants[45]), intConstants[2])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                        runCourseSegmentC();
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                        runCourseSegmentB();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    runCourseSegmentA();
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intConstants[37])) {
            return isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0) && (!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intConstants[207]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[206]])) ? 1 : 0)) && (!isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0));
        }

        return isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && (!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intConstants[205]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[204]])) ? 1 : 0)) && (!isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0));
    }

    private static void runStartLeg() {
        new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[20], intConstants[0]);
        WorldArea pipesArea = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[24], intConstants[0]);
        WorldArea ropeArea = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[24], intConstants[1]);
        WorldArea netArea = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);
        WorldArea treeArea = new WorldArea(intConstants[55], intConstants[56], intConstants[24], intConstants[12], intConstants[3]);
        WorldArea ropeCourseArea = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);
        WorldArea finishArea = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[20], intConstants[0]);
        WorldArea startArea = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[20], intConstants[0]);

        if (isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[12]];
            AutoActions.walkTo(walkTarget);
            Time.sleepTicks(intConstants[1]);
        }

        if ((!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), intConstants[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intConstants[49]];
                TileObjects.getNearest(stringTable[intConstants[63]]).interact(stringTable[intConstants[64]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (isNonZero(pipesArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intConstants[53]];
                TileObjects.getNearest(stringTable[intConstants[38]]).interact(stringTable[intConstants[65]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (isNonZero(ropeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intConstants[66]];
                TileObjects.getNearest(stringTable[intConstants[54]]).interact(stringTable[intConstants[67]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (isNonZero(netArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intConstants[40]];
                TileObjects.getNearest(stringTable[intConstants[68]]).interact(stringTable[intConstants[61]]);
                Time.sleepTicks(intConstants[2]);
            }

            if (isNonZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intConstants[69]];
                TileObjects.getNearest(stringTable[intConstants[70]]).interact(stringTable[intConstants[41]]);
                Time.sleepTicks(intConstants[17]);
            }

            if (isNonZero(ropeCourseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intConstants[71]];
                TileObjects.getNearest(stringTable[intConstants[72]]).interact(stringTable[intConstants[73]]);
                Time.sleepTicks(intConstants[10]);
            }

            if (isNonZero(finishArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intConstants[74]];
                TileObjects.getNearest(stringTable[intConstants[42]]).interact(stringTable[intConstants[75]]);
                Time.sleepTicks(intConstants[17]);
            }
        }
    }

    private static void runCourseSegmentC() {
        WorldArea startArea = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);
        WorldArea startGroundArea = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[3]);
        WorldArea groundArea = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[10]);
        WorldArea pipesArea = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea ropeArea = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea netArea = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
        WorldArea treeArea = new WorldArea(intConstants[85], intConstants[86], intConstants[26], intConstants[22], intConstants[1]);
        WorldArea ropeCourseArea = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[24], intConstants[10]);
        WorldArea firstTrapdoorArea = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[40], intConstants[10]);
        WorldArea secondTrapdoorArea = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
        WorldArea secondTreeArea = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[10]);
        WorldArea ropeSwingArea = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[22], intConstants[10]);

        if (isZero(pipesArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startGroundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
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

        if (isEqual(Players.getLocal().getAnimation(), intConstants[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem gpItem = TileItems.getNearest(stringTable[intConstants[97]]);

            if (isNotNull(gpItem) && isNonZero(isNearMarks() ? 1 : 0)) {
                SybeViaShamans.status = stringTable[intConstants[98]];
                System.out.println(stringTable[intConstants[99]]);
                gpItem.interact(stringTable[intConstants[100]]);
                Time.sleepTicks(intConstants[10]);
            }

            if (isZero(isNearMarks() ? 1 : 0)) {
                if (isNonZero(pipesArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[101]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[102]]).interact(stringTable[intConstants[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(ropeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[37]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[105]]).interact(stringTable[intConstants[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(netArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[107]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[108]]).interact(stringTable[intConstants[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[110]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[111]]).interact(stringTable[intConstants[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(ropeCourseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[113]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[39]]).interact(stringTable[intConstants[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(firstTrapdoorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[114]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[115]).interact(stringTable[intConstants[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(secondTrapdoorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[117]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[118]).interact(stringTable[intConstants[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[120]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[121]).interact(stringTable[intConstants[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(ropeSwingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarks() ? 1 : 0)) {
                    SybeViaShamans.status = stringTable[intConstants[123]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[124]]).interact(stringTable[intConstants[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runCourseSegmentB() {
        WorldArea startArea = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
        WorldArea startGroundArea = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
        WorldArea groundArea = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);
        WorldArea groundAreaDup = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);
        WorldArea ropeArea = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
        WorldArea netArea = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[3]);
        WorldArea firstTreeArea = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
        WorldArea ropeSwingArea = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea tightropeArea = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea endArea = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
        WorldArea finishArea = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
        WorldPoint startPoint = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startGroundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(groundAreaDup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[20])) {
                SybeViaShamans.status = stringTable[intConstants[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(intConstants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[20])) {
                SybeViaShamans.status = stringTable[intConstants[141]];
                int start = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intConstants[142]]).interact(stringTable[intConstants[143]]);
                Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem gpItem = TileItems.getNearest(stringTable[intConstants[144]]);

        if (isNotNull(gpItem) && isNonZero(isNearMarks() ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[145]];
            System.out.println(stringTable[intConstants[146]]);
            gpItem.interact(stringTable[intConstants[147]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (isZero(isNearMarks() ? 1 : 0)) {
            if (isNonZero(ropeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[233]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    int start = Skills.getExperience(Skill.AGILITY);
                    SybeViaShamans.status = stringTable[intConstants[148]];
                    obj.interact(stringTable[intConstants[149]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(netArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[232]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[150]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[151]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(firstTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[230]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[152]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[153]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(ropeSwingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[227]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[154]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[155]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(tightropeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[226]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[156]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[157]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(endArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[224]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[158]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[159]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(finishArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[221]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[160]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[161]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runCourseSegmentA() {
        WorldArea startArea = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);
        WorldArea startGroundArea = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);
        WorldArea groundArea = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);
        WorldArea groundAreaDup = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);
        WorldArea ropeArea = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea hurdleArea = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[3]);
        WorldArea pipeArea = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea baloonArea = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea ferrisWheelArea = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
        WorldPoint startPoint = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startGroundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(groundAreaDup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[20])) {
                SybeViaShamans.status = stringTable[intConstants[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(intConstants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[20])) {
                SybeViaShamans.status = stringTable[intConstants[174]];
                int start = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intConstants[175]]).interact(stringTable[intConstants[35]]);
                Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem gpItem = TileItems.getNearest(stringTable[intConstants[176]]);

        if (isNotNull(gpItem) && isNonZero(isNearMarks() ? 1 : 0)) {
            SybeViaShamans.status = stringTable[intConstants[177]];
            System.out.println(stringTable[intConstants[178]]);
            gpItem.interact(stringTable[intConstants[179]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (isZero(isNearMarks() ? 1 : 0)) {
            if (isNonZero(ropeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[218]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    int start = Skills.getExperience(Skill.AGILITY);
                    SybeViaShamans.status = stringTable[intConstants[180]];
                    obj.interact(stringTable[intConstants[79]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(hurdleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[216]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[181]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[182]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(pipeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[213]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[183]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[184]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(baloonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[211]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[185]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[186]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isNearMarks() ? 1 : 0)) {
                return;
            }

            if (isNonZero(ferrisWheelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obj = TileObjects.getNearest(
                        on -> on.getName().contains(stringTable[intConstants[208]])
                                && on.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])) <= intConstants[3]);

                if (isNotNull(obj)) {
                    SybeViaShamans.status = stringTable[intConstants[187]];
                    int start = Skills.getExperience(Skill.AGILITY);
                    obj.interact(stringTable[intConstants[188]]);
                    Time.sleepTicks(AutoActions.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > start, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    // True when the tracked ground item and the player are both inside the same course area.
    private static boolean isNearMarks() {
        WorldArea startArea = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea ropeArea = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea netArea = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
        WorldArea tightropeArea = new WorldArea(intConstants[189], intConstants[190], intConstants[24], intConstants[2], intConstants[1]);
        WorldArea treeArea = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[24], intConstants[10]);
        WorldArea finishTreeArea = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[38], intConstants[10]);
        WorldArea firstLogArea = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
        WorldArea secondLogArea = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[10]);
        WorldArea finishTightropeArea = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[22], intConstants[10]);

        WorldArea startArea_2 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
        WorldArea netArea_2 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[3]);
        WorldArea firstTreeArea = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
        WorldArea ropeSwingArea = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea tightropeArea_2 = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea finishArea = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
        WorldArea finishArea_2 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);

        WorldArea startArea_3 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea hurdleArea = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[3]);
        WorldArea pipeArea = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea baloonArea = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea ferrisWheelArea = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);

        WorldArea[] courseAreas = {startArea, ropeArea, netArea, tightropeArea, treeArea, finishTreeArea, firstLogArea, secondLogArea, finishTightropeArea,
                startArea_2, netArea_2, firstTreeArea, ropeSwingArea, tightropeArea_2, finishArea, finishArea_2, startArea_3, hurdleArea, pipeArea, baloonArea, ferrisWheelArea};

        TileItem gpMarker = TileItems.getNearest(intConstants[193]);

        if (isNotNull(gpMarker)) {
            System.out.println(stringTable[intConstants[194]]);

            for (int i = intConstants[0]; isLess(i, courseAreas.length); ++i) {
                if (isNonZero(courseAreas[i].contains(TileItems.getNearest(intConstants[193]).getWorldLocation()) ? 1 : 0)
                        && isNonZero(courseAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return intConstants[1] != 0;
                }
            }
        }

        return intConstants[0] != 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    @Override
    public int getDelay() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return intConstants[186];
        }

        return intConstants[186];
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2]) ? 1 != 0 : intConstants[0] != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static String decryptAes(String encryptedData, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);

            return new String(
                    cipher.doFinal(
                            Base64.getDecoder()
                                    .decode(encryptedData.getBytes(StandardCharsets.UTF_8))
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key phrase.
    private static String decodeXor(String encodedText, String keyPhrase) {
        encodedText = new String(
                Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = keyPhrase.toCharArray();
        int keyIndex = intConstants[0];
        char[] textChars = encodedText.toCharArray();

        for (char textChar : textChars) {
            result.append((char) (textChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return result.toString();
    }

    private static String decryptDes(String encodedData, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashedKey = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[24]);
            javax.crypto.SecretKey secretKey = new SecretKeySpec(hashedKey, "DES");
            Cipher keyCipher = Cipher.getInstance("DES");
            keyCipher.init(intConstants[3], secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = keyCipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intConstants = new int[239];
        intConstants[0] = (0x7f ^ 0x2a) & ~(0x48 ^ 0x1d);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length() ^ (0x1d ^ 0x1a);
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x1028 & 0x1daf;
        intConstants[5] = -(~0x2904 & 0x6b77) & (~0x1000 & 0x5ff7);
        intConstants[6] = 0x13 ^ 0x2d;
        intConstants[7] = 0xc ^ 0x1a ^ (0x48 ^ 0x6d);
        intConstants[8] = ~0x3000 & 0x3db8;
        intConstants[9] = -(~0x6c30 & 0x7e76) & (~0x4002 & 0x5fdf);
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x1000 & 0x7857) & (~1 & 0x7bdf);
        intConstants[12] = 0x17 ^ 0x1d;
        intConstants[13] = ~0x4080 & 0x5fc7;
        intConstants[14] = ~0x20b7 & 0x3fff;
        intConstants[15] = ~0x60b4 & 0x7ffd;
        intConstants[16] = -(~0xc00 & 0x6ca3) & (~0x10 & 0x6fbf);
        intConstants[17] = " ".length() ^ (0xc0 ^ 0xc5);
        intConstants[18] = -(0xb3 ^ 0x87) & (~0x4100 & 0x6fff);
        intConstants[19] = ~0xaac & 0x3bfd;
        intConstants[20] = 0xc3 ^ 0xc5;
        intConstants[21] = ~0x6094 & 0x7fde;
        intConstants[22] = 0x63 ^ 0x64;
        intConstants[23] = -(~0x1904 & 0x7f25) & (~0x800 & 0x6fa1);
        intConstants[24] = 0x15 ^ 9 ^ (8 ^ 0x1c);
        intConstants[25] = -(~0x32 & 0x23b) & (~0x3150 & 0x7ffb);
        intConstants[26] = 106 + 98 - 171 + 135 ^ 122 + 50 - 66 + 55;
        intConstants[27] = -(~0x6e64 & 0x6f65) & (~0x441 & 0x57db);
        intConstants[28] = -(~0x107c & 0x117f) & (~0x4029 & 0x6f7f);
        intConstants[29] = ~0x51a4 & 0x7ff4;
        intConstants[30] = -(~0x6a4c & 0x7bce) & (~0x4010 & 0x7fdf);
        intConstants[31] = ~0x1b2 & 0x2ffe;
        intConstants[32] = -(~0x2a82 & 0x3b83) & (~9 & 0x3f5b);
        intConstants[33] = -(~0x2a59 & 0x6bff) & (~0x1000 & 0x7fef);
        intConstants[34] = ~0x105 & 0x2fc5;
        intConstants[35] = 6 ^ 0x21 ^ 74 + 70 - 94 + 77;
        intConstants[36] = -(~0x5504 & 0x75e5) & (~0 & 0x6feb);
        intConstants[37] = 0x91 ^ 0xb9;
        intConstants[38] = 114 + 44 - 109 + 101 ^ 44 + 67 - 33 + 75;
        intConstants[39] = 100 + 11 - -40 + 17 ^ 22 + 82 - 53 + 103;
        intConstants[40] = 0x99 ^ 0x82 ^ (0x58 ^ 0x57);
        intConstants[41] = 16 + 61 - 17 + 111 ^ 161 + 131 - 202 + 88;
        intConstants[42] = 0xd9 ^ 0x84 ^ (0xf0 ^ 0xb3);
        intConstants[43] = -(~0x113e & 0x17ff) & (~0x3800 & 0x3fee);
        intConstants[44] = 0x1f ^ 0x23;
        intConstants[45] = -(~0x3728 & 0x772d) & (~0x1c48 & 0x5d7f);
        intConstants[46] = ~0x7010 & 0x79b5;
        intConstants[47] = -(~0x3cc0 & 0x3ed1) & (~0x7084 & 0x7fff);
        intConstants[48] = -(~0x808 & 0x7a9c) & (~4 & 0x7ff7);
        intConstants[49] = 0xa5 ^ 0xae;
        intConstants[50] = -(~0x2192 & 0x6393) & (~0x3022 & 0x7f7f);
        intConstants[51] = -(~0x320 & 0x377f) & (~0x200 & 0x3fff);
        intConstants[52] = ~0x4228 & 0x4f7f;
        intConstants[53] = 14 + 64 - 15 + 68 ^ 109 + 123 - 154 + 63;
        intConstants[54] = 0x7f ^ 0x6d;
        intConstants[55] = ~0x6044 & 0x69f7;
        intConstants[56] = -(~0x1530 & 0x3737) & (~0x5081 & 0x7fdf);
        intConstants[57] = -(0x54 ^ 0x5e) & (~0x4600 & 0x4fbb);
        intConstants[58] = ~0x4202 & 0x4f5b;
        intConstants[59] = ~0x3602 & 0x3fb3;
        intConstants[60] = ~0x4000 & 0x4d63;
        intConstants[61] = 23 + 45 - -61 + 41 ^ 59 + 117 - 25 + 37;
        intConstants[62] = -" ".length();
        intConstants[63] = 0x54 ^ 0x4e ^ (0x93 ^ 0x85);
        intConstants[64] = 0xc ^ 0x39 ^ (0xb6 ^ 0x8e);
        intConstants[65] = 0x9c ^ 0x8c;
        intConstants[66] = 0x25 ^ 0x34;
        intConstants[67] = 0x77 ^ 0x37 ^ (0x5e ^ 0xd);
        intConstants[68] = 0x14 ^ 6 ^ (0x77 ^ 0x70);
        intConstants[69] = 0xb3 ^ 0xa4;
        intConstants[70] = 0xbe ^ 0xa9 ^ (0x94 ^ 0x9b);
        intConstants[71] = 0x26 ^ 0x3c;
        intConstants[72] = 158 + 214 - 294 + 141 ^ 169 + 32 - 111 + 102;
        intConstants[73] = 49 + 4 - -17 + 77 ^ 113 + 32 - 47 + 45;
        intConstants[74] = 0x1f ^ 0x21 ^ (0x60 ^ 0x43);
        intConstants[75] = 94 + 109 - 166 + 116 ^ 15 + 123 - 96 + 92;
        intConstants[76] = -(~0x40d0 & 0x73d1) & (~0 & 0x3f5f);
        intConstants[77] = ~0x288 & 0xf9e;
        intConstants[78] = 76 + 15 - 21 + 67;
        intConstants[79] = 0x52 ^ 0x7d ^ (0x2b ^ 0x5a);
        intConstants[80] = -(~0x1622 & 0x776f) & (~0x1020 & 0x7dff);
        intConstants[81] = ~0x62a2 & 0x6ff3;
        intConstants[82] = -(~0x5654 & 0x7776) & (~0x252 & 0x2fff);
        intConstants[83] = -(~0x6936 & 0x79b7) & (~0x2201 & 0x3eff);
        intConstants[84] = -(~0x909 & 0x7bab) & (~2 & 0x7ff7);
        intConstants[85] = -(~0x854 & 0x3bdd) & (~0x4000 & 0x7ffe);
        intConstants[86] = -(~0xd46 & 0x7d6f) & (~0x202 & 0x7f7f);
        intConstants[87] = ~0x50b4 & 0x5dfd;
        intConstants[88] = -(~0x1dd0 & 0x5fd1) & (~0x2010 & 0x6e7b);
        intConstants[89] = -(~0xf00 & 0x5fc2) & (~0x2208 & 0x7fff);
        intConstants[90] = -(~0x1982 & 0x1bcb) & (~0x5120 & 0x5ff9);
        intConstants[91] = ~0x7204 & 0x7f44;
        intConstants[92] = ~0x1051 & 0x1cf3;
        intConstants[93] = ~0x225 & 0xf6f;
        intConstants[94] = ~0x81 & 0xdd3;
        intConstants[95] = 167 + 125 - 183 + 117 ^ 144 + 120 - 123 + 53;
        intConstants[96] = -(~0x38da & 0x79ff) & (~0x201 & 0x4fbd);
        intConstants[97] = 135 + 21 - 30 + 26 ^ 129 + 18 - 6 + 44;
        intConstants[98] = 0x66 ^ 0x55 ^ (0x43 ^ 0x52);
        intConstants[99] = 0xb7 ^ 0x94;
        intConstants[100] = 1 ^ 0x25;
        intConstants[101] = 0x37 ^ 0x65 ^ (0xc3 ^ 0xb4);
        intConstants[102] = 0x47 ^ 0x61;
        intConstants[103] = 0x6c ^ 0x3a ^ (0xd6 ^ 0xa7);
        intConstants[104] = -(~0x2004 & 0x6acf) & (~0x400 & 0x6ffe);
        intConstants[105] = 23 + 66 - 39 + 133 ^ 29 + 147 - 44 + 26;
        intConstants[106] = 0xc3 ^ 0xb7 ^ (0x1d ^ 0x43);
        intConstants[107] = 0xb ^ 0x6e ^ (0xe2 ^ 0xac);
        intConstants[108] = 0x30 ^ 0x1c;
        intConstants[109] = 69 + 66 - 81 + 94 ^ 98 + 2 - -8 + 77;
        intConstants[110] = 0x44 ^ 0x6a;
        intConstants[111] = 0x52 ^ 0x7d;
        intConstants[112] = 0x43 ^ 0x73;
        intConstants[113] = 0xbb ^ 0xc2 ^ (0xf5 ^ 0xbd);
        intConstants[114] = 0x26 ^ 0x12;
        intConstants[115] = -(~0x332e & 0x772f) & (~0 & 0x7df2);
        intConstants[116] = 0xbd ^ 0x88;
        intConstants[117] = 0x6e ^ 0x58;
        intConstants[118] = ~0x4608 & 0x7ffb;
        intConstants[119] = 0x11 ^ 2 ^ (0x31 ^ 0x15);
        intConstants[120] = 0xd9 ^ 0xaf ^ (0x22 ^ 0x6c);
        intConstants[121] = -(~0xb74 & 0x4b7f) & (~0 & 0x79fe);
        intConstants[122] = 0xfe ^ 0xc7;
        intConstants[123] = 4 + 102 - 97 + 134 ^ 174 + 100 - 185 + 92;
        intConstants[124] = 26 + 5 - -118 + 29 ^ 89 + 59 - 83 + 72;
        intConstants[125] = -(~0x4840 & 0x6a71) & (~0x1040 & 0x3fff);
        intConstants[126] = -(~0x1891 & 0x7ad7) & (~0x1030 & 0x7fff);
        intConstants[127] = ~0x4200 & 0x4fae;
        intConstants[128] = -(~0xce5 & 0x6eff) & (~0x40 & 0x6ffb);
        intConstants[129] = -(~0x443c & 0x563d) & (~0x4050 & 0x5ff7);
        intConstants[130] = ~0x3060 & 0x3dfb;
        intConstants[131] = ~2 & 0xdab;
        intConstants[132] = -(~0x6b0c & 0x7b0e) & (~0x4008 & 0x5d99);
        intConstants[133] = ~0x246 & 0xfe7;
        intConstants[134] = ~0x6204 & 0x6f97;
        intConstants[135] = ~0x242 & 0xfdf;
        intConstants[136] = -(~0x5aa & 0x57eb) & (~0x24 & 0x5fef);
        intConstants[137] = -(~0x732 & 0x377f) & (~0x4200 & 0x7ffe);
        intConstants[138] = -(0x6c ^ 0x29) & (~0x1028 & 0x1dfd);
        intConstants[139] = ~0x3240 & 0x3fde;
        intConstants[140] = 0x7e ^ 0x79 ^ (0x9f ^ 0xa5);
        intConstants[141] = 0x91 ^ 0xae;
        intConstants[142] = 0xa9 ^ 0xaf ^ (0x1e ^ 0x58);
        intConstants[143] = 0x3f ^ 0x7e;
        intConstants[144] = 170 + 201 - 200 + 66 ^ 60 + 19 - -72 + 24;
        intConstants[145] = 5 ^ 0x46;
        intConstants[146] = 0x3f ^ 0x66 ^ (0xba ^ 0xa7);
        intConstants[147] = 0xd7 ^ 0x92;
        intConstants[148] = 0x14 ^ 0x52;
        intConstants[149] = 214 + 0 - -18 + 17 ^ 180 + 63 - 53 + 0;
        intConstants[150] = 0x16 ^ 0x5f ^ " ".length();
        intConstants[151] = 42 + 5 - 41 + 235 ^ 143 + 166 - 158 + 33;
        intConstants[152] = 98 + 106 - -21 + 30 ^ 38 + 150 - 79 + 72;
        intConstants[153] = 223 + 96 - 107 + 40 ^ 0 + 135 - 67 + 115;
        intConstants[154] = 72 + 132 - 138 + 126 ^ 33 + 84 - 64 + 87;
        intConstants[155] = 0x4d ^ 0x69 ^ (0x46 ^ 0x2f);
        intConstants[156] = 0xb6 ^ 0x80 ^ (0xe3 ^ 0x9b);
        intConstants[157] = 193 + 229 - 313 + 146 ^ 164 + 117 - 188 + 83;
        intConstants[158] = 0x93 ^ 0xc3;
        intConstants[159] = 0x52 ^ 3;
        intConstants[160] = 0x7d ^ 0x34 ^ (0x53 ^ 0x48);
        intConstants[161] = 0xcb ^ 0x98;
        intConstants[162] = ~0x2100 & 0x2b7f;
        intConstants[163] = ~0x1200 & 0x1f7e;
        intConstants[164] = ~0x460 & 0xeff;
        intConstants[165] = ~0x5130 & 0x5bbd;
        intConstants[166] = ~0x456c & 0x4fff;
        intConstants[167] = ~0x1046 & 0x1acf;
        intConstants[168] = -(~0x4300 & 0x672f) & (~0x5011 & 0x7ebf);
        intConstants[169] = ~0x224 & 0xfa5;
        intConstants[170] = -(~0x9a8 & 0x3def) & (~0x4010 & 0x7eff);
        intConstants[171] = ~0x240 & 0xfe0;
        intConstants[172] = 11 + 87 - -8 + 21 ^ (0x55 ^ 0x7e);
        intConstants[173] = 0x44 ^ 0x74 ^ (0xf9 ^ 0x9c);
        intConstants[174] = 0x59 ^ 0x2f ^ (0x28 ^ 8);
        intConstants[175] = 10 + 83 - -47 + 52 ^ 7 + 114 - 51 + 81;
        intConstants[176] = 0xd1 ^ 0x88;
        intConstants[177] = 98 + 79 - 81 + 63 ^ 39 + 58 - 12 + 112;
        intConstants[178] = 0x38 ^ 0x2b ^ (0x35 ^ 0x7d);
        intConstants[179] = 0x2b ^ 0x77;
        intConstants[180] = 0xcc ^ 0x91;
        intConstants[181] = 0x64 ^ 0x1d ^ (0xa2 ^ 0x84);
        intConstants[182] = 0x7a ^ 0x1a;
        intConstants[183] = 0xa ^ 0x6b;
        intConstants[184] = 0xc8 ^ 0xaa;
        intConstants[185] = 0x4b ^ 0x28;
        intConstants[186] = 0xee ^ 0x8a;
        intConstants[187] = 51 + 59 - 10 + 63 ^ 148 + 5 - 138 + 183;
        intConstants[188] = 66 + 21 - 59 + 176 ^ 29 + 1 - -99 + 41;
        intConstants[189] = ~0x5088 & 0x5cff;
        intConstants[190] = ~0x3209 & 0x3f5f;
        intConstants[191] = ~0x6211 & 0x6e7f;
        intConstants[192] = -(~0x10a & 0x53cb) & (~0 & 0x5ffb);
        intConstants[193] = -(~0x2350 & 0x73f7) & (~0x100 & 0x7fef);
        intConstants[194] = 0xa5 ^ 0xc2;
        intConstants[195] = ~0x2003 & 0x357f;
        intConstants[196] = ~0x1247 & 0x73ef;
        intConstants[197] = -(~0x1391 & 0x57bb) & (~0x3840 & 0x7fed);
        intConstants[198] = -(~0x4095 & 0x789f) & (~0 & 0x3bbf);
        intConstants[199] = ~0x5820 & 0x5fbe;
        intConstants[200] = ~0x5d01 & 0x7ff7;
        intConstants[201] = -(~0x4dd0 & 0x5df6) & (~0 & 0x3eef);
        intConstants[202] = ~0x12a0 & 0x77fe;
        intConstants[203] = 0xa5 ^ 0x90 ^ (0x20 ^ 0x7d);
        intConstants[204] = 0x5d ^ 0x34;
        intConstants[205] = 0x7d ^ 0x17;
        intConstants[206] = 0x64 ^ 0xf;
        intConstants[207] = 0xe4 ^ 0x88;
        intConstants[208] = 0x21 ^ 0x35 ^ (0xe4 ^ 0x9d);
        intConstants[209] = ~0x6050 & 0x6adf;
        intConstants[210] = -(~0x54a0 & 0x74f3) & (~0x4024 & 0x6dff);
        intConstants[211] = 0x2a ^ 0x44;
        intConstants[212] = ~0x4042 & 0x4dcf;
        intConstants[213] = 178 + 12 - 170 + 214 ^ 27 + 61 - -24 + 21;
        intConstants[214] = ~0x1548 & 0x1fdf;
        intConstants[215] = -(~0x14c4 & 0x34ee) & (~0x4000 & 0x6dbd);
        intConstants[216] = 6 ^ 0x76;
        intConstants[217] = -(~0x6902 & 0x792b) & (~0x4041 & 0x5aff);
        intConstants[218] = 0x64 ^ 0x4f ^ (0x4e ^ 0x14);
        intConstants[219] = ~0x605c & 0x6afd;
        intConstants[220] = ~0x4042 & 0x4de7;
        intConstants[221] = 0xe2 ^ 0x90;
        intConstants[222] = -(~0x3520 & 0x7762) & (~0x1000 & 0x5ff7);
        intConstants[223] = -(~0x4ac4 & 0x5ac7) & (~0x260 & 0x1ffe);
        intConstants[224] = 211 + 81 - 254 + 178 ^ 42 + 129 - 99 + 99;
        intConstants[225] = ~0x2000 & 0x2daf;
        intConstants[226] = 0x6d ^ 0x19;
        intConstants[227] = 224 + 100 - 108 + 34 ^ 76 + 50 - 69 + 86;
        intConstants[228] = -(~0x19bc & 0x59bd) & (~9 & 0x4d9f);
        intConstants[229] = -(~0x430 & 0x667c) & (~0x1010 & 0x7fff);
        intConstants[230] = 0x52 ^ 0x24;
        intConstants[231] = ~0x7254 & 0x7fff;
        intConstants[232] = 0x1d ^ 0x6a;
        intConstants[233] = 0xb8 ^ 0xc0;
        intConstants[234] = ~0x7242 & 0x7ff3;
        intConstants[235] = ~0x4053 & 0x49f7;
        intConstants[236] = -(~0x44e8 & 0x56fa) & (~0x404 & 0x1fbf);
        intConstants[237] = -(~0x868 & 0x6a6b) & (~0x1090 & 0x7fff);
        intConstants[238] = 0xc6 ^ 0xbf;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[238]];
        stringTable[intConstants[0]] = decodeXor("", "");
        stringTable[intConstants[1]] = decryptDes("", "");
        stringTable[intConstants[3]] = decryptDes("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
        stringTable[intConstants[17]] = decryptAes("", "");
        stringTable[intConstants[2]] = decodeXor("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[24]] = decodeXor("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[12]] = decodeXor("", "");
        stringTable[intConstants[49]] = decryptDes("", "");
        stringTable[intConstants[63]] = decodeXor("", "");
        stringTable[intConstants[64]] = decodeXor("", "");
        stringTable[intConstants[53]] = decodeXor("", "");
        stringTable[intConstants[38]] = decodeXor("", "");
        stringTable[intConstants[65]] = decodeXor("", "");
        stringTable[intConstants[66]] = decryptAes("", "");
        stringTable[intConstants[54]] = decryptDes("", "");
        stringTable[intConstants[67]] = decryptDes("", "");
        stringTable[intConstants[40]] = decryptDes("", "");
        stringTable[intConstants[68]] = decryptDes("", "");
        stringTable[intConstants[61]] = decodeXor("", "");
        stringTable[intConstants[69]] = decodeXor("", "");
        stringTable[intConstants[70]] = decryptAes("", "");
        stringTable[intConstants[41]] = decryptAes("", "");
        stringTable[intConstants[71]] = decryptAes("", "");
        stringTable[intConstants[72]] = decryptDes("", "");
        stringTable[intConstants[73]] = decryptAes("", "");
        stringTable[intConstants[74]] = decodeXor("", "");
        stringTable[intConstants[42]] = decryptDes("", "");
        stringTable[intConstants[75]] = decryptAes("", "");
        stringTable[intConstants[95]] = decryptAes("", "");
        stringTable[intConstants[97]] = decryptDes("", "");
        stringTable[intConstants[98]] = decodeXor("", "");
        stringTable[intConstants[99]] = decodeXor("", "");
        stringTable[intConstants[100]] = decodeXor("", "");
        stringTable[intConstants[101]] = decodeXor("", "");
        stringTable[intConstants[102]] = decryptDes("", "");
        stringTable[intConstants[103]] = decodeXor("", "");
        stringTable[intConstants[37]] = decryptDes("", "");
        stringTable[intConstants[105]] = decryptAes("", "");
        stringTable[intConstants[106]] = decodeXor("", "");
        stringTable[intConstants[107]] = decryptDes("", "");
        stringTable[intConstants[108]] = decryptAes("", "");
        stringTable[intConstants[109]] = decryptAes("", "");
        stringTable[intConstants[110]] = decodeXor("", "");
        stringTable[intConstants[111]] = decodeXor("", "");
        stringTable[intConstants[112]] = decryptDes("", "");
        stringTable[intConstants[113]] = decodeXor("", "");
        stringTable[intConstants[39]] = decryptDes("", "");
        stringTable[intConstants[7]] = decodeXor("", "");
        stringTable[intConstants[114]] = decryptAes("", "");
        stringTable[intConstants[116]] = decryptDes("", "");
        stringTable[intConstants[117]] = decodeXor("", "");
        stringTable[intConstants[119]] = decryptDes("", "");
        stringTable[intConstants[120]] = decryptDes("", "");
        stringTable[intConstants[122]] = decryptAes("", "");
        stringTable[intConstants[123]] = decryptDes("", "");
        stringTable[intConstants[124]] = decodeXor("", "");
        stringTable[intConstants[44]] = decryptAes("", "");
        stringTable[intConstants[140]] = decodeXor("", "");
        stringTable[intConstants[6]] = decryptDes("", "");
        stringTable[intConstants[141]] = decryptDes("", "");
        stringTable[intConstants[142]] = decryptAes("", "");
        stringTable[intConstants[143]] = decryptAes("", "");
        stringTable[intConstants[144]] = decodeXor("", "");
        stringTable[intConstants[145]] = decodeXor("", "");
        stringTable[intConstants[146]] = decryptAes("", "");
        stringTable[intConstants[147]] = decodeXor("", "");
        stringTable[intConstants[148]] = decryptAes("", "");
        stringTable[intConstants[149]] = decodeXor("", "");
        stringTable[intConstants[150]] = decryptDes("", "");
        stringTable[intConstants[151]] = decryptDes("", "");
        stringTable[intConstants[152]] = decryptDes("", "");
        stringTable[intConstants[153]] = decryptAes("", "");
        stringTable[intConstants[154]] = decryptDes("", "");
        stringTable[intConstants[155]] = decodeXor("", "");
        stringTable[intConstants[156]] = decodeXor("", "");
        stringTable[intConstants[157]] = decryptAes("", "");
        stringTable[intConstants[158]] = decodeXor("", "");
        stringTable[intConstants[159]] = decryptAes("", "");
        stringTable[intConstants[160]] = decryptAes("", "");
        stringTable[intConstants[161]] = decodeXor("", "");
        stringTable[intConstants[172]] = decryptDes("", "");
        stringTable[intConstants[173]] = decryptDes("", "");
        stringTable[intConstants[174]] = decryptDes("", "");
        stringTable[intConstants[175]] = decodeXor("", "");
        stringTable[intConstants[35]] = decodeXor("", "");
        stringTable[intConstants[176]] = decryptDes("", "");
        stringTable[intConstants[177]] = decryptDes("", "");
        stringTable[intConstants[178]] = decryptDes("", "");
        stringTable[intConstants[179]] = decryptDes("", "");
        stringTable[intConstants[180]] = decryptAes("", "");
        stringTable[intConstants[79]] = decryptAes("", "");
        stringTable[intConstants[181]] = decryptAes("", "");
        stringTable[intConstants[182]] = decryptAes("", "");
        stringTable[intConstants[183]] = decodeXor("", "");
        stringTable[intConstants[184]] = decodeXor("", "");
        stringTable[intConstants[185]] = decodeXor("", "");
        stringTable[intConstants[186]] = decodeXor("", "");
        stringTable[intConstants[187]] = decryptAes("", "");
        stringTable[intConstants[188]] = decodeXor("", "");
        stringTable[intConstants[194]] = decodeXor("", "");
        stringTable[intConstants[203]] = decryptDes("", "");
        stringTable[intConstants[204]] = decryptDes("", "");
        stringTable[intConstants[205]] = decryptAes("", "");
        stringTable[intConstants[206]] = decodeXor("", "");
        stringTable[intConstants[207]] = decryptDes("", "");
        stringTable[intConstants[208]] = decryptAes("", "");
        stringTable[intConstants[211]] = decodeXor("", "");
        stringTable[intConstants[213]] = decodeXor("", "");
        stringTable[intConstants[216]] = decryptAes("", "");
        stringTable[intConstants[218]] = decryptDes("", "");
        stringTable[intConstants[221]] = decodeXor("", "");
        stringTable[intConstants[224]] = decryptDes("", "");
        stringTable[intConstants[226]] = decodeXor("", "");
        stringTable[intConstants[227]] = decryptDes("", "");
        stringTable[intConstants[230]] = decryptAes("", "");
        stringTable[intConstants[232]] = decodeXor("", "");
        stringTable[intConstants[233]] = decodeXor("", "");
    }
}
