/*
 * Data binding for a detail form whose rows are shown or hidden according to the bound app type.
 * The constructor takes twenty-one views from the 22-slot array built by mapBindings, clears their
 * tags and schedules a full rebind. executeBindings then applies visibilities whenever the
 * app-type bits are dirty. Two groups of views swap: with ECOMMERCE, fieldSeven, fieldEight,
 * valueFive and valueSix are visible and the rest are gone; with any other value, including null,
 * the reverse holds. The dirty flags are read and changed only under the object's monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.talvilin.enums.EBillduverseApp;
import de.pelderex.R;

public final class EcommerceDetailBinding extends BindingBase {
    /**
     * Maps the toolbar's view id to slot 21, which is the slot the constructor reads the toolbar
     * from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView labelOne;
    public final TextView labelTwo;
    public final EditText fieldOne;
    public final EditText fieldTwo;
    public final EditText fieldThree;
    public final EditText fieldFour;
    public final EditText fieldFive;
    public final EditText fieldSix;
    public final EditText fieldSeven;
    public final EditText fieldEight;
    public final EditText fieldNine;
    public final EditText fieldTen;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final Toolbar toolbar;
    /**
     * Set by callers before requestRebind. executeBindings reads it once per pass, and only
     * ECOMMERCE changes the layout.
     */
    public EBillduverseApp appType;
    /**
     * Bit mask of pending changes. executeBindings acts only on the bits in mask 3, and
     * invalidateAll sets bit 2.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 21);
    }

    public EcommerceDetailBinding(View view) {
        this(view, BindingBase.mapBindings(view, 22, null, sViewsWithIds));
    }

    private EcommerceDetailBinding(View view, Object[] os) {
        super(view, 0, null);
        this.labelOne = (TextView) os[17];
        this.labelTwo = (TextView) os[19];
        this.fieldOne = (EditText) os[18];
        this.fieldTwo = (EditText) os[20];
        this.fieldThree = (EditText) os[2];
        this.fieldFour = (EditText) os[4];
        this.fieldFive = (EditText) os[6];
        this.fieldSix = (EditText) os[8];
        this.fieldSeven = (EditText) os[10];
        this.fieldEight = (EditText) os[12];
        this.fieldNine = (EditText) os[14];
        this.fieldTen = (EditText) os[16];
        this.valueOne = (TextView) os[1];
        this.valueTwo = (TextView) os[3];
        this.valueThree = (TextView) os[5];
        this.valueFour = (TextView) os[7];
        this.valueFive = (TextView) os[9];
        this.valueSix = (TextView) os[11];
        this.valueSeven = (TextView) os[13];
        this.valueEight = (TextView) os[15];
        this.toolbar = (Toolbar) os[21];
        // Starts with every bit dirty; invalidateAll below narrows this to 2 and requests the
        // first binding.
        this.dirtyFlags = -1L;
        // Each bound view's tag, and the tag of the root RelativeLayout in slot 0, is reset to
        // null.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.fieldOne.setTag(null);
        this.fieldTwo.setTag(null);
        this.fieldThree.setTag(null);
        this.fieldFour.setTag(null);
        this.fieldFive.setTag(null);
        this.fieldSix.setTag(null);
        this.fieldSeven.setTag(null);
        this.fieldEight.setTag(null);
        this.fieldNine.setTag(null);
        this.fieldTen.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueFive.setTag(null);
        this.valueSix.setTag(null);
        this.valueSeven.setTag(null);
        this.valueEight.setTag(null);
        ((RelativeLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** Public here: the invoice texts screen asks for a rebind after setting the app type. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        int goneNovisible;
        int visibilityNovisible;
        // The snapshot and reset happen in one locked step, so an invalidation that arrives while
        // binding runs is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EBillduverseApp appType = this.appType;
        long dirtyFlags2 = dirtyFlags & 3L;
        if (dirtyFlags2 != 0) {
            // A null appType counts as not ECOMMERCE, so it gets the real-goods visibilities.
            boolean isECommerce = appType == EBillduverseApp.ECOMMERCE;
            boolean isRealGoods = !isECommerce;
            if (dirtyFlags2 != 0) {
                dirtyFlags = dirtyFlags | (isECommerce ? 32L : 16L);
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isRealGoods ? 8L : 4L;
            }
            // After the swap, goneNovisible is GONE for ECOMMERCE and VISIBLE otherwise, and
            // visibilityNovisible is the opposite.
            visibility = isECommerce ? View.GONE : View.VISIBLE;
            goneNovisible = isRealGoods ? View.GONE : View.VISIBLE;
            visibilityNovisible = goneNovisible;
            goneNovisible = visibility;
        } else {
            // These zeros never reach a view, because setVisibility below runs only when a bit in
            // mask 3 is dirty.
            goneNovisible = 0;
            visibilityNovisible = 0;
        }
        // Views set from visibilityNovisible form the ECOMMERCE-only group; all other views use
        // goneNovisible.
        if ((dirtyFlags & 3L) != 0L) {
            this.labelOne.setVisibility(goneNovisible);
            this.labelTwo.setVisibility(goneNovisible);
            this.fieldOne.setVisibility(goneNovisible);
            this.fieldTwo.setVisibility(goneNovisible);
            this.fieldThree.setVisibility(goneNovisible);
            this.fieldFour.setVisibility(goneNovisible);
            this.fieldFive.setVisibility(goneNovisible);
            this.fieldSix.setVisibility(goneNovisible);
            this.fieldSeven.setVisibility(visibilityNovisible);
            this.fieldEight.setVisibility(visibilityNovisible);
            this.fieldNine.setVisibility(goneNovisible);
            this.fieldTen.setVisibility(goneNovisible);
            this.valueOne.setVisibility(goneNovisible);
            this.valueTwo.setVisibility(goneNovisible);
            this.valueThree.setVisibility(goneNovisible);
            this.valueFour.setVisibility(goneNovisible);
            this.valueFive.setVisibility(visibilityNovisible);
            this.valueSix.setVisibility(visibilityNovisible);
            this.valueSeven.setVisibility(goneNovisible);
            this.valueEight.setVisibility(goneNovisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the bits set during construction.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, which lies inside mask 3, so the next executeBindings reapplies
            // every visibility.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
