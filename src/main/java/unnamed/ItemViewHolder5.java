/*
 * View holder built over the given view, with a mutable ItemModel field named item.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder5 extends ViewHolderBase2 {
    public ItemModel item;

    public ItemViewHolder5(View view) {
        super(view);
    }
}
