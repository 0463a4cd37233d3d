/*
 * Concrete binding for activity_integration_settings that turns the integration variable into the
 * title text and keeps the included progress binding in step. Views are located once through the
 * static slot tables. After that, setIntegration, invalidateAll and changes of the included
 * binding each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the lock, rewrites the title only when the integration bit or the
 * invalidate-all bit is set, and then runs the included binding.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvilin.databinding.LayoutProgressTransparentBinding;
import com.talvilin.enums.EAddOn;

import de.pelderex.R;

public class ActivityIntegrationSettingsBindingImpl extends ActivityIntegrationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root layout and 1 the title text view, found by its binding tag
        // rather than by id. 2 is the include, and 3 to 10 are the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root in slot 0 contains one include, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_progress_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_booking_settings_toolbar, 3);
        sViewsWithIds.put(R.id.activity_booking_settings_toolbar_title, 4);
        sViewsWithIds.put(R.id.activity_booking_settings_layout_booking, 5);
        sViewsWithIds.put(R.id.activity_booking_settings_switch_integration, 6);
        sViewsWithIds.put(R.id.activity_booking_settings_text_integration_description, 7);
        sViewsWithIds.put(R.id.activity_booking_settings_layout_general_settings, 8);
        sViewsWithIds.put(R.id.activity_integration_settings_text_available_count, 9);
        sViewsWithIds.put(R.id.activity_integration_settings_text_note, 10);
    }

    public ActivityIntegrationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object[11] before super runs, which is why it is passed into
        // this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntegrationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is used for the included binding. The casts must
        // match the slot numbers declared above.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (Switch) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LayoutProgressTransparentBinding) bindings[2]
            );
        this.activityBookingSettingsLayout.setTag(null);
        // The title view was found through its binding tag during mapping; clearing the tag frees
        // it now that the view sits in its field.
        this.activityBookingSettingsTextIntegrationTitle.setTag(null);
        // Stores this binding on the root view so bind or getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all. Because the 0x6 mask in executeBindings includes it, the
                // title is written on the first pass even while integration is null.
                mDirtyFlags = 0x4L;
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
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "integration" variable
        if (13 == variableId) {
            // A non-null value that is not an EAddOn fails this cast with ClassCastException.
            setIntegration((EAddOn) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegration(@Nullable EAddOn Integration) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mIntegration = Integration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that property 13 changed.
        notifyPropertyChanged(13);
        // Schedules executeBindings. Several calls before it runs merge into one pass, because
        // each only ORs bits into the same word.
        super.requestRebind();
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
                    // Returning true below makes the base class request a rebind; this bit is not
                    // tested by executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change during the pass
            // sets a bit anew and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so it is at least as new as the change that set the bit.
        EAddOn integration = mIntegration;
        int integrationGetIntegrationSwitchLabelInt0 = 0;

        // 0x6 is integration (0x2) plus invalidate-all (0x4). After setIntegration alone the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the label is read. A change of only the progress binding
        // leaves 0x1, and 0x1 & 0x6 = 0, so the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // When integration is null the value stays 0.
                if (integration != null) {
                    // read integration.getIntegrationSwitchLabel()
                    integrationGetIntegrationSwitchLabelInt0 = integration.getIntegrationSwitchLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setText(int) treats the value as a string resource id and looks it up in the view's
            // resources.
            this.activityBookingSettingsTextIntegrationTitle.setText(integrationGetIntegrationSwitchLabelInt0);
        }
        // Runs the included binding's own pending bindings.
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTransparentProgress
        flag 1 (0x2L): integration
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
