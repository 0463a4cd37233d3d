/*
 * RecyclerView view holder that adds nothing beyond passing its item view to the base class.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderPlaceholder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHolderPlaceholder(View view) {
        super(view);
    }
}
