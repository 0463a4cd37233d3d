/*
 * Binds a laid-out view tree to typed fields and switches two sections on and off by app type. The
 * constructor asks BindingBase.mapBindings for a 25-slot array of views, located through
 * sViewsWithIds. It stores the views it keeps as fields and ends with invalidateAll to flag a
 * first pass. executeBindings takes and clears dirtyFlags under the object lock; when bit 1 or 2
 * is set, it shows ecommerceSection and hides otherSection if app is ECOMMERCE, and does the
 * reverse for any other value, null included. hasPendingBindings reports whether any flag is still
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.EBillduverseApp;
import com.google.android.material.textfield.TextInputLayout;

public final class BillduverseBinding extends BindingBase {

    /**
     * Maps each listed view id to its slot in the array from mapBindings. Slots 0 to 3 are not in
     * this table, and slot 4 is the view handed to BindingHelper.bind.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131429062, 4);
        sViewsWithIds.put(2131427628, 5);
        sViewsWithIds.put(2131427629, 6);
        sViewsWithIds.put(2131427625, 7);
        sViewsWithIds.put(2131428601, 8);
        sViewsWithIds.put(2131428602, 9);
        sViewsWithIds.put(2131429816, 10);
        sViewsWithIds.put(2131428535, 11);
        sViewsWithIds.put(2131430168, 12);
        sViewsWithIds.put(2131429815, 13);
        sViewsWithIds.put(2131428577, 14);
        sViewsWithIds.put(2131427976, 15);
        sViewsWithIds.put(2131427621, 16);
        sViewsWithIds.put(2131427622, 17);
        sViewsWithIds.put(2131427618, 18);
        sViewsWithIds.put(2131427627, 19);
        sViewsWithIds.put(2131427620, 20);
        sViewsWithIds.put(2131427626, 21);
        sViewsWithIds.put(2131427619, 22);
        sViewsWithIds.put(2131427624, 23);
        sViewsWithIds.put(2131427617, 24);
    }

    /**
     * Only executeBindings reads this, and writing it leaves dirtyFlags alone. The sections
     * therefore change only on a pass that has bit 1 or 2 set.
     */
    public EBillduverseApp app;
    public final AppCompatButton saveButton;
    public final EditText nameInput;
    public final RelativeLayout contentLayout;
    /**
     * Filled from the TextInputLayout in slot 17, not from the RelativeLayout in slot 16.
     */
    public final TextInputLayout emailLayout;
    public final RecyclerView itemsList;
    public final NestedScrollView scrollView;
    /**
     * Filled from slot 21, while subtitleText comes from slot 19.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView messageText;
    public final ImageView logoImage;
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final ConstraintLayout ecommerceSection;
    public final RelativeLayout otherSection;
    /**
     * Null when slot 4 of the binding array is empty; otherwise the BindingHelper bound to that
     * view.
     */
    public final BindingHelper rootLayoutBinding;
    public final ProgressBar spinner;
    public final ProgressBar progressBar;

    /**
     * Read and written only inside synchronized (this). executeBindings acts on bits 1 and 2 (mask
     * 3), while hasPendingBindings reports any set bit.
     */
    public long dirtyFlags;

    public BillduverseBinding(View rootView) {
        super(rootView, 0, null);

        // create bindings
        Object[] bindingViews = BindingBase.mapBindings(rootView, 25, null, sViewsWithIds);

        AppCompatButton buttonSave = (AppCompatButton) bindingViews[24];
        EditText inputName = (EditText) bindingViews[18];
        ImageView nameSuffix = (ImageView) bindingViews[22];
        RelativeLayout contentLayout = (RelativeLayout) bindingViews[20];
        RelativeLayout emailLayout = (RelativeLayout) bindingViews[16];
        TextInputLayout emailLayoutInput = (TextInputLayout) bindingViews[17];
        RecyclerView itemsList = (RecyclerView) bindingViews[23];
        NestedScrollView scrollView = (NestedScrollView) bindingViews[7];
        TextView labelName = (TextView) bindingViews[21];
        TextView labelEmail = (TextView) bindingViews[19];
        Toolbar toolbar = (Toolbar) bindingViews[5];
        TextView toolbarMessage = (TextView) bindingViews[6];
        Barrier barrierLogo = (Barrier) bindingViews[15];
        AppCompatImageView emailSuffix = (AppCompatImageView) bindingViews[11];
        ImageView logo = (ImageView) bindingViews[14];
        AppCompatImageView buttonBack = (AppCompatImageView) bindingViews[8];
        AppCompatImageView buttonClose = (AppCompatImageView) bindingViews[9];
        ConstraintLayout ecommerceSection = (ConstraintLayout) bindingViews[3];
        RelativeLayout otherSection = (RelativeLayout) bindingViews[2];
        Object rootLayout = bindingViews[4];
        BindingHelper rootLayoutBinding = rootLayout != null ? BindingHelper.bind((View) rootLayout) : null;
        ProgressBar spinner = (ProgressBar) bindingViews[13];
        ProgressBar progressBar = (ProgressBar) bindingViews[10];
        TextView labelCode = (TextView) bindingViews[12];

        this.saveButton = buttonSave;
        this.nameInput = inputName;
        this.contentLayout = contentLayout;
        this.emailLayout = emailLayoutInput;
        this.itemsList = itemsList;
        this.scrollView = scrollView;
        this.titleText = labelName;
        this.subtitleText = labelEmail;
        this.toolbar = toolbar;
        this.messageText = toolbarMessage;
        this.logoImage = logo;
        this.backButton = buttonBack;
        this.closeButton = buttonClose;
        this.ecommerceSection = ecommerceSection;
        this.otherSection = otherSection;
        this.rootLayoutBinding = rootLayoutBinding;
        this.spinner = spinner;
        this.progressBar = progressBar;

        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 2.
        this.dirtyFlags = ~0L;
        this.ecommerceSection.setTag(null);
        this.otherSection.setTag(null);
        ((ConstraintLayout) bindingViews[0]).setTag(null);
        ((ConstraintLayout) bindingViews[1]).setTag(null);
        setRootTag(rootView);
        // Leaves dirtyFlags at 2 and requests a rebind, so the section visibilities are applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0L;
        // Copies and clears the flags in one locked step. A flag set while this pass runs is kept
        // for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        int ecommerceVisibility = 0;
        int otherVisibility = 0;
        EBillduverseApp appValue = this.app;
        boolean otherTypeApp = false;
        boolean ecommerceTypeApp = false;

        if ((dirtyFlag & 3L) != 0L) {
            // A null app counts as not ECOMMERCE, so null shows otherSection and hides
            // ecommerceSection. Example: app = ECOMMERCE gives ecommerceVisibility VISIBLE and
            // otherVisibility GONE.
            otherTypeApp = appValue != EBillduverseApp.ECOMMERCE;
            ecommerceTypeApp = appValue == EBillduverseApp.ECOMMERCE;
            if ((dirtyFlag & 3L) != 0L) {
                if (otherTypeApp) {
                    dirtyFlag |= 8L;
                } else {
                    dirtyFlag |= 4L;
                }
            }
            if ((dirtyFlag & 3L) != 0L) {
                if (ecommerceTypeApp) {
                    dirtyFlag |= 32L;
                } else {
                    dirtyFlag |= 16L;
                }
            }
            otherVisibility = otherTypeApp ? View.VISIBLE : View.GONE;
            ecommerceVisibility = ecommerceTypeApp ? View.VISIBLE : View.GONE;
        }
        // The two booleans are always opposites, so after this pass exactly one of the two
        // sections is VISIBLE.
        if ((dirtyFlag & 3L) != 0L) {
            this.ecommerceSection.setVisibility(ecommerceVisibility);
            this.otherSection.setVisibility(otherVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that executeBindings and invalidateAll use.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, leaving exactly 2 pending.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
