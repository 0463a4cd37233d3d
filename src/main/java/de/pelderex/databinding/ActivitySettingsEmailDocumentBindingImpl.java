/*
 * Binds the document-email settings screen: a root LinearLayout holds a toolbar include and a
 * second LinearLayout, which holds five subject/message includes and a tag-usage TextView. The
 * static tables tell mapBindings where each include and each view with an id lands in a 9-slot
 * array, and the private constructor hands those slots to the base class. A long of dirty bits,
 * one per include plus one for a full invalidation, records what changed. onFieldChange sets bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs each include's
 * bindings, since the layout binds no expressions of its own.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.BR;

public class ActivitySettingsEmailDocumentBindingImpl extends ActivitySettingsEmailDocumentBinding {

    // IDs for views that have them
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 9 equals the array length later passed to mapBindings; slot 0 is the root
        // LinearLayout and slot 1 the inner one.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include list for slot 0, the root, puts the toolbar layout at binding slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.talvilin.R.layout.layout_toolbar});
        // Under slot 1, the inner layout, the five subject/message includes take slots 3 to 7 in
        // layout order; the casts in the private constructor must agree with these slot numbers.
        sIncludes.setIncludes(1, new String[]{"layout_subject_message", "layout_subject_message", "layout_subject_message", "layout_subject_message", "layout_subject_message"}, new int[]{3, 4, 5, 6, 7}, new int[]{com.dorvavio.R.layout.layout_subject_message, com.dorvavio.R.layout.layout_subject_message, com.dorvavio.R.layout.layout_subject_message, com.dorvavio.R.layout.layout_subject_message, com.dorvavio.R.layout.layout_subject_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tag-usage TextView is found by id rather than as an include, and goes into the last
        // slot, 8.
        sViewsWithIds.put(de.pelderex.R.id.setting_email_text_tags_usage, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingsEmailDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsEmailDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, one per include (five subject/message plus the
        // toolbar), matching cases 0 to 5 in onFieldChange; the bindings indices must match the
        // slots set in the static block.
        super(bindingComponent, root, 6
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[7]
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[5]
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[3]
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[6]
                , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (de.pelderex.databinding.LayoutToolbarBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find this view while mapping is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as contained so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.settingEmailDeliveryNotes);
        setContainedBinding(this.settingEmailEstimate);
        setContainedBinding(this.settingEmailInvoice);
        setContainedBinding(this.settingEmailOrder);
        setContainedBinding(this.settingEmailProforma);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Runs last, once every include field has been set, because invalidateAll calls into each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is flag 6, the whole-layout bit; the assignment replaces the all-ones start
            // value and any include bits instead of OR-ing into them.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        settingEmailInvoice.invalidateAll();
        settingEmailProforma.invalidateAll();
        settingEmailEstimate.invalidateAll();
        settingEmailOrder.invalidateAll();
        settingEmailDeliveryNotes.invalidateAll();
        // One rebind is scheduled after all children are marked, rather than one per child.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first under the lock; each include is then asked in turn, and
            // the first pending one ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (settingEmailInvoice.hasPendingBindings()) {
            return true;
        }
        if (settingEmailProforma.hasPendingBindings()) {
            return true;
        }
        if (settingEmailEstimate.hasPendingBindings()) {
            return true;
        }
        if (settingEmailOrder.hasPendingBindings()) {
            return true;
        }
        if (settingEmailDeliveryNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include so that any lifecycle-aware observers inside
        // them use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        settingEmailInvoice.setLifecycleOwner(lifecycleOwner);
        settingEmailProforma.setLifecycleOwner(lifecycleOwner);
        settingEmailEstimate.setLifecycleOwner(lifecycleOwner);
        settingEmailOrder.setLifecycleOwner(lifecycleOwner);
        settingEmailDeliveryNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot 0 to 5, whose order differs from the field order; each
        // case casts to that slot's binding type, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSettingEmailEstimate((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
            case 1:
                return onChangeSettingEmailOrder((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
            case 2:
                return onChangeSettingEmailProforma((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
            case 3:
                return onChangeSettingEmailDeliveryNotes((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
            case 4:
                return onChangeSettingEmailInvoice((com.dorvavio.databinding.LayoutSubjectMessageBinding) object, fieldId);
            case 5:
                return onChangeToolbar((de.pelderex.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingEmailEstimate(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailEstimate, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole child changed, marks this binding dirty; any other
            // field id returns false and requests no rebind.
            case BR._all: {
                synchronized (this) {
                    // Estimate maps to flag 0, 0x1, as in the flag mapping below.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingEmailOrder(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Order maps to flag 1, 0x2.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingEmailProforma(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailProforma, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Proforma maps to flag 2, 0x4.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingEmailDeliveryNotes(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailDeliveryNotes, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Delivery notes map to flag 3, 0x8.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingEmailInvoice(com.dorvavio.databinding.LayoutSubjectMessageBinding SettingEmailInvoice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Invoice maps to flag 4, 0x10.
                    mDirtyFlags |= 0x10L;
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
                    // Toolbar maps to flag 5, 0x20.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Bits are cleared before the children bind, so a change raised while binding sets a
            // fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run in turn, the toolbar first and then the five
        // subject/message blocks.
        executeBindingsOn(toolbar);
        executeBindingsOn(settingEmailInvoice);
        executeBindingsOn(settingEmailProforma);
        executeBindingsOn(settingEmailEstimate);
        executeBindingsOn(settingEmailOrder);
        executeBindingsOn(settingEmailDeliveryNotes);
    }

    /**
     * Accepts any variable id and value, changes nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingEmailEstimate
        flag 1 (0x2L): settingEmailOrder
        flag 2 (0x4L): settingEmailProforma
        flag 3 (0x8L): settingEmailDeliveryNotes
        flag 4 (0x10L): settingEmailInvoice
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): null
    flag mapping end*/
}
