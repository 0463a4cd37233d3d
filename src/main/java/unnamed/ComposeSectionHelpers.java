/*
 * Composes one section of a form under Compose's restart-group protocol. It records which
 * arguments changed and skips the body when none did; otherwise it builds the body. The body gets
 * a remembered LazyListState, the current Android Configuration, a saveable state and
 * text-selection colours taken from the theme. All of these are handed to a SectionContent lambda
 * inside a CompositionLocalProvider. When the group closes, a SectionRestarter is registered so
 * the runtime can run the section again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Density;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSectionHelpers {

    public static final void section(String title, List multiSelect, List suggestion,
                                     Function0 multiSelectTextMeasurer, Function0 regexStrings,
                                     Function0 allowedContentTypes, Function1 desiredQosSpecifications,
                                     Function1 serviceClassesListener, Function1 serviceConnection,
                                     Modifier modifier, Composer composer, int i) {
        // The composer must be a ComposerImpl; any other Composer throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed for this call site and must stay the same across compositions, so
        // the runtime can line up the remembered slots in the same order.
        composerImpl.startRestartGroup(803048318);

        // Two bits per parameter record whether it changed since the last composition
        int combinedFlags = i | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changedInstance(multiSelect) ? 32 : 16)
                | (composerImpl.changedInstance(suggestion) ? 256 : 128)
                | (composerImpl.changedInstance(multiSelectTextMeasurer) ? 2048 : 1024)
                | (composerImpl.changedInstance(regexStrings) ? 16384 : 8192)
                | (composerImpl.changedInstance(allowedContentTypes) ? 131072 : 65536)
                | (composerImpl.changedInstance(desiredQosSpecifications) ? 1048576 : 524288)
                | (composerImpl.changedInstance(serviceClassesListener) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(serviceConnection) ? 67108864 : 33554432)
                | 805306368;
        Modifier sectionModifier;

        // Masked bits are bit 0 plus bits 1, 4, 7, …, 28, the "unchanged" bit of each parameter
        // slot; the body is skipped only when all of those are set and bit 0 is clear. Example: if
        // title changed, it contributes 4 instead of 2, bit 1 is missing, the masked value differs
        // and the body runs. The OR with 805306368 always sets bit 28, so the modifier slot never
        // forces a run.
        if (composerImpl.shouldExecute((combinedFlags & 306783379) != 306783378, combinedFlags & 1)) {
            // The slot holds the shared sentinel on first composition. A new LazyListState is then
            // created and stored once, and later compositions get the same instance back.
            Object rememberListState = composerImpl.rememberedValue();
            Object sentinel = SharedLimiterHolder.sharedLimiter;
            if (rememberListState == sentinel) {
                rememberListState = new LazyListState();
                composerImpl.updateRememberedValue(rememberListState);
            }
            LazyListState listState = (LazyListState) rememberListState;
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());

            Object[] keys = new Object[0];
            Object rememberFocusManager = composerImpl.rememberedValue();
            if (rememberFocusManager == sentinel) {
                // The factory is cached the same way, so the same Function0 instance reaches
                // rememberSaveable on every composition.
                rememberFocusManager = new LazySerializerSupplier(14);
                composerImpl.updateRememberedValue(rememberFocusManager);
            }
            MutableState activityLauncher = (MutableState) SaveableState.rememberSaveable(
                keys,
                (Function0) rememberFocusManager,
                composerImpl,
                48
            );

            // Both selection colours come from one theme value read through the same composition
            // local: primary for the first argument, accent for the second.
            TextSelectionColors textStyle = SelectionColors.TextSelectionColors(
                ((ThemeColors) composerImpl.consume(ThemeConstants.CORNER_LARGE)).primary,
                ((ThemeColors) composerImpl.consume(ThemeConstants.CORNER_LARGE)).accent
            );
            // Everything composed inside SectionContent sees these selection colours instead of
            // the outer ones.
            CompositionLocalKt.CompositionLocalProvider(
                TextSelectionColorsKt.getLocalTextSelectionColors().provides(textStyle),
                ClientDao2.rememberComposableLambda(
                    -901796162,
                    new SectionContent(
                        suggestion,
                        serviceConnection,
                        configuration,
                        multiSelectTextMeasurer,
                        listState,
                        multiSelect,
                        title,
                        regexStrings,
                        allowedContentTypes,
                        serviceClassesListener,
                        activityLauncher,
                        desiredQosSpecifications
                    ),
                    composerImpl
                ),
                composerImpl,
                56
            );

            // After a full run, the restarter receives Modifier.Companion; on a skip, the caller's
            // modifier is passed on unchanged.
            sectionModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            sectionModifier = modifier;
        }

        // A null scope means the runtime has no use for a restarter for this group, so none is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the caller's original flags i, not combinedFlags, so a
            // restart computes the change bits again from scratch.
            scope.updateScope(new SectionRestarter(
                title,
                multiSelect,
                suggestion,
                multiSelectTextMeasurer,
                regexStrings,
                allowedContentTypes,
                desiredQosSpecifications,
                serviceClassesListener,
                serviceConnection,
                sectionModifier,
                i
            ));
        }
    }
}
