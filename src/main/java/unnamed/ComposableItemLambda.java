/*
 * Renders one row of a lazy list for the item at the given index, acting as a four-argument
 * composable item lambda. The kind field picks the row: 0 draws a selectable symbol option
 * followed by a divider inside a new layout node, and any other value draws a setup step cell.
 * Both rows wrap their click handler in a ClickLambda that is remembered in the composition and
 * rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import com.talvilin.enums.ConstantSymbol;
import com.talvilin.ui.compose.SetupGuideScreenKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableItemLambda implements QuadFunction {
    /**
     * 0 selects symbol option rows and any other value selects setup step rows; items must hold
     * SymbolOption or SetupStep elements to match, or the cast in invoke throws.
     */
    public final int kind;
    public final Function1 onClick;
    public final List items;

    public ComposableItemLambda(List list, int kind, Function1 onClick) {
        this.kind = kind;
        this.items = list;
        this.onClick = onClick;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int which = this.kind;
        List list = this.items;
        Function1 function1 = this.onClick;
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller gave no change info for the scope (bits 2 and 4 both clear), the
        // composer is asked: 4 means changed, 2 unchanged. The index is handled the same way in
        // bits 16 and 32. Example: changed 0 with scope and index both unchanged gives 2 | 16 =
        // 18.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // With 18, 18 & 147 = 18, which is not 146, so shouldExecute receives true; it receives
        // false only when bits 2, 16 and 128 are set and bit 1 is clear. When shouldExecute
        // returns false the rest of the group is skipped and Unit is returned.
        if (!(((UiComposerImpl) composer).shouldExecute(changed & 1, (changed & 147) != 146))) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (which) {
            case 0:
                // list.get throws IndexOutOfBoundsException if index lies outside items, so
                // callers must pass only indices below the list size.
                SymbolOption option = (SymbolOption) list.get(index);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(881938753);
                ColumnPolicy measurePolicy = BoxMeasureFactory.create(SpacingArrangements.noOpArranger, AlignmentDefaults.start, composerImpl, 0);
                int compositeHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMapping localMap = composerImpl.currentLocalMap();
                ComposeModifier modifier = androidx.compose.ui.b.c(composerImpl, ModifierCompanion.INSTANCE);
                UiNodeFactory.companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused, and the four set calls below update its measure policy,
                // locals, key hash and modifier.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                ConstantSymbol constantSymbol = option.symbol;
                String label;
                // Each branch opens and closes its own replace group with a distinct key, keeping
                // the group structure separate for NONE and for all other symbols.
                switch (constantSymbol) {
                    case NONE:
                        composerImpl.startReplaceGroup(1887991200);
                        String string = CoroutineExceptionUtils.getString2(composerImpl, R.string.DoNotDefine);
                        // An empty string is left as it is; otherwise only the first character is
                        // upper-cased with Locale.ROOT, so "abc" becomes "Abc" and "Abc" stays
                        // unchanged.
                        if (string.length() > 0) {
                            // capitalize the first letter
                            char firstChar = string.charAt(0);
                            StringBuilder sb = new StringBuilder();
                            boolean lowerCase = Character.isLowerCase(firstChar);
                            String first = String.valueOf(firstChar);
                            if (lowerCase) {
                                first = first.toUpperCase(Locale.ROOT);
                            }
                            sb.append(first);
                            String rest = string.substring(1);
                            sb.append(rest);
                            string = sb.toString();
                        }
                        composerImpl.end(false);
                        label = string;
                        break;
                    default:
                        composerImpl.startReplaceGroup(-1601724701);
                        composerImpl.end(false);
                        // Symbols other than NONE show their own value, and a null value becomes
                        // an empty label.
                        label = constantSymbol.getValue();
                        if (label == null) {
                            label = "";
                        }
                        break;
                }
                boolean selected = option.selected;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records both inputs even when the first already differs.
                boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changed(option);
                Object remembered = composerImpl.rememberedValue();
                // EMPTY marks the first composition, when nothing has been remembered yet for this
                // slot.
                if (inputsChanged || remembered == ComposeEmpty.EMPTY) {
                    remembered = new ClickLambda(function1, 4, option, false);
                    composerImpl.updateRememberedValue(remembered);
                }
                SelectableRow.render(0, composerImpl, label, (Function0) remembered, selected);
                ListDivider.draw(null, composerImpl, 0, 1);
                // end(true) closes the node opened by startReusableNode and end(false) then closes
                // the outer replace group; the ends must mirror the order of the starts.
                composerImpl.end(true);
                composerImpl.end(false);
                return Unit.INSTANCE;
            default:
                SetupStep step = (SetupStep) list.get(index);
                UiComposerImpl stepComposer = (UiComposerImpl) composer;
                stepComposer.startReplaceGroup(575005073);
                // Only the row at index 0 is marked as first.
                boolean isFirst = index == 0;
                boolean stepChanged = stepComposer.changed(step) | stepComposer.changed(function1);
                Object rememberedClick = stepComposer.rememberedValue();
                if (stepChanged || rememberedClick == ComposeEmpty.EMPTY) {
                    rememberedClick = new ClickLambda(step, 10, function1, false);
                    stepComposer.updateRememberedValue(rememberedClick);
                }
                SetupGuideScreenKt.SetupStepCell(step, isFirst, (Function0) rememberedClick, stepComposer, 0);
                stepComposer.end(false);
                return Unit.INSTANCE;
        }
    }
}
