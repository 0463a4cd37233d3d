/*
 * Builds the binding for activity_settings_email, passing its seventeen identified views and the
 * binding of an included toolbar layout up to ActivitySettingsEmailBinding. The included binding
 * is tied into each step of this one's life cycle. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to toolbar after doing their own part. That
 * own part is only setting or clearing a pending flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of activity_settings_email (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views and its included layouts' bindings.
 */
public class ActivitySettingsEmailBindingImpl extends ActivitySettingsEmailBinding {
    /**
     * Sized for all 19 slots: the root at 0, the 17 ids at 1 to 17 and the included layout at 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Inside the view at slot 0, the include tagged layout_toolbar is inflated from
        // layout_toolbar. Its binding is placed in slot 18, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {18}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_text_type, 1);
        sViewsWithIds.put(R.id.settings_email_edit_email_blindcopy, 2);
        sViewsWithIds.put(R.id.settings_email_edit_email_copy, 3);
        sViewsWithIds.put(R.id.settings_email_layout_copy_email, 4);
        sViewsWithIds.put(R.id.settings_email_layout_email_blindcopy, 5);
        sViewsWithIds.put(R.id.settings_email_text_email_blindcopy, 6);
        sViewsWithIds.put(R.id.settings_email_text_email_copy, 7);
        sViewsWithIds.put(R.id.settings_invoice, 8);
        sViewsWithIds.put(R.id.settings_invoice_image, 9);
        sViewsWithIds.put(R.id.settings_mail_switch, 10);
        sViewsWithIds.put(R.id.settings_mail_switch_layout, 11);
        sViewsWithIds.put(R.id.settings_reminder, 12);
        sViewsWithIds.put(R.id.settings_reminder_image, 13);
        sViewsWithIds.put(R.id.settings_reminders, 14);
        sViewsWithIds.put(R.id.settings_reminders_image_arrow, 15);
        sViewsWithIds.put(R.id.settings_thank_you_message, 16);
        sViewsWithIds.put(R.id.settings_thank_you_message_image, 17);
    }
    private long mDirtyFlags = -1L;

    public ActivitySettingsEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets the base class's local field count, while onFieldChange still returns false
        // for it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (de.pelderex.databinding.LayoutToolbarBinding) bindings[18]
            );
        root.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is marked dirty before the rebind request, so the coming pass also has work
        // for it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside this binding's lock, so this method never holds both bindings' locks at
        // once.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so an invalidateAll arriving during the toolbar's
            // pass stays pending.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
