/*
 * Fills the online store handles from one inflated tree and keeps the included progress layout's
 * binding in step with this one. A 22-slot table puts the root at 0, the included binding at 1 and
 * the identified views at 2 to 21. Two dirty bits are used: 0x1 when the included binding reports
 * a change, and 0x2 for a full invalidation. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to the included binding.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

public class FragmentOnlineStoreBindingImpl extends FragmentOnlineStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 22 to match the slot count given to mapBindings. setIncludes registers, under the
        // view in slot 0, the include tagged layout_progress_transparent as a binding stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"layout_progress_transparent"}
            , new int[] {1}
            , new int[] {de.pelderex.R.layout.layout_progress_transparent});
        // Ids fill slots 2 to 21, after the root and the included binding, so the slot count is 21
        // + 1 = 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_online_store_layout_toolbar_bottomsheet, 2);
        sViewsWithIds.put(R.id.fragment_online_store_image_header_cancel, 3);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_button_next, 4);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_page_of, 5);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_page_total, 6);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_title, 7);
        sViewsWithIds.put(R.id.fragment_online_store_view_animator, 8);
        sViewsWithIds.put(R.id.fragment_online_store_cancel_dialog, 9);
        sViewsWithIds.put(R.id.fragment_online_store_text_store_title, 10);
        sViewsWithIds.put(R.id.fragment_online_store_text_store_info, 11);
        sViewsWithIds.put(R.id.image_store_package, 12);
        sViewsWithIds.put(R.id.text_store_package, 13);
        sViewsWithIds.put(R.id.image_store_cart, 14);
        sViewsWithIds.put(R.id.text_store_cart, 15);
        sViewsWithIds.put(R.id.image_store_card, 16);
        sViewsWithIds.put(R.id.text_store_card, 17);
        sViewsWithIds.put(R.id.fragment_online_store_button_continue, 18);
        sViewsWithIds.put(R.id.fragment_online_store_text_services_header, 19);
        sViewsWithIds.put(R.id.fragment_online_store_recycler_view_services, 20);
        sViewsWithIds.put(R.id.fragment_online_store_text_no_services, 21);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnlineStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is tracked as local field 0, the one case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ViewAnimator) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (LayoutProgressTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, which the superclass exposes as fragmentOnlineStoreLayout; its tag
        // from the layout is cleared here.
        this.fragmentOnlineStoreLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on so the included binding is also marked dirty and schedules
        // its own rebind.
        layoutProgressTransparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutProgressTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the included binding is tied to the same owner as this
        // one.
        this.layoutProgressTransparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressTransparent((LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressTransparent(LayoutProgressTransparentBinding LayoutProgressTransparent, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which the flag mapping assigns to layoutProgressTransparent;
                    // ORing keeps a pending 0x2. Returning true tells the base class that this
                    // binding changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single field (nonzero fieldId) is not recorded, and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change the included binding reports during the call
            // below sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now; this layout has no expressions of its
        // own to evaluate.
        executeBindingsOn(layoutProgressTransparent);
    }
    /* flag mapping
        flag 0 (0x1L): layoutProgressTransparent
        flag 1 (0x2L): null
    flag mapping end*/
}
