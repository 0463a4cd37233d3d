/*
 * An abstract RecyclerView view holder that only passes its item view to the platform constructor.
 */
package unnamed;

import android.view.View;

public abstract class DueDateListViewHolder
extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public DueDateListViewHolder(View view) {
        super(view);
    }
}
