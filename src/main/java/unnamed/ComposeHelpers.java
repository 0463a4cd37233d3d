package unnamed;

public abstract class ComposeHelpers {
    /**
     * Ignores modifier, minLines, softWrap, maxLines and overflow. The call below always uses
     * nk7.a, 1, true, Integer.MAX_VALUE and 1 instead.
     */
    public static final void renderDefaultText(final g20 text, qk7 modifier, z8b textStyle, long color, int minLines, boolean softWrap, int maxLines, int overflow, jg2 composer, final int flags) {

        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(-1259702967);
        // Each parameter has a three-bit slot starting at bit 1. Text is tested (2 or 4) and
        // modifier is forced to 48, which is 3 << 4. The constant 920346624 puts that same 3 into
        // every slot from bit 13 to bit 30.
        int changed = flags | (composerImpl.f(text) ? 4 : 2) | 48 | (composerImpl.f(textStyle) ? 256 : 128) | (composerImpl.e(color) ? 2048 : 1024) | 920346624;
        // Mask 306783379 keeps bit 0 and the lowest bit of each slot (bits 1, 4, 7 up to 28). The
        // test is false only when bit 0 is clear and every slot has that bit set.
        if (composerImpl.Q(changed & 1, (306783379 & changed) != 306783378)) {
            z8b textStyle2 = z8b.a(textStyle, color, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            nk7 modOnEmptyClick = nk7.a;

            x7b.c(
                    text,
                    modOnEmptyClick,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    1,
                    true,
                    Integer.MAX_VALUE,
                    1,
                    null,
                    null,
                    textStyle2,
                    composerImpl,
                    changed & 126 | 817889280,
                    224646,
                    199036
            );
            // Overwritten with the values actually used, so the object stored for the scope below
            // gets those and not the caller's.
            modifier = modOnEmptyClick;
            minLines = 1;
            softWrap = true;
            maxLines = Integer.MAX_VALUE;
            overflow = 1;
        } else {
            composerImpl.T();
        }

        kb9 scope = composerImpl.s();
        // The scope may be null, in which case nothing is stored.
        if (scope != null) {
            scope.d = new xv0(text, modifier, textStyle, color, minLines, softWrap, maxLines, overflow, flags);
        }
    }

    public static final void renderText(String text, qk7 modifier, z8b textStyle, long color, c4b isUR, int minLines, boolean softWrap, i5b isFRS, int maxLines, int overflow, po4 onClick, jg2 composer, int flags, int flags1, int defaults) {

        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(943532315);
        // change flags of the parameters, two or three bits each; bits of "defaults" mark omitted parameters
        int fSCE;
        // A slot already non-zero in flags is kept as given. Only empty slots are filled in here.
        if ((flags & 6) == 0) {
            fSCE = (composerImpl.f(text) ? 4 : 2) | flags;
        } else {
            fSCE = flags;
        }
        // Bit 1 << i of defaults stands for parameter i. 2 is modifier (index 1), 16 isUR, 32
        // minLines, 128 isFRS, 256 maxLines and 1024 onClick (index 10).
        if ((defaults & 2) != 0) {
            fSCE |= 48;
        } else if ((flags & 48) == 0) {
            fSCE |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            fSCE |= composerImpl.f(textStyle) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            fSCE |= composerImpl.e(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            fSCE |= 24576;
        } else if ((flags & 24576) == 0) {
            fSCE |= composerImpl.f(isUR) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            fSCE |= 196608;
        } else if ((flags & 196608) == 0) {
            fSCE |= composerImpl.d(minLines) ? 131072 : 65536;
        }
        // The softWrap slot (3 << 19) is always forced, matching the fixed true passed below.
        fSCE |= 1572864;
        if ((defaults & 128) != 0) {
            fSCE |= 12582912;
        } else if ((flags & 12582912) == 0) {
            fSCE |= composerImpl.f(isFRS) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            fSCE |= 100663296;
        } else if ((flags & 100663296) == 0) {
            fSCE |= composerImpl.d(maxLines) ? 67108864 : 33554432;
        }
        // The overflow slot (3 << 28) is always forced, matching the fixed 1 passed below.
        fSCE |= 805306368;
        int changed1;
        // onClick is the eleventh parameter, so it no longer fits in fSCE and takes bits 1 to 3 of
        // the second flag word.
        if ((defaults & 1024) != 0) {
            changed1 = 6;
        } else if ((flags1 & 6) == 0) {
            changed1 = flags1 | (composerImpl.f(onClick) ? 4 : 2);
        } else {
            changed1 = flags1;
        }

        // Same low-bit test as renderDefaultText, extended to onClick's slot in changed1.
        if (composerImpl.Q(fSCE & 1, (fSCE & 306783379) != 306783378 || (changed1 & 3) != 2)) {
            // Omitted parameters get their defaults only in this branch.
            modifier = (defaults & 2) != 0 ? nk7.a : modifier;

            if ((defaults & 16) != 0) {
                isUR = null;
            }
            if ((defaults & 32) != 0) {
                minLines = 1;
            }
            if ((defaults & 128) != 0) {
                isFRS = null;
            }
            if ((defaults & 256) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 1024) != 0) {
                onClick = null;
            }

            z8b textStyle2 = z8b.a(textStyle, color, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            // The shifted copies move whole three-bit slots to other positions for the second flag
            // word passed to x7b.b.
            int shiftedBy12 = fSCE >> 12;
            int shiftedBy9 = fSCE >> 9;
            x7b.b(
                    text,
                    modifier,
                    0L,
                    0L,
                    null,
                    onClick,
                    0L,
                    isFRS,
                    isUR,
                    0L,
                    minLines,
                    true,
                    maxLines,
                    1,
                    null,
                    textStyle2,
                    composerImpl,
                    changed1 << 21 & 29360128 | fSCE & 126 | fSCE << 6 & 1879048192,
                    shiftedBy12 & 14 | shiftedBy9 & 896 | shiftedBy9 & 7168 | 57344 & shiftedBy12 | shiftedBy12 & 458752,
                    67964
            );
            // Recorded as the values actually used, since x7b.b got true and 1 whatever the caller
            // passed.
            softWrap = true;
            overflow = 1;
        } else {
            composerImpl.T();
        }
        // The original flags, flags1 and defaults go to the restart object, not the filled-in
        // words.
        kb9 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new wv0(text, modifier, textStyle, color, isUR, minLines, softWrap, isFRS, maxLines, overflow, onClick, flags, flags1, defaults);
        }
    }

    /**
     * Does nothing when condition holds. Only otherwise is message passed to u70.h.
     */
    public static void checkArgument(String message, boolean condition) {

        if (!condition) {
            u70.h(message);
        }
    }

    /**
     * Same as requireNonNullWithMessage with a fixed message.
     */
    public static void requireNonNull(Object obj) {
        requireNonNullWithMessage(obj, "Argument must not be null");
    }

    public static void requireNonNullWithMessage(Object obj, String message) {
        if (obj == null) {
            u70.r(message);
        }
    }
}
