/*
 * Maps integer opcodes to the IndexType they carry, using a fixed array of ColorUpdateTask entries
 * filled once in the static initializer. Lookups in indexTypeOf shift the code by one so that code
 * -1 fits in slot 0. They fail with IllegalArgumentException for any code that has no entry.
 * register writes one task into the same shifted slot. The static block builds tasks in batches of
 * five for StringFormat.register, passes the final task to register directly, and gives every task
 * the same third constructor argument, 11.
 */
package unnamed;

import org.droidparts.dexmaker.dx.io.IndexType;

public abstract class OpcodeTable {
    /**
     * Indexed by code + 1, so its 65537 slots cover codes -1 through 65535; a null slot means no
     * task is held for that code.
     */
    public static final ColorUpdateTask[] table;

    /**
     * Returns the index type of the task stored for code i, or throws IllegalArgumentException
     * naming the code when there is none.
     */
    public static IndexType indexTypeOf(int i) {
        try {
            // The +1 shift matches register. Codes below -1 or above 65535 index outside the array
            // and land in the catch below, as does Integer.MAX_VALUE, whose +1 wraps to a negative
            // index.
            ColorUpdateTask colorUpdateTask = table[i + 1];
            // An empty slot inside the range is handled the same way as an out-of-range code: both
            // fall through to the error.
            if (colorUpdateTask != null) {
                // The stored indexType is cast on the way out, so a task holding anything other
                // than an IndexType throws ClassCastException here.
                return (IndexType) colorUpdateTask.indexType;
            }
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
        // The message is the fixed prefix plus either a hex form or a name, chosen by the range
        // test below.
        StringBuilder sb = new StringBuilder("bogus opcode: ");
        String s;
        // True when i is negative or above 65535, because masking with 65535 keeps only the low 16
        // bits; for example, -2 or 70000 take this branch, while 62 does not.
        if ((i & 65535) != i) {
            // Values outside the 16-bit range are shown as eight hex digits
            char[] digits = new char[8];
            // Fills the buffer from the right, one lowercase hex digit per pass from the low four
            // bits, so 70000 (0x11170) becomes 00011170 and -2 becomes fffffffe.
            for (int j = 0; j < 8; j++) {
                digits[7 - j] = Character.forDigit(i & 0xf, 16);
                // The arithmetic shift does no harm here, because exactly eight nibbles are read,
                // which covers all 32 bits; i is not read again after the loop.
                i >>= 4;
            }
            s = new String(digits);
        } else {
            // In-range codes without an entry, such as 62, are turned into text by
            // OpcodeNames.nameOf rather than printed as hex.
            s = OpcodeNames.nameOf(i);
        }
        sb.append(s);
        // Any lookup that finds no task ends in this exception, so callers get no default index
        // type.
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Stores the task in slot code + 1, replacing any task already held for the same code; a code
     * outside -1 to 65535 throws ArrayIndexOutOfBoundsException.
     */
    public static void register(ColorUpdateTask colorUpdateTask) {
        table[colorUpdateTask.code + 1] = colorUpdateTask;
    }

    static {
        // Allocated before the batches below, so the array exists when register is called at the
        // end of the block.
        table = new ColorUpdateTask[65537];
        // This first batch holds code -1, the multiples of 256 from 256 to 768, and code 0, all
        // with IndexType.NONE; -1 is the only negative code built in this block.
        StringFormat.register(new ColorUpdateTask(-1, IndexType.NONE, 11), new ColorUpdateTask(256, IndexType.NONE, 11), new ColorUpdateTask(512, IndexType.NONE, 11), new ColorUpdateTask(768, IndexType.NONE, 11), new ColorUpdateTask(0, IndexType.NONE, 11));
        // This batch and the next four build codes 1 through 25 in order, every one with
        // IndexType.NONE.
        StringFormat.register(new ColorUpdateTask(1, IndexType.NONE, 11), new ColorUpdateTask(2, IndexType.NONE, 11), new ColorUpdateTask(3, IndexType.NONE, 11), new ColorUpdateTask(4, IndexType.NONE, 11), new ColorUpdateTask(5, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(6, IndexType.NONE, 11), new ColorUpdateTask(7, IndexType.NONE, 11), new ColorUpdateTask(8, IndexType.NONE, 11), new ColorUpdateTask(9, IndexType.NONE, 11), new ColorUpdateTask(10, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(11, IndexType.NONE, 11), new ColorUpdateTask(12, IndexType.NONE, 11), new ColorUpdateTask(13, IndexType.NONE, 11), new ColorUpdateTask(14, IndexType.NONE, 11), new ColorUpdateTask(15, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(16, IndexType.NONE, 11), new ColorUpdateTask(17, IndexType.NONE, 11), new ColorUpdateTask(18, IndexType.NONE, 11), new ColorUpdateTask(19, IndexType.NONE, 11), new ColorUpdateTask(20, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(21, IndexType.NONE, 11), new ColorUpdateTask(22, IndexType.NONE, 11), new ColorUpdateTask(23, IndexType.NONE, 11), new ColorUpdateTask(24, IndexType.NONE, 11), new ColorUpdateTask(25, IndexType.NONE, 11));
        // Codes 26 and 27 carry STRING_REF and 28 carries TYPE_REF, the first codes here with an
        // index type other than NONE; 29 and 30 return to NONE.
        StringFormat.register(new ColorUpdateTask(26, IndexType.STRING_REF, 11), new ColorUpdateTask(27, IndexType.STRING_REF, 11), new ColorUpdateTask(28, IndexType.TYPE_REF, 11), new ColorUpdateTask(29, IndexType.NONE, 11), new ColorUpdateTask(30, IndexType.NONE, 11));
        // Codes 31, 32, 34 and 35 carry TYPE_REF, with 33 between them as NONE.
        StringFormat.register(new ColorUpdateTask(31, IndexType.TYPE_REF, 11), new ColorUpdateTask(32, IndexType.TYPE_REF, 11), new ColorUpdateTask(33, IndexType.NONE, 11), new ColorUpdateTask(34, IndexType.TYPE_REF, 11), new ColorUpdateTask(35, IndexType.TYPE_REF, 11));
        // Codes 36 and 37 finish this TYPE_REF group; from 38 the codes are NONE again, continuing
        // without a gap through 61.
        StringFormat.register(new ColorUpdateTask(36, IndexType.TYPE_REF, 11), new ColorUpdateTask(37, IndexType.TYPE_REF, 11), new ColorUpdateTask(38, IndexType.NONE, 11), new ColorUpdateTask(39, IndexType.NONE, 11), new ColorUpdateTask(40, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(41, IndexType.NONE, 11), new ColorUpdateTask(42, IndexType.NONE, 11), new ColorUpdateTask(43, IndexType.NONE, 11), new ColorUpdateTask(44, IndexType.NONE, 11), new ColorUpdateTask(45, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(46, IndexType.NONE, 11), new ColorUpdateTask(47, IndexType.NONE, 11), new ColorUpdateTask(48, IndexType.NONE, 11), new ColorUpdateTask(49, IndexType.NONE, 11), new ColorUpdateTask(50, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(51, IndexType.NONE, 11), new ColorUpdateTask(52, IndexType.NONE, 11), new ColorUpdateTask(53, IndexType.NONE, 11), new ColorUpdateTask(54, IndexType.NONE, 11), new ColorUpdateTask(55, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(56, IndexType.NONE, 11), new ColorUpdateTask(57, IndexType.NONE, 11), new ColorUpdateTask(58, IndexType.NONE, 11), new ColorUpdateTask(59, IndexType.NONE, 11), new ColorUpdateTask(60, IndexType.NONE, 11));
        // After 61 the sequence jumps to 68, so no task for 62 through 67 is built here; if none
        // is stored for them, indexTypeOf rejects them and names them through OpcodeNames.nameOf.
        StringFormat.register(new ColorUpdateTask(61, IndexType.NONE, 11), new ColorUpdateTask(68, IndexType.NONE, 11), new ColorUpdateTask(69, IndexType.NONE, 11), new ColorUpdateTask(70, IndexType.NONE, 11), new ColorUpdateTask(71, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(72, IndexType.NONE, 11), new ColorUpdateTask(73, IndexType.NONE, 11), new ColorUpdateTask(74, IndexType.NONE, 11), new ColorUpdateTask(75, IndexType.NONE, 11), new ColorUpdateTask(76, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(77, IndexType.NONE, 11), new ColorUpdateTask(78, IndexType.NONE, 11), new ColorUpdateTask(79, IndexType.NONE, 11), new ColorUpdateTask(80, IndexType.NONE, 11), new ColorUpdateTask(81, IndexType.NONE, 11));
        // Codes 82 through 109, spread over this batch and the next five, all carry FIELD_REF.
        StringFormat.register(new ColorUpdateTask(82, IndexType.FIELD_REF, 11), new ColorUpdateTask(83, IndexType.FIELD_REF, 11), new ColorUpdateTask(84, IndexType.FIELD_REF, 11), new ColorUpdateTask(85, IndexType.FIELD_REF, 11), new ColorUpdateTask(86, IndexType.FIELD_REF, 11));
        StringFormat.register(new ColorUpdateTask(87, IndexType.FIELD_REF, 11), new ColorUpdateTask(88, IndexType.FIELD_REF, 11), new ColorUpdateTask(89, IndexType.FIELD_REF, 11), new ColorUpdateTask(90, IndexType.FIELD_REF, 11), new ColorUpdateTask(91, IndexType.FIELD_REF, 11));
        StringFormat.register(new ColorUpdateTask(92, IndexType.FIELD_REF, 11), new ColorUpdateTask(93, IndexType.FIELD_REF, 11), new ColorUpdateTask(94, IndexType.FIELD_REF, 11), new ColorUpdateTask(95, IndexType.FIELD_REF, 11), new ColorUpdateTask(96, IndexType.FIELD_REF, 11));
        StringFormat.register(new ColorUpdateTask(97, IndexType.FIELD_REF, 11), new ColorUpdateTask(98, IndexType.FIELD_REF, 11), new ColorUpdateTask(99, IndexType.FIELD_REF, 11), new ColorUpdateTask(100, IndexType.FIELD_REF, 11), new ColorUpdateTask(101, IndexType.FIELD_REF, 11));
        StringFormat.register(new ColorUpdateTask(102, IndexType.FIELD_REF, 11), new ColorUpdateTask(103, IndexType.FIELD_REF, 11), new ColorUpdateTask(104, IndexType.FIELD_REF, 11), new ColorUpdateTask(105, IndexType.FIELD_REF, 11), new ColorUpdateTask(106, IndexType.FIELD_REF, 11));
        // The FIELD_REF run ends at 109; 110 and 111 begin the METHOD_REF run that lasts to 120.
        StringFormat.register(new ColorUpdateTask(107, IndexType.FIELD_REF, 11), new ColorUpdateTask(108, IndexType.FIELD_REF, 11), new ColorUpdateTask(109, IndexType.FIELD_REF, 11), new ColorUpdateTask(110, IndexType.METHOD_REF, 11), new ColorUpdateTask(111, IndexType.METHOD_REF, 11));
        // Code 115 is skipped between 114 and 116, so no task for it is built here.
        StringFormat.register(new ColorUpdateTask(112, IndexType.METHOD_REF, 11), new ColorUpdateTask(113, IndexType.METHOD_REF, 11), new ColorUpdateTask(114, IndexType.METHOD_REF, 11), new ColorUpdateTask(116, IndexType.METHOD_REF, 11), new ColorUpdateTask(117, IndexType.METHOD_REF, 11));
        // METHOD_REF ends at 120. Codes 121 and 122 are skipped, and from 123 every code up to 226
        // carries NONE.
        StringFormat.register(new ColorUpdateTask(118, IndexType.METHOD_REF, 11), new ColorUpdateTask(119, IndexType.METHOD_REF, 11), new ColorUpdateTask(120, IndexType.METHOD_REF, 11), new ColorUpdateTask(123, IndexType.NONE, 11), new ColorUpdateTask(124, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(125, IndexType.NONE, 11), new ColorUpdateTask(126, IndexType.NONE, 11), new ColorUpdateTask(127, IndexType.NONE, 11), new ColorUpdateTask(128, IndexType.NONE, 11), new ColorUpdateTask(129, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(130, IndexType.NONE, 11), new ColorUpdateTask(131, IndexType.NONE, 11), new ColorUpdateTask(132, IndexType.NONE, 11), new ColorUpdateTask(133, IndexType.NONE, 11), new ColorUpdateTask(134, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(135, IndexType.NONE, 11), new ColorUpdateTask(136, IndexType.NONE, 11), new ColorUpdateTask(137, IndexType.NONE, 11), new ColorUpdateTask(138, IndexType.NONE, 11), new ColorUpdateTask(139, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(140, IndexType.NONE, 11), new ColorUpdateTask(141, IndexType.NONE, 11), new ColorUpdateTask(142, IndexType.NONE, 11), new ColorUpdateTask(143, IndexType.NONE, 11), new ColorUpdateTask(144, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(145, IndexType.NONE, 11), new ColorUpdateTask(146, IndexType.NONE, 11), new ColorUpdateTask(147, IndexType.NONE, 11), new ColorUpdateTask(148, IndexType.NONE, 11), new ColorUpdateTask(149, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(150, IndexType.NONE, 11), new ColorUpdateTask(151, IndexType.NONE, 11), new ColorUpdateTask(152, IndexType.NONE, 11), new ColorUpdateTask(153, IndexType.NONE, 11), new ColorUpdateTask(154, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(155, IndexType.NONE, 11), new ColorUpdateTask(156, IndexType.NONE, 11), new ColorUpdateTask(157, IndexType.NONE, 11), new ColorUpdateTask(158, IndexType.NONE, 11), new ColorUpdateTask(159, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(160, IndexType.NONE, 11), new ColorUpdateTask(161, IndexType.NONE, 11), new ColorUpdateTask(162, IndexType.NONE, 11), new ColorUpdateTask(163, IndexType.NONE, 11), new ColorUpdateTask(164, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(165, IndexType.NONE, 11), new ColorUpdateTask(166, IndexType.NONE, 11), new ColorUpdateTask(167, IndexType.NONE, 11), new ColorUpdateTask(168, IndexType.NONE, 11), new ColorUpdateTask(169, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(170, IndexType.NONE, 11), new ColorUpdateTask(171, IndexType.NONE, 11), new ColorUpdateTask(172, IndexType.NONE, 11), new ColorUpdateTask(173, IndexType.NONE, 11), new ColorUpdateTask(174, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(175, IndexType.NONE, 11), new ColorUpdateTask(176, IndexType.NONE, 11), new ColorUpdateTask(177, IndexType.NONE, 11), new ColorUpdateTask(178, IndexType.NONE, 11), new ColorUpdateTask(179, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(180, IndexType.NONE, 11), new ColorUpdateTask(181, IndexType.NONE, 11), new ColorUpdateTask(182, IndexType.NONE, 11), new ColorUpdateTask(183, IndexType.NONE, 11), new ColorUpdateTask(184, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(185, IndexType.NONE, 11), new ColorUpdateTask(186, IndexType.NONE, 11), new ColorUpdateTask(187, IndexType.NONE, 11), new ColorUpdateTask(188, IndexType.NONE, 11), new ColorUpdateTask(189, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(190, IndexType.NONE, 11), new ColorUpdateTask(191, IndexType.NONE, 11), new ColorUpdateTask(192, IndexType.NONE, 11), new ColorUpdateTask(193, IndexType.NONE, 11), new ColorUpdateTask(194, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(195, IndexType.NONE, 11), new ColorUpdateTask(196, IndexType.NONE, 11), new ColorUpdateTask(197, IndexType.NONE, 11), new ColorUpdateTask(198, IndexType.NONE, 11), new ColorUpdateTask(199, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(200, IndexType.NONE, 11), new ColorUpdateTask(201, IndexType.NONE, 11), new ColorUpdateTask(202, IndexType.NONE, 11), new ColorUpdateTask(203, IndexType.NONE, 11), new ColorUpdateTask(204, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(205, IndexType.NONE, 11), new ColorUpdateTask(206, IndexType.NONE, 11), new ColorUpdateTask(207, IndexType.NONE, 11), new ColorUpdateTask(208, IndexType.NONE, 11), new ColorUpdateTask(209, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(210, IndexType.NONE, 11), new ColorUpdateTask(211, IndexType.NONE, 11), new ColorUpdateTask(212, IndexType.NONE, 11), new ColorUpdateTask(213, IndexType.NONE, 11), new ColorUpdateTask(214, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(215, IndexType.NONE, 11), new ColorUpdateTask(216, IndexType.NONE, 11), new ColorUpdateTask(217, IndexType.NONE, 11), new ColorUpdateTask(218, IndexType.NONE, 11), new ColorUpdateTask(219, IndexType.NONE, 11));
        StringFormat.register(new ColorUpdateTask(220, IndexType.NONE, 11), new ColorUpdateTask(221, IndexType.NONE, 11), new ColorUpdateTask(222, IndexType.NONE, 11), new ColorUpdateTask(223, IndexType.NONE, 11), new ColorUpdateTask(224, IndexType.NONE, 11));
        // Because each batch call holds five tasks, 225 and 226 share this call with the first
        // larger codes. Codes 227 to 254 get no task. From 255 on, each code is 256 more than the
        // one before, up to 9983 at the end of the block, and 255, 511 and 767 carry TYPE_REF.
        StringFormat.register(new ColorUpdateTask(225, IndexType.NONE, 11), new ColorUpdateTask(226, IndexType.NONE, 11), new ColorUpdateTask(255, IndexType.TYPE_REF, 11), new ColorUpdateTask(511, IndexType.TYPE_REF, 11), new ColorUpdateTask(767, IndexType.TYPE_REF, 11));
        // Codes 1023, 1279 and 1535 finish the TYPE_REF group among the spaced codes; FIELD_REF
        // starts at 1791.
        StringFormat.register(new ColorUpdateTask(1023, IndexType.TYPE_REF, 11), new ColorUpdateTask(1279, IndexType.TYPE_REF, 11), new ColorUpdateTask(1535, IndexType.TYPE_REF, 11), new ColorUpdateTask(1791, IndexType.FIELD_REF, 11), new ColorUpdateTask(2047, IndexType.FIELD_REF, 11));
        // The spaced codes from 1791 to 8703 carry FIELD_REF; because they lie 256 apart, no task
        // is built here for any code between them.
        StringFormat.register(new ColorUpdateTask(2303, IndexType.FIELD_REF, 11), new ColorUpdateTask(2559, IndexType.FIELD_REF, 11), new ColorUpdateTask(2815, IndexType.FIELD_REF, 11), new ColorUpdateTask(3071, IndexType.FIELD_REF, 11), new ColorUpdateTask(3327, IndexType.FIELD_REF, 11));
        StringFormat.register(new ColorUpdateTask(3583, IndexType.FIELD_REF, 11), new ColorUpdateTask(3839, IndexType.FIELD_REF, 11), new ColorUpdateTask(4095, IndexType.FIELD_REF, 11), new ColorUpdateTask(4351, IndexType.FIELD_REF, 11), new ColorUpdateTask(4607, IndexType.FIELD_REF, 11));
        StringFormat.register(new ColorUpdateTask(4863, IndexType.FIELD_REF, 11), new ColorUpdateTask(5119, IndexType.FIELD_REF, 11), new ColorUpdateTask(5375, IndexType.FIELD_REF, 11), new ColorUpdateTask(5631, IndexType.FIELD_REF, 11), new ColorUpdateTask(5887, IndexType.FIELD_REF, 11));
        StringFormat.register(new ColorUpdateTask(6143, IndexType.FIELD_REF, 11), new ColorUpdateTask(6399, IndexType.FIELD_REF, 11), new ColorUpdateTask(6655, IndexType.FIELD_REF, 11), new ColorUpdateTask(6911, IndexType.FIELD_REF, 11), new ColorUpdateTask(7167, IndexType.FIELD_REF, 11));
        StringFormat.register(new ColorUpdateTask(7423, IndexType.FIELD_REF, 11), new ColorUpdateTask(7679, IndexType.FIELD_REF, 11), new ColorUpdateTask(7935, IndexType.FIELD_REF, 11), new ColorUpdateTask(8191, IndexType.FIELD_REF, 11), new ColorUpdateTask(8447, IndexType.FIELD_REF, 11));
        // Code 8703 is the last FIELD_REF; METHOD_REF covers 8959 through 9983.
        StringFormat.register(new ColorUpdateTask(8703, IndexType.FIELD_REF, 11), new ColorUpdateTask(8959, IndexType.METHOD_REF, 11), new ColorUpdateTask(9215, IndexType.METHOD_REF, 11), new ColorUpdateTask(9471, IndexType.METHOD_REF, 11), new ColorUpdateTask(9727, IndexType.METHOD_REF, 11));
        // The last task goes straight to register, landing in table slot 9983 + 1 = 9984.
        register(new ColorUpdateTask(9983, IndexType.METHOD_REF, 11));
    }
}
