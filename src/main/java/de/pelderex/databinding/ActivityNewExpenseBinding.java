/*
 * Holds typed references to the views of the activity_new_expense layout and two nullable Integer
 * pixel-size variables. An instance comes from one of the static inflate methods, which create the
 * views, or from bind, which wraps views that already exist. Both go through DataBindingUtil,
 * which resolves the layout to a concrete subclass of this abstract class. That subclass calls the
 * protected constructor with every view, and the constructor stores each one in a final field. The
 * pixel-size variables start as null, and their abstract setters must write the protected fields
 * that the getters here only read.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout activity_new_expense (the class the data binding compiler makes; the first commit holds
 * only its Impl): the views the Impl hands over, in the order of their names, and its variables.
 */
public abstract class ActivityNewExpenseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityNewExpanseTextAmountLabel;
    @NonNull
    public final android.widget.Button activityNewExpenseButtonTryAgain;
    @NonNull
    public final android.widget.EditText activityNewExpenseEditAmount;
    @NonNull
    public final android.widget.EditText activityNewExpenseEditVat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView activityNewExpenseImageAttachment;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayout;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutAttachmentDownloading;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutAttachmentNotDownloaded;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutCategories;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutChangeCurrency;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutDate;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutNoPdfPreview;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutProtectedFile;
    @NonNull
    public final android.widget.ScrollView activityNewExpenseScrollView;
    @NonNull
    public final android.widget.Spinner activityNewExpenseSpinnerCategories;
    @NonNull
    public final android.widget.Spinner activityNewExpenseSpinnerCurrency;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextCategory;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextCategoryLabel;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextChangeCurrencyLabel;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextDate;
    /**
     * An AppCompatAutoCompleteTextView offers suggestions only after an adapter is set on it.
     * Typed text is read through getText, as with any EditText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView activityNewExpenseTextExpenseName;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextPasswordProtected;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextPdfPreview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView activityNewExpenseTextVendor;
    @NonNull
    public final android.widget.TextView activityNewExpenseVatLabel;
    /**
     * A ViewAnimator shows one child at a time, picked by its displayed-child index, so any code
     * that switches this screen's states depends on the child order in the layout.
     */
    @NonNull
    public final android.widget.ViewAnimator activityNewExpenseViewAnimator;
    @NonNull
    public final android.widget.ImageView activityNexExpenseImageCategoryArrow;
    @NonNull
    public final android.widget.ImageView activityNexExpenseImageDateArrow;
    /**
     * This is the framework Switch, not an AppCompat or Material one; read its on or off state
     * with isChecked.
     */
    @NonNull
    public final android.widget.Switch activityNexExpenseSwitchPaymentState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expenseAddPhotoArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton expenseAddPhotoDrawable;
    @NonNull
    public final android.widget.TextView expenseAddPhotoLabel;
    @NonNull
    public final android.widget.RelativeLayout expenseAddPhotoRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton expenseDeleteButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton expenseDuplicateButton;
    /**
     * A TextInputLayout wraps a text field and can show its hint and an error message, but the
     * text itself stays in the wrapped field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newExpenseNameInputLayout;
    @NonNull
    public final android.widget.FrameLayout newPurchaserCompany;
    @NonNull
    public final android.widget.TextView textToolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Starts as null because an Integer field defaults to null. Only the concrete setter writes
     * it, so getValuePaddingSizeInPixels returns null until that setter is called.
     */
    @Nullable
    protected Integer mValuePaddingSizeInPixels;
    /**
     * Follows the same rule as the padding value: it is null until setLabelSizeInPixels runs.
     * Because it is boxed, unboxing it into an int while it is still null throws a
     * NullPointerException.
     */
    @Nullable
    protected Integer mLabelSizeInPixels;

    /**
     * _bindingComponent and _root pass straight to ViewDataBinding, and _localFieldCount sizes the
     * base class's tracking of observable fields. The view arguments must match the parameter
     * order exactly. Many share a type, ten of them plain TextViews, so swapping two still
     * compiles but binds the wrong view.
     */
    protected ActivityNewExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView activityNewExpanseTextAmountLabel,
            android.widget.Button activityNewExpenseButtonTryAgain,
            android.widget.EditText activityNewExpenseEditAmount,
            android.widget.EditText activityNewExpenseEditVat,
            androidx.appcompat.widget.AppCompatImageView activityNewExpenseImageAttachment,
            android.widget.RelativeLayout activityNewExpenseLayout,
            android.widget.LinearLayout activityNewExpenseLayoutAttachmentDownloading,
            android.widget.LinearLayout activityNewExpenseLayoutAttachmentNotDownloaded,
            android.widget.RelativeLayout activityNewExpenseLayoutCategories,
            android.widget.RelativeLayout activityNewExpenseLayoutChangeCurrency,
            android.widget.RelativeLayout activityNewExpenseLayoutDate,
            android.widget.LinearLayout activityNewExpenseLayoutNoPdfPreview,
            android.widget.LinearLayout activityNewExpenseLayoutProtectedFile,
            android.widget.ScrollView activityNewExpenseScrollView,
            android.widget.Spinner activityNewExpenseSpinnerCategories,
            android.widget.Spinner activityNewExpenseSpinnerCurrency,
            android.widget.TextView activityNewExpenseTextCategory,
            android.widget.TextView activityNewExpenseTextCategoryLabel,
            android.widget.TextView activityNewExpenseTextChangeCurrencyLabel,
            android.widget.TextView activityNewExpenseTextDate,
            androidx.appcompat.widget.AppCompatAutoCompleteTextView activityNewExpenseTextExpenseName,
            android.widget.TextView activityNewExpenseTextPasswordProtected,
            android.widget.TextView activityNewExpenseTextPdfPreview,
            androidx.appcompat.widget.AppCompatAutoCompleteTextView activityNewExpenseTextVendor,
            android.widget.TextView activityNewExpenseVatLabel,
            android.widget.ViewAnimator activityNewExpenseViewAnimator,
            android.widget.ImageView activityNexExpenseImageCategoryArrow,
            android.widget.ImageView activityNexExpenseImageDateArrow,
            android.widget.Switch activityNexExpenseSwitchPaymentState,
            androidx.appcompat.widget.AppCompatImageView expenseAddPhotoArrow,
            androidx.appcompat.widget.AppCompatImageButton expenseAddPhotoDrawable,
            android.widget.TextView expenseAddPhotoLabel,
            android.widget.RelativeLayout expenseAddPhotoRow,
            androidx.appcompat.widget.AppCompatButton expenseDeleteButton,
            androidx.appcompat.widget.AppCompatButton expenseDuplicateButton,
            com.google.android.material.textfield.TextInputLayout newExpenseNameInputLayout,
            android.widget.FrameLayout newPurchaserCompany,
            android.widget.TextView textToolbarTitle,
            androidx.appcompat.widget.Toolbar toolbar) {
        // The base constructor must run before any field assignment, and it records the root view
        // that getRoot later returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are copied without null checks, so a null view passed here would break the
        // @NonNull promise of its field unnoticed.
        this.activityNewExpanseTextAmountLabel = activityNewExpanseTextAmountLabel;
        this.activityNewExpenseButtonTryAgain = activityNewExpenseButtonTryAgain;
        this.activityNewExpenseEditAmount = activityNewExpenseEditAmount;
        this.activityNewExpenseEditVat = activityNewExpenseEditVat;
        this.activityNewExpenseImageAttachment = activityNewExpenseImageAttachment;
        this.activityNewExpenseLayout = activityNewExpenseLayout;
        this.activityNewExpenseLayoutAttachmentDownloading = activityNewExpenseLayoutAttachmentDownloading;
        this.activityNewExpenseLayoutAttachmentNotDownloaded = activityNewExpenseLayoutAttachmentNotDownloaded;
        this.activityNewExpenseLayoutCategories = activityNewExpenseLayoutCategories;
        this.activityNewExpenseLayoutChangeCurrency = activityNewExpenseLayoutChangeCurrency;
        this.activityNewExpenseLayoutDate = activityNewExpenseLayoutDate;
        this.activityNewExpenseLayoutNoPdfPreview = activityNewExpenseLayoutNoPdfPreview;
        this.activityNewExpenseLayoutProtectedFile = activityNewExpenseLayoutProtectedFile;
        this.activityNewExpenseScrollView = activityNewExpenseScrollView;
        this.activityNewExpenseSpinnerCategories = activityNewExpenseSpinnerCategories;
        this.activityNewExpenseSpinnerCurrency = activityNewExpenseSpinnerCurrency;
        this.activityNewExpenseTextCategory = activityNewExpenseTextCategory;
        this.activityNewExpenseTextCategoryLabel = activityNewExpenseTextCategoryLabel;
        this.activityNewExpenseTextChangeCurrencyLabel = activityNewExpenseTextChangeCurrencyLabel;
        this.activityNewExpenseTextDate = activityNewExpenseTextDate;
        this.activityNewExpenseTextExpenseName = activityNewExpenseTextExpenseName;
        this.activityNewExpenseTextPasswordProtected = activityNewExpenseTextPasswordProtected;
        this.activityNewExpenseTextPdfPreview = activityNewExpenseTextPdfPreview;
        this.activityNewExpenseTextVendor = activityNewExpenseTextVendor;
        this.activityNewExpenseVatLabel = activityNewExpenseVatLabel;
        this.activityNewExpenseViewAnimator = activityNewExpenseViewAnimator;
        this.activityNexExpenseImageCategoryArrow = activityNexExpenseImageCategoryArrow;
        this.activityNexExpenseImageDateArrow = activityNexExpenseImageDateArrow;
        this.activityNexExpenseSwitchPaymentState = activityNexExpenseSwitchPaymentState;
        this.expenseAddPhotoArrow = expenseAddPhotoArrow;
        this.expenseAddPhotoDrawable = expenseAddPhotoDrawable;
        this.expenseAddPhotoLabel = expenseAddPhotoLabel;
        this.expenseAddPhotoRow = expenseAddPhotoRow;
        this.expenseDeleteButton = expenseDeleteButton;
        this.expenseDuplicateButton = expenseDuplicateButton;
        this.newExpenseNameInputLayout = newExpenseNameInputLayout;
        this.newPurchaserCompany = newPurchaserCompany;
        this.textToolbarTitle = textToolbarTitle;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass decides what a new value does to the views. It must also store the
     * value in mValuePaddingSizeInPixels, because the getter reads only that field.
     */
    public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

    @Nullable
    public Integer getValuePaddingSizeInPixels() {
        // Returns the last stored value, or null when none was set; no default size is applied
        // here.
        return mValuePaddingSizeInPixels;
    }

    /**
     * Like the padding setter, this is left to the concrete subclass, which must write
     * mLabelSizeInPixels for the getter to see the value.
     */
    public abstract void setLabelSizeInPixels(@Nullable Integer labelSizeInPixels);

    @Nullable
    public Integer getLabelSizeInPixels() {
        // Null means the label size was never set, so a caller that needs a number must supply its
        // own fallback.
        return mLabelSizeInPixels;
    }

    /**
     * With attachToRoot true, the new view is added to root; with false, root only supplies layout
     * parameters and the caller attaches the view. Each call creates a fresh view tree and
     * binding.
     */
    @NonNull
    public static ActivityNewExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_expense, root, attachToRoot);
    }

    /**
     * Inflates the views detached and with no parent layout parameters, so the caller must add
     * getRoot() to a parent itself, for example through setContentView.
     */
    @NonNull
    public static ActivityNewExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewExpenseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
