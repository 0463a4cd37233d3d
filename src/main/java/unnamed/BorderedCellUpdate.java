/*
 * Holds every argument of one labeledTextFieldCell call so the composition can run that call again
 * when the cell's scope restarts. The constructor captures the arguments and the three masks once.
 * Each invoke then replays them against the Composer it is handed. The Integer that invoke
 * receives is never read, so each restart uses the same captured arguments and masks.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The labelled text field cell's restart block: composes TextFieldCells.labeledTextFieldCell
 * again with the resolved arguments and the masks of its last call.
 */
public final class BorderedCellUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String title;
    private final TextFieldValue value;
    private final String label;
    private final boolean enabled;
    private final boolean showSupportingText;
    private final String supportingText;
    private final InteractionSource interactionSource;
    private final int keyboardType;
    private final int maxLines;
    private final int maxLength;
    private final DorvavioCellBorderType borderType;
    private final FocusRequester focusRequester;
    private final Function0 onFocused;
    private final Function1 onValueChange;
    /**
     * Compose packs a few bits per parameter into each int mask, so the fifteen parameters need
     * two masks: changed covers the leading parameters and changed1 the rest.
     */
    private final int changed;
    private final int changed1;
    /**
     * Bit mask of the parameters the first call left to their defaults; it is passed on unchanged,
     * so the same parameters are defaulted again on restart.
     */
    private final int defaults;

    /**
     * Keeps every reference as given, so a later change inside a passed object, such as the
     * modifier or focusRequester, is seen on restart.
     */
    public BorderedCellUpdate(Modifier modifier, String title, TextFieldValue value, String label, boolean enabled,
            boolean showSupportingText, String supportingText, InteractionSource interactionSource, int keyboardType,
            int maxLines, int maxLength, DorvavioCellBorderType borderType, FocusRequester focusRequester,
            Function0 onFocused, Function1 onValueChange, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.showSupportingText = showSupportingText;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.keyboardType = keyboardType;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.borderType = borderType;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the first mask marks the call as a forced recomposition, and
        // updateChangedFlags turns both masks into the form a restarted call expects; changed1
        // gets no forced bit because that bit lives only in the first mask.
        TextFieldCells.labeledTextFieldCell(modifier, title, value, label, enabled, showSupportingText, supportingText,
                interactionSource, keyboardType, maxLines, maxLength, borderType, focusRequester, onFocused,
                onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
