/*
 * Passes the config's diff callback to the superclass and keeps the config and the click callback,
 * which must not be null.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ItemListAdapter extends androidx.recyclerview.widget.g {
    public final ListItemModel config;
    public final Function1 onItemClick;

    public ItemListAdapter(ListItemModel config, ItemClickCallback onItemClick) {
        super(config.diffCallback);
        Objects.requireNonNull(onItemClick);
        this.config = config;
        this.onItemClick = onItemClick;
    }
}
