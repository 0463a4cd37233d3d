/*
 * Four-argument function whose body is picked by an integer variant fixed at construction. Variant
 * 1 is an empty composable that only tells the composer whether to skip its group. Variant 3
 * composes an item card: a spacer, then a padded, bordered and clipped column holding a nested
 * call with remembered functions, and an inner column with the item's title and subtitle. Variant
 * 4 builds and returns a new object from its four arguments. Any other variant throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.foundation.text.selection.SelectedTextType;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiFunctionBinder implements QuadFunction {

    /**
     * Selects the body that invoke runs; only 1, 3 and 4 have one, any other value throws on the
     * first call.
     */
    public final int variant;

    public BiFunctionBinder(int i) {
        this.variant = i;
    }

    /**
     * Each variant casts the four untyped arguments to its own types, so passing arguments shaped
     * for another variant fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variants 0, 2 and the default went to QuadCombiner, so any variant but 1, 3 and 4 throws.
        switch (this.variant) {
            case 1: {
                ContentScope scope = (ContentScope) obj;
                Unit unit = (Unit) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // The getClass calls act as null checks: a null scope or unit throws
                // NullPointerException before the composer is touched.
                scope.getClass();
                unit.getClass();
                // Empty composable body: it only skips when the inputs did not change.
                boolean z = (changed & 0x81) != 128;
                ComposerImpl impl = (ComposerImpl) composer;
                // z is false only when bit 0x80 is set and bit 0x01 is clear: changed = 0x80 gives
                // 0x80 & 0x81 = 128, so z is false, while changed = 0x81 gives 129 and z is true;
                // when shouldExecute returns false the rest of the group is skipped.
                if (!impl.shouldExecute(changed & 1, z)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                InfoItem item = (InfoItem) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                itemScope.getClass();
                item.getClass();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The spacer is built from the plain modifier with 24.0F, so it sits before the
                // card and carries none of the card's styling.
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
                UiModifier padded = Paddings.symmetricPadding(modifier, 16.0F, 0.0F, 2);
                CompositionLocalKey colorsKey = ThemeLocals.colors;
                ComposerImpl impl = (ComposerImpl) composer;
                // The card chain applies the padding, then a background in the theme background
                // colour, then a 2.0F border in the outline colour, then a clip, all using the
                // same 10.0F rounded shape; the theme colours are read from the composition local
                // at each use.
                UiModifier card = Clips.clip(Borders.border(Backgrounds.background(padded,
                        ((AppColors) impl.consume(colorsKey)).background, Shapes.rounded(10.0F)), 2.0F,
                        ((AppColors) impl.consume(colorsKey)).outline, Shapes.rounded(10.0F)), Shapes.rounded(10.0F));
                HorizontalAlignment horizontal = Alignments.horizontal;
                VerticalArrangement vertical = Arrangements.vertical;
                // Arrangement and alignment are shared with the inner column, which builds its own
                // policy from the same pair.
                ColumnMeasurePolicy policy = ColumnMeasurePolicies.measurePolicy(vertical, horizontal, composer, 0);
                // Key hash and local map are captured before startReusableNode and written into
                // the node by the updaters below.
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                LocalMap localMap = impl.currentLocalMap();
                UiModifier materialized = androidx.compose.ui.b.c(composer, card);
                UiNodeHolder.instance.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A node is created from the factory only while the composer is inserting; on
                // recomposition the existing node is reused, and every start here must be matched
                // by an end(true) call.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                // The updater order is policy, locals, hash, modifier, and the inner column
                // repeats it unchanged.
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composer, policy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composer, localMap, setLocals);
                Integer hash = hashCode;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composer, hash, setHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composer, materialized, setModifier);
                // Size modifier for the nested call, derived from the plain modifier with 264.0F
                // and 258.0F.
                UiModifier viewSize = androidx.compose.foundation.layout.b.d(
                        androidx.compose.foundation.layout.b.p(modifier, 264.0F), 258.0F);
                // A value equal to the shared empty marker means nothing is remembered yet, so a
                // SingleArgLambda(7) is created once and stored, and later compositions reuse it.
                Object factoryValue = impl.rememberedValue();
                Object empty = SharedLimiterHolder.sharedLimiter;
                if (factoryValue == empty) {
                    factoryValue = new SingleArgLambda(7);
                    impl.updateRememberedValue(factoryValue);
                }
                Function1 viewFactory = (Function1) factoryValue;
                // Bits 0x30 of changed describe the item: when (changed & 0x70) ^ 0x30 exceeds 32
                // the composer decides through changed(item), otherwise the bits decide alone.
                // Example: changed = 0 gives 0x30 = 48, so the composer is asked; changed = 0x20
                // gives 16, and 0x20 & 0x30 = 32, so itemChanged is 1; changed = 0x30 gives 0 and
                // 48, so itemChanged is 0.
                int itemChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changed(item) || (changed & 0x30) == 32 ? 1 : 0;
                Object updateValue = impl.rememberedValue();
                // Rebuilding when the item changed keeps a new item from being served by a
                // function bound to the previous one.
                if (itemChanged != 0 || updateValue == empty) {
                    updateValue = new ItemBoundLambda(item, 27);
                    impl.updateRememberedValue(updateValue);
                }
                // Passes the remembered factory, the size modifier and the item-bound function,
                // with flag values 54 and 0.
                androidx.compose.ui.viewinterop.d.a(viewFactory, viewSize, (Function1) updateValue, composer, 54, 0);
                // The inner column starts from the plain modifier, not the card chain: background
                // in the theme colour with the same rounded shape, then 8.0F padding.
                UiModifier inner = Paddings.padding(Backgrounds.background(modifier,
                        ((AppColors) impl.consume(colorsKey)).background, Shapes.rounded(10.0F)), 8.0F);
                ColumnMeasurePolicy innerPolicy = ColumnMeasurePolicies.measurePolicy(vertical, horizontal, composer, 0);
                int innerHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap innerLocals = impl.currentLocalMap();
                UiModifier innerMaterialized = androidx.compose.ui.b.c(composer, inner);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                // Reuses the outer updater functions in the same order, now with the inner
                // column's values.
                ComposeUpdater.set(composer, innerPolicy, setPolicy);
                ComposeUpdater.set(composer, innerLocals, setLocals);
                ComposeUpdater.set(composer, innerHash, setHash);
                ComposeUpdater.set(composer, innerMaterialized, setModifier);
                String title = item.title;
                CompositionLocalKey typographyKey = TypographyLocals.typography;
                // Title uses the body style and primary text colour, subtitle the same style with
                // the secondary colour; the other arguments and the 2034 mask are identical for
                // both.
                Texts.text(title, null, ((AppTypography) impl.consume(typographyKey)).body,
                        ((AppColors) impl.consume(colorsKey)).textPrimary, null, 0, false, null, 0, 0, null, composer,
                        0, 0, 2034);
                Texts.text(item.subtitle, null, ((AppTypography) impl.consume(typographyKey)).body,
                        ((AppColors) impl.consume(colorsKey)).textSecondary, null, 0, false, null, 0, 0, null, composer,
                        0, 0, 2034);
                // Closes the inner node, then the outer one; these two calls must stay paired with
                // the two startReusableNode calls.
                impl.end(true);
                impl.end(true);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                SelectedTextType type = (SelectedTextType) obj3;
                SelectionHandler handler = (SelectionHandler) obj4;
                // Arguments are passed in the order received and nothing is cached, so each call
                // yields a fresh object.
                return new androidx.compose.foundation.text.selection.a(coroutineContext, context, type, handler);
            }
        }
        // Reached for every variant without a case, including 0 and 2.
        throw new IllegalStateException("BiFunctionBinder: no body for variant " + this.variant);
    }
}
