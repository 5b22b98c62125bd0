package sybevia.agility;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankSeeder implements ScriptTask
{
	private static String[] stringTable;
	private static int[] intTable;

	@Override
	public String getLabel()
	{
		return stringTable[intTable[325]];
	}

	@Override
	public int getValue()
	{
		// Returns the same table value whether or not runTask throws.
		try
		{
			runTask();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return intTable[121];
		}
		return intTable[121];
	}

	
	private static String decryptDes(String encryptedString, String secretKey)
	{
		String strBuf = null;
		try {
			// DES accepts only 8-byte keys, so the MD5 digest is cut to intTable[13] bytes.
			SecretKeySpec skeySpec = new SecretKeySpec(
				java.util.Arrays.copyOf(
					java.security.MessageDigest.getInstance("MD5").digest(secretKey.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
						intTable[13]
					),
				"DES"
			);

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[3], skeySpec);

			byte[] decrypted = cipher.doFinal(java.util.Base64.getDecoder().decode(encryptedString.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
			strBuf = new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);

			return strBuf;
		} catch (Exception e) {
			e.printStackTrace();
			// Returns null on any failure, because strBuf is only set after a successful decrypt.
			return strBuf;
		}

	}
	private static String decryptBlowfish(String encryptedString, String secretKey)
	{
		String strBuf = null;
		try {
			// Blowfish takes the full 16-byte MD5 digest as its key.
			SecretKeySpec secretKey2 = new SecretKeySpec(
				java.security.MessageDigest.getInstance("MD5").digest(secretKey.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
				"Blowfish"
			);
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(intTable[3], secretKey2);

			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
			strBuf = new String(decrypted, StandardCharsets.UTF_8);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return strBuf;
	}
	// Base64-decodes the input, then XORs it with the key repeated over its length
	private static String xorDecode(String xorEncodedString, String xorKey)
	{
		xorEncodedString = new String(Base64.getDecoder().decode(xorEncodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder xorDecoded = new StringBuilder();
		char[] keyChars = xorKey.toCharArray();
		int xorIndex = intTable[0];
		char[] xorEncodedChars = xorEncodedString.toCharArray();
		int length = xorEncodedChars.length;
		int i = intTable[0];
		while (isLess(i, length)) {
			char ch = xorEncodedChars[i];
			// An empty key throws ArithmeticException from the modulo by zero.
			char c = (char) (ch ^ keyChars[xorIndex % (keyChars.length)]);
			xorDecoded.append(c);
			xorIndex++;
			i++;
		}
		return String.valueOf(xorDecoded);
	}

	private static boolean isNotEqual(int i, int i1)
	{
		return i != i1;
	}

	private static boolean isPositive(int i)
	{
		return i > 0;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	private static boolean isNull(Object o)
	{
		return o == null;
	}

	private static boolean isGreater(int i, int i1)
	{
		return i > i1;
	}

	private static boolean isLessOrEqual(int i, int i1)
	{
		return i <= i1;
	}

	/**
	 * Needs the id at intTable[20] and an item from tableAU in the inventory. If tableAN is not in
	 * the inventory, it must be equipped, tableAM must be held or worn, and the named item must be
	 * held. The result comes from the low bit of an intTable entry.
	 */
	private static boolean hasRequiredItems()
	{
		int[] ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[20];
		if (isNonZero(Inventory.contains(ids) ? 1 : 0)
			&& isNonZero(Inventory.contains(LookupTables.tableAU) ? 1 : 0))
		{
			if (isZero(Inventory.contains(LookupTables.tableAN) ? 1 : 0))
			{
				// && binds tighter than ||, so the second and third checks fail together only when
				// tableAM is neither held nor worn.
				if (!isNonZero(Equipment.contains(LookupTables.tableAN) ? 1 : 0)
					|| isZero(Inventory.contains(LookupTables.tableAM) ? 1 : 0)
					&& !isNonZero(Equipment.contains(LookupTables.tableAM) ? 1 : 0))
				{
					return (intTable[0] & 1) != 0;
				}
				String[] names = new String[intTable[1]];
				names[intTable[0]] = stringTable[intTable[314]];
				if (!isNonZero(Inventory.contains(names) ? 1 : 0))
				{
					return (intTable[0] & 1) != 0;
				}
			}
			return (intTable[1] & 1) != 0;
		}
		return (intTable[0] & 1) != 0;
	}

	private static boolean isNonZero(int i)
	{
		return i != 0;
	}

	@Override
	public boolean isDone()
	{
		// Reads only a table entry, never the task's state.
		return intTable[0] != 0;
	}
}
