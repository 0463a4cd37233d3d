/*
 * Wires the integration screen's eleven child views into ToolbarBinding's constructor after
 * mapBindings finds them through the ids in sViewsWithIds. The public two-argument constructor
 * maps the views into a twelve-slot array. The private constructor casts each slot to a parameter,
 * and the last constructor hands them all to the superclass. Nothing is bound, so the dirty flag
 * only goes from 1 after invalidateAll to 0 after executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Binding of the layout fragment_more_integration (the class the data binding compiler makes; the
 * first commit lacks it): the integration screen's toolbar, close button, banner and its header,
 * body and footer rows.
 */
public class FragmentMoreIntegrationBinding extends ToolbarBinding {
    /**
     * Fills slots 1 to 11, while slot 0 stays for the root, which is why mapBindings gets a size
     * of 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.more_integration_toolbar, 1);
        sViewsWithIds.put(R.id.more_integration_nav_button, 2);
        sViewsWithIds.put(R.id.more_integration_banner, 3);
        sViewsWithIds.put(R.id.more_integration_divider, 4);
        sViewsWithIds.put(R.id.more_integration_header_layout, 5);
        sViewsWithIds.put(R.id.more_integration_subtitle, 6);
        sViewsWithIds.put(R.id.more_integration_body_layout, 7);
        sViewsWithIds.put(R.id.more_integration_title, 8);
        sViewsWithIds.put(R.id.more_integration_footer_layout, 9);
        sViewsWithIds.put(R.id.more_integration_caption, 10);
        sViewsWithIds.put(R.id.more_integration_counter, 11);
    }
    /**
     * Starts at 0, but the private constructor's invalidateAll sets it to 1, so a new binding
     * still reports a pending pass.
     */
    public long mDirtyFlags;

    public FragmentMoreIntegrationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * The casts follow the superclass parameter order, not slot order: views[2], the nav button,
     * comes first, and views[4], the divider, comes last as a plain View.
     */
    private FragmentMoreIntegrationBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        this(bindingComponent, root, (AppCompatImageButton) views[2], (ConstraintLayout) views[5],
                (ConstraintLayout) views[7], (ConstraintLayout) views[9], (TextView) views[8],
                (TextView) views[6], (TextView) views[10], (TextView) views[3], (TextView) views[11],
                (Toolbar) views[1], (View) views[4]);
        // Clears the root's tag before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMoreIntegrationBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageButton navButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
            ConstraintLayout footerLayout, TextView titleView, TextView subtitleView, TextView captionView,
            TextView bannerView, TextView counterView, Toolbar toolbar, View divider) {
        // All views go to ToolbarBinding; this class itself stores only the dirty flag.
        super(bindingComponent, root, navButton, headerLayout, bodyLayout, footerLayout, titleView,
                subtitleView, captionView, bannerView, counterView, toolbar, divider);
    }

    @Override
    public void invalidateAll() {
        // The flag is touched only under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag, because nothing is written to the views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
