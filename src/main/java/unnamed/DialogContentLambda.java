/*
 * Renders a text field from a composable lambda that receives a Composer and an int of change
 * bits. On a run that should execute, it builds a modifier from the captured $modifier, adds a
 * LayoutModifiers.padding step only when $content is present, and adds a callback carrying a
 * string resource only when enabled. It picks the enabled or disabled color from $colors into a
 * brush, wraps the inner content in a remembered composable lambda, and passes these with the
 * captured values to TextFieldComposables.textField. Otherwise it skips the group. It returns Unit
 * in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Both change-bit words are passed to textField unchanged.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final DimensionSpec $colors;
    public final boolean $enabled;
    public final ContentPaddingSpec $interactionSource;
    public final boolean $isLoading;
    public final Function2 $leadingIcon;
    public final Function1 $onClick;
    public final boolean $selected;
    public final InteractionSource $shape;
    public final ShapeSpec $shapes;
    public final TextFieldValue $text;
    public final BorderColors $tonalElevation;
    public final TextStyle2 $trailingContent;
    public final MutableInteractionSource $typography;
    public final Function2 $value$delegate;
    public final Function2 $content;
    public final Modifier2 $modifier;

    public DialogContentLambda(Modifier2 modifier, Function2 content, boolean enabled, DimensionSpec colors, TextFieldValue text, Function1 onClick, boolean selected, TextStyle2 trailingContent, ShapeSpec shapes, BorderColors tonalElevation, boolean isLoading, int dirty, int dirty1, InteractionSource shape, MutableInteractionSource typography, Function2 leadingIcon, Function2 valueDelegate, ContentPaddingSpec interactionSource) {
        this.$modifier = modifier;
        this.$content = content;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$text = text;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$trailingContent = trailingContent;
        this.$shapes = shapes;
        this.$tonalElevation = tonalElevation;
        this.$isLoading = isLoading;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
        this.$shape = shape;
        this.$typography = typography;
        this.$leadingIcon = leadingIcon;
        this.$value$delegate = valueDelegate;
        this.$interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: n = 2 gives shouldExecute(0, false), and n = 3 gives shouldExecute(1, true).
        // When it returns false, the group is skipped via skipToGroupEnd.
        if (composerImpl.shouldExecute(n & 1, (n & 3) != 2)) {
            Function2 content = this.$content;
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            if (content != null) {
                // Each branch opens and closes its own keyed group, so the group structure stays
                // balanced whichever branch runs.
                composerImpl.startGroup(-1901539802);
                Object remembered = composerImpl.rememberedValue();
                // When the stored value is SharedLimiterHolder.sharedLimiter, a RootSemanticsBlock
                // is created and stored. Later runs get the same instance back.
                if (remembered == SharedLimiterHolder.sharedLimiter) {
                    remembered = new RootSemanticsBlock(9);
                    composerImpl.updateRememberedValue(remembered);
                }
                modifier = LayoutModifiers.padding(ComposeModifierUtils.withFlagAndCallback(modifier, true, (Function1) remembered),
                        0.0f, androidx.compose.material3.internal.c.g(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1901156115);
                composerImpl.endGroup(false);
            }
            Modifier2 combined = this.$modifier.then(modifier);
            String label = StringResources.get(composerImpl, 2132020938);
            boolean enabled = this.$enabled;
            Modifier2 sized = androidx.compose.foundation.layout.b.a(280.0f, 56.0f,
                    enabled ? ComposeModifierUtils.withFlagAndCallback(combined, false, new WorkDbQuery(label, 2)) : combined);
            DimensionSpec colors = this.$colors;
            // Example: with enabled false, the brush is built from colors.disabledColor.
            long color = enabled ? colors.enabledColor : colors.disabledColor;
            SolidColorBrush brush = new SolidColorBrush(color);
            // The inner lambda captures the same values, including the colors object chosen from.
            androidx.compose.runtime.internal.a innerContent = ClientDao2.rememberComposableLambda(674541106,
                    new DialogContentInnerLambda(this.$text, this.$selected, this.$isLoading, this.$shape, this.$typography,
                            this.$enabled, this.$content, this.$leadingIcon, this.$value$delegate, colors, this.$interactionSource),
                    composerImpl);
            TextFieldComposables.textField(this.$text, this.$onClick, sized, this.$selected, this.$trailingContent, this.$shapes,
                    this.$tonalElevation, this.$isLoading, this.$$dirty, this.$$dirty1, this.$shape, null, this.$typography, brush,
                    innerContent, composerImpl, 0, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
