/*
 * Holds two unrelated helpers. OptionalSection is a composable that tracks which arguments changed
 * since the last composition and skips its body when nothing did. Otherwise it fills in default
 * slots and pads the modifier by the system-bar insets. It then hands everything to
 * SectionLayout.render and registers a restart lambda so the same call can be re-run.
 * throwMissingFields builds the list of required but unseen element names from two bitmasks and
 * always throws a MissingFieldException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.MissingFieldException;

public abstract class ComposeHelpers2 {
    /**
     * A screen section: Material 3's Scaffold (SectionLayout) inside the system bars' insets, with
     * the given top and bottom bars (empty when left out) and content.
     */
    public static final void OptionalSection(androidx.compose.ui.Modifier modifier, Function2 trailingIcon, Function2 leadingIcon, Function2 title, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaultsChanged) {
        ComposerImpl compositionContext = (ComposerImpl) composer;
        compositionContext.startRestartGroup(661028771);
        // Each parameter owns a 3-bit group in the change flags, starting at bit 1. A defaulted
        // parameter's group is marked 6. Otherwise the group is marked 4 when the composer reports
        // a change and 2 when it does not. Groups the caller already filled are kept as they are.
        int changedA = defaultsChanged & 1;
        int dirty;
        Modifier modifierSlot;
        if (changedA != 0) {
            dirty = changed | 6;
            modifierSlot = modifier;
        } else if ((changed & 6) == 0) {
            modifierSlot = modifier;
            dirty = (compositionContext.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierSlot = modifier;
            dirty = changed;
        }
        int changedB = defaultsChanged & 2;
        Function2 trailingIconSlot;
        if (changedB != 0) {
            dirty |= 48;
            trailingIconSlot = trailingIcon;
        } else if ((changed & 48) == 0) {
            trailingIconSlot = trailingIcon;
            dirty |= compositionContext.changedInstance(trailingIcon) ? 32 : 16;
        } else {
            trailingIconSlot = trailingIcon;
        }
        int changedC = defaultsChanged & 4;
        if (changedC != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= compositionContext.changedInstance(leadingIcon) ? 256 : 128;
        }
        // Bits 3072 fill the fourth group, for title, so title always counts as unchanged and is
        // never compared.
        int dirtyAll = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= compositionContext.changedInstance(content) ? 16384 : 8192;
        }
        Function2 leadingIconSlot;
        Function2 titleSlot;
        // The mask keeps the force bit (bit 0) and the low bit of each of the five groups. The
        // body may be skipped only when every group reads 2 or 6 and the force bit is clear. For
        // example, 2|16|128|1024|8192 masks to exactly 9362, so the body is skipped. A 4 in any
        // group breaks the match and the body runs.
        if (compositionContext.shouldExecute((dirtyAll & 9363) != 9362, dirtyAll & 1)) {
            if (changedA != 0) {
                modifierSlot = Modifier.Companion;
            }
            if (changedB != 0) {
                trailingIconSlot = DefaultSlots.trailingIcon;
            }
            if (changedC != 0) {
                leadingIconSlot = DefaultSlots.leadingIcon;
            } else {
                leadingIconSlot = leadingIcon;
            }
            Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(modifierSlot, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, compositionContext, 0));
            Function2 defaultTitle = DefaultSlots.title;
            // Bits 8176 pass on the trailing, leading and title groups but drop the modifier's,
            // since paddedModifier is a new value. Shifting left by 15 moves content's group from
            // bits 13-15 to bits 28-30, its position as render's tenth argument. The value 496
            // marks the five arguments in positions 4 to 8, passed as null and zeros, as
            // defaulted.
            SectionLayout.render(paddedModifier, trailingIconSlot, leadingIconSlot, defaultTitle, null, 0, 0L, 0L, null, content, compositionContext, (dirtyAll & 8176) | (dirtyAll << 15 & 1879048192), 496);
            titleSlot = defaultTitle;
        } else {
            compositionContext.skipToGroupEnd();
            leadingIconSlot = leadingIcon;
            titleSlot = title;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope stores the
        // resolved slots with the original flags, so a recomposition repeats this call with the
        // same inputs.
        ScopeUpdateScope recomposeScopeS = compositionContext.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new OptionalSectionRestart(modifierSlot, trailingIconSlot, leadingIconSlot, titleSlot, content, changed, defaultsChanged));
        }
    }

    public static final void throwMissingFields(int i, int i2, SerialDescriptor descriptor) {
        ArrayList<String> arrayList = new ArrayList<>();
        // The first mask holds the elements seen and the second the elements required, so this
        // keeps only required elements that are missing. For example, seen 0b011 and required
        // 0b111 give 0b100, naming element 2.
        int i3 = ~i & i2;
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(descriptor.getElementName(i4));
            }
            // An unsigned shift lets all 32 bit positions be tested, including bit 31, without
            // sign extension.
            i3 >>>= 1;
        }
        throw new MissingFieldException(arrayList, descriptor.getSerialName());
    }
}
