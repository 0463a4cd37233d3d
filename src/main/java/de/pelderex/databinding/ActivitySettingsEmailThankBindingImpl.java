/*
 * Binds the thank-you email settings screen, whose layout holds an included subject-and-message
 * layout plus a toolbar, title, save button and tag-usage text. The constructor finds every view
 * through mapBindings and passes them to the base binding. It registers the included layout as a
 * contained binding and schedules a first bind. The dirty-flag methods (invalidateAll,
 * hasPendingBindings, executeBindings) forward to that child binding, because it is the only thing
 * this layout observes or binds.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.dorvavio.databinding.LayoutSubjectMessageBinding;

public class ActivitySettingsEmailThankBindingImpl extends ActivitySettingsEmailThankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The included subject/message layout is placed inside the
        // view in slot 1 (mboundView1), and its own binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subject_message"},
            new int[] {2},
            new int[] {R.layout.layout_subject_message});
        // These IDs fill slots 3 to 6. The private constructor casts those slots to the save
        // button, tag-usage text, title text and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.toolbar, 3);
        sViewsWithIds.put(de.pelderex.R.id.text_toolbar_title, 4);
        sViewsWithIds.put(de.pelderex.R.id.button_save, 5);
        sViewsWithIds.put(de.pelderex.R.id.setting_email_thank_you_message_text_tags_usage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingsEmailThankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsEmailThankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included binding, and onFieldChange
        // reacts to that field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (LayoutSubjectMessageBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one so that its changes reach onFieldChange and its
        // bindings run from executeBindings.
        setContainedBinding(this.settingEmailThankYouMessage);
        setRootTag(root);
        // Marks everything dirty at construction so a first bind is scheduled before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, so any earlier bits are replaced by
                // flag 1, which the flag mapping ties to no variable. The child binding is
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
        settingEmailThankYouMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending when only the included layout has unapplied changes.
        if (settingEmailThankYouMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingEmailThankYouMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingEmailThankYouMessage((LayoutSubjectMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingEmailThankYouMessage(LayoutSubjectMessageBinding SettingEmailThankYouMessage, int fieldId) {
        // Field id 0 is the data-binding catch-all property. It sets flag 0, and any other id is
        // reported as not handled.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's bind sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(settingEmailThankYouMessage);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and every id is answered with
        // true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingEmailThankYouMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
