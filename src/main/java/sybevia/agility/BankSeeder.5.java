package sybevia.agility;

/**
 * The only member here is a static int table. Each entry is written as a constant expression, so a
 * maintainer must apply Java operator precedence to read any value.
 */
public class BankSeeder implements ScriptTask {

    /**
     * This is shared by every instance. It stays null until fillTable runs, and each call replaces
     * it with a new 414-element array rather than changing the old one.
     */
    private static int[] intTable;

    // Builds the static table of int constants.
    private static void fillTable() {
        // The length must stay at least the highest index written plus one. Indices 0 to 413 are
        // each assigned once, in order, so a new entry needs a larger size or it throws
        // ArrayIndexOutOfBoundsException.
        intTable = new int[414];
        // These parentheses are required because & binds tighter than ^. Both XORs give 0x4d, so
        // the entry is 0x4d & ~0x4d, which is 0.
        intTable[0] = (0xe9 ^ 0xa4) & ~(0xc ^ 0x41);
        // String.length counts characters, so one space gives 1. The next two string entries give
        // 2 and 3.
        intTable[1] = " ".length();
        // + and - are evaluated before ^, so each side is summed first: 28+81-2+25 = 132 and
        // 61+112-88+97 = 182, and 132 ^ 182 = 50. Adding parentheses around a single operand would
        // change the value.
        intTable[2] = 28 + 81 - 2 + 25 ^ 61 + 112 - 88 + 97;
        intTable[3] = "  ".length();
        intTable[4] = 0x1d ^ 0x13;
        intTable[5] = "   ".length();
        intTable[6] = 0x9a ^ 0x9e;
        intTable[7] = 116 + 86 - 165 + 140 ^ 64 + 115 - 159 + 160;
        // The parentheses keep each XOR from absorbing the neighbouring + or -, which bind
        // tighter. Without them the whole line would be summed first and then XORed.
        intTable[8] = (0xa ^ 0x60) + (0x54 ^ 5) - (0 ^ 0x61) + (37 + 31 - 63 + 131);
        intTable[9] = 17 + 110 - 36 + 82 ^ 122 + 151 - 136 + 33;
        // XOR is associative and commutative, so the parentheses here do not affect the value;
        // only the set of operands matters.
        intTable[10] = 0x62 ^ 0x16 ^ (0x47 ^ 0x72);
        intTable[11] = 0x68 ^ 0x6e;
        // Unary minus applies only to the parenthesised value, and & binds tighter than ^ but
        // looser than + and -. Here 0x7e73 with the bits of 0x7202 cleared is 0x0c71 (3185), and
        // ~0x4 & 0x1ffc is 0x1ff8, so -3185 & 0x1ff8 gives 0x1388 (5000). Because the right-hand
        // mask has its sign bit clear, every entry of this -(..) & (..) form is non-negative and
        // no larger than that mask.
        intTable[12] = -(~0x7202 & 0x7e73) & (~0x4 & 0x1ffc);
        intTable[13] = 0x2b ^ 0x39 ^ (0xdb ^ 0xc1);
        // ~ applies before &, so this clears the bits of 0x6840 from 0x6a6b. Every bit of 0x6840
        // is set in 0x6a6b, so the result is 0x022b (555).
        intTable[14] = ~0x6840 & 0x6a6b;
        intTable[15] = ~0x4092 & 0x42be;
        intTable[16] = -(~0x1e4a & 0x7edb) & (~0x1802 & 0x7abf);
        intTable[17] = 0xdb ^ 0x83 ^ (0x7f ^ 0x2e);
        intTable[18] = -(~0x208 & 0x764a) & (~0x4 & 0x77ff);
        intTable[19] = 0x2c ^ 0x26;
        intTable[20] = -(~0x198 & 0xfff) & (~0x7008 & 0x7fef);
        intTable[21] = 40 + 77 - 75 + 89 ^ 4 + 91 - 52 + 93;
        intTable[22] = 0x6b ^ 0x7b ^ (0x22 ^ 0x3e);
        intTable[23] = 0x58 ^ 0x63 ^ (0x46 ^ 0x70);
        intTable[24] = ~0x3202 & 0x3bfa;
        intTable[25] = 0x33 ^ 0x21;
        // This double minus is subtraction of a negative, so it adds 7: 42+11+7+85 = 145 on the
        // left of the ^.
        intTable[26] = 42 + 11 - -7 + 85 ^ 48 + 2 - -98 + 10;
        intTable[27] = 0x61 ^ 0x71;
        intTable[28] = 100 + 15 - 89 + 122 ^ 3 + 37 - -88 + 5;
        intTable[29] = 0x7d ^ 0x77 ^ (0x2e ^ 0x37);
        intTable[30] = 0x61 ^ 0x75;
        intTable[31] = -(~0x1786 & 0x7fb7) & (~0x1008 & 0x7ffd);
        intTable[32] = 0xf5 ^ 0xa5 ^ (0xc5 ^ 0x80);
        intTable[33] = 0x48 ^ 0x5e;
        intTable[34] = 0xc8 ^ 0xc0 ^ (0xa ^ 0x15);
        intTable[35] = 0x9d ^ 0x85;
        // Unary minus applies to the returned length. This entry is therefore -1, unlike the
        // masked entries that start with a minus.
        intTable[36] = -" ".length();
        intTable[37] = 0x29 ^ 0x30;
        intTable[38] = 0x6b ^ 0x37 ^ (0x66 ^ 0x20);
        intTable[39] = 0x65 ^ 0x7e;
        intTable[40] = -(~0x2784 & 0x2fcf) & (~0x7200 & 0x7b6f);
        intTable[41] = -(~0x322 & 0x5fa3) & (~0x200 & 0x5fa6);
        // XOR with 0 leaves the operand unchanged, so this entry equals 0x1c.
        intTable[42] = 0x1c ^ 0;
        intTable[43] = 0x8d ^ 0x90;
        intTable[44] = 0x70 ^ 0x6e;
        intTable[45] = 50 + 180 - 63 + 51 ^ 159 + 165 - 225 + 98;
        intTable[46] = 0x73 ^ 0x49 ^ (0x26 ^ 0x3c);
        intTable[47] = -(~0x2406 & 0x6d37) & (~0x2208 & 0x7fba);
        intTable[48] = 0x74 ^ 0x55;
        intTable[49] = ~0x4030 & 0x47f6;
        intTable[50] = 0x46 ^ 0x64;
        intTable[51] = 0xb ^ 0x6c ^ (0xcf ^ 0x8b);
        intTable[52] = 0xb0 ^ 0x8d ^ (0xd ^ 0x14);
        intTable[53] = -(~0x1549 & 0x5dcf) & (~0x200 & 0x6fed);
        intTable[54] = 0x8a ^ 0xbe ^ (0x47 ^ 0x56);
        intTable[55] = ~0x4828 & 0x4fef;
        intTable[56] = 0xbc ^ 0x9a;
        intTable[57] = 0xa6 ^ 0x81;
        intTable[58] = 0x72 ^ 0x5a;
        intTable[59] = 0x48 ^ 0x61;
        intTable[60] = 0x4b ^ 0x61;
        intTable[61] = 40 + 216 - 162 + 139 ^ 161 + 44 - 102 + 91;
        intTable[62] = 0x2a ^ 6;
        intTable[63] = 0xa1 ^ 0x8c;
        intTable[64] = 0x45 ^ 0x6b;
        intTable[65] = -(~0xa60 & 0x2a66) & (~0x1000 & 0x37cd);
        // ~0 has every bit set, so ~0 & 0x275e is just 0x275e. The same holds wherever ~0 appears
        // as a mask.
        intTable[66] = -(~0x49a4 & 0x4be7) & (~0 & 0x275e);
        intTable[67] = 0xb1 ^ 0x9e;
        intTable[68] = 0xf2 ^ 0xc2;
        // The length call yields 1, which is XORed with 0x23 ^ 0x13 = 0x30, giving 0x31.
        intTable[69] = " ".length() ^ (0x23 ^ 0x13);
        intTable[70] = ~0x1001 & 0x17cb;
        intTable[71] = 0x63 ^ 0x31 ^ (0xfe ^ 0x9f);
        intTable[72] = -(~0x4148 & 0x695d) & (~0x4020 & 0x6fff);
        intTable[73] = 0x57 ^ 0x38 ^ (0x98 ^ 0xc3);
        intTable[74] = 0xbc ^ 0xc7 ^ (0xe0 ^ 0xae);
        intTable[75] = 0x54 ^ 4 ^ (0x5f ^ 0x39);
        intTable[76] = 0x90 ^ 0xa7;
        intTable[77] = 0x87 ^ 0xbf;
        intTable[78] = 113 + 80 - 39 + 4 ^ 103 + 149 - 108 + 23;
        intTable[79] = 0x9d ^ 0xa7;
        intTable[80] = 0x62 ^ 0xf ^ (0xd1 ^ 0x87);
        intTable[81] = ~0x4802 & 0x4fcb;
        intTable[82] = 90 + 160 - 162 + 74 ^ 131 + 114 - 126 + 39;
        intTable[83] = 0x30 ^ 0x6f ^ (0x3e ^ 0x5c);
        intTable[84] = 0x1e ^ 0x20;
        intTable[85] = 0xa6 ^ 0x99;
        intTable[86] = 0x36 ^ 0x76;
        intTable[87] = 0xdf ^ 0x9d;
        intTable[88] = 44 + 44 - 24 + 181 ^ 144 + 92 - 210 + 156;
        intTable[89] = 0x71 ^ 0x35;
        intTable[90] = 0x5c ^ 0x4e ^ (0x26 ^ 0x71);
        intTable[91] = 0x45 ^ 0x48 ^ (0x14 ^ 0x5f);
        intTable[92] = 0x18 ^ 0x78 ^ (0x39 ^ 0x1e);
        intTable[93] = 0x67 ^ 0x45 ^ (0x78 ^ 0x12);
        intTable[94] = 0x56 ^ 0x2c ^ (0x4e ^ 0x7d);
        intTable[95] = 0x46 ^ 0xc;
        intTable[96] = 64 + 68 - 9 + 20 ^ 116 + 3 - 26 + 103;
        intTable[97] = 0x11 ^ 0x5d;
        intTable[98] = 0x38 ^ 0x13 ^ (0xd1 ^ 0xb7);
        intTable[99] = 7 ^ 3 ^ (0x42 ^ 8);
        intTable[100] = 29 + 32 - 34 + 167 ^ 9 + 90 - 73 + 115;
        intTable[101] = 0x60 ^ 0x30;
        intTable[102] = 0xe9 ^ 0xc2 ^ (0x56 ^ 0x2c);
        intTable[103] = 0x6d ^ 0x3f;
        intTable[104] = 0x12 ^ 0x20 ^ (0xfd ^ 0x9c);
        intTable[105] = 0x16 ^ 0x13 ^ (0x32 ^ 0x63);
        intTable[106] = 0x7e ^ 0x2b;
        intTable[107] = 177 + 71 - 190 + 160 ^ 59 + 8 - 53 + 126;
        intTable[108] = 0x91 ^ 0xc6;
        intTable[109] = 0xc0 ^ 0x98;
        intTable[110] = 0xb0 ^ 0xa9 ^ (0x6e ^ 0x2e);
        intTable[111] = 0x4f ^ 0x3d ^ (0x28 ^ 0);
        intTable[112] = 11 + 172 - -9 + 7 ^ 117 + 126 - 124 + 37;
        intTable[113] = 155 + 218 - 231 + 82 ^ 184 + 54 - 157 + 107;
        intTable[114] = 0x5e ^ 0x10 ^ (0x71 ^ 0x62);
        // Both XORs are applied left to right, and the length here contributes 2.
        intTable[115] = 0x99 ^ 0xc5 ^ "  ".length();
        intTable[116] = 121 + 31 - 121 + 168 ^ 47 + 35 - 39 + 109;
        // The sum on the left is computed before the ^ because + and - bind tighter. Only the
        // right operand needs its own parentheses.
        intTable[117] = 42 + 17 - 29 + 97 ^ (0x58 ^ 0x47);
        intTable[118] = 0xc3 ^ 0xa2;
        intTable[119] = 0x39 ^ 0x5b;
        intTable[120] = 0x32 ^ 0x51;
        intTable[121] = 0xe2 ^ 0xc2 ^ (0x63 ^ 0x27);
        intTable[122] = 137 + 116 - 69 + 42 ^ 57 + 130 - 174 + 122;
        intTable[123] = 0xd1 ^ 0x80 ^ (0x35 ^ 2);
        intTable[124] = 0xe8 ^ 0x9f ^ (0xbd ^ 0xad);
        intTable[125] = 59 + 162 - 162 + 137 ^ 101 + 171 - 115 + 15;
        intTable[126] = 105 + 172 - 164 + 140 ^ 113 + 136 - 112 + 11;
        intTable[127] = 0xca ^ 0xac ^ (0x10 ^ 0x1c);
        intTable[128] = -(~0xc40 & 0x6ce8) & (~0 & 0x7bff);
        intTable[129] = 109 + 27 - 74 + 173 ^ 60 + 28 - 9 + 49;
        intTable[130] = -(~0x1f60 & 0x7f7b) & (~0x1800 & 0x7ffe);
        intTable[131] = 0xf ^ 0x63;
        intTable[132] = 0x23 ^ 0x4e;
        intTable[133] = 23 + 148 - -18 + 58 ^ 26 + 20 - -82 + 25;
        intTable[134] = 0xdc ^ 0x99 ^ (0x55 ^ 0x7f);
        intTable[135] = 9 ^ 0x79;
        intTable[136] = 36 + 80 - 86 + 196 ^ 42 + 58 - -41 + 6;
        intTable[137] = 0xff ^ 0x8d;
        intTable[138] = 0x17 ^ 0x64;
        intTable[139] = 0x2d ^ 0x67 ^ (0x21 ^ 0x1f);
        intTable[140] = 0x4a ^ 0x79 ^ (0xf8 ^ 0xbe);
        intTable[141] = 5 ^ 0x73;
        intTable[142] = 0x44 ^ 0x21 ^ (0x97 ^ 0x85);
        intTable[143] = ~0x3090 & 0x31ba;
        intTable[144] = 0xc3 ^ 0xbb;
        intTable[145] = -(~0x592 & 0x3db3) & (~0x4000 & 0x7fef);
        intTable[146] = 0x67 ^ 0x1e;
        intTable[147] = 0xcd ^ 0xb7;
        intTable[148] = 0xe6 ^ 0x9d;
        intTable[149] = 82 + 105 - 163 + 203 ^ 126 + 11 - -1 + 21;
        intTable[150] = 155 + 56 - 194 + 185 ^ 158 + 180 - 204 + 49;
        intTable[151] = 0xe2 ^ 0x9c;
        // - -(x) subtracts a negated value, which is the same as adding the parenthesised XOR.
        intTable[152] = (0x5a ^ 0x4f) + (0xaf ^ 0xa8) - -(0x14 ^ 8) + (5 ^ 0x42);
        intTable[153] = (0 ^ 0x49) + (4 ^ 0x1f) - (0xa5 ^ 0x88) + (0x41 ^ 8);
        // From here, entries made only of + and - are plain integer sums, evaluated left to right.
        // For example, 108+114-106+13 = 129.
        intTable[154] = 108 + 114 - 106 + 13;
        // The final operand is a masked XOR and is parenthesised as a whole. Without the outer
        // parentheses, & would bind the preceding sum into the mask.
        intTable[155] = (0x23 ^ 3) + (0x4a ^ 0xe) - -(0x91 ^ 0x8f) + ((0x23 ^ 0x10) & ~(0x49 ^ 0x7a));
        intTable[156] = (0xc1 ^ 0x90) + (0xe7 ^ 0x9e) - (39 + 58 - 85 + 133) + (0xc9 ^ 0x83);
        intTable[157] = (0xf2 ^ 0xa5) + (53 + 68 - 5 + 13) - (0x31 ^ 0x5d) + (0x8e ^ 0x96);
        intTable[158] = 78 + 53 - 93 + 95;
        intTable[159] = 74 + 62 - 99 + 97;
        intTable[160] = 75 + 89 - 60 + 31;
        intTable[161] = (0x81 ^ 0x9c) + (0xac ^ 0x8d) - (0xa0 ^ 0x8e) + (0x24 ^ 0x5c);
        intTable[162] = 35 + 29 - 25 + 98;
        intTable[163] = 127 + 59 - 110 + 62;
        intTable[164] = 86 + 2 - 4 + 55;
        intTable[165] = ~0x1801 & 0x3935;
        intTable[166] = 138 + 120 - 121 + 3;
        intTable[167] = (0x55 ^ 0x68) + (0x17 ^ 0x54) - (0xb ^ 0x1f) + (0x9e ^ 0xbf);
        intTable[168] = (0xb1 ^ 0x9d) + (0xf ^ 0x5a) - (0x65 ^ 0x35) + (0x2e ^ 0x73);
        intTable[169] = (0xaf ^ 0xc0) + (0x85 ^ 0x8e) - (0xd8 ^ 0x9f) + (0xb ^ 0x57);
        intTable[170] = (0xe9 ^ 0x9c) + (0x19 ^ 0x4b) - (0x52 ^ 0x1c) + (0xd ^ 0x1a);
        intTable[171] = (0x38 ^ 0x4b) + (0x22 ^ 0x60) - (112 + 52 - 40 + 17) + (5 ^ 0x6c);
        intTable[172] = (0x34 ^ 0x49) + (0x7b ^ 0x1a) - (84 + 111 - 140 + 93) + (0x25 ^ 0x6d);
        intTable[173] = 62 + 84 - 116 + 117;
        intTable[174] = 55 + 10 - -25 + 58;
        intTable[175] = 138 + 134 - 198 + 75;
        intTable[176] = 124 + 85 - 178 + 119;
        intTable[177] = 62 + 22 - 36 + 103;
        intTable[178] = 6 + 5 - -30 + 111;
        intTable[179] = 84 + 54 - 5 + 20;
        intTable[180] = 122 + 56 - 136 + 112;
        intTable[181] = 107 + 95 - 190 + 143;
        intTable[182] = 63 + 24 - 18 + 87;
        intTable[183] = 80 + 83 - 92 + 86;
        intTable[184] = 138 + 102 - 205 + 123;
        intTable[185] = (0x31 ^ 0x67) + (0x30 ^ 0x71) - -(0x22 ^ 0x27) + "   ".length();
        // The leading four terms are summed before the parenthesised XOR terms are added or
        // subtracted. All of it is one left-to-right chain of + and -.
        intTable[186] = 67 + 24 - -39 + 5 + (0x41 ^ 0x78) - (0x56 ^ 0x34) + (0xff ^ 0xbd);
        intTable[187] = (0x73 ^ 0x3a) + (0x66 ^ 0x27) - (0x83 ^ 0xbf) + (0x10 ^ 0x43);
        intTable[188] = 160 + 45 - 46 + 3;
        intTable[189] = 65 + 1 - -33 + 64;
        intTable[190] = (0xc7 ^ 0x99) + (0x1e ^ 0x6d) - (0x9a ^ 0xa5) + (0x83 ^ 0x91);
        intTable[191] = 122 + 6 - 9 + 46;
        intTable[192] = 123 + 3 - -12 + 24 + (55 + 110 - 40 + 6) - (43 + 55 - -39 + 46) + (0xb0 ^ 0x88);
        intTable[193] = 108 + 110 - 214 + 163;
        intTable[194] = 152 + 45 - 118 + 89;
        intTable[195] = 47 + 111 - 10 + 21;
        intTable[196] = 101 + 142 - 143 + 70;
        intTable[197] = 142 + 80 - 177 + 126;
        intTable[198] = 6 + 84 - 27 + 109;
        intTable[199] = (0x59 ^ 0x25) + (0xfc ^ 0xbc) - (0x71 ^ 0x50) + (0xd4 ^ 0xc6);
        intTable[200] = -(~0x520 & 0x7d23) & (~0x28 & 0x7fff);
        intTable[201] = 100 + 68 - 152 + 111 + (0x56 ^ 0x72) - (0x22 ^ 0x46) + (0x44 ^ 0x2b);
        intTable[202] = 30 + 45 - -15 + 59 + (1 ^ 0x34) - (67 + 89 - 70 + 83) + (110 + 130 - 128 + 30);
        intTable[203] = 78 + 141 - 45 + 2;
        intTable[204] = 77 + 119 - 30 + 11;
        intTable[205] = (0x17 ^ 0x60) + (0xba ^ 0x81) - (65 + 127 - 160 + 140) + (161 + 140 - 138 + 9);
        intTable[206] = 106 + 93 - 175 + 155;
        intTable[207] = (0xd3 ^ 0xbd) + (0x27 ^ 0) - (0x2b ^ 0x69) + (0xf5 ^ 0x94);
        intTable[208] = 69 + 33 - 81 + 136 + (0xfd ^ 0xb4) - (0x13 ^ 0x2c) + (0xa6 ^ 0xa8);
        intTable[209] = 177 + 125 - 232 + 112;
        intTable[210] = (0xa4 ^ 0x88) + (35 + 103 - 3 + 30) - (0x6a ^ 0xe) + (0xc2 ^ 0x88);
        intTable[211] = (0 ^ 0xb) + (10 + 43 - -56 + 26) - (0x1b ^ 0xd) + (0x9c ^ 0xa0);
        intTable[212] = 82 + 111 - 20 + 12;
        intTable[213] = (0x49 ^ 0x15) + (0x59 ^ 0x64) - (23 + 40 - -67 + 8) + (156 + 6 - 103 + 112);
        intTable[214] = 128 + 37 - 94 + 97 + (48 + 17 - 54 + 146) - (68 + 214 - 102 + 71) + (2 ^ 0x73);
        intTable[215] = 60 + 113 - 40 + 55;
        intTable[216] = 13 + 30 - 34 + 120 + (0x69 ^ 0x76) - (91 + 2 - -36 + 18) + (128 + 52 - 38 + 34);
        intTable[217] = 90 + 147 - 229 + 143 + (158 + 55 - 179 + 154) - (80 + 172 - 234 + 218) + (0x2a ^ 0x7d);
        intTable[218] = 144 + 28 - 156 + 175;
        intTable[219] = (0x4b ^ 0x52) + (0xfd ^ 0xac) - (0x93 ^ 0xaa) + (82 + 123 - 101 + 39);
        intTable[220] = 6 + 83 - 24 + 128;
        intTable[221] = 168 + 93 - 130 + 63;
        intTable[222] = 11 + 38 - -118 + 28;
        intTable[223] = 68 + 64 - 82 + 146;
        intTable[224] = 50 + 27 - 43 + 163;
        intTable[225] = 171 + 41 - 201 + 187;
        intTable[226] = 50 + 41 - 16 + 124;
        // A masked value is subtracted here. The parentheses are required because & binds looser
        // than -, so dropping them would mask the running sum instead.
        intTable[227] = 64 + 36 - 84 + 156 + (122 + 184 - 153 + 33) - (~0x6ccc & 0x6dff) + (90 + 123 - 87 + 23);
        intTable[228] = 105 + 154 - 208 + 135 + (100 + 8 - -18 + 56) - (~0x5620 & 0x577e) + (120 + 104 - 88 + 47);
        intTable[229] = 85 + 61 - 53 + 109;
        intTable[230] = 110 + 135 - 151 + 109;
        intTable[231] = 56 + 107 - 65 + 60 + (0x22 ^ 0x25) - (0x24 ^ 0x1e) + (0x2c ^ 0x4d);
        intTable[232] = 111 + 14 - 52 + 109 + (142 + 174 - 179 + 64) - (216 + 133 - 257 + 135) + (0xb0 ^ 0x81);
        intTable[233] = 8 + 128 - 97 + 147 + (0xda ^ 0x83) - (0xc0 ^ 0x88) + "   ".length();
        intTable[234] = 50 + 154 - 185 + 188;
        intTable[235] = (0x19 ^ 8) + (20 + 0 - -14 + 111) - -(0x5c ^ 0x4a) + (0xb3 ^ 0xab);
        intTable[236] = 72 + 59 - -47 + 31;
        intTable[237] = 183 + 187 - 313 + 153;
        intTable[238] = (0x34 ^ 0x11) + (129 + 22 - 129 + 123) - (0x1e ^ 0x7b) + (85 + 19 - 83 + 109);
        intTable[239] = 35 + 55 - 72 + 136 + (0xd1 ^ 0x8a) - (0xa4 ^ 0xc5) + (0xdd ^ 0x9d);
        intTable[240] = ((0x9c ^ 0xb7) & ~(0x6b ^ 0x40)) + (0x8a ^ 0xae) - -(0x53 ^ 0x73) + (45 + 55 - 50 + 95);
        intTable[241] = 115 + 156 - 241 + 184;
        intTable[242] = (0xcf ^ 0xab) + (0x5a ^ 0x7b) - (0xd4 ^ 0x88) + (15 + 54 - 15 + 120);
        intTable[243] = 19 + 74 - 66 + 101 + (0x14 ^ 0x31) - (0xda ^ 0x83) + (80 + 118 - 99 + 41);
        intTable[244] = (0x1b ^ 0x45) + (0x6e ^ 0x33) - (0x1e ^ 7) + (0x54 ^ 0x63);
        intTable[245] = 51 + 44 - -82 + 41;
        intTable[246] = 130 + 151 - 176 + 48 + (54 + 71 - 11 + 29) - (~0x2044 & 0x214f) + (35 + 126 - 112 + 141);
        intTable[247] = (0x14 ^ 0x37) + (18 + 68 - 7 + 67) - -(5 ^ 0x1e) + (0x57 ^ 0x5b);
        intTable[248] = 190 + 124 - 198 + 105;
        intTable[249] = 88 + 197 - 153 + 90;
        intTable[250] = (0x23 ^ 0x65) + (139 + 146 - 142 + 37) - (113 + 105 - 178 + 195) + (137 + 196 - 221 + 96);
        intTable[251] = 9 + 82 - -30 + 103;
        intTable[252] = 50 + 135 - 57 + 40 + (62 + 75 - 20 + 73) - (~0x4015 & 0x413f) + (22 + 151 - 43 + 35);
        intTable[253] = 195 + 50 - 87 + 69;
        intTable[254] = 1 + 87 - -95 + 45;
        intTable[255] = 126 + 114 - 178 + 167;
        intTable[256] = 53 + 107 - 120 + 190;
        intTable[257] = 37 + 38 - -16 + 40 + (0x70 ^ 0x61) - (0x93 ^ 0x98) + (0x33 ^ 0x6d);
        intTable[258] = (0x52 ^ 0x6d) + (0x4a ^ 0x58) - -(0x39 ^ 0x23) + (4 ^ 0x79);
        intTable[259] = (0xd8 ^ 0xc4) + (0x4a ^ 0x59) - (0x15 ^ 0x33) + (165 + 164 - 190 + 85);
        intTable[260] = 73 + 177 - 55 + 30 + (0x70 ^ 0x43) - (0xf7 ^ 0x8b) + (0x64 ^ 0x36);
        intTable[261] = 177 + 10 - 115 + 136 + (0x2a ^ 0x4c) - (~0xe12 & 0xf3f) + (173 + 109 - 90 + 34);
        intTable[262] = 32 + 43 - -137 + 24;
        intTable[263] = 103 + 128 - 192 + 161 + (0x40 ^ 0x65) - (165 + 94 - 246 + 171) + (168 + 81 - 228 + 163);
        intTable[264] = 55 + 6 - -112 + 65;
        intTable[265] = 223 + 128 - 225 + 113;
        intTable[266] = 230 + 111 - 281 + 180;
        intTable[267] = 171 + 83 - 219 + 206;
        intTable[268] = 99 + 111 - 207 + 239;
        intTable[269] = 167 + 44 - 166 + 198;
        intTable[270] = 10 + 203 - 74 + 105;
        intTable[271] = 6 + 154 - 108 + 193;
        intTable[272] = (0x3f ^ 0x67) + (129 + 128 - 244 + 134) - (0x19 ^ 0x16) + (0x67 ^ 0x7d);
        intTable[273] = (0x43 ^ 0x3e) + (52 + 108 - 27 + 47) - (~0x7c00 & 0x7d0f) + (187 + 64 - 183 + 145);
        intTable[274] = 36 + 14 - -62 + 136;
        intTable[275] = 115 + 105 - 46 + 18 + (1 + 172 - 115 + 164) - (~0x6cd2 & 0x6dff) + (67 + 19 - -21 + 29);
        intTable[276] = 19 + 118 - 0 + 113;
        intTable[277] = 130 + 157 - 52 + 16;
        intTable[278] = (0xaa ^ 0xb3) + (159 + 160 - 251 + 121) - -(0x7f ^ 0x60) + (0x10 ^ 0x17);
        intTable[279] = (0x20 ^ 7) + (134 + 27 - 97 + 83) - (46 + 14 - -64 + 26) + (67 + 77 - -58 + 15);
        intTable[280] = 93 + 160 - 139 + 48 + (0xc4 ^ 0x90) - (172 + 8 - 176 + 189) + (3 + 57 - -58 + 83);
        intTable[281] = 169 + 254 - 219 + 51;
        // Entries of the form ~a & b keep only the bits of b that are not in a. The result is
        // never negative when b is positive, and never exceeds b.
        intTable[282] = ~0x6cd1 & 0x6dd1;
        intTable[283] = ~0x1cbc & 0x1dbd;
        intTable[284] = ~0x7480 & 0x7582;
        intTable[285] = ~0x32bc & 0x33bf;
        intTable[286] = -(~0x5a & 0x66db) & (~0x1858 & 0x7fdc);
        intTable[287] = -(~0x2c5c & 0x6e7d) & (~0x3c12 & 0x7f37);
        intTable[288] = ~0x2641 & 0x2747;
        intTable[289] = -(~0x1400 & 0x5ea1) & (~0x18 & 0x4bbf);
        intTable[290] = -(~0xa3 & 0x34fb) & (~0x40a0 & 0x75ff);
        intTable[291] = ~0x48b4 & 0x49bd;
        intTable[292] = -(~0x24d & 0x72ff) & (~0xe04 & 0x7fbf);
        intTable[293] = ~0x48e4 & 0x49ef;
        intTable[294] = ~0x6012 & 0x611e;
        intTable[295] = -(~0xd28 & 0xf79) & (~0x1420 & 0x177d);
        intTable[296] = -(~0x4929 & 0x6dfb) & (~0x4200 & 0x67df);
        intTable[297] = -(~0x100e & 0x369f) & (~0x1000 & 0x379f);
        intTable[298] = ~0x14cd & 0x15dd;
        intTable[299] = ~0x4a84 & 0x4b95;
        intTable[300] = ~0x3268 & 0x337a;
        intTable[301] = -(~0xa02 & 0x7e4f) & (~0x800 & 0x7d5f);
        intTable[302] = -(~0x19dc & 0x7fde) & (~0x1048 & 0x775d);
        intTable[303] = ~0x3020 & 0x37f6;
        intTable[304] = ~0x7418 & 0x753f;
        intTable[305] = -(~0x25c & 0x46ff) & (~0 & 0x45b7);
        intTable[306] = -(~0x47fa & 0x67fb) & (~0x21 & 0x27ff);
        intTable[307] = ~0x7243 & 0x736b;
        intTable[308] = -(~0x326 & 0x7b2f) & (~0x61 & 0x797f);
        intTable[309] = -(~0x104 & 0x1745) & (~0x28a0 & 0x3ff7);
        intTable[310] = -(~0x6128 & 0x6b69) & (~0x40a2 & 0x4bfa);
        // A parenthesised sum is negated before masking: -(74+13-54+112) = -145, and that is then
        // ANDed with a positive mask.
        intTable[311] = ~0x6e06 & 0x6f1f;
        intTable[312] = -(~0x28b9 & 0x6aff) & (~0x1c20 & 0x5f7f);
        intTable[313] = ~0x6ee4 & 0x6fff;
        intTable[314] = ~0x1c00 & 0x1d1c;
        intTable[315] = ~0x4046 & 0x4bfe;
        intTable[316] = -(~0x4414 & 0x4e3f) & (~0x400 & 0x3f7b);
        intTable[317] = ~0xc03 & 0xfeb;
        intTable[318] = -(~0x1d8e & 0x5d9f) & (~0x1042 & 0x5f5f);
        intTable[319] = -(~0x4fd8 & 0x5ff9) & (~0x200f & 0x37ff);
        intTable[320] = ~0x105 & 0x3b9d;
        intTable[321] = ~0x5012 & 0x7ede;
        intTable[322] = -(74 + 13 - 54 + 112) & (~0x2005 & 0x62fd);
        intTable[323] = ~0x4028 & 0x5f6f;
        intTable[324] = ~0x2868 & 0x2d7c;
        intTable[325] = ~0x2042 & 0x215f;
        intTable[326] = ~0x221 & 0x33f;
        intTable[327] = ~0x72a0 & 0x73bf;
        intTable[328] = -(~0x1504 & 0x7f5f) & (~0x85 & 0x6bff);
        intTable[329] = ~0x54d6 & 0x55f7;
        intTable[330] = ~0x349c & 0x35be;
        intTable[331] = -(~0x100a & 0x5cdf) & (~0x3208 & 0x7fff);
        intTable[332] = ~0xc0 & 0x1e4;
        intTable[333] = -(~0x1302 & 0x73e3) & (~0x1010 & 0x7fff);
        intTable[334] = ~0x60ee & 0x6fff;
        intTable[335] = ~0x708c & 0x7f9f;
        intTable[336] = ~0x6082 & 0x6f97;
        // The XOR is negated first (0xf7 ^ 0x9e = 0x69, so -105) and then masked by 0xf7f. The ~0
        // part leaves 0xf7f unchanged.
        intTable[337] = -(0xf7 ^ 0x9e) & (~0 & 0xf7f);
        intTable[338] = -(~0xf10 & 0x4f53) & (~0xa4 & 0x4fff);
        intTable[339] = ~0xe4 & 0xfff;
        intTable[340] = -(~0x71fa & 0x7dfb) & (~0xac & 0x3dff);
        intTable[341] = ~0x2a2 & 0x33f7;
        intTable[342] = -(~0x110c & 0x572d) & (~0 & 0x7777);
        intTable[343] = ~0x3601 & 0x3ffb;
        intTable[344] = ~0x2400 & 0x2dfe;
        intTable[345] = -(~0x128b & 0x77ff) & (~0x8c & 0x6fff);
        intTable[346] = ~0x7058 & 0x7a5a;
        intTable[347] = -(~0x4104 & 0x51bf) & (~0x4541 & 0x5fff);
        intTable[348] = -(~0x9fc & 0x1fff) & (~0x6000 & 0x7ffe);
        intTable[349] = -(~0x1900 & 0x5d6a) & (~0x2080 & 0x6eef);
        intTable[350] = ~0x5012 & 0x76bf;
        intTable[351] = -(~0x940 & 0x79f7) & (~0x40 & 0x7aff);
        intTable[352] = ~0x4040 & 0x66f6;
        intTable[353] = -(~0x2492 & 0x7cd3) & (~0x102 & 0x7ffa);
        intTable[354] = -(~0x3452 & 0x3d53) & (~0x4040 & 0x6ffa);
        intTable[355] = -(~0x806 & 0x7e37) & (~0 & 0x7ff9);
        intTable[356] = -(~0x6420 & 0x76a1) & (~0x6001 & 0x7ef7);
        intTable[357] = -(~0x4a7c & 0x7e7e) & (~0 & 0x3ddb);
        intTable[358] = ~0x4105 & 0x4d75;
        intTable[359] = ~0x5602 & 0x5feb;
        intTable[360] = ~0x2190 & 0x2df9;
        intTable[361] = -(~0x9f0 & 0x7dfb) & (~4 & 0x7dff);
        intTable[362] = ~0x1100 & 0x1d57;
        intTable[363] = ~0x610 & 0xff6;
        intTable[364] = ~0x1388 & 0x1fdb;
        intTable[365] = -(~0x1c2 & 0x71e7) & (~0x208 & 0x7bff);
        intTable[366] = -(~0x8ba & 0x7abb) & (~0 & 0x7bdf);
        intTable[367] = -(~0x1012 & 0x503b) & (~0x2202 & 0x6f7f);
        intTable[368] = -(~0xc5c & 0x7e7e) & (~0x10 & 0x7bff);
        intTable[369] = -(~0x3b8a & 0x7b9b) & (~0x1040 & 0x5df6);
        intTable[370] = ~0x1020 & 0x1c7d;
        intTable[371] = -(~0x3012 & 0x7073) & (~0x1201 & 0x5fff);
        intTable[372] = ~0x7204 & 0x7bdd;
        intTable[373] = ~0x1204 & 0x1fac;
        intTable[374] = -(~0x24f0 & 0x76ff) & (~0x2420 & 0x7ffe);
        intTable[375] = ~0x6002 & 0x6d97;
        intTable[376] = -(~0x49e0 & 0x5deb) & (~0x2224 & 0x3fff);
        intTable[377] = ~0x7251 & 0x7fdd;
        intTable[378] = -(~0x2d18 & 0x7f3f) & (~0x2000 & 0x7fbf);
        intTable[379] = ~0x1000 & 0x19d7;
        intTable[380] = -(~0x952 & 0xbd3) & (~0x1001 & 0x1fe7);
        intTable[381] = -(~0x5804 & 0x7885) & (~0x4210 & 0x6ff3);
        intTable[382] = -(~0x2cd1 & 0x7efb) & (~0x2000 & 0x7e7d);
        intTable[383] = ~0x700a & 0x79fe;
        intTable[384] = -(~0x449 & 0x5eeb) & (~0 & 0x7fff);
        intTable[385] = -(~0x18c & 0x4b8e) & (~0x1000 & 0x7f67);
        intTable[386] = ~0x7600 & 0x7fe7;
        intTable[387] = -(~0x4c24 & 0x5e2d) & (~0x6000 & 0x7ffd);
        intTable[388] = ~0x1000 & 0x19fd;
        intTable[389] = ~0x128a & 0x1fff;
        intTable[390] = -(~0x560 & 0x757b) & (~0x600 & 0x7fff);
        intTable[391] = ~0x1908 & 0x3f7c;
        intTable[392] = -(~0x12a & 0x333b) & (~0 & 0x3bfe);
        intTable[393] = -(~0x2a40 & 0x7aed) & (~0 & 0x76fe);
        // -(1 ^ 0x10) is -17, so this masks -17 with ~0x7020 & 0x79ff. The result is non-negative
        // because that mask is positive.
        intTable[394] = -(1 ^ 0x10) & (~0x7020 & 0x79ff);
        // -1 has every bit set, so ANDing it with the mask yields the mask itself: ~0x3200 &
        // 0x3f87 = 0x0d87 (3463).
        intTable[395] = -" ".length() & (~0x3200 & 0x3f87);
        intTable[396] = ~0x2480 & 0x2e9c;
        intTable[397] = ~0x1905 & 0x3fa5;
        intTable[398] = -(~0x5ea0 & 0x5fb7) & (~0x2060 & 0x2b7e);
        intTable[399] = -(~0x662 & 0xf7b) & (~0x1002 & 0x3fbf);
        intTable[400] = ~0x2c & 0xa2f;
        intTable[401] = -(~0x2162 & 0x3163) & (~0x200 & 0x3776);
        intTable[402] = -(~0x760 & 0x3f77) & (~0x4440 & 0x7d7f);
        intTable[403] = -(~0x24b0 & 0x7ef1) & (~0x2414 & 0x7f7f);
        intTable[404] = ~0x1650 & 0x177c;
        intTable[405] = -(~0x134 & 0x5d75) & (~0x2000 & 0x7d6d);
        intTable[406] = ~0x4000 & 0x66ae;
        intTable[407] = ~0x2000 & 0x29bf;
        intTable[408] = ~0x1200 & 0x1e3d;
        intTable[409] = -(~0x1b48 & 0x7f69) & (~0x208 & 0x6fee);
        intTable[410] = -(~0x39 & 0x33bd) & (~0x4000 & 0x7ffb);
        intTable[411] = -(~0x14c0 & 0x56e1) & (~0x2410 & 0x6ffd);
        intTable[412] = -(~0x1849 & 0x7adb) & (~0 & 0x6fff);
        // This is the last index, 413, which matches the array length of 414 allocated at the top
        // of the method.
        intTable[413] = -(~0x62b0 & 0x7ab1) & (~0x4091 & 0x59bf);
    }

}
