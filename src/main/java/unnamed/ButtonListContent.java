package unnamed;

import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds lazy-list content for a button model. variant decides which concrete model type is
 * expected.
 */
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
        ListBuilderScope scope = (ListBuilderScope) obj;
        switch (i) {
            // Variant 0 requires a ButtonList; any other model throws ClassCastException. It
            // adds one item per button, so an empty list adds none.
            case 0:
                scope.getClass();
                List list = ((DorvavioBottomSheetType.ButtonList) buttonListBase).buttons;
                int size = list.size();
                ItemTypeProvider typeProvider = new ItemTypeProvider(2, list);
                ButtonItemContent itemContent = new ButtonItemContent(0, list);
                androidx.compose.runtime.internal.a itemLambda = new androidx.compose.runtime.internal.a(802480018, itemContent, true);
                ((LazyListBuilder) scope).items(size, null, typeProvider, itemLambda);
                return Unit.a;
            // Other variants require an OptionList. The footer item keyed "Last button element"
            // is always appended after the buttons, even when there are none.
            default:
                scope.getClass();
                DorvavioBottomSheetType.OptionList section = (DorvavioBottomSheetType.OptionList) buttonListBase;
                List arrayList = section.buttons;
                int size2 = arrayList.size();
                ItemContentProvider contentProvider = new ItemContentProvider(0, arrayList);
                ButtonItemContent itemContent2 = new ButtonItemContent(1, arrayList);
                androidx.compose.runtime.internal.a itemLambda2 = new androidx.compose.runtime.internal.a(802480018, itemContent2, true);
                LazyListBuilder builder = (LazyListBuilder) scope;
                builder.items(size2, null, contentProvider, itemLambda2);
                DorvavioBottomSheetType.Footer footer = section.footer;
                ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(footer, 2);
                ListBuilderScope.item(builder, "Last button element", new androidx.compose.runtime.internal.a(-1598574074, composeBlockLambda, true), 2);
                return Unit.a;
        }
    }
}
