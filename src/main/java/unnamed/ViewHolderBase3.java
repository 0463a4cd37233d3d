package unnamed;

import android.view.View;

/**
 * Adds nothing beyond passing the item view to the superclass.
 */
public abstract class ViewHolderBase3
extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHolderBase3(View view) {
        super(view);
    }
}
