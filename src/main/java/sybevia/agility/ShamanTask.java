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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ShamanTask implements ScriptTask
{
	public static boolean dialogSeen;
	public static boolean restocking;
	static boolean dialogOpened;
	public static final WorldPoint altarTile = new WorldPoint(3415, 3489, 2);
	public static final WorldPoint northTile = new WorldPoint(3222, 3473, 0);
	public static final WorldPoint spawnTile = new WorldPoint(3407, 3489, 0);
	public static final WorldPoint shopTile = new WorldPoint(3422, 9887, 0);
	public static final WorldPoint doorTile = new WorldPoint(3412, 3488, 0);
	public static final WorldPoint portalTile = new WorldPoint(3440, 9895, 0);
	public static final WorldPoint startTile = new WorldPoint(3405, 9902, 0);
	public static final WorldPoint exitTile = new WorldPoint(8013, 6422, 0);
	static int reportCount = 0;
	public static List<IntTriple> requirements = new ArrayList<>();
	static ArrayList<Integer> objectIds = new ArrayList<>();
	public static int stage = 302;
	public static int subStage = 307;
	static String[] dialogOptions;
	private static String[] strings;


	static
	{
		// String table, decoded once when the class is loaded
		strings = new String[140];
		strings[0] = decryptDigestKey("", "");
		strings[1] = decryptDigestKey("", "");
		strings[2] = decryptDigestKey("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decodeXor("", "");
		strings[5] = decryptDes("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decodeXor("", "");
		strings[8] = decodeXor("", "");
		strings[9] = decryptDes("", "");
		strings[10] = decryptDigestKey("", "");
		strings[11] = decryptDigestKey("", "");
		strings[12] = decryptDigestKey("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decodeXor("", "");
		strings[15] = decryptDigestKey("", "");
		strings[16] = decryptDigestKey("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decodeXor("", "");
		strings[19] = decodeXor("", "");
		strings[20] = decryptDigestKey("", "");
		strings[21] = decodeXor("", "");
		strings[22] = decodeXor("", "");
		strings[23] = decryptDigestKey("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decodeXor("", "");
		strings[26] = decodeXor("", "");
		strings[27] = decodeXor("", "");
		strings[28] = decodeXor("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decodeXor("", "");
		strings[31] = decodeXor("", "");
		strings[32] = decodeXor("", "");
		strings[33] = decodeXor("", "");
		strings[34] = decryptDes("", "");
		strings[35] = decryptDes("", "");
		strings[36] = decryptDigestKey("", "");
		strings[37] = decodeXor("", "");
		strings[38] = decryptDes("", "");
		strings[39] = decodeXor("", "");
		strings[40] = decryptDes("", "");
		strings[41] = decryptDes("", "");
		strings[42] = decodeXor("", "");
		strings[43] = decryptDigestKey("", "");
		strings[44] = decryptDes("", "");
		strings[45] = decodeXor("", "");
		strings[46] = decodeXor("", "");
		strings[47] = decryptDigestKey("", "");
		strings[48] = decodeXor("", "");
		strings[49] = decryptDes("", "");
		strings[50] = decryptDigestKey("", "");
		strings[51] = decodeXor("", "");
		strings[52] = decryptDes("", "");
		strings[53] = decryptDes("", "");
		strings[54] = decryptDigestKey("", "");
		strings[55] = decodeXor("", "");
		strings[56] = decodeXor("", "");
		strings[57] = decodeXor("", "");
		strings[58] = decryptDigestKey("", "");
		strings[59] = decodeXor("", "");
		strings[60] = decryptDes("", "");
		strings[61] = decryptDes("", "");
		strings[62] = decryptDes("", "");
		strings[63] = decryptDes("", "");
		strings[64] = decodeXor("", "");
		strings[65] = decryptDes("", "");
		strings[66] = decodeXor("", "");
		strings[67] = decryptDes("", "");
		strings[68] = decodeXor("", "");
		strings[69] = decryptDigestKey("", "");
		strings[70] = decodeXor("", "");
		strings[71] = decodeXor("", "");
		strings[72] = decodeXor("", "");
		strings[73] = decryptDes("", "");
		strings[74] = decodeXor("", "");
		strings[75] = decryptDigestKey("", "");
		strings[76] = decodeXor("", "");
		strings[77] = decryptDigestKey("", "");
		strings[78] = decryptDigestKey("", "");
		strings[79] = decryptDes("", "");
		strings[80] = decodeXor("", "");
		strings[81] = decodeXor("", "");
		strings[82] = decodeXor("", "");
		strings[83] = decryptDes("", "");
		strings[84] = decryptDes("", "");
		strings[85] = decryptDes("", "");
		strings[86] = decryptDes("", "");
		strings[87] = decryptDes("", "");
		strings[88] = decryptDes("", "");
		strings[89] = decodeXor("", "");
		strings[90] = decryptDes("", "");
		strings[91] = decodeXor("", "");
		strings[92] = decodeXor("", "");
		strings[93] = decryptDes("", "");
		strings[94] = decryptDes("", "");
		strings[95] = decryptDes("", "");
		strings[96] = decodeXor("", "");
		strings[97] = decryptDes("", "");
		strings[98] = decryptDigestKey("", "");
		strings[99] = decryptDigestKey("", "");
		strings[100] = decodeXor("", "");
		strings[101] = decodeXor("", "");
		strings[102] = decryptDes("", "");
		strings[103] = decodeXor("", "");
		strings[104] = decryptDes("", "");
		strings[105] = decryptDes("", "");
		strings[106] = decodeXor("", "");
		strings[107] = decodeXor("", "");
		strings[108] = decryptDes("", "");
		strings[109] = decryptDes("", "");
		strings[110] = decryptDigestKey("", "");
		strings[111] = decodeXor("", "");
		strings[112] = decodeXor("", "");
		strings[113] = decodeXor("", "");
		strings[114] = decodeXor("", "");
		strings[115] = decryptDigestKey("", "");
		strings[116] = decodeXor("", "");
		strings[117] = decodeXor("", "");
		strings[118] = decryptDigestKey("", "");
		strings[119] = decryptDigestKey("", "");
		strings[120] = decryptDigestKey("", "");
		strings[121] = decryptDigestKey("", "");
		strings[122] = decryptDes("", "");
		strings[123] = decryptDes("", "");
		strings[124] = decryptDes("", "");
		strings[125] = decryptDes("", "");
		strings[126] = decryptDes("", "");
		strings[127] = decryptDigestKey("", "");
		strings[128] = decryptDes("", "");
		strings[129] = decryptDigestKey("", "");
		strings[130] = decryptDigestKey("", "");
		strings[131] = decryptDes("", "");
		strings[132] = decryptDigestKey("", "");
		strings[133] = decryptDigestKey("", "");
		strings[134] = decryptDigestKey("", "");
		strings[135] = decodeXor("", "");
		strings[136] = decryptDes("", "");
		strings[137] = decodeXor("", "");
		strings[138] = decodeXor("", "");
		strings[139] = decryptDes("", "");

		String[] options = new String[20];
		options[0] = strings[120];
		options[1] = strings[121];
		options[2] = strings[122];
		options[3] = strings[123];
		options[4] = strings[124];
		options[5] = strings[125];
		options[6] = strings[126];
		options[7] = strings[127];
		options[8] = strings[128];
		options[9] = strings[129];
		options[10] = strings[130];
		options[11] = strings[131];
		options[12] = strings[132];
		options[13] = strings[133];
		options[14] = strings[134];
		options[15] = strings[135];
		options[16] = strings[136];
		options[17] = strings[137];
		options[18] = strings[138];
		options[19] = strings[139];
		dialogOptions = options;
	}

	@Override
	public String getName()
	{
		return strings[118];
	}

	@Override
	public boolean isFinished()
	{
		return AutoActions.getVarp(stage) >= 60 && AutoActions.getVarp(subStage) >= 5;
	}

	@Override
	public int getDelay()
	{
		try
		{
			runTask();
		}
		catch (Exception ignored){
			return 100;
		}
		return 100;
	}

	public static void runTask()
	{
		if (restocking)
		{
			GrandExchangeTrader.runTrades(requirements);
			if (requirements.size() < 1)
			{
				System.out.println(strings[0]);
				restocking = false;
			}
		}
		if (!restocking)
		{
			if (AutoActions.getVarp(107) < 5)
			{
				ShamanAccountTask.doWork();
			}
			if (!hasPreparedItems() && AutoActions.getVarp(stage) < 1 && AutoActions.getVarp(107) == 5)
			{
				BankLocation nearest = BankLocation.getNearest();
				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaShamans.status = strings[1];
					BankActions.walkToBank(nearest);
				}
				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{

					if (!Bank.isOpen())
					{
						BankActions.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}

					if (Bank.isOpen())
					{
						SybeViaShamans.status = strings[2];
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (!AutoActions.allInBank(new int[]{ItemIds.varrockTeleportTab, 1925, 7936, 12625, 379}))
						{
							addMissingItems();
							System.out.println(strings[3]);
							restocking = true;
							return;
						}
						if (AutoActions.allInBank(new int[]{ItemIds.varrockTeleportTab, 1925, 7936, 12625, 379}))
						{
							BankActions.withdrawItem(ItemIds.varrockTeleportTab, 10);
							BankActions.withdrawItem(1331, 1);
							BankActions.withdrawItem(1925, 1);
							BankActions.withdrawItem(12625, 4);
							BankActions.withdrawItem(379, 10);
						}
					}
				}
			}

			if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 50)
			{
				Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[4]);
				Time.sleepTicks(1);
			}
			if (Inventory.contains(379) && AutoActions.getHealthPercent() < 60.0)
			{
				Inventory.getFirst(379).interact(strings[5]);
				Time.sleepTicks(1);
			}
			if (AutoActions.getVarp(stage) < 1 && hasPreparedItems())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(northTile) > 3)
				{
					SybeViaShamans.status = strings[6];
					if (Dialog.isOpen())
						Dialog.close();
					Movement.walkTo(northTile);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(northTile) <= 3)
				{
					SybeViaShamans.status = strings[7];
					NpcDialogHelper.talkToNpc(strings[8], dialogOptions);
				}
			}
			if (AutoActions.getVarp(stage) == 1)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(spawnTile) > 2)
				{
					SybeViaShamans.status = strings[9];
					Movement.walkTo(spawnTile);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(spawnTile) <= 2)
				{
					SybeViaShamans.status = strings[10];
					if (!Dialog.isOpen())
						TileObjects.getNearest(strings[11]).interact(strings[12]);
					NpcDialogHelper.chooseDialogOption(dialogOptions);
				}
			}
			if (AutoActions.getVarp(stage) == 2)
			{
				if (NPCs.getNearest(strings[13]) == null)
				{
					SybeViaShamans.status = strings[14];
					TileObject nearestObject = TileObjects.getNearest(strings[15]);
					if (nearestObject != null && Players.getLocal().getWorldLocation().distanceTo(nearestObject) <= 4)
					{
						if (Dialog.isOpen())
							NpcDialogHelper.chooseDialogOption(dialogOptions);
					}
					if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5)
					{
						Movement.walkTo(new WorldPoint(3405, 3506, 0));
						Time.sleepTicks(3);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5)
				{
					if (NPCs.getNearest(strings[16]) == null)
					{
						TileObject nearestObject = TileObjects.getNearest(strings[17]);
						if (nearestObject != null && !Dialog.isOpen())
						{
							if (nearestObject.hasAction(strings[18]))
							{
								nearestObject.interact(strings[19]);
								Time.sleepTicks(2);
							}
							if (nearestObject.hasAction(strings[20]))
							{
								nearestObject.interact(strings[21]);
								Time.sleepTicks(2);
							}
						}
						NpcDialogHelper.chooseDialogOption(dialogOptions);
					}
				}

				if (NPCs.getNearest(strings[22]) != null)
				{
					if (Inventory.contains(1331) && !Equipment.contains(1331))
						Inventory.getFirst(1331).interact(strings[23]);
					if (Players.getLocal().getInteracting() == null)
					{
						NPCs.getNearest(strings[24]).interact(strings[25]);
						Time.sleepTicks(2);
					}
				}
			}
			if (AutoActions.getVarp(stage) == 3)
			{
				if (!dialogSeen)
				{
					if (Players.getLocal().getWorldLocation().distanceTo(spawnTile) > 2)
					{
						if (TileObjects.getNearest(strings[26]) != null)
						{
							if (Inventory.contains(ItemIds.varrockTeleportTab))
							{
								Inventory.getFirst(ItemIds.varrockTeleportTab).interact(strings[27]);
								Time.sleepTicks(5);
							}
						}
						SybeViaShamans.status = strings[28];
						Movement.walkTo(spawnTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(spawnTile) <= 2)
					{
						SybeViaShamans.status = strings[29];
						if (!Dialog.isOpen())
							TileObjects.getNearest(strings[30]).interact(strings[31]);
						NpcDialogHelper.chooseDialogOption(dialogOptions);
						if (Dialog.isOpen() && Dialog.getText().contains(strings[32]))
							dialogSeen = true;
					}
				}
				if (dialogSeen)
				{
					if (Players.getLocal().getWorldLocation().distanceTo(northTile) > 3)
					{
						SybeViaShamans.status = strings[33];
						Movement.walkTo(northTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(northTile) <= 3)
					{
						SybeViaShamans.status = strings[34];
						NpcDialogHelper.talkToNpc(strings[35], dialogOptions);
					}
				}
			}
			if (AutoActions.getVarp(stage) == 4)
			{
				reportCount = 0;
				if (!hasRequiredItems())
				{
					bankAtNearest();
				}

				if (hasRequiredItems())
				{
					if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 3)
					{
						SybeViaShamans.status = strings[36];
						if (Dialog.isOpen())
							Dialog.close();
						Movement.walkTo(altarTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3)
					{
						SybeViaShamans.status = strings[37];
						if (!Dialog.isOpen())
							TileObjects.getNearest(strings[38]).interact(strings[39]);
						NpcDialogHelper.chooseDialogOption(dialogOptions);
					}
				}
			}
			if (AutoActions.getVarp(stage) == 5)
			{
				if (!Inventory.contains(strings[40]) && !Inventory.contains(strings[41]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 7 || Players.getLocal().getWorldLocation().getPlane() != 0)
					{
						SybeViaShamans.status = strings[42];
						Movement.walkTo(doorTile);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 7 && Players.getLocal().getWorldLocation().getPlane() == 0)
					{
						if (Players.getLocal().getInteracting() == null)
						{
							NPCs.getNearest(3486).interact(strings[43]);
							Time.sleepTicks(2);
						}
						TileItem groundItem = TileItems.getNearest(strings[44]);
						if (Inventory.isFull())
						{
							Inventory.getFirst(379).interact(strings[45]);
							Time.sleepTicks(1);
						}
						if (groundItem != null)
						{
							groundItem.interact(strings[46]);
							Time.sleepTicks(2);
						}
					}
				}

				if (Inventory.contains(strings[47]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(shopTile) > 10)
					{
						SybeViaShamans.status = strings[48];
						Movement.walkTo(shopTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(shopTile) <= 10)
					{
						SybeViaShamans.status = strings[49];
						useItemsOnObjects();
					}
				}
				if (Inventory.contains(strings[50]) && !Inventory.contains(strings[51]))
				{
					SybeViaShamans.status = strings[52];
					Inventory.getFirst(strings[53]).useOn(TileObjects.getNearest(3485));
					Time.sleepTicks(4);

				}

				if (Inventory.contains(strings[54]))
				{
					if (Inventory.contains(strings[55]))
					{
						if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 3)
						{
							SybeViaShamans.status = strings[56];
							if (Dialog.isOpen())
								Dialog.close();
							Movement.walkTo(altarTile);
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3)
						{
							SybeViaShamans.status = strings[57];
							Inventory.getFirst(strings[58]).useOn(TileObjects.getNearest(strings[59]));
							Time.sleepTicks(3);
						}
					}
				}
			}

			if (AutoActions.getVarp(stage) == 6)
			{
				NPC nearestNpc = NPCs.getNearest(strings[60]);
				if (!Inventory.contains(strings[61]) && nearestNpc != null)
				{
					if (Reachable.isInteractable(nearestNpc))
					{
						SybeViaShamans.status = strings[62];
						NpcDialogHelper.talkToNpc(strings[63], dialogOptions);
					}
					if (!Reachable.isInteractable(nearestNpc))
					{
						SybeViaShamans.status = strings[64];
						TileObjects.getNearest(strings[65]).interact(strings[66]);
						Time.sleepTicks(2);
					}
				}

				if (Inventory.contains(strings[67]))
				{
					TileObject nearestObject = TileObjects.getNearest(strings[68]);
					if (nearestObject != null)
					{
						if (Reachable.isInteractable(nearestObject))
						{
							SybeViaShamans.status = strings[69];
							Inventory.getFirst(strings[70]).useOn(nearestObject);
							Time.sleepTicks(2);
						}
						if (!Reachable.isInteractable(nearestObject))
						{
							SybeViaShamans.status = strings[71];
							TileObjects.getNearest(strings[72]).interact(strings[73]);
							Time.sleepTicks(2);
						}
					}
				}
			}

			if (AutoActions.getVarp(stage) == 7)
			{
				NPC nearestNpc = NPCs.getNearest(strings[74]);
				if (nearestNpc != null)
				{
					if (Reachable.isInteractable(nearestNpc))
					{
						SybeViaShamans.status = strings[75];
						NpcDialogHelper.talkToNpc(strings[76], dialogOptions);
					}
					if (!Reachable.isInteractable(nearestNpc))
					{
						SybeViaShamans.status = strings[77];
						TileObjects.getNearest(strings[78]).interact(strings[79]);
						Time.sleepTicks(2);
					}
				}
			}

			if (AutoActions.getVarp(stage) == 8)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(portalTile) > 5)
				{
					SybeViaShamans.status = strings[80];
					WorldArea destinationArea = new WorldArea(3399, 9879, 48, 32, 0);
					if (!destinationArea.contains(Players.getLocal().getWorldLocation()))
					{
						WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);

						if (!entranceArea.contains(Players.getLocal().getWorldLocation()))
						{
							Movement.walkTo(new WorldPoint(3405, 3504, 0));
							Time.sleepTicks(1);
						}
						if (entranceArea.contains(Players.getLocal().getWorldLocation()))
						{
							if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
							{
								Movement.walkTo(new WorldPoint(3405, 3504, 0));
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
							{
								TileObject nearestObject = TileObjects.getNearest(strings[81]);
								if (nearestObject != null)
								{
									if (nearestObject.hasAction(strings[82]))
									{
										nearestObject.interact(strings[83]);
										Time.sleepTicks(3);
									}
									if (nearestObject.hasAction(strings[84]))
									{
										nearestObject.interact(strings[85]);
										Time.sleepTicks(3);
									}
								}
							}
						}
					}
					if (destinationArea.contains(Players.getLocal().getWorldLocation()))
					{
						Movement.walkTo(portalTile);
						Time.sleepTicks(1);
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(portalTile) <= 5)
				{
					SybeViaShamans.status = strings[86];
					NpcDialogHelper.talkToNpc(strings[87], dialogOptions);
				}
			}

			if (AutoActions.getVarp(stage) >= 10 && AutoActions.getVarp(stage) < 60)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(portalTile) <= 5)
				{
					if (Inventory.contains(strings[88]))
					{
						SybeViaShamans.status = strings[89];
						if (reportCount < 1)
						{
							Counter.count++;
							Counter.report(SybeViaShamans.discordId);
							reportCount++;
							Counter.count = 0;
							dialogOpened = false;
						}
						NpcDialogHelper.talkToNpc(strings[90], dialogOptions);
					}
				}

				if (!Inventory.contains(strings[91]) && AutoActions.getVarp(stage) < 60)
				{
					SybeViaShamans.status = strings[92];
					bankSupplies();
				}

				if (Inventory.contains(strings[93]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(portalTile) > 5 && Players.getLocal().getWorldLocation().distanceTo(portalTile) > 5)
					{
						SybeViaShamans.status = strings[94];
						WorldArea destinationArea = new WorldArea(3399, 9879, 48, 32, 0);
						if (!destinationArea.contains(Players.getLocal().getWorldLocation()))
						{
							WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);

							if (!entranceArea.contains(Players.getLocal().getWorldLocation()))
							{
								Movement.walkTo(new WorldPoint(3405, 3504, 0));
								Time.sleepTicks(1);
							}
							if (entranceArea.contains(Players.getLocal().getWorldLocation()))
							{
								if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
								{
									Movement.walkTo(new WorldPoint(3405, 3504, 0));
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
								{
									TileObject nearestObject = TileObjects.getNearest(strings[95]);
									if (nearestObject != null)
									{
										if (nearestObject.hasAction(strings[96]))
										{
											nearestObject.interact(strings[97]);
											Time.sleepTicks(3);
										}
										if (nearestObject.hasAction(strings[98]))
										{
											nearestObject.interact(strings[99]);
											Time.sleepTicks(3);
										}
									}
								}
							}
						}
						if (destinationArea.contains(Players.getLocal().getWorldLocation()))
						{
							Movement.walkTo(portalTile);
							Time.sleepTicks(1);
						}
					}

				}
			}

			if (AutoActions.getVarp(stage) >= 60 && AutoActions.getVarp(subStage) < 5)
			{
				SybeViaShamans.status = strings[100];
				if (Players.getLocal().getWorldLocation().distanceTo(portalTile) > 5)
					passBarrier();
				if (Players.getLocal().getWorldLocation().distanceTo(portalTile) <= 5)
				{
					if (Widgets.get(153, 16) != null)
					{
						Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}
					NpcDialogHelper.talkToNpc(strings[101], dialogOptions);
					NpcDialogHelper.chooseDialogOption(dialogOptions);
				}
			}

			NpcDialogHelper.chooseDialogOption(dialogOptions);
		}
	}

	private static void bankSupplies()
	{
		BankLocation nearest = BankLocation.getNearest();
		if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			SybeViaShamans.status = strings[112];
			BankActions.walkToBank(nearest);
		}
		if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
		{

			if (!Bank.isOpen())
			{
				BankActions.openNearestBank();
				Time.sleepUntil(Bank::isOpen, 5000);
			}

			if (Bank.isOpen())
			{
				SybeViaShamans.status = strings[113];
				if (Inventory.getAll().size() > 0)
				{
					Bank.depositInventory();
					Time.sleepTicks(4);
				}
				BankActions.withdrawItem(ItemIds.varrockTeleportTab, 10);
				BankActions.withdrawItem(12625, 1);
				BankActions.withdrawItem(7936, 30);
			}
		}
	}

	@Override
	public boolean isPaused()
	{
		return false;
	}

	private static void bankAtNearest()
	{
		BankLocation nearest = BankLocation.getNearest();
		if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			SybeViaShamans.status = strings[114];
			BankActions.walkToBank(nearest);
		}
		if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
		{

			if (!Bank.isOpen())
			{
				BankActions.openNearestBank();
				Time.sleepUntil(Bank::isOpen, 5000);
			}

			if (Bank.isOpen())
			{
				SybeViaShamans.status = strings[115];
				if (Inventory.getAll().size() > 0)
				{
					Bank.depositInventory();
					Time.sleepTicks(4);
				}
				BankActions.withdrawItem(ItemIds.varrockTeleportTab, 10);
				BankActions.withdrawItem(1925, 1);
				BankActions.withdrawItem(12625, 1);
				BankActions.withdrawItem(379, 5);
				BankActions.withdrawItem(7936, 30);
			}
		}
	}

	private static void passBarrier()
	{
		if (Players.getLocal().getWorldLocation().distanceTo(portalTile) > 5)
		{
			SybeViaShamans.status = strings[106];
			WorldArea destinationArea = new WorldArea(3399, 9879, 48, 32, 0);
			if (!destinationArea.contains(Players.getLocal().getWorldLocation()))
			{
				WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);

				if (!entranceArea.contains(Players.getLocal().getWorldLocation()))
				{
					Movement.walkTo(new WorldPoint(3405, 3504, 0));
					Time.sleepTicks(1);
				}
				if (entranceArea.contains(Players.getLocal().getWorldLocation()))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
					{
						Movement.walkTo(new WorldPoint(3405, 3504, 0));
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
					{
						TileObject nearestObject = TileObjects.getNearest(strings[107]);
						if (nearestObject != null)
						{
							if (nearestObject.hasAction(strings[108]))
							{
								nearestObject.interact(strings[109]);
								Time.sleepTicks(3);
							}
							if (nearestObject.hasAction(strings[110]))
							{
								nearestObject.interact(strings[111]);
								Time.sleepTicks(3);
							}
						}
					}
				}
			}
			if (destinationArea.contains(Players.getLocal().getWorldLocation()))
			{
				Movement.walkTo(portalTile);
				Time.sleepTicks(1);
			}
		}
	}

	private static void useItemsOnObjects()
	{
		objectIds.add(3496);
		objectIds.add(3498);
		objectIds.add(3495);
		objectIds.add(3497);
		objectIds.add(3494);
		objectIds.add(3499);
		objectIds.add(3493);

		while (!objectIds.isEmpty() && !SybeViaShamans.halted)
		{
			if (!Inventory.contains(strings[102]))
			{
				TileObject nearest = TileObjects.getNearest(objectIds.get(0));
				if (nearest != null)
				{
					if (Inventory.contains(strings[103]))
					{
						Inventory.getFirst(strings[104]).useOn(nearest);
						Time.sleepTicks(5);
					}
				}
				if (!Inventory.contains(strings[105]))
				{
					objectIds.remove(0);
					Time.sleepTicks(2);
				}
			}
			else
				break;
		}
	}

	// Queues every supply missing from the bank for purchase as (item id, quantity, price)
	private static void addMissingItems()
	{
		if (!Bank.contains(1331))
			requirements.add(new IntTriple(1331, 1, 9000));
		if (!Bank.contains(1925))
			requirements.add(new IntTriple(1925, 1, 9000));
		if (!Bank.contains(12625))
			requirements.add(new IntTriple(12625, 5, Constants.staminaPrice));
		if (!Bank.contains(379))
			requirements.add(new IntTriple(379, 30, 300));
		if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50))
			requirements.add(new IntTriple(7936, 50, 90));
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[119])))
			requirements.add(new IntTriple(ItemIds.ringOfWealth5, 5, 25000));
		if (!Bank.contains(ItemIds.varrockTeleportTab))
			requirements.add(new IntTriple(ItemIds.varrockTeleportTab, 40, 900));
	}

	public static boolean hasPreparedItems()
	{
		return Inventory.getCount(strings[116]) > 0 &&
			Inventory.getCount(379) > 0 &&
			Inventory.getCount(12625) > 0 &&
			Inventory.contains(ItemIds.varrockTeleportTab);
	}

	private static boolean hasRequiredItems()
	{
		return Inventory.getCount(strings[117]) > 0 &&
			Inventory.getCount(379) > 0 &&
			Inventory.contains(ItemIds.varrockTeleportTab) &&
			Inventory.contains(7936);
	}

	private static String decodeXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray())
		{
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(decoded);
	}

	private static String decryptDigestKey(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
