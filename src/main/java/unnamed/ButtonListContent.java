/*
 * Lambda that fills a LazyListScope, passed as its single argument, with bottom sheet rows and
 * returns Unit. variant decides how model is read: 0 casts it to ButtonList and emits one item per
 * button. Any other value casts it to OptionList, emits one item per button and then one footer
 * item. The item content and the type or content provider each wrap the same buttons list, so
 * scope index n renders list element n.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ButtonListContent implements Function1 {
    public final int variant;
    public final DorvavioBottomSheetType model;

    public ButtonListContent(DorvavioBottomSheetType buttonListBase, int i) {
        this.variant = i;
        this.model = buttonListBase;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DorvavioBottomSheetType buttonListBase = this.model;
        LazyListScope scope = (LazyListScope) obj;
        switch (i) {
            // Variant 0 requires a ButtonList; any other model throws ClassCastException. It
            // adds one item per button, so an empty list adds none.
            case 0:
                // getClass() throws NullPointerException for a null scope before anything is
                // added.
                scope.getClass();
                List list = ((DorvavioBottomSheetType.ButtonList) buttonListBase).buttons;
                int size = list.size();
                // In items(count, key, contentType, itemContent), typeProvider fills the
                // content-type position. The key is null, so items are identified by position.
                ItemTypeProvider typeProvider = new ItemTypeProvider(2, list);
                ButtonItemContent itemContent = new ButtonItemContent(0, list);
                // Wraps the item content as a tracked composable lambda with a fixed key, and both
                // branches use the same key.
                ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                scope.items(size, null, typeProvider, (Function4) itemLambda);
                return Unit.INSTANCE;
            // Other variants require an OptionList. The footer item keyed "Last button element"
            // is always appended after the buttons, even when there are none.
            default:
                scope.getClass();
                DorvavioBottomSheetType.OptionList section = (DorvavioBottomSheetType.OptionList) buttonListBase;
                List arrayList = section.buttons;
                int size2 = arrayList.size();
                ItemContentProvider contentProvider = new ItemContentProvider(0, arrayList);
                ButtonItemContent itemContent2 = new ButtonItemContent(1, arrayList);
                ComposableLambda itemLambda2 = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent2);
                LazyListScope builder = scope;
                builder.items(size2, null, contentProvider, (Function4) itemLambda2);
                DorvavioBottomSheetType.Footer footer = section.footer;
                ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(footer, 2);
                // The constant key gives the footer a stable identity in the list, whatever the
                // number of buttons above it.
                builder.item("Last button element", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1598574074, true, composeBlockLambda));
                return Unit.INSTANCE;
        }
    }
}
