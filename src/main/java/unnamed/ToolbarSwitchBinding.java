/*
 * Data-binding class for a screen with a toolbar, a switch, a subscription row and an included
 * progress layout. It has no bound variables, so executeBindings only clears dirtyFlags. The real
 * work happens in the constructor, which maps eleven view slots and keeps four of them as fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.pelderex.databinding.LayoutProgressBinding;

public final class ToolbarSwitchBinding extends BindingBase {
    public static final SparseIntArray VIEW_IDS;
    public final RelativeLayout subscriptionButton;
    public final LayoutProgressBinding progressLayout;
    public final Switch thanksSwitch;
    public final Toolbar toolbar;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        // Nine view ids map to slots 2 to 10. Slots 0 and 1 hold the two ConstraintLayout roots,
        // whose tags are cleared below.
        viewIds.put(2131429063, 2);
        viewIds.put(2131430421, 3);
        viewIds.put(2131428500, 4);
        viewIds.put(2131428965, 5);
        viewIds.put(2131430179, 6);
        viewIds.put(2131430125, 7);
        viewIds.put(2131429043, 8);
        viewIds.put(2131430276, 9);
        viewIds.put(2131428536, 10);
        VIEW_IDS = viewIds;
    }

    public ToolbarSwitchBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 11, null, VIEW_IDS);
        TextView labelView = (TextView) views[4];
        ImageView imageView = (ImageView) views[10];
        RelativeLayout headerLayout = (RelativeLayout) views[5];
        RelativeLayout contentLayout = (RelativeLayout) views[8];
        View includedView = (View) views[2];
        // The included layout may be absent, in which case progressLayout is null and callers have
        // to check it.
        LayoutProgressBinding helper = includedView != null ? LayoutProgressBinding.bind(includedView) : null;
        Switch switchControl = (Switch) views[7];
        TextView titleView = (TextView) views[6];
        TextView summaryView = (TextView) views[9];
        Toolbar toolbarView = (Toolbar) views[3];
        // subscriptionButton holds slot 8, a RelativeLayout.
        this.subscriptionButton = contentLayout;
        this.progressLayout = helper;
        this.thanksSwitch = switchControl;
        this.toolbar = toolbarView;
        // All bits are set, then invalidateAll replaces them with 4 and requests a rebind.
        // hasPendingBindings stays true until executeBindings clears the flags.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        setRootTag(root);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
