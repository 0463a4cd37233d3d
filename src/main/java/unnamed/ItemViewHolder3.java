/*
 * Abstract RecyclerView view holder that adds a public hostView field, which its constructor
 * leaves null.
 */
package unnamed;

import android.view.View;

public abstract class ItemViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public View hostView;

    public ItemViewHolder3(View view) {
        super(view);
    }

}
