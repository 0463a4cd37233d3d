/*
 * Holds every argument of one call to either the clickable cell row or the text cell, with that
 * call's changed flags and defaults mask, and replays the call when invoked as a Function2 of
 * composer and flags. The constructor used sets textCell, which fixes the composable being
 * restarted; the fields of the other composable stay null, false or zero and are never read.
 * invoke hands the stored arguments back in their original order with the current composer, so the
 * cell redraws with what it was last given.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the UI library's cells: a recomposition of the cell calls it again with
 * the values it was last called with. The clickable cell row (CellUtils.drawCell) and the text
 * cell (Preconditions2.DrawDorvavioCell) each have their own constructor.
 */
public final class CellRestartLambda implements Function2 {

    /** Whether this restarts the text cell (else the clickable cell row). */
    public final boolean textCell;

    /**
     * Shared by both cells: the modifier, and the two changed-flag words and defaults mask of the
     * recorded call, which invoke hands back so the cell takes the same default arguments again.
     */
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    // The clickable cell row's arguments.
    public final String text;
    public final String value;
    public final String hint;
    public final boolean showStatusIcon;
    public final long valueColor;
    public final TextStyle valueStyle;
    public final boolean alignValueStart;
    public final long textColor;
    public final TextDecoration fontFamily;
    public final String subtitle;
    public final Integer iconRes;
    public final boolean fixedIconSize;
    public final Integer trailingIconRes;
    public final long trailingIconTint;
    public final DorvavioCellBorderType borderType;
    public final boolean showLabel;
    public final String label;
    public final Function0 onClick;

    // The text cell's arguments (modifier, label, borderType, iconRes as above).
    public final TextFieldValue fieldValue;
    public final boolean enabled;
    public final boolean errorVisible;
    public final String errorText;
    public final VisualTransformation valueTransform;
    /**
     * Passed to the text cell in the positions they were received (maxLines, imeAction, then
     * maxLength); invoke does not reorder them.
     */
    public final int maxLines;
    public final int imeAction;
    public final int maxLength;
    public final MutableInteractionSource interactionSource;
    public final Function0 onIconClick;
    public final Function0 onFocusChanged;
    public final Function1 onValueChange;

    /**
     * Records a clickable cell row call: its 19 arguments plus the three flags, in the row's own
     * parameter order, which invoke repeats.
     */
    public CellRestartLambda(Modifier modifier, String text, String value, String hint, boolean showStatusIcon,
            long valueColor, TextStyle valueStyle, boolean alignValueStart, long textColor, TextDecoration fontFamily,
            String subtitle, Integer iconRes, boolean fixedIconSize, Integer trailingIconRes, long trailingIconTint,
            DorvavioCellBorderType borderType, boolean showLabel, String label, Function0 onClick, int changed,
            int changed1, int defaults) {
        this.textCell = false;
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.hint = hint;
        this.showStatusIcon = showStatusIcon;
        this.valueColor = valueColor;
        this.valueStyle = valueStyle;
        this.alignValueStart = alignValueStart;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.fixedIconSize = fixedIconSize;
        this.trailingIconRes = trailingIconRes;
        this.trailingIconTint = trailingIconTint;
        this.borderType = borderType;
        this.showLabel = showLabel;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        // Every field is final, so the text cell's fields need a value here too; null, false and
        // zero mark them as unused, and invoke never reads them while textCell is false.
        this.fieldValue = null;
        this.enabled = false;
        this.errorVisible = false;
        this.errorText = null;
        this.valueTransform = null;
        this.maxLines = 0;
        this.imeAction = 0;
        this.maxLength = 0;
        this.interactionSource = null;
        this.onIconClick = null;
        this.onFocusChanged = null;
        this.onValueChange = null;
    }

    /**
     * Records a text cell call. Its TextFieldValue argument, also named value, goes into
     * fieldValue because the value field holds the row's String; modifier, label, borderType and
     * iconRes reuse the row's fields.
     */
    public CellRestartLambda(Modifier modifier, TextFieldValue value, String label, boolean enabled, boolean errorVisible,
            String errorText, VisualTransformation valueTransform, int maxLines, int imeAction, int maxLength,
            DorvavioCellBorderType borderType, MutableInteractionSource interactionSource, Integer iconRes,
            Function0 onIconClick, Function0 onFocusChanged, Function1 onValueChange, int changed, int changed1,
            int defaults) {
        this.textCell = true;
        this.modifier = modifier;
        this.fieldValue = value;
        this.label = label;
        this.enabled = enabled;
        this.errorVisible = errorVisible;
        this.errorText = errorText;
        this.valueTransform = valueTransform;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.maxLength = maxLength;
        this.borderType = borderType;
        this.interactionSource = interactionSource;
        this.iconRes = iconRes;
        this.onIconClick = onIconClick;
        this.onFocusChanged = onFocusChanged;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        // Row-only fields, left unread while textCell is true.
        this.text = null;
        this.value = null;
        this.hint = null;
        this.showStatusIcon = false;
        this.valueColor = 0L;
        this.valueStyle = null;
        this.alignValueStart = false;
        this.textColor = 0L;
        this.fontFamily = null;
        this.subtitle = null;
        this.fixedIconSize = false;
        this.trailingIconRes = null;
        this.trailingIconTint = 0L;
        this.showLabel = false;
        this.onClick = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set only in the first flags word, as a scope restart marks it; both words then
        // pass through the Compose runtime's updateChangedFlags before the call, as in
        // CheckableItemRestart.
        int restartChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int restartChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The branch must match the constructor used, because the other composable would receive
        // only the null and zero placeholders.
        if (textCell) {
            Preconditions2.DrawDorvavioCell(modifier, fieldValue, label, enabled, errorVisible, errorText,
                    valueTransform, maxLines, imeAction, maxLength, borderType, interactionSource, iconRes,
                    onIconClick, onFocusChanged, onValueChange, (Composer) composer, restartChanged,
                    restartChanged1, defaults);
        } else {
            CellUtils.drawCell(modifier, text, value, hint, showStatusIcon, valueColor, valueStyle, alignValueStart,
                    textColor, fontFamily, subtitle, iconRes, fixedIconSize, trailingIconRes, trailingIconTint,
                    borderType, showLabel, label, onClick, (Composer) composer, restartChanged, restartChanged1,
                    defaults);
        }
        return Unit.INSTANCE;
    }
}
