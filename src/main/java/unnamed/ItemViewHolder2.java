/*
 * Item holder for a list view; the constructor leaves the public item and binding fields null, so
 * they must be set before use.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.g {

    public ItemCallbackDispatcher item;

    public ListItemBinding binding;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
