/*
 * Holds the fifteen views of an items list row, each found once by id when the binding is built,
 * and tracks a pending rebind in dirtyFlags. The public constructor maps the views into a
 * fifteen-slot array through mapBindings, and the private one casts each slot into its field.
 * invalidateAll then sets the flag and asks for a rebind, and executeBindings only clears it,
 * since nothing is bound from variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.pelderex.R;

/**
 * Binding of an items list row (layout item_items): the item's image with its loading shimmer and
 * placeholder, name, description, price, second line, stock, online indicator, details arrow and
 * the selection checkbox. dirtyFlags is guarded by this object's lock.
 */
public final class ItemItemsBinding extends BindingBase {
    public final ConstraintLayout container;
    public final FrameLayout imageContainer;
    public final ShimmerFrameLayout shimmer;
    public final ImageView imagePlaceholder;
    public final ImageView image;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView secondaryText;
    public final ImageView stockIcon;
    public final TextView stockText;
    public final View onlineIndicator;
    public final View detailsView;
    public final ImageView arrowView;
    public final CheckBox checkbox;
    /**
     * Nonzero while a rebind is pending: invalidateAll sets it to 1 and executeBindings sets it
     * back to 0.
     */
    public long dirtyFlags;

    /**
     * Maps each child view's id to its slot in the array mapBindings fills.
     */
    public static final SparseIntArray SPARSE_INT_ARRAY_IDS;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set, so hasPendingBindings already reports
        // true while the rebind waits.
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // The row has no variables: the adapter sets its views itself.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        SPARSE_INT_ARRAY_IDS = new SparseIntArray();
        // Slot 0 is the root (the row's container).
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_image_container, 1);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_shimmer, 2);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_image_placeholder, 3);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_image, 4);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_name, 5);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_description, 6);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_price, 7);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_secondary, 8);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_stock_icon, 9);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_stock, 10);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_online, 11);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_details, 12);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_arrow, 13);
        SPARSE_INT_ARRAY_IDS.put(R.id.item_items_checkbox, 14);
    }

    public ItemItemsBinding(View root) {
        // mapBindings is static, so it can run inside this(...) and find the views before the
        // superclass constructor runs. 15 is the slot count: the root plus the 14 ids in the
        // table.
        this(root, BindingBase.mapBindings(root, 15, null, SPARSE_INT_ARRAY_IDS));
    }

    private ItemItemsBinding(View root, Object[] views) {
        super(root, 0, null);
        // Each cast must match the type of the view in that slot of the layout, or construction
        // throws a ClassCastException.
        this.container = (ConstraintLayout) views[0];
        this.imageContainer = (FrameLayout) views[1];
        this.shimmer = (ShimmerFrameLayout) views[2];
        this.imagePlaceholder = (ImageView) views[3];
        this.image = (ImageView) views[4];
        this.nameText = (TextView) views[5];
        this.descriptionText = (TextView) views[6];
        this.priceText = (TextView) views[7];
        this.secondaryText = (TextView) views[8];
        this.stockIcon = (ImageView) views[9];
        this.stockText = (TextView) views[10];
        this.onlineIndicator = (View) views[11];
        this.detailsView = (View) views[12];
        this.arrowView = (ImageView) views[13];
        this.checkbox = (CheckBox) views[14];
        // invalidateAll below sets this to 1, so a new row starts with a rebind pending until
        // executeBindings runs.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
