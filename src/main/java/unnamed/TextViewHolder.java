/*
 * RecyclerView holder that looks up one TextView child by a fixed resource id, once, at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(View item) {
        super(item);

        int id = 2131429948;
        View childView = item.findViewById(id);
        // Throws NullPointerException if the item layout has no view with that id.
        childView.getClass();
        this.textView = (TextView) childView;
    }
}
