/*
 * Builds the onboarding interests binding from an inflated tree and keeps the included progress
 * binding in step with it. sIncludes and sViewsWithIds give mapBindings seven slots: 0 for the
 * root, 1 for the included layout's binding, and 2 to 6 for the views with ids. The private
 * constructor passes these up in the parent's order. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included binding, and a change
 * reported by that binding sets a dirty bit here.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOnboardingInterestsBindingImpl extends ActivityOnboardingInterestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 slots. setIncludes(0, ...) places the include under the view in slot 0
        // (the root) and puts its binding, built from layout_progress_transparent, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_progress_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.activity_onboarding_interests_image_cancel, 2);
        sViewsWithIds.put(de.pelderex.R.id.activity_onboarding_interests_text_title, 3);
        sViewsWithIds.put(de.pelderex.R.id.activity_onboarding_interests_text_subtitle, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_onboarding_interests_button_continue, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_onboarding_interests_recycler_view, 6);
    }

    /**
     * The flags use two bits: 0x1L records a change in the included binding, and 0x2L is set by
     * invalidateAll. The initial -1L makes the binding pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnboardingInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, id 0, which onFieldChange maps to the
        // included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[1]
            );
        this.activityOnboardingInterestsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its pending state is already set when this
        // binding's rebind is requested.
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
        // The binding also counts as pending when only the included binding has work, even if this
        // binding's own flags are 0.
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes with this binding's
        // lifecycle.
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTransparentProgress((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTransparentProgress(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        // Only BR._all marks bit 0x1L. For example, with clean flags, fieldId BR._all leaves
        // mDirtyFlags at 0x1L and returns true. Any other field id returns false and sets nothing.
        if (fieldId == de.pelderex.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included binding after clearing this binding's flags,
        // so both are current when this returns.
        executeBindingsOn(layoutTransparentProgress);
    }
}
