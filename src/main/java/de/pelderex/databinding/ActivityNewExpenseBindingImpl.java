/*
 * Binds the new-expense screen's layout to two nullable Integer variables: a label width applied
 * to five label TextViews and a start padding applied to four value views. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the instance lock, then pushes only the values whose own bit or the invalidate-all
 * bit is set. The constructor maps the inflated views into a 41-slot array, hands them to the
 * superclass fields and marks everything dirty, so the first binding pass applies both values.
 */
package de.pelderex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.pelderex.R;

public class ActivityNewExpenseBindingImpl extends ActivityNewExpenseBinding  {

    /**
     * Stays null because this layout binds no included layouts through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slots 10 to 40 are located by ID, while
     * slots 0 to 9 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the constructor reads for the same view, or the
        // wrong view is cast and bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text_toolbar_title, 11);
        sViewsWithIds.put(R.id.activity_new_expense_scroll_view, 12);
        sViewsWithIds.put(R.id.new_purchaser_company, 13);
        sViewsWithIds.put(R.id.new_expense_name_input_layout, 14);
        sViewsWithIds.put(R.id.activity_new_expense_text_expense_name, 15);
        sViewsWithIds.put(R.id.activity_new_expense_text_vendor, 16);
        sViewsWithIds.put(R.id.activity_new_expense_layout_categories, 17);
        sViewsWithIds.put(R.id.activity_nex_expense_image_category_arrow, 18);
        sViewsWithIds.put(R.id.activity_new_expense_spinner_categories, 19);
        sViewsWithIds.put(R.id.activity_new_expense_layout_date, 20);
        sViewsWithIds.put(R.id.activity_nex_expense_image_date_arrow, 21);
        sViewsWithIds.put(R.id.activity_nex_expense_switch_payment_state, 22);
        sViewsWithIds.put(R.id.activity_new_expense_layout_change_currency, 23);
        sViewsWithIds.put(R.id.activity_new_expense_spinner_currency, 24);
        sViewsWithIds.put(R.id.activity_new_expense_text_change_currency_label, 25);
        sViewsWithIds.put(R.id.activity_new_expense_view_animator, 26);
        sViewsWithIds.put(R.id.activity_new_expense_layout_no_pdf_preview, 27);
        sViewsWithIds.put(R.id.activity_new_expense_text_pdf_preview, 28);
        sViewsWithIds.put(R.id.activity_new_expense_layout_attachment_downloading, 29);
        sViewsWithIds.put(R.id.activity_new_expense_layout_attachment_not_downloaded, 30);
        sViewsWithIds.put(R.id.activity_new_expense_button_try_again, 31);
        sViewsWithIds.put(R.id.activity_new_expense_layout_protected_file, 32);
        sViewsWithIds.put(R.id.activity_new_expense_text_password_protected, 33);
        sViewsWithIds.put(R.id.activity_new_expense_image_attachment, 34);
        sViewsWithIds.put(R.id.expense_add_photo_row, 35);
        sViewsWithIds.put(R.id.expense_add_photo_arrow, 36);
        sViewsWithIds.put(R.id.expense_add_photo_drawable, 37);
        sViewsWithIds.put(R.id.expense_add_photo_label, 38);
        sViewsWithIds.put(R.id.expense_duplicate_button, 39);
        sViewsWithIds.put(R.id.expense_delete_button, 40);
    }
    /**
     * Label views that are bound but have no superclass field, so this class keeps its own
     * references for executeBindings.
     */
    @NonNull
    private final TextView mTextView3;
    @NonNull
    private final TextView mTextView5;
    // 0x1: valuePaddingSizeInPixels, 0x2: labelSizeInPixels, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityNewExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 sizes the bindings array to hold slots 0 through 40, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityNewExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, consistent with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewAnimator) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Switch) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The views in slots 0 to 9, the ones executeBindings writes to, have their tags cleared
        // after mapping so the layout's binding tags do not remain on them.
        this.activityNewExpanseTextAmountLabel.setTag(null);
        this.activityNewExpenseEditAmount.setTag(null);
        this.activityNewExpenseEditVat.setTag(null);
        this.activityNewExpenseLayout.setTag(null);
        this.activityNewExpenseTextCategory.setTag(null);
        this.activityNewExpenseTextCategoryLabel.setTag(null);
        this.activityNewExpenseTextDate.setTag(null);
        this.activityNewExpenseVatLabel.setTag(null);
        this.mTextView3 = (android.widget.TextView) bindings[3];
        this.mTextView3.setTag(null);
        this.mTextView5 = (android.widget.TextView) bindings[5];
        this.mTextView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to apply both variables even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x4 is part of both masks (0x5 and 0x6),
                // so it alone makes every binding run.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other ID so callers can tell the variable does not belong to this
        // layout. A null value is accepted, but a non-Integer value throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 14: valuePaddingSizeInPixels, 10: labelSizeInPixels
        if (14 == variableId) {
            setValuePaddingSizeInPixels((Integer) variable);
        }
        else if (10 == variableId) {
            setLabelSizeInPixels((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
        // Only the flag update is synchronized; the field itself is written outside the lock and
        // read later by executeBindings.
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under ID 14, the same ID setVariable uses for this variable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLabelSizeInPixels(@Nullable Integer LabelSizeInPixels) {
        this.mLabelSizeInPixels = LabelSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under ID 10, the same ID setVariable uses for this variable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so both checks and writes below use the same values even if a
        // setter runs concurrently.
        java.lang.Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        java.lang.Integer labelSizeInPixels = mLabelSizeInPixels;
        // Both values default to 0 and are only unboxed when their mask matches; safeUnbox also
        // turns a null Integer into 0.
        int androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels5 = 0;

        // Example: after only setValuePaddingSizeInPixels, dirtyFlags is 0x1; 0x1 & 0x5 is
        // nonzero, so padding is applied, and 0x1 & 0x6 is 0, so the labels are left alone. After
        // invalidateAll, 0x4 matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels3 = androidx.databinding.ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels5 = androidx.databinding.ViewDataBinding.safeUnbox(labelSizeInPixels);
        }
        // Applies the same label width to all five labels, including the two held only in this
        // class, so the value columns line up.
        if ((dirtyFlags & 0x6L) != 0) {
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.activityNewExpanseTextAmountLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels5);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.activityNewExpenseTextCategoryLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels5);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.activityNewExpenseVatLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels5);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.mTextView3, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels5);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.mTextView5, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Sets start padding on the amount and VAT inputs and the category and date texts; a
            // null padding value becomes 0 padding.
            ViewBindingAdapter.setPaddingStart(this.activityNewExpenseEditAmount, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels3);
            ViewBindingAdapter.setPaddingStart(this.activityNewExpenseEditVat, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels3);
            ViewBindingAdapter.setPaddingStart(this.activityNewExpenseTextCategory, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels3);
            ViewBindingAdapter.setPaddingStart(this.activityNewExpenseTextDate, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels3);
        }
    }
}
