/*
 * Holds every argument of one ContentRenderer.render call so that the call can run again later
 * through the Function2 entry point, which takes a Composer and an int. The constructor stores the
 * values unchanged, and invoke passes them back in the same order. The field types, not their
 * names, decide what each field holds: colors is a Modifier, shape a KeyboardOptions, borderColors
 * a KeyboardActions and dimensions a TextFieldColors.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final TextFieldValue stateHolder;
    public final Function1 onValueChange;
    public final Modifier colors;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 placeholderContent;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final KeyboardOptions shape;
    public final KeyboardActions borderColors;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final PaddingValues contentPadding;
    public final TextFieldColors dimensions;
    /**
     * These are the change bits of the captured call, reused on every replay with bit 1 forced on.
     */
    public final int changedFlags;

    public ContentLambda(TextFieldValue stateHolder, Function1 onValueChange, Modifier colors, boolean enabled, TextStyle textStyle, Function2 leadingContent, Function2 trailingContent, Function2 placeholderContent, boolean readOnly, InteractionSource interactionSource, KeyboardOptions shape, KeyboardActions borderColors, boolean singleLine, int minLines, int maxLines, PaddingValues contentPadding, TextFieldColors dimensions, int changedFlags) {
        this.stateHolder = stateHolder;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholderContent = placeholderContent;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.borderColors = borderColors;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.contentPadding = contentPadding;
        this.dimensions = dimensions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags, with bit 1 set, go through ChangedBits.updateChangedFlags; stored
        // flags of 6 become 7 before that call.
        int changed = ChangedBits.updateChangedFlags(this.changedFlags | 1);
        ContentRenderer.render(this.stateHolder, this.onValueChange, this.colors, this.enabled, this.textStyle, this.leadingContent, this.trailingContent, this.placeholderContent, this.readOnly, this.interactionSource, this.shape, this.borderColors, this.singleLine, this.minLines, this.maxLines, this.contentPadding, this.dimensions, composer, changed);
        // Unit.INSTANCE fills Function2's Object return once rendering finishes.
        return Unit.INSTANCE;
    }
}
