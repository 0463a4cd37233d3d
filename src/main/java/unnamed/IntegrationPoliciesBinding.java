/*
 * Binds an inflated layout to typed view references: the static table gives each view id a slot,
 * mapBindings fills a 15-slot array from the view tree, and the constructor keeps four slots as
 * fields. dirtyFlags tracks pending work under the instance lock. invalidateAll marks it and asks
 * for a rebind, and executeBindings only clears it, as no values are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.pelderex.R;

public final class IntegrationPoliciesBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds;
    public final Toolbar toolbar;
    public final ConstraintLayout container;
    public final ConstraintLayout footer;
    public final ConstraintLayout header;
    public long dirtyFlags;

    static {
        // Slots 1 to 14 are assigned here; slot 0, which no id uses, holds the view whose tag is
        // cleared below, so the array needs 15 entries.
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.btnCheckBoxEnableSync, 1);
        sViewsWithIds2.put(R.id.checkboxEnableSync, 2);
        sViewsWithIds2.put(R.id.textViewCheckBoxEnableSync, 3);
        sViewsWithIds2.put(R.id.buttonSync, 4);
        sViewsWithIds2.put(R.id.imageButtonHelp, 5);
        sViewsWithIds2.put(R.id.imageButtonForwardLeft, 6);
        sViewsWithIds2.put(R.id.buttonUpgradeLeft, 7);
        sViewsWithIds2.put(R.id.imageButtonChange, 8);
        sViewsWithIds2.put(R.id.imageButtonBackLeft, 9);
        sViewsWithIds2.put(R.id.buttonUpgradeBottom, 10);
        sViewsWithIds2.put(R.id.buttonUpgradeRight, 11);
        sViewsWithIds2.put(R.id.imageButtonForwardRight, 12);
        sViewsWithIds2.put(R.id.imageButtonBackRight, 13);
        sViewsWithIds2.put(R.id.textViewVersion, 14);
    }

    public IntegrationPoliciesBinding(final View view) {
        super(view, 0, null);
        final Object[] bindings = BindingBase.mapBindings(view, 15, null, IntegrationPoliciesBinding.sViewsWithIds);
        // Each cast checks the view class expected in that slot, so a layout change that puts
        // another view type there throws ClassCastException during construction.
        final TextView textViewVersion = (TextView) bindings[14];
        final ConstraintLayout container = (ConstraintLayout) bindings[4];
        final ConstraintLayout header = (ConstraintLayout) bindings[1];
        final Toolbar toolbar = (Toolbar) bindings[2];
        final TextView textViewCheckboxEnableSync = (TextView) bindings[3];
        final ImageView buttonUpgradeLeft = (ImageView) bindings[9];
        final ImageView button = (ImageView) bindings[12];
        final ImageView button1 = (ImageView) bindings[6];
        final ConstraintLayout forward = (ConstraintLayout) bindings[8];
        final ConstraintLayout footer = (ConstraintLayout) bindings[11];
        final ConstraintLayout header2 = (ConstraintLayout) bindings[5];
        final TextView textViewUpgradeBottom = (TextView) bindings[10];
        final TextView textViewUpgradeRight = (TextView) bindings[13];
        final TextView textViewUpgradeLeft = (TextView) bindings[7];
        // Fields come from slots 2, 8, 11 and 5, registered above for checkboxEnableSync,
        // imageButtonChange, buttonUpgradeRight and imageButtonHelp.
        this.toolbar = toolbar;
        this.container = forward;
        this.footer = footer;
        this.header = header2;
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Sets dirtyFlags from -1 to 1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
