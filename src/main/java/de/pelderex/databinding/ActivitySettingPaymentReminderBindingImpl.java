/*
 * Wires the payment-reminder settings view tree into the fields declared by
 * ActivitySettingPaymentReminderBinding and keeps its one include, texts, in step. mapBindings
 * fills a 28-slot array from the static tables, and the private constructor casts the slots into
 * the superclass fields, clears binding tags and marks the binding dirty. A whole-object change in
 * texts sets bit 0x1 of mDirtyFlags. executeBindings clears the flags and then runs the include's
 * pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each act on this
 * binding and then on texts.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.BR;

public class ActivitySettingPaymentReminderBindingImpl extends ActivitySettingPaymentReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root RelativeLayout, 1 the LinearLayout inside it, 2 the
        // subject/message include and 3 to 27 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include is nested in the slot 1 view, so its binding is stored at slot 2 and passed
        // as the texts argument.
        sIncludes.setIncludes(1, 
            new String[] {"layout_subject_message"},
            new int[] {2},
            new int[] {de.pelderex.R.layout.layout_subject_message});
        // Each id maps to the slot cast in the constructor; for example, the delete button id goes
        // to 27, and bindings[27] becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.toolbar, 3);
        sViewsWithIds.put(de.pelderex.R.id.text_preview_title, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_scroll, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_text_title, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_layout_document, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_text_document, 8);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_spinner_document, 9);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_image_document, 10);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_text_send, 11);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_layout_due, 12);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_text_due, 13);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_spinner_due, 14);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_image_due, 15);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_layout_due_days, 16);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_text_due_days, 17);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_spinner_due_days, 18);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_image_due_days, 19);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_text_type, 20);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_radio_group_number, 21);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_radio_number_1, 22);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_radio_number_2, 23);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_radio_number_3, 24);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_radio_number_4, 25);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_text_tags_usage, 26);
        sViewsWithIds.put(de.pelderex.R.id.activity_setting_payment_reminder_button_delete, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingPaymentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPaymentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only texts is tracked, as local field 0 in onFieldChange. The
        // argument order follows the base constructor, not slot order: slot 27 comes first, and
        // slot 0, the root layout, is near the end.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Removes the markers mapBindings used on the root and on the slot 1 LinearLayout, then
        // tags the root with this binding and schedules the first pass.
        this.activitySettingPaymentRemindersLayoutMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the self bit 0x2 (flag 1); texts is invalidated through its own call
                // below, so its bit 0x1 is not set here. Right after this, mDirtyFlags is 0x2, and
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        texts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (texts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; no variable field exists in this binding.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        texts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, texts, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTexts((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTexts(com.dorvavio.databinding.LayoutSubjectMessageBinding Texts, int fieldId) {
        // Only a whole-object change (BR._all) marks texts dirty; a single-property change returns
        // false and leaves the flags as they are.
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
        // Clearing before the child pass means a change reported by texts during executeBindingsOn
        // sets 0x1 again and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(texts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): texts
        flag 1 (0x2L): null
    flag mapping end*/
}
