/*
 * Binds the reminder-email settings screen: a root LinearLayout holds a toolbar include and an
 * inner LinearLayout, which holds four subject/message includes and a tag-usage TextView. Static
 * tables guide mapBindings into an 8-slot array, and the private constructor passes the slots to
 * the base class and registers each include as contained. One long of dirty bits, five for the
 * includes and one for a full invalidation, is set by onFieldChange, read by hasPendingBindings
 * and cleared by executeBindings, which then runs each include's bindings.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.BR;

public class ActivitySettingsEmailReminderBindingImpl extends ActivitySettingsEmailReminderBinding {

    // IDs for views that have them
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 8 equals the array length passed to mapBindings; slot 0 is the root LinearLayout
        // and slot 1 the inner one.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include hangs under the root and takes binding slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.talvilin.R.layout.layout_toolbar});
        // The four subject/message includes hang under the inner layout and take slots 3 to 6,
        // read in the constructor as reminders 1 to 4 in that order.
        sIncludes.setIncludes(1, new String[]{"layout_subject_message", "layout_subject_message", "layout_subject_message", "layout_subject_message"}, new int[]{3, 4, 5, 6}, new int[]{com.dorvavio.R.layout.layout_subject_message, com.dorvavio.R.layout.layout_subject_message, com.dorvavio.R.layout.layout_subject_message, com.dorvavio.R.layout.layout_subject_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tag-usage TextView is located by id and takes the last slot, 7.
        sViewsWithIds.put(de.pelderex.R.id.setting_email_text_tags_usage, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingsEmailReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array in one walk of the view tree before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsEmailReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots match the four reminder includes plus the toolbar, and cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[3]
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[4]
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[5]
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (de.pelderex.databinding.LayoutToolbarBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.settingEmailReminder1);
        setContainedBinding(this.settingEmailReminder2);
        setContainedBinding(this.settingEmailReminder3);
        setContainedBinding(this.settingEmailReminder4);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Runs last, after the include fields are set, because invalidateAll calls into every one
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is flag 5, the whole-layout bit; it overwrites any include bits, and each
            // include is invalidated directly below.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        settingEmailReminder1.invalidateAll();
        settingEmailReminder2.invalidateAll();
        settingEmailReminder3.invalidateAll();
        settingEmailReminder4.invalidateAll();
        // A single rebind is requested after all five children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first, then each include; the first pending one
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (settingEmailReminder1.hasPendingBindings()) {
            return true;
        }
        if (settingEmailReminder2.hasPendingBindings()) {
            return true;
        }
        if (settingEmailReminder3.hasPendingBindings()) {
            return true;
        }
        if (settingEmailReminder4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so their observers share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        settingEmailReminder1.setLifecycleOwner(lifecycleOwner);
        settingEmailReminder2.setLifecycleOwner(lifecycleOwner);
        settingEmailReminder3.setLifecycleOwner(lifecycleOwner);
        settingEmailReminder4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from field order, for example slot 0 is reminder 4 and slot 4 is
        // reminder 1; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSettingEmailReminder4((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
            case 1:
                return onChangeSettingEmailReminder2((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
            case 2:
                return onChangeSettingEmailReminder3((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
            case 3:
                return onChangeToolbar((de.pelderex.databinding.LayoutToolbarBinding) object, fieldId);
            case 4:
                return onChangeSettingEmailReminder1((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingEmailReminder4(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailReminder4, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty; any other field id returns false, so no
            // rebind follows.
            case BR._all: {
                synchronized (this) {
                    // Reminder 4 maps to flag 0, 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingEmailReminder2(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailReminder2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Reminder 2 maps to flag 1, 0x2.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingEmailReminder3(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailReminder3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Reminder 3 maps to flag 2, 0x4.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(de.pelderex.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // The toolbar maps to flag 3, 0x8.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingEmailReminder1(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailReminder1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Reminder 1 maps to flag 4, 0x10.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the children bind means a change raised during this pass sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, then those of reminders 1 to 4 in order.
        executeBindingsOn(toolbar);
        executeBindingsOn(settingEmailReminder1);
        executeBindingsOn(settingEmailReminder2);
        executeBindingsOn(settingEmailReminder3);
        executeBindingsOn(settingEmailReminder4);
    }

    /**
     * Ignores any variable id and value and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingEmailReminder4
        flag 1 (0x2L): settingEmailReminder2
        flag 2 (0x4L): settingEmailReminder3
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): settingEmailReminder1
        flag 5 (0x20L): null
    flag mapping end*/
}
