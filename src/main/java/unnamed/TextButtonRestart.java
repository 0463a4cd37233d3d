/*
 * Keeps every argument of one DorvavioButtonComposables.RenderTextButton call so a restart can
 * repeat that call exactly. The constructor only stores the values. invoke hands them back in the
 * same order with the composer it is given and ignores the Integer argument. Colours are stored as
 * packed longs, the form RenderTextButton takes them in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the UI library's pill button (DorvavioButtonComposables.RenderTextButton) again with
 * the arguments of its last call when its scope restarts.
 */
public final class TextButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final long backgroundColor;
    private final long disabledBackgroundColor;
    private final long textColor;
    private final long disabledTextColor;
    private final TextStyle textStyle;
    private final long borderColor;
    private final long disabledBorderColor;
    private final String text;
    private final boolean enabled;
    private final Integer leadingIcon;
    private final Integer trailingIcon;
    private final float cornerRadius;
    private final float verticalPadding;
    /**
     * changed, changed1 and defaults are the caller's change and default masks, stored exactly as
     * received.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextButtonRestart(Modifier modifier, Function0 onClick, long backgroundColor, long disabledBackgroundColor,
            long textColor, long disabledTextColor, TextStyle textStyle, long borderColor, long disabledBorderColor,
            String text, boolean enabled, Integer leadingIcon, Integer trailingIcon, float cornerRadius,
            float verticalPadding, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.textStyle = textStyle;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.text = text;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.cornerRadius = cornerRadius;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed is OR-ed with 1 before updateChangedFlags, while changed1 goes through without
        // it and defaults goes through unchanged. The arguments must stay in RenderTextButton's
        // parameter order, since many of them share the long type and a swap would still compile.
        DorvavioButtonComposables.RenderTextButton(modifier, onClick, backgroundColor, disabledBackgroundColor, textColor,
                disabledTextColor, textStyle, borderColor, disabledBorderColor, text, enabled, leadingIcon, trailingIcon,
                cornerRadius, verticalPadding, composer, ChangedBits.updateChangedFlags(changed | 1),
                ChangedBits.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
