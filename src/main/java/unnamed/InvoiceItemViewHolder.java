/*
 * Data-binding base for an item layout that keeps final references to an image view, a relative
 * layout container and two text views. The view and binding component go to BindingBase before the
 * child references are stored.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class InvoiceItemViewHolder extends BindingBase {

    /**
     * Static constant set to 0 in the static initializer.
     */
    public static final int NO_TYPE;
    public final ImageView imageView;
    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        NO_TYPE = 0;
    }

    public InvoiceItemViewHolder(
        final DataBindingComponent bindingComponent,
        final View view,
        final ImageView imageView,
        final RelativeLayout container,
        final TextView titleView,
        final TextView subtitleView
    ) {
        // All four child references are final and assigned only here, after BindingBase has
        // received the root view and binding component.
        super(view, 0, bindingComponent);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
