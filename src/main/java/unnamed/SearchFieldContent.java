/*
 * Composable content for a single text field. It styles the text and a brush from the current
 * typography and theme colors, and builds keyboard options from the line and IME settings. Edits
 * are forwarded through a remembered wrapper around onValueChange, and a hint decoration is
 * composed from the current text value and the hint string.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final Modifier modifier;
    public final int minLines;
    public final int maxLines;
    public final int imeAction;
    public final InteractionSource colors;
    public final TextFieldValue label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final MutableState valueState;
    public final String hint;

    public SearchFieldContent(Modifier modifier2, int i, int i2, int i3, InteractionSource interactionSource, TextFieldValue textFieldValue, Function1 function1, boolean z, MutableState activityLauncher, String str) {
        this.modifier = modifier2;
        this.minLines = i;
        this.maxLines = i2;
        this.imeAction = i3;
        this.colors = interactionSource;
        this.label = textFieldValue;
        this.onValueChange = function1;
        this.enabled = z;
        this.valueState = activityLauncher;
        this.hint = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KeyboardOptions keyboardOptions;
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // shouldRun is false only when the low two bits are exactly 2. Example: flags 6 (binary
        // 110) give false and flags 3 give true; shouldExecute then combines this with bit 1 to
        // decide between composing and skipping.
        boolean shouldRun = (changedFlags & 3) != 2;
        int changedBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            // The field always takes the full available width of the given modifier.
            Modifier fillModifier = SizeKt.fillMaxWidth(this.modifier, 1.0f);
            // The body text style is recolored with the theme's primaryText, both read from
            // composition locals at this point in the tree.
            TextStyle textStyle = TextComposables.withColor(((TypographyScheme) composerImpl.consume(LocalTypography.KEY)).bodyText, ((ThemeColors) composerImpl.consume(ThemeConstants.CORNER_LARGE)).primaryText);
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            keyboardOptions = TextFieldStyles.keyboardOptions(this.minLines, this.maxLines, this.imeAction);
            // A solid brush in the same primaryText color, passed to the field later.
            Brush solidColorBrush = TextFieldStyles.solidColor(((ThemeColors) composerImpl.consume(ThemeConstants.CORNER_LARGE)).primaryText);
            // While valueState holds true, the sentinel is passed in place of the stored
            // interaction source.
            // (The sentinel is no source: the text field then keeps its own.)
            InteractionSource interactionSource = ((Boolean) this.valueState.getValue()).booleanValue() ? null : this.colors;
            // The non-short-circuit | makes both changed calls run every time, so the forwarder is
            // rebuilt only when the composer reports that onValueChange changed.
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(this.onValueChange);
            Object cached = composerImpl.rememberedValue();
            // The shared sentinel marks an empty remembered slot, as on first composition, so a
            // forwarder is created in that case too.
            if (invalid || cached == SharedLimiterHolder.sharedLimiter) {
                final Function1 function1 = this.onValueChange;
                cached = new ValueChangeForwarder(function1, 1);
                composerImpl.updateRememberedValue(cached);
            }
            // The hint decoration is a remembered composable lambda under a fixed key, built from
            // the current label value and the hint.
            TextInputField.compose(this.label, (Function1) cached, fillModifier, this.enabled, textStyle, keyboardOptions, null, true, 1, 0, interactionSource, null, null, solidColorBrush, ClientDao2.rememberComposableLambda(1410000482, new HintDecoration(this.label, this.hint, 0), composerImpl), composerImpl, 905969664, 13456);
        } else {
            // Skipping leaves the previously composed field in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
