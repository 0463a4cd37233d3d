/*
 * Builds a table that maps int opcodes to ColorUpdateTask entries and answers which IndexType a
 * given opcode uses. The static initializer lists the entries, allocates OPCODES and then passes
 * the entries on. register stores one entry at slot opcode + 1, so opcode -1 fits at slot 0.
 * indexTypeOf reads that same slot. When the slot is empty or outside the array, it throws
 * IllegalArgumentException naming the opcode in hexadecimal. The table is filled once at class
 * load and read afterwards, but register is public, so a later call overwrites the slot it hits.
 */
package unnamed;

import com.android.dx.io.IndexType;
import com.android.dx.io.instructions.InstructionCodec;

/**
 * Abstract holder of static members only: the table, its lookup and its store.
 */
public abstract class OpcodeTable2 {
    /**
     * Indexed by opcode + 1, where a null slot means no entry. register writes to it and
     * indexTypeOf reads from it.
     */
    public static final ColorUpdateTask[] OPCODES;

    static {
        InstructionCodec codec = InstructionCodec.FORMAT_00X;
        // Entries in the order they are passed on. The values jump in places, for instance from 61
        // to 68 and from 226 to 255. Every entry passes the same third argument, 12.
        ColorUpdateTask[] insns = {
            new ColorUpdateTask(-1,   IndexType.NONE, 12),
            new ColorUpdateTask(256,  IndexType.NONE, 12),
            new ColorUpdateTask(512,  IndexType.NONE, 12),
            new ColorUpdateTask(768,  IndexType.NONE, 12),

            new ColorUpdateTask(0,    IndexType.NONE, 12),
            new ColorUpdateTask(1,    IndexType.NONE, 12),
            new ColorUpdateTask(2,    IndexType.NONE, 12),
            new ColorUpdateTask(3,    IndexType.NONE, 12),
            new ColorUpdateTask(4,    IndexType.NONE, 12),
            new ColorUpdateTask(5,    IndexType.NONE, 12),
            new ColorUpdateTask(6,    IndexType.NONE, 12),
            new ColorUpdateTask(7,    IndexType.NONE, 12),
            new ColorUpdateTask(8,    IndexType.NONE, 12),
            new ColorUpdateTask(9,    IndexType.NONE, 12),
            new ColorUpdateTask(10,   IndexType.NONE, 12),
            new ColorUpdateTask(11,   IndexType.NONE, 12),
            new ColorUpdateTask(12,   IndexType.NONE, 12),
            new ColorUpdateTask(13,   IndexType.NONE, 12),
            new ColorUpdateTask(14,   IndexType.NONE, 12),
            new ColorUpdateTask(15,   IndexType.NONE, 12),
            new ColorUpdateTask(16,   IndexType.NONE, 12),
            new ColorUpdateTask(17,   IndexType.NONE, 12),
            new ColorUpdateTask(18,   IndexType.NONE, 12),
            new ColorUpdateTask(19,   IndexType.NONE, 12),
            new ColorUpdateTask(20,   IndexType.NONE, 12),
            new ColorUpdateTask(21,   IndexType.NONE, 12),
            new ColorUpdateTask(22,   IndexType.NONE, 12),
            new ColorUpdateTask(23,   IndexType.NONE, 12),
            new ColorUpdateTask(24,   IndexType.NONE, 12),
            new ColorUpdateTask(25,   IndexType.NONE, 12),

            new ColorUpdateTask(26,   IndexType.STRING_REF, 12),
            new ColorUpdateTask(27,   IndexType.STRING_REF, 12),
            new ColorUpdateTask(28,   IndexType.TYPE_REF, 12),
            new ColorUpdateTask(29,   IndexType.NONE, 12),
            new ColorUpdateTask(30,   IndexType.NONE, 12),
            new ColorUpdateTask(31,   IndexType.TYPE_REF, 12),
            new ColorUpdateTask(32,   IndexType.TYPE_REF, 12),
            new ColorUpdateTask(33,   IndexType.NONE, 12),
            new ColorUpdateTask(34,   IndexType.TYPE_REF, 12),
            new ColorUpdateTask(35,   IndexType.TYPE_REF, 12),
            new ColorUpdateTask(36,   IndexType.TYPE_REF, 12),
            new ColorUpdateTask(37,   IndexType.TYPE_REF, 12),

            new ColorUpdateTask(38,   IndexType.NONE, 12),
            new ColorUpdateTask(39,   IndexType.NONE, 12),
            new ColorUpdateTask(40,   IndexType.NONE, 12),
            new ColorUpdateTask(41,   IndexType.NONE, 12),
            new ColorUpdateTask(42,   IndexType.NONE, 12),
            new ColorUpdateTask(43,   IndexType.NONE, 12),
            new ColorUpdateTask(44,   IndexType.NONE, 12),
            new ColorUpdateTask(45,   IndexType.NONE, 12),
            new ColorUpdateTask(46,   IndexType.NONE, 12),
            new ColorUpdateTask(47,   IndexType.NONE, 12),
            new ColorUpdateTask(48,   IndexType.NONE, 12),
            new ColorUpdateTask(49,   IndexType.NONE, 12),
            new ColorUpdateTask(50,   IndexType.NONE, 12),
            new ColorUpdateTask(51,   IndexType.NONE, 12),
            new ColorUpdateTask(52,   IndexType.NONE, 12),
            new ColorUpdateTask(53,   IndexType.NONE, 12),
            new ColorUpdateTask(54,   IndexType.NONE, 12),
            new ColorUpdateTask(55,   IndexType.NONE, 12),
            new ColorUpdateTask(56,   IndexType.NONE, 12),
            new ColorUpdateTask(57,   IndexType.NONE, 12),
            new ColorUpdateTask(58,   IndexType.NONE, 12),
            new ColorUpdateTask(59,   IndexType.NONE, 12),
            new ColorUpdateTask(60,   IndexType.NONE, 12),
            new ColorUpdateTask(61,   IndexType.NONE, 12),

            new ColorUpdateTask(68,   IndexType.NONE, 12),
            new ColorUpdateTask(69,   IndexType.NONE, 12),
            new ColorUpdateTask(70,   IndexType.NONE, 12),
            new ColorUpdateTask(71,   IndexType.NONE, 12),
            new ColorUpdateTask(72,   IndexType.NONE, 12),
            new ColorUpdateTask(73,   IndexType.NONE, 12),
            new ColorUpdateTask(74,   IndexType.NONE, 12),
            new ColorUpdateTask(75,   IndexType.NONE, 12),
            new ColorUpdateTask(76,   IndexType.NONE, 12),
            new ColorUpdateTask(77,   IndexType.NONE, 12),
            new ColorUpdateTask(78,   IndexType.NONE, 12),
            new ColorUpdateTask(79,   IndexType.NONE, 12),
            new ColorUpdateTask(80,   IndexType.NONE, 12),
            new ColorUpdateTask(81,   IndexType.NONE, 12),

            new ColorUpdateTask(82,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(83,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(84,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(85,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(86,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(87,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(88,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(89,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(90,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(91,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(92,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(93,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(94,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(95,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(96,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(97,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(98,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(99,   IndexType.FIELD_REF, 12),
            new ColorUpdateTask(100,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(101,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(102,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(103,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(104,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(105,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(106,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(107,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(108,  IndexType.FIELD_REF, 12),
            new ColorUpdateTask(109,  IndexType.FIELD_REF, 12),

            new ColorUpdateTask(110,  IndexType.METHOD_REF, 12),
            new ColorUpdateTask(111,  IndexType.METHOD_REF, 12),
            new ColorUpdateTask(112,  IndexType.METHOD_REF, 12),
            new ColorUpdateTask(113,  IndexType.METHOD_REF, 12),
            new ColorUpdateTask(114,  IndexType.METHOD_REF, 12),

            new ColorUpdateTask(116,  IndexType.METHOD_REF, 12),
            new ColorUpdateTask(117,  IndexType.METHOD_REF, 12),
            new ColorUpdateTask(118,  IndexType.METHOD_REF, 12),
            new ColorUpdateTask(119,  IndexType.METHOD_REF, 12),
            new ColorUpdateTask(120,  IndexType.METHOD_REF, 12),

            new ColorUpdateTask(123,  IndexType.NONE, 12),
            new ColorUpdateTask(124,  IndexType.NONE, 12),
            new ColorUpdateTask(125,  IndexType.NONE, 12),
            new ColorUpdateTask(126,  IndexType.NONE, 12),
            new ColorUpdateTask(127,  IndexType.NONE, 12),
            new ColorUpdateTask(128,  IndexType.NONE, 12),
            new ColorUpdateTask(129,  IndexType.NONE, 12),
            new ColorUpdateTask(130,  IndexType.NONE, 12),
            new ColorUpdateTask(131,  IndexType.NONE, 12),
            new ColorUpdateTask(132,  IndexType.NONE, 12),
            new ColorUpdateTask(133,  IndexType.NONE, 12),
            new ColorUpdateTask(134,  IndexType.NONE, 12),
            new ColorUpdateTask(135,  IndexType.NONE, 12),
            new ColorUpdateTask(136,  IndexType.NONE, 12),
            new ColorUpdateTask(137,  IndexType.NONE, 12),
            new ColorUpdateTask(138,  IndexType.NONE, 12),
            new ColorUpdateTask(139,  IndexType.NONE, 12),
            new ColorUpdateTask(140,  IndexType.NONE, 12),
            new ColorUpdateTask(141,  IndexType.NONE, 12),
            new ColorUpdateTask(142,  IndexType.NONE, 12),
            new ColorUpdateTask(143,  IndexType.NONE, 12),
            new ColorUpdateTask(144,  IndexType.NONE, 12),
            new ColorUpdateTask(145,  IndexType.NONE, 12),
            new ColorUpdateTask(146,  IndexType.NONE, 12),
            new ColorUpdateTask(147,  IndexType.NONE, 12),
            new ColorUpdateTask(148,  IndexType.NONE, 12),
            new ColorUpdateTask(149,  IndexType.NONE, 12),
            new ColorUpdateTask(150,  IndexType.NONE, 12),
            new ColorUpdateTask(151,  IndexType.NONE, 12),
            new ColorUpdateTask(152,  IndexType.NONE, 12),
            new ColorUpdateTask(153,  IndexType.NONE, 12),
            new ColorUpdateTask(154,  IndexType.NONE, 12),
            new ColorUpdateTask(155,  IndexType.NONE, 12),
            new ColorUpdateTask(156,  IndexType.NONE, 12),
            new ColorUpdateTask(157,  IndexType.NONE, 12),
            new ColorUpdateTask(158,  IndexType.NONE, 12),
            new ColorUpdateTask(159,  IndexType.NONE, 12),
            new ColorUpdateTask(160,  IndexType.NONE, 12),
            new ColorUpdateTask(161,  IndexType.NONE, 12),
            new ColorUpdateTask(162,  IndexType.NONE, 12),
            new ColorUpdateTask(163,  IndexType.NONE, 12),
            new ColorUpdateTask(164,  IndexType.NONE, 12),
            new ColorUpdateTask(165,  IndexType.NONE, 12),
            new ColorUpdateTask(166,  IndexType.NONE, 12),
            new ColorUpdateTask(167,  IndexType.NONE, 12),
            new ColorUpdateTask(168,  IndexType.NONE, 12),
            new ColorUpdateTask(169,  IndexType.NONE, 12),
            new ColorUpdateTask(170,  IndexType.NONE, 12),
            new ColorUpdateTask(171,  IndexType.NONE, 12),
            new ColorUpdateTask(172,  IndexType.NONE, 12),
            new ColorUpdateTask(173,  IndexType.NONE, 12),
            new ColorUpdateTask(174,  IndexType.NONE, 12),
            new ColorUpdateTask(175,  IndexType.NONE, 12),
            new ColorUpdateTask(176,  IndexType.NONE, 12),
            new ColorUpdateTask(177,  IndexType.NONE, 12),
            new ColorUpdateTask(178,  IndexType.NONE, 12),
            new ColorUpdateTask(179,  IndexType.NONE, 12),
            new ColorUpdateTask(180,  IndexType.NONE, 12),
            new ColorUpdateTask(181,  IndexType.NONE, 12),
            new ColorUpdateTask(182,  IndexType.NONE, 12),
            new ColorUpdateTask(183,  IndexType.NONE, 12),
            new ColorUpdateTask(184,  IndexType.NONE, 12),
            new ColorUpdateTask(185,  IndexType.NONE, 12),
            new ColorUpdateTask(186,  IndexType.NONE, 12),
            new ColorUpdateTask(187,  IndexType.NONE, 12),
            new ColorUpdateTask(188,  IndexType.NONE, 12),
            new ColorUpdateTask(189,  IndexType.NONE, 12),
            new ColorUpdateTask(190,  IndexType.NONE, 12),
            new ColorUpdateTask(191,  IndexType.NONE, 12),
            new ColorUpdateTask(192,  IndexType.NONE, 12),
            new ColorUpdateTask(193,  IndexType.NONE, 12),
            new ColorUpdateTask(194,  IndexType.NONE, 12),
            new ColorUpdateTask(195,  IndexType.NONE, 12),
            new ColorUpdateTask(196,  IndexType.NONE, 12),
            new ColorUpdateTask(197,  IndexType.NONE, 12),
            new ColorUpdateTask(198,  IndexType.NONE, 12),
            new ColorUpdateTask(199,  IndexType.NONE, 12),
            new ColorUpdateTask(200,  IndexType.NONE, 12),
            new ColorUpdateTask(201,  IndexType.NONE, 12),
            new ColorUpdateTask(202,  IndexType.NONE, 12),
            new ColorUpdateTask(203,  IndexType.NONE, 12),
            new ColorUpdateTask(204,  IndexType.NONE, 12),
            new ColorUpdateTask(205,  IndexType.NONE, 12),
            new ColorUpdateTask(206,  IndexType.NONE, 12),
            new ColorUpdateTask(207,  IndexType.NONE, 12),
            new ColorUpdateTask(208,  IndexType.NONE, 12),
            new ColorUpdateTask(209,  IndexType.NONE, 12),
            new ColorUpdateTask(210,  IndexType.NONE, 12),
            new ColorUpdateTask(211,  IndexType.NONE, 12),
            new ColorUpdateTask(212,  IndexType.NONE, 12),
            new ColorUpdateTask(213,  IndexType.NONE, 12),
            new ColorUpdateTask(214,  IndexType.NONE, 12),
            new ColorUpdateTask(215,  IndexType.NONE, 12),
            new ColorUpdateTask(216,  IndexType.NONE, 12),
            new ColorUpdateTask(217,  IndexType.NONE, 12),
            new ColorUpdateTask(218,  IndexType.NONE, 12),
            new ColorUpdateTask(219,  IndexType.NONE, 12),
            new ColorUpdateTask(220,  IndexType.NONE, 12),
            new ColorUpdateTask(221,  IndexType.NONE, 12),
            new ColorUpdateTask(222,  IndexType.NONE, 12),
            new ColorUpdateTask(223,  IndexType.NONE, 12),
            new ColorUpdateTask(224,  IndexType.NONE, 12),
            new ColorUpdateTask(225,  IndexType.NONE, 12),
            new ColorUpdateTask(226,  IndexType.NONE, 12),

            new ColorUpdateTask(255,  IndexType.TYPE_REF, 12),
            new ColorUpdateTask(511,  IndexType.TYPE_REF, 12),
            new ColorUpdateTask(767,  IndexType.TYPE_REF, 12),
            new ColorUpdateTask(1023, IndexType.TYPE_REF, 12),
            new ColorUpdateTask(1279, IndexType.TYPE_REF, 12),
            new ColorUpdateTask(1535, IndexType.TYPE_REF, 12),

            new ColorUpdateTask(1791, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(2047, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(2303, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(2559, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(2815, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(3071, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(3327, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(3583, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(3839, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(4095, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(4351, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(4607, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(4863, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(5119, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(5375, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(5631, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(5887, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(6143, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(6399, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(6655, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(6911, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(7167, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(7423, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(7679, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(7935, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(8191, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(8447, IndexType.FIELD_REF, 12),
            new ColorUpdateTask(8703, IndexType.FIELD_REF, 12),

            new ColorUpdateTask(8959, IndexType.METHOD_REF, 12),
            new ColorUpdateTask(9215, IndexType.METHOD_REF, 12),
            new ColorUpdateTask(9471, IndexType.METHOD_REF, 12),
            new ColorUpdateTask(9727, IndexType.METHOD_REF, 12),
            new ColorUpdateTask(9983, IndexType.METHOD_REF, 12),
        };

        // 65537 slots cover keys opcode + 1 from 0 to 65536, which is opcodes -1 through 65535. It
        // must be assigned before any register call, because register would otherwise index a null
        // array.
        OPCODES = new ColorUpdateTask[65537];

        // Entries are handed over five at a time; the last one is registered on its own.
        for (int i = 0; i + 5 <= insns.length; i += 5) {
            // With 261 entries the loop runs for i = 0, 5, ..., 255 and hands over indices 0 to
            // 259. It stops there because 260 + 5 exceeds 261.
            OpcodeRegistrar.registerAll(insns[i], insns[i + 1], insns[i + 2], insns[i + 3], insns[i + 4]);
        }
        // Covers index 260, the one entry the loop leaves. This pairing reaches each entry exactly
        // once only while the count is one more than a multiple of five. At 262 entries, index 260
        // would be passed over. At 260 entries, index 259 would be handed on twice.
        register(insns[insns.length - 1]);
    }

    /**
     * Gets the index type for the given instruction, by opcode.
     *
     * @param opcode the opcode
     * @return {@code non-null;} the index type
     */
    public static IndexType indexTypeOf(int opcode) {
        // The try wraps only the array read, so a negative or too large index falls through to the
        // same error path as an empty slot.
        try {
            // Shifted by one to match register: opcode -1 reads slot 0, and opcode 26 reads slot
            // 27.
            ColorUpdateTask insn = OPCODES[opcode + 1];
            // A null slot means nothing was stored for that opcode. Control then drops past the
            // catch to the throw below.
            if (insn != null) {
                return (IndexType) insn.indexType;
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            /*
             * This is more understandable than the resulting
             * array index exception, if opcode is out of range.
             */
        }

        String hexOpcode;
        // True when opcode lies outside 0..65535, the range a char can hold. Such values,
        // negatives included, are written out here as eight hex digits instead of going to
        // HexUtil.u2.
        if (opcode != (char) opcode) {
            char[] digits = new char[8];
            // Fills the digits from the right. Each pass writes the lowest four bits as one
            // lowercase hex digit, then shifts them off. For 70000 (0x11170) this gives 00011170.
            // For -2 the arithmetic shift keeps feeding in ones, giving fffffffe.
            for (int i = 0; i < 8; i++) {
                digits[7 - i] = Character.forDigit(opcode & 0xf, 16);
                // Overwrites the parameter, so nothing after this loop may rely on its original
                // value.
                opcode >>= 4;
            }
            hexOpcode = new String(digits);
        } else {
            // Reached for in-range values whose slot is empty.
            hexOpcode = HexUtil.u2(opcode);
        }
        // Every failed lookup ends here, so callers see IllegalArgumentException rather than
        // NullPointerException or ArrayIndexOutOfBoundsException.
        throw new IllegalArgumentException("bogus opcode: " + hexOpcode);
    }

    /**
     * Stores insn at slot insn.opcode + 1 and replaces any earlier entry there, so with a
     * duplicate opcode the last one stored wins. An opcode below -1 or above 65535 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void register(ColorUpdateTask insn) {
        OPCODES[insn.opcode + 1] = insn;
    }
}
