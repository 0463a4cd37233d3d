/*
 * Ties the client list layout's views to typed fields and keeps an included list_view_animator
 * layout in step with this binding. The static tables tell mapBindings which slot of a ten-element
 * array each view fills, and the private constructor casts those slots into the base class fields.
 * A long of dirty bits, guarded by the instance lock, records pending work: a field change in the
 * included binding sets bit 0, invalidateAll sets bit 1, and executeBindings clears both before
 * running the included binding.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.R;

public class FragmentClientListBindingImpl extends FragmentClientListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The swipe refresh layout in slot 1 contains the list_view_animator include, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"list_view_animator"},
            new int[] {2},
            new int[] {R.layout.list_view_animator});
        // Views that are matched by id get fixed slots 3 to 9. Slots 0 to 2 are taken by the root,
        // the swipe refresh layout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.client_list_button_close, 4);
        sViewsWithIds.put(R.id.fragment_client_list_toolbar_title, 5);
        sViewsWithIds.put(R.id.client_list_button_add_client, 6);
        sViewsWithIds.put(R.id.client_list_layout_searchbar, 7);
        sViewsWithIds.put(R.id.client_list_edit_search, 8);
        sViewsWithIds.put(R.id.client_list_image_erase_search, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentClientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10 slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is the included list
        // binding, which is field 0 in onFieldChange. Arguments follow the base constructor's
        // parameter order, not slot order, so slot 6 comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (de.pelderex.databinding.ListViewAnimatorBinding) bindings[2]
            );
        // Clears the binding markers that were used to find these two views.
        this.clientListSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 drops a pending bit 0, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated too or its views
        // would not refresh.
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have pending work even when this binding's bits are clear.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((de.pelderex.databinding.ListViewAnimatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the included binding sets bit 0. Returning true asks the base class to
     * schedule a rebind. Any other id returns false and triggers nothing.
     */
    private boolean onChangeList(de.pelderex.databinding.ListViewAnimatorBinding List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock and the work runs outside it. A change that arrives
        // during the pass sets bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
