/*
 * Stores the views of one row: its root LinearLayout, an action button, an icon image and a title
 * text. All four are final and set once in the constructor, and the class has no other behavior.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class RowViewHolder {

    public final LinearLayout root;
    public final Button actionButton;
    public final AppCompatImageView icon;
    public final TextView titleText;

    public RowViewHolder(LinearLayout root, Button actionButton, AppCompatImageView icon, TextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
    }

}
