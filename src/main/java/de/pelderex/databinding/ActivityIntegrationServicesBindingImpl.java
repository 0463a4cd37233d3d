/*
 * Concrete binding for activity_integration_services that locates its views once, at construction,
 * and afterwards only keeps the included progress binding current. The static tables tell
 * mapBindings which slot each view and the include fill, and the private constructor casts those
 * slots into the base fields. One dirty-flag word, guarded by this object's monitor, records
 * pending work. invalidateAll and onFieldChange set bits in it, and executeBindings clears it and
 * runs the included binding's pass, because this binding sets no values on its own views.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

public class ActivityIntegrationServicesBindingImpl extends ActivityIntegrationServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root layout, 1 the included progress binding, and 2 to 8 the
        // id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0 contains one include, whose binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_progress_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_booking_services_toolbar, 2);
        sViewsWithIds.put(R.id.activity_booking_services_toolbar_title, 3);
        sViewsWithIds.put(R.id.activity_booking_services_button_add, 4);
        sViewsWithIds.put(R.id.activity_booking_services_view_animator, 5);
        sViewsWithIds.put(R.id.activity_booking_services_text_note, 6);
        sViewsWithIds.put(R.id.activity_booking_services_recycler_view, 7);
        sViewsWithIds.put(R.id.activity_integration_services_text_no_items, 8);
    }

    public ActivityIntegrationServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the Object[9] that the private
        // constructor unpacks. It must run before super, which is why it is passed as an argument
        // to this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntegrationServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local field 0, which onFieldChange maps to the included
        // binding. Each index cast must match the slot numbers in sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (ViewAnimator) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (LayoutProgressTransparentBinding) bindings[1]
            );
        // Clears the layout tag that mapBindings used to recognise the root view.
        this.activityIntegrationServicesLayout.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return it.
        setRootTag(root);
        // Forces a first pass even though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set only by
                // onChangeLayoutTransparentProgress.
                mDirtyFlags = 0x2L;
        }
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes the included binding's pending work, so the answer covers the whole tree.
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and reports true for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTransparentProgress((LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTransparentProgress(LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // The dirty bits are not read here; the included binding decides for itself what to
        // update.
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
