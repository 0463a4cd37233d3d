/*
 * Compose helpers that draw text through TextComposables, plus a few argument checks.
 * renderDefaultText and renderText follow the runtime's restart-group pattern: open a group, work
 * out per-parameter change flags, then either run the body or skip to the group's end. They then
 * close the group and register a TextRestartLambda that re-invokes them with the same arguments.
 * Both fold the color into the style with TextComposables.withColor before drawing; text only
 * forwards to renderText, and groupedStringResource reads one string resource inside its own
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeHelpers {
    public static final void renderDefaultText(final AnnotatedString text, Modifier modifier, TextStyle textStyle, long color, int minLines, boolean softWrap, int maxLines, int overflow, Composer composer, final int flags) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1259702967);
        // Each parameter owns three bits, starting at bit 1; 4 marks a parameter as changed and 2
        // as unchanged. 48 marks the modifier slot static, because the body always uses
        // Modifier.Companion. The last constant sets the static mark in every slot from minLines
        // onward, so only text, textStyle and color can cause work.
        int changed = flags | (composerImpl.changed(text) ? 4 : 2) | 48 | (composerImpl.changed(textStyle) ? 256 : 128) | (composerImpl.changed(color) ? 2048 : 1024) | 920346624;
        // Equality with the mask holds only when every slot has its unchanged-or-static bit set
        // and bit 0, the force bit, is clear. In that case the body may be skipped; otherwise it
        // runs.
        if (composerImpl.shouldExecute((306783379 & changed) != 306783378, changed & 1)) {
            TextStyle textStyle2 = TextComposables.withColor(textStyle, color);
            Modifier modOnEmptyClick = Modifier.Companion;

            // The modifier, minLines, softWrap, maxLines and overflow arguments are ignored here,
            // and fixed values are passed in their place.
            TextComposables.styledText(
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
            // The parameters are overwritten with the values actually drawn, so the restart lambda
            // built after the branch re-invokes with them.
            modifier = modOnEmptyClick;
            minLines = 1;
            softWrap = true;
            maxLines = Integer.MAX_VALUE;
            overflow = 1;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, the lambda stored in it lets the runtime call this
        // function again on recomposition with the same arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, modifier, textStyle, color, minLines, softWrap, maxLines, overflow, flags));
        }
    }

    public static final void renderText(String text, Modifier modifier, TextStyle textStyle, long color, Object isUR, int minLines, boolean softWrap, Object isFRS, int maxLines, int overflow, Object onClick, Composer composer, int flags, int flags1, int defaults) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(943532315);
        // change flags of the parameters, two or three bits each; bits of "defaults" mark omitted parameters
        int fSCE;
        // A slot the caller already filled is kept as given. Only an uncertain slot, with all
        // three bits zero, is settled by asking the composer whether the value changed.
        if ((flags & 6) == 0) {
            fSCE = (composerImpl.changed(text) ? 4 : 2) | flags;
        } else {
            fSCE = flags;
        }
        // An omitted parameter gets the static mark (48, bits 4 and 5, for modifier), since its
        // default replaces whatever was passed.
        if ((defaults & 2) != 0) {
            fSCE |= 48;
        } else if ((flags & 48) == 0) {
            fSCE |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            fSCE |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            fSCE |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            fSCE |= 24576;
        } else if ((flags & 24576) == 0) {
            fSCE |= composerImpl.changed(isUR) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            fSCE |= 196608;
        } else if ((flags & 196608) == 0) {
            fSCE |= composerImpl.changed(minLines) ? 131072 : 65536;
        }
        // softWrap's slot (3 shifted left by 19) is always static, because the body passes true
        // whatever the argument is. The same holds for overflow's slot below (3 shifted left by
        // 28).
        fSCE |= 1572864;
        if ((defaults & 128) != 0) {
            fSCE |= 12582912;
        } else if ((flags & 12582912) == 0) {
            fSCE |= composerImpl.changed(isFRS) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            fSCE |= 100663296;
        } else if ((flags & 100663296) == 0) {
            fSCE |= composerImpl.changed(maxLines) ? 67108864 : 33554432;
        }
        fSCE |= 805306368;
        int changed1;
        // onClick's change bits live in the second flags word, in bits 1 to 3; 6 is the static
        // mark used when onClick is omitted.
        if ((defaults & 1024) != 0) {
            changed1 = 6;
        } else if ((flags1 & 6) == 0) {
            changed1 = flags1 | (composerImpl.changed(onClick) ? 4 : 2);
        } else {
            changed1 = flags1;
        }

        // The body runs if any slot in either word is marked neither unchanged nor static, or if
        // the force bit is set.
        if (composerImpl.shouldExecute((fSCE & 306783379) != 306783378 || (changed1 & 3) != 2, fSCE & 1)) {
            // Defaults are applied only when the body runs; on a skip, the parameters keep what
            // the caller passed.
            modifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;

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

            TextStyle textStyle2 = TextComposables.withColor(textStyle, color);
            // Shifting fSCE right by 12 and by 9 moves this function's slots into the positions
            // plainText expects in its second flags word, and each mask picks out one slot. For
            // example, shiftedBy12 & 14 takes bits 13 to 15 of fSCE, which is isUR's slot.
            int shiftedBy12 = fSCE >> 12;
            int shiftedBy9 = fSCE >> 9;
            TextComposables.plainText(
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
            // softWrap and overflow are reset to the values the body used, true and 1, so the
            // restart lambda passes those.
            softWrap = true;
            overflow = 1;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // defaults is passed on unchanged, so a restart applies the same defaults again to the
            // already resolved arguments.
            scope.updateScope(new TextRestartLambda(text, modifier, textStyle, color, isUR, minLines, softWrap, isFRS, maxLines, overflow, onClick, flags, flags1, defaults));
        }
    }

    /**
     * A string resource read inside a replace group of its own (key), as the online payment
     * banner's branches read their texts; the group is closed again (as a node when node is set).
     */
    public static final String groupedStringResource(Composer composer, int key, int id, Composer readComposer, boolean node) {
        composer.startReplaceGroup(key);
        // The string is read through readComposer, while the group is opened and closed on
        // composer.
        String text = CoroutineExceptionUtils.getString2(readComposer, id);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    /** A text as renderText draws it, under the name the send-document attachment row calls it by. */
    public static final void text(String text, Modifier modifier, TextStyle textStyle, long color, Object isUR, int minLines, boolean softWrap, Object isFRS, int maxLines, int overflow, Object onClick, Composer composer, int flags, int flags1, int defaults) {
        renderText(text, modifier, textStyle, color, isUR, minLines, softWrap, isFRS, maxLines, overflow, onClick, composer, flags, flags1, defaults);
    }

    /**
     * The message comes first and the condition second.
     */
    public static void checkArgument(String message, boolean condition) {

        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNull(Object obj) {
        requireNonNullWithMessage(obj, "Argument must not be null");
    }

    public static void requireNonNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }
}
