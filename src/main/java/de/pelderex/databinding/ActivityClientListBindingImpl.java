/*
 * Binds the client list layout. One walk of the view tree fills nine slots with the root, a
 * FrameLayout that wraps the list animator include, and six views found by id. It has no
 * variables, so its dirty bits record only an animator change or a request for a full rebind.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * animator binding.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.BR;
import de.pelderex.R;

public class ActivityClientListBindingImpl extends ActivityClientListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots; the FrameLayout at index 1 holds the list_view_animator include at
        // slot 2, and slots 3 to 8 are the id-mapped views below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"list_view_animator"},
            new int[] {2},
            new int[] {R.layout.list_view_animator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.activity_client_list_button_new_client, 5);
        sViewsWithIds.put(R.id.add_purchaser_layout_searchbar, 6);
        sViewsWithIds.put(R.id.add_purchaser_edit_search, 7);
        sViewsWithIds.put(R.id.add_purchaser_image_erase_search, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityClientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the animator include. The casts follow the order of
        // the abstract constructor's parameters, not the order of the slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (de.pelderex.databinding.ListViewAnimatorBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the FrameLayout keep private references, and their tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setting it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because this binding has no bound expressions of its own
        // and only runs the animator's bindings.
        animator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding also counts as pending here.
        if (animator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The animator gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        animator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimator((de.pelderex.databinding.ListViewAnimatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimator(de.pelderex.databinding.ListViewAnimatorBinding Animator, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, so the animator is executed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(animator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animator
        flag 1 (0x2L): null
    flag mapping end*/
}
