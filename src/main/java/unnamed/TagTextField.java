/*
 * Composes the tag management screen's new-tag input inside a restart group. The input is a
 * full-size column node on the theme's primary background, holding a BasicTextField whose text is
 * state.newTagState and whose edits go to a callback remembered for that state. The body runs only
 * when shouldExecute allows it, given the state's changed bit and the caller's flags; otherwise
 * the group is skipped. When the group closes, a restart lambda is registered with the same state
 * and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocal;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.uilibrary.theme.ThemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tag management screen's text field, which the shrinker had merged into RenderHelpers with
 * Kotlin reflection's JVM signatures of declarations.
 */
public abstract class TagTextField {

    public static final void renderTextField(TagManagementScreenState state, androidx.compose.runtime.Composer composer, int flags) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        // The restart group opened here is closed at endRestartGroup below, on both the run and
        // the skip path.
        composerImpl.startRestartGroup(312628946);
        // dirty combines whether state differs from the last composition with the flags passed in
        // by the caller.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            CompositionLocal colorsLocal = ThemeKt.getLocalDorvavioColors();
            long background = ((DorvavioColors)composerImpl.consume(colorsLocal)).getBackgroundPrimary();
            Shape shape = ShapeConstants.rectangle;
            // Full size first, then the primary background in the shared rectangle shape, then
            // padding.
            Modifier columnModifier = Paddings.padding(Backgrounds.background(fillMaxSize, background, shape), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // A column measure policy whose children align to the start edge.
            MeasurePolicy measurePolicy = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.vertical, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On the first composition a new layout node is built from the factory; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // The measure policy, locals, key hash and modifier must be set between starting the
            // node and endNode.
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Reading newTagState here makes each change to it recompose this field.
            String value = state.newTagState.getValue();
            // The field is full width and 44 dp tall, on grey100 in the same shape, with padding
            // inside.
            Modifier fieldModifier = Paddings.padding(Backgrounds.background(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 44.0F), ((DorvavioColors)composerImpl.consume(colorsLocal)).getGrey100(), shape), 16.0F, 11.0F, 0.0F, 11.0F, 4);
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.sp(22);
            FontWeight weight = FontWeight.Companion.getBold();
            long textColor = ((DorvavioColors)composerImpl.consume(colorsLocal)).getTypoPrimary();
            // Bold text at 17 sp with a 22 sp line height, in the theme's primary text colour.
            TextStyle textStyle = TextFieldStyles.textStyle(textColor, fontSize, weight, lineHeight);
            KeyboardOptions defaults = KeyboardOptions.Companion.getDefault();
            KeyboardOptions keyboardOptions = TextFieldStyles.keyboardOptions(3, 7);
            Brush cursorBrush = TextFieldStyles.solidColor(((DorvavioColors)composerImpl.consume(colorsLocal)).getBrandBlue());
            // The change callback is rebuilt only when state changes or nothing is remembered yet,
            // so plain recompositions reuse one instance.
            boolean changed = composerImpl.changed(state);
            Object onValueChange = composerImpl.rememberedValue();
            if (changed || onValueChange == ComposerSentinel.empty) {
                onValueChange = new CallbackDispatcher3(state, 22);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The decoration box is a TagFieldLambda remembered under a fixed key; it draws the
            // inner field and nothing around it.
            BasicTextFieldKt.BasicTextField(value, (Function1)onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ClientDao2.rememberComposableLambda(-2037004737, new TagFieldLambda(state, 0), composerImpl), composerImpl, 100663296, 196608, 16024);
            composerImpl.endNode();
        } else {
            // Skipping keeps what was composed last time.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope is
        // given a LambdaDispatcher4 holding the same state and flags, which it calls when a
        // restart is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LambdaDispatcher4(state, flags, 4));
        }

    }
}
