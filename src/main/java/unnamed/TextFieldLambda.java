/*
 * Packages the arguments of one composable call so it can run later as a two-argument function
 * taking a ComposeContext and an Integer. The constructor sets kind. Kind 0 holds an
 * androidx.compose.material3.x and replays the call to its d method, while kind 1 holds a
 * TextFieldType and calls the static a method of androidx.compose.material3.internal.c. Both
 * constructors fill the same fields, so some fields hold a different type per kind, such as
 * trailingContent holding InputInteractions or AttachedAlignment. Every invocation returns Unit.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    /**
     * 0 or 1, fixed by the constructor; invoke uses it to choose the casts and the call.
     */
    public final int kind;
    public final Object content;
    public final CharSequence text;
    public final Function2 leadingContent;
    /**
     * Object-typed because kind 0 stores InputInteractions here and kind 1 an AttachedAlignment;
     * invoke casts it back by kind.
     */
    public final Object trailingContent;
    /**
     * Kind 0 stores an androidx.compose.runtime.internal.a here, so that type must be assignable
     * to ContentFunction for the constructor to compile.
     */
    public final ContentFunction shape;
    public final Function2 prefixContent;
    public final Function2 suffixContent;
    public final Function2 supportingContent;
    public final Function2 placeholderContent;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ModifierState interactionSource;
    public final ColumnScope2 colors;
    public final DimensionSpec textStyle;
    public final Function2 container;
    /**
     * Sent with its lowest bit set, then passed through ChangedBits.normalize. extraFlags is
     * normalized only for kind 1 and sent as is for kind 0.
     */
    public final int flags;
    public final int extraFlags;

    public TextFieldLambda(androidx.compose.material3.x textField, String value, Function2 leadingContent, boolean enabled, boolean readOnly, InputInteractions interactions, ModifierState interactionSource, boolean singleLine, Function2 prefixContent, Function2 suffixContent, Function2 supportingContent, Function2 placeholderContent, Function2 container, DimensionSpec textStyle, ColumnScope2 colors, androidx.compose.runtime.internal.a shape, int flags, int extraFlags) {
        // Parameter order differs from field order (value follows the x object, interactions come
        // before interactionSource), yet each argument lands in its named field.
        this.kind = 0;
        this.content = textField;
        this.text = value;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.trailingContent = interactions;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.supportingContent = supportingContent;
        this.placeholderContent = placeholderContent;
        this.container = container;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public TextFieldLambda(TextFieldType type, CharSequence text, Function2 leadingContent, AttachedAlignment trailingContent, ContentFunction shape, Function2 prefixContent, Function2 suffixContent, Function2 supportingContent, Function2 placeholderContent, boolean enabled, boolean readOnly, boolean singleLine, ModifierState interactionSource, ColumnScope2 colors, DimensionSpec textStyle, Function2 container, int flags, int extraFlags) {
        this.kind = 1;
        this.content = type;
        this.text = text;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.supportingContent = supportingContent;
        this.placeholderContent = placeholderContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.container = container;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kindValue = this.kind;
        int flags = this.flags;
        Object trailingContent = this.trailingContent;
        Object content = this.content;
        switch (kindValue) {
            case 0:
                androidx.compose.material3.x textField = (androidx.compose.material3.x) content;
                // The cast holds for kind 0 because its constructor accepts only a String value.
                String text = (String) this.text;
                InputInteractions interactions = (InputInteractions) trailingContent;
                androidx.compose.runtime.internal.a shapeContent = (androidx.compose.runtime.internal.a) this.shape;
                // obj must be a ComposeContext and obj2 a non-null Integer, or the cast or
                // getClass call throws; obj2's value is otherwise unused.
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Arguments go out in the callee's positional order, not field order, so changing
                // either list breaks the call.
                textField.d(
                    text,
                    this.leadingContent,
                    this.enabled,
                    this.readOnly,
                    interactions,
                    this.interactionSource,
                    this.singleLine,
                    this.prefixContent,
                    this.suffixContent,
                    this.supportingContent,
                    this.placeholderContent,
                    this.container,
                    this.textStyle,
                    this.colors,
                    shapeContent,
                    composer,
                    ChangedBits.normalize(flags | 1),
                    this.extraFlags
                );
                break;
            default:
                TextFieldType type2 = (TextFieldType) content;
                AttachedAlignment attachedAlignment = (AttachedAlignment) trailingContent;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes text as a CharSequence and, unlike kind 0, also normalizes
                // extraFlags.
                androidx.compose.material3.internal.c.a(
                    type2,
                    this.text,
                    this.leadingContent,
                    attachedAlignment,
                    this.shape,
                    this.prefixContent,
                    this.suffixContent,
                    this.supportingContent,
                    this.placeholderContent,
                    this.enabled,
                    this.readOnly,
                    this.singleLine,
                    this.interactionSource,
                    this.colors,
                    this.textStyle,
                    this.container,
                    composer2,
                    ChangedBits.normalize(flags | 1),
                    ChangedBits.normalize(this.extraFlags)
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
