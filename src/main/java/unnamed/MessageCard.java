/*
 * Draws a Compose row for a text field: an optional leading icon, then a weighted box, then an
 * optional clickable trailing icon. The box shows the default message as placeholder text while
 * the field's text is empty, then runs the caller's inner content. All inputs come from the
 * constructor and are final. invoke receives the inner content, the composer and the change bits.
 * It either emits the row and box layout nodes or skips the whole group.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageCard implements ContentFunction {
    public final ImagePainter icon;
    public final TextFieldValue state;
    public final String message;
    public final ImagePainter trailingIcon;
    public final boolean showTrailingIcon;
    public final Function0 onTrailingClick;

    /**
     * errorIconBrush becomes trailingIcon and isError becomes showTrailingIcon. The trailing icon
     * appears only when the painter is non-null and the flag is true.
     */
    public MessageCard(ImagePainter iconPainter, ImagePainter errorIconBrush,
                boolean isError, Function0 onClick,
                TextFieldValue textFieldState,
                String defaultMessage) {
        state = textFieldState;
        message = defaultMessage;
        icon = iconPainter;
        trailingIcon = errorIconBrush;
        showTrailingIcon = isError;
        onTrailingClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object integer) {
        Function2 function = (Function2) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) integer;
        // When bits 1 and 2 carry no caller information, the content lambda is compared with the
        // one from the previous composition. 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(function) ? 4 : 2;
        }
        // Example: a caller passing 0 with an unchanged lambda ends with changed = 2, and 2 & 0x13
        // = 2, not 18, so changedAny is true. Only values whose bits 0x13 equal exactly 18, such
        // as changed = 18, give changedAny false, and that case also has forced = 0.
        boolean changedAny = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changedAny)) {
            // Row: optional leading icon, weighted box with the hint text, optional trailing action icon
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.symmetricPadding(modifier, 8.0F, 0.0F, 2), 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The four setters that follow then update its measure
            // policy, composition locals, key hash and modifier. The inner box repeats the same
            // sequence with its own policy and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, rowKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            ImagePainter leading = this.icon;
            if (leading != null) {
                // Each branch of this conditional and of the later ones opens its own keyed group,
                // the empty branch included. Flipping between showing and hiding an element
                // therefore replaces that group instead of shifting the slots that follow.
                composerImpl.startReplaceGroup(1478510536);
                IconView.render(leading, null, androidx.compose.foundation.layout.b.l(modifier, 24.0F),
                        ((ColorPalette) composerImpl.consume(ThemeLocals.localColors)).contentColor, composerImpl, 432, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1478809407);
                composerImpl.endGroup(false);
            }
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifier, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocals = composerImpl.currentLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocals, setLocals);
            ComposeUpdater.set(composerImpl, boxKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // The placeholder text is drawn only while the field holds no characters. Once any
            // text exists, the empty group takes its place.
            if (this.state.text.content.length() == 0) {
                composerImpl.startReplaceGroup(2145782926);
                TypeStyle style = ((TypeScale) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle;
                long color = ((ColorPalette) composerImpl.consume(ThemeLocals.localColors)).contentColor;
                TextContent.render(this.message, null, style, color, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2146051045);
                composerImpl.endGroup(false);
            }
            // Only bits 1 to 3 of changed (mask 0xe) are forwarded, which is the part describing
            // the content lambda itself.
            ComposeCalls.invokeContent(changed & 0xe, function, composerImpl, true);
            ImagePainter trailing = this.trailingIcon;
            // Both a non-null trailing painter and showTrailingIcon are required. If either is
            // missing, nothing is emitted, including the spacers that would surround the icon.
            if (trailing != null && showTrailingIcon) {
                composerImpl.startReplaceGroup(1479392672);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifier, 8.0F));
                Function0 onClick = this.onTrailingClick;
                boolean clickChanged = composerImpl.changed(onClick);
                Object remembered = composerImpl.rememberedValue();
                // The click wrapper is rebuilt only when onTrailingClick differs from the previous
                // composition or the slot is still empty. Otherwise the same IndexedAction
                // instance is passed to clickable on every recomposition.
                if (clickChanged || remembered == EmptySlot.INSTANCE) {
                    remembered = new IndexedAction(24, onClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                IconView.render(trailing, null, ClickableModifiers.clickable(modifier, false, null, (Function0) remembered, 15),
                        ColorValues.unspecified, composerImpl, 3120, 0);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifier, 8.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1479914495);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute declines, the row emitted earlier is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
