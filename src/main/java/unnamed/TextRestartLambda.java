/*
 * Captures the arguments of one text wrapper call so Compose can replay it when the restart scope
 * is invalidated. The constructor used fixes which wrapper the replay reaches: the AnnotatedString
 * constructor leads to renderDefaultText, the String constructor to renderText. invoke takes the
 * composer from its first argument and ignores the second, rebuilding the changed words from the
 * stored flags instead. Instances are never changed after construction, so every replay repeats
 * the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the compiled text wrappers (ComposeHelpers): composes renderDefaultText or
 * renderText again with the arguments and flags of the call (the changed flags marked as forced).
 */
public final class TextRestartLambda implements Function2 {
    /**
     * Only the constructors set this. It is true from the AnnotatedString constructor and false
     * from the String one, and it picks both the branch in invoke and the cast applied to text.
     */
    public final boolean styled;
    public final Object text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long color;
    public final Object isUR;
    public final int minLines;
    public final boolean softWrap;
    public final Object isFRS;
    public final int maxLines;
    public final int overflow;
    public final Object onClick;
    public final int flags;
    public final int flags1;
    public final int defaults;

    /** The restart of renderDefaultText. */
    public TextRestartLambda(AnnotatedString text, Modifier modifier, TextStyle textStyle, long color, int minLines,
            boolean softWrap, int maxLines, int overflow, int flags) {
        // renderDefaultText takes no isUR, isFRS or onClick, nor a second changed word or defaults
        // mask. These are stored as null and 0, and the styled branch never reads them.
        this(true, text, modifier, textStyle, color, null, minLines, softWrap, null, maxLines, overflow, null, flags, 0, 0);
    }

    /** The restart of renderText. */
    public TextRestartLambda(String text, Modifier modifier, TextStyle textStyle, long color, Object isUR, int minLines,
            boolean softWrap, Object isFRS, int maxLines, int overflow, Object onClick, int flags, int flags1, int defaults) {
        this(false, text, modifier, textStyle, color, isUR, minLines, softWrap, isFRS, maxLines, overflow, onClick, flags, flags1, defaults);
    }

    private TextRestartLambda(boolean styled, Object text, Modifier modifier, TextStyle textStyle, long color, Object isUR,
            int minLines, boolean softWrap, Object isFRS, int maxLines, int overflow, Object onClick, int flags, int flags1,
            int defaults) {
        this.styled = styled;
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.isUR = isUR;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.isFRS = isFRS;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.onClick = onClick;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        // Each cast matches the type the chosen constructor took for text, because styled was
        // fixed by that same constructor.
        if (this.styled) {
            ComposeHelpers.renderDefaultText((AnnotatedString) this.text, this.modifier, this.textStyle, this.color,
                    this.minLines, this.softWrap, this.maxLines, this.overflow, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        } else {
            // Only the first changed word gets bit 1 set. flags1 goes through updateChangedFlags
            // as stored, and defaults passes unchanged, so any arguments left out at the first
            // call take their defaults again.
            ComposeHelpers.renderText((String) this.text, this.modifier, this.textStyle, this.color, this.isUR,
                    this.minLines, this.softWrap, this.isFRS, this.maxLines, this.overflow, this.onClick,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                    RecomposeScopeImplKt.updateChangedFlags(this.flags1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
