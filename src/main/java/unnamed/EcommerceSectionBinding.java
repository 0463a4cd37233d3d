/*
 * Binds a fixed e-commerce section layout: the constructor pulls views out of the inflated root
 * into a 13-slot array, keeps the ones it needs and calls invalidateAll to schedule a first pass.
 * dirtyFlags is guarded by synchronizing on this and records what must be rebound. executeBindings
 * takes and clears it under the lock, then shows or hides the container, hint and rating views
 * depending on whether appType is ECOMMERCE.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvilin.enums.EBillduverseApp;
import com.google.android.material.imageview.ShapeableImageView;

public final class EcommerceSectionBinding extends BindingBase {
    /**
     * Slots 6 to 12 of the array that mapBindings fills are located through this id map; the
     * constructor reads slots 0 to 12.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    public EBillduverseApp appType;
    /**
     * Bit mask of pending work: bits 1 and 2 (mask 3) drive the visibility pass in
     * executeBindings, and zero means nothing is pending.
     */
    public long dirtyFlags;
    public final RelativeLayout ecommerceContainer;
    public final TextView ecommerceHint;
    public final ImageView ecommerceIcon;
    public final TextView ecommerceLabel;
    public final TextView ecommerceRatingLabel;
    public final TextView ecommerceRatingText;
    public final TextView ecommerceRatingValue;
    public final AppCompatImageView ecommerceRatingWrapper;
    public final ShapeableImageView ecommerceView;
    public final TextView hintView2;

    static {
        VIEW_ID_TO_INDEX.put(2131428824, 6);
        VIEW_ID_TO_INDEX.put(2131428606, 7);
        VIEW_ID_TO_INDEX.put(2131428826, 8);
        VIEW_ID_TO_INDEX.put(2131429003, 9);
        VIEW_ID_TO_INDEX.put(2131430315, 10);
        VIEW_ID_TO_INDEX.put(2131428822, 11);
        VIEW_ID_TO_INDEX.put(2131428823, 12);
    }

    public EcommerceSectionBinding(View root) {
        super(root, 0, null);
        Object[] rawData = mapBindings(root, 13, null, VIEW_ID_TO_INDEX);
        // All bits are set until invalidateAll below replaces them with 2, so hasPendingBindings
        // reports true straight away.
        this.dirtyFlags = -1L;
        ShapeableImageView ecommerceView = (ShapeableImageView) rawData[7];
        ImageView ecommerceIcon = (ImageView) rawData[11];
        AppCompatImageView ecommerceRatingStar = (AppCompatImageView) rawData[12];
        ConstraintLayout content = (ConstraintLayout) rawData[6];
        RelativeLayout root2 = (RelativeLayout) rawData[0];
        root2.setTag(null);
        TextView ecommerceLabel = (TextView) rawData[8];
        LinearLayout ratingRow = (LinearLayout) rawData[9];
        RelativeLayout ecommerceContainer = (RelativeLayout) rawData[1];
        ecommerceContainer.setTag(null);
        TextView ecommerceHint = (TextView) rawData[10];
        TextView hintView2 = (TextView) rawData[2];
        hintView2.setTag(null);
        TextView ecommerceRatingValue = (TextView) rawData[3];
        ecommerceRatingValue.setTag(null);
        TextView ecommerceRatingLabel = (TextView) rawData[4];
        ecommerceRatingLabel.setTag(null);
        TextView ecommerceRatingText = (TextView) rawData[5];
        ecommerceRatingText.setTag(null);
        this.ecommerceView = ecommerceView;
        this.ecommerceIcon = ecommerceIcon;
        this.ecommerceRatingWrapper = ecommerceRatingStar;
        this.ecommerceLabel = ecommerceLabel;
        this.ecommerceContainer = ecommerceContainer;
        this.ecommerceHint = ecommerceHint;
        this.hintView2 = hintView2;
        this.ecommerceRatingValue = ecommerceRatingValue;
        this.ecommerceRatingLabel = ecommerceRatingLabel;
        this.ecommerceRatingText = ecommerceRatingText;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that executeBindings tests, so the next pass
            // recomputes visibility even if appType never changed.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a change that lands during the
            // pass sets new flags and is handled by a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EBillduverseApp eBillduverseApp = this.appType;
        int visibility = View.VISIBLE;
        if ((3 & dirtyFlags) != 0) {
            // A null or any other appType counts as not e-commerce, so the views end up GONE; only
            // ECOMMERCE leaves them VISIBLE.
            boolean ecom = eBillduverseApp == EBillduverseApp.ECOMMERCE;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= ecom ? 8L : 4L;
            }
            // These views are shown only for the e-commerce app.
            if (!ecom) {
                visibility = View.GONE;
            }
        }
        // Views are touched only when bit 1 or 2 was pending; otherwise the pass changes nothing.
        if ((dirtyFlags & 3) != 0) {
            this.ecommerceContainer.setVisibility(visibility);
            this.hintView2.setVisibility(visibility);
            this.ecommerceRatingValue.setVisibility(visibility);
            this.ecommerceRatingLabel.setVisibility(visibility);
            this.ecommerceRatingText.setVisibility(visibility);
        }
    }
}
