/*
 * Holds an included toolbar and its title view. The view passed in must be a Toolbar, or the
 * constructor's cast fails.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.pelderex.R;

/** An included layout_toolbar: the toolbar and its title. */
public final class TitledToolbarGroup {
    public final Toolbar toolbar;
    public final TextView titleView;

    public TitledToolbarGroup(View toolbar) {
        this.toolbar = (Toolbar) toolbar;
        // Null when the toolbar has no toolbar_title child.
        this.titleView = toolbar.findViewById(R.id.toolbar_title);
    }
}
