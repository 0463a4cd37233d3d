package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds lazy-list content for a button model. variant decides which concrete model type is
 * expected.
 */
public final class ButtonListContent implements Function1 {
    public final int variant;
    public final ButtonListBase model;

    public ButtonListContent(ButtonListBase buttonListBase, int i) {
        this.variant = i;
        this.model = buttonListBase;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ButtonListBase buttonListBase = this.model;
        ListBuilderScope scope = (ListBuilderScope) obj;
        switch (i) {
            // Variant 0 requires a ButtonListModel; any other model throws ClassCastException. It
            // adds one item per button, so an empty list adds none.
            case 0:
                scope.getClass();
                List list = ((ButtonListModel) buttonListBase).buttons;
                int size = list.size();
                ItemTypeProvider typeProvider = new ItemTypeProvider(2, list);
                ButtonItemContent itemContent = new ButtonItemContent(0, list);
                androidx.compose.runtime.internal.a itemLambda = new androidx.compose.runtime.internal.a(802480018, itemContent, true);
                ((LazyListBuilder) scope).items(size, null, typeProvider, itemLambda);
                return Unit.a;
            // Other variants require a SectionModel. The footer item keyed "Last button element"
            // is always appended after the buttons, even when there are none.
            default:
                scope.getClass();
                SectionModel section = (SectionModel) buttonListBase;
                ArrayList arrayList = section.buttons;
                int size2 = arrayList.size();
                ItemContentProvider contentProvider = new ItemContentProvider(0, arrayList);
                ButtonItemContent itemContent2 = new ButtonItemContent(1, arrayList);
                androidx.compose.runtime.internal.a itemLambda2 = new androidx.compose.runtime.internal.a(802480018, itemContent2, true);
                LazyListBuilder builder = (LazyListBuilder) scope;
                builder.items(size2, null, contentProvider, itemLambda2);
                FooterModel footer = section.footer;
                ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(footer, 2);
                ListBuilderScope.item(builder, "Last button element", new androidx.compose.runtime.internal.a(-1598574074, composeBlockLambda, true), 2);
                return Unit.a;
        }
    }
}
