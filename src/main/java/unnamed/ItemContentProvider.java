package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item (kind 0, the bottom sheet's options): none, as
 * LazyListScope.items gives when no content type is asked for; the item is read as items does.
 */
public final class ItemContentProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
