/*
 * RecyclerView view holder that also keeps its item view in the final field rootView for
 * subclasses to read.
 */
package unnamed;

import android.view.View;

public abstract class RecyclerItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View rootView;

    public RecyclerItemViewHolder(View view) {
        super(view);
        this.rootView = view;
    }
}
