/*
 * Holds the expense form's views and sizes four of its labels from two nullable width variables. A
 * setter stores a width, sets its own dirty bit and requests a rebind. executeBindings then takes
 * the flags and resizes a label group only when that group's bit or the invalidate-all bit is set
 * and its width is non-null. The flags are shared with the runtime under this object's lock, and
 * the setWidth helper writes each width into the label's existing LayoutParams.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.pelderex.R;

/**
 * Binding of the layout fragment_expense_new_edit, the expense form (the class the data binding compiler
 * makes; the first commit lacks it). Its variables labelWidth and labelWidthWithMargin are the widths
 * of the form's labels: the category, date and currency labels take labelWidth, the VAT label beside
 * the amount takes labelWidthWithMargin.
 */
public class FragmentExpenseNewEditBinding extends ViewDataBinding {
    /**
     * Maps view ids to the array slots 1 to 27 that the constructor casts. A slot number here and
     * its index in the constructor must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.attachment_flipper, 5);
        sViewsWithIds.put(R.id.attachment_image, 6);
        sViewsWithIds.put(R.id.add_photo_button, 7);
        sViewsWithIds.put(R.id.change_photo_button, 8);
        sViewsWithIds.put(R.id.no_preview_text, 9);
        sViewsWithIds.put(R.id.download_retry_button, 10);
        sViewsWithIds.put(R.id.password_protected_text, 11);
        sViewsWithIds.put(R.id.add_attachment_button, 12);
        sViewsWithIds.put(R.id.name_input_layout, 13);
        sViewsWithIds.put(R.id.expense_name_input, 14);
        sViewsWithIds.put(R.id.vendor_input, 15);
        sViewsWithIds.put(R.id.category_label, 16);
        sViewsWithIds.put(R.id.category_spinner, 17);
        sViewsWithIds.put(R.id.date_label, 18);
        sViewsWithIds.put(R.id.date_input, 19);
        sViewsWithIds.put(R.id.currency_label, 20);
        sViewsWithIds.put(R.id.currency_spinner, 21);
        sViewsWithIds.put(R.id.amount_input, 22);
        sViewsWithIds.put(R.id.vat_label, 23);
        sViewsWithIds.put(R.id.vat_input, 24);
        sViewsWithIds.put(R.id.paid_switch, 25);
        sViewsWithIds.put(R.id.duplicate_button, 26);
        sViewsWithIds.put(R.id.delete_button, 27);
    }
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ScrollView scrollView;
    public final LinearLayout contentLayout;
    public final ViewAnimator attachmentFlipper;
    public final AppCompatImageView attachmentImage;
    public final AppCompatButton addPhotoButton;
    public final AppCompatButton changePhotoButton;
    public final TextView noPreviewText;
    public final Button downloadRetryButton;
    public final TextView passwordProtectedText;
    public final AppCompatButton addAttachmentButton;
    public final TextInputLayout nameInputLayout;
    public final AppCompatAutoCompleteTextView expenseNameInput;
    public final AppCompatAutoCompleteTextView vendorInput;
    public final TextView categoryLabel;
    public final Spinner categorySpinner;
    public final TextView dateLabel;
    public final TextView dateInput;
    public final TextView currencyLabel;
    public final Spinner currencySpinner;
    public final EditText amountInput;
    public final TextView vatLabel;
    public final EditText vatInput;
    public final Switch paidSwitch;
    public final AppCompatButton duplicateButton;
    public final AppCompatButton deleteButton;
    /**
     * A null value means the width was never set, or was set to null. In either case the category,
     * date and currency labels keep the width the layout gives them.
     */
    @Nullable
    private Integer mLabelWidth;
    /**
     * The VAT label's width. Like mLabelWidth, it is applied only while it is non-null.
     */
    @Nullable
    private Integer mLabelWidthWithMargin;
    /**
     * Bit 0x1 marks labelWidth, 0x2 marks labelWidthWithMargin and 0x4 marks everything. The
     * initial -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentExpenseNewEditBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots, indexes 0 to 27, which covers the highest mapped slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private FragmentExpenseNewEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.scrollView = (ScrollView) bindings[3];
        this.contentLayout = (LinearLayout) bindings[4];
        this.attachmentFlipper = (ViewAnimator) bindings[5];
        this.attachmentImage = (AppCompatImageView) bindings[6];
        this.addPhotoButton = (AppCompatButton) bindings[7];
        this.changePhotoButton = (AppCompatButton) bindings[8];
        this.noPreviewText = (TextView) bindings[9];
        this.downloadRetryButton = (Button) bindings[10];
        this.passwordProtectedText = (TextView) bindings[11];
        this.addAttachmentButton = (AppCompatButton) bindings[12];
        this.nameInputLayout = (TextInputLayout) bindings[13];
        this.expenseNameInput = (AppCompatAutoCompleteTextView) bindings[14];
        this.vendorInput = (AppCompatAutoCompleteTextView) bindings[15];
        this.categoryLabel = (TextView) bindings[16];
        this.categorySpinner = (Spinner) bindings[17];
        this.dateLabel = (TextView) bindings[18];
        this.dateInput = (TextView) bindings[19];
        this.currencyLabel = (TextView) bindings[20];
        this.currencySpinner = (Spinner) bindings[21];
        this.amountInput = (EditText) bindings[22];
        this.vatLabel = (TextView) bindings[23];
        this.vatInput = (EditText) bindings[24];
        this.paidSwitch = (Switch) bindings[25];
        this.duplicateButton = (AppCompatButton) bindings[26];
        this.deleteButton = (AppCompatButton) bindings[27];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentExpenseNewEditBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * Stores the value before setting bit 0x1, so the rebind that requestRebind schedules reads
     * the new width.
     */
    public void setLabelWidth(@Nullable Integer labelWidth) {
        this.mLabelWidth = labelWidth;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Same pattern as setLabelWidth, but it sets bit 0x2, so only the VAT label is resized on the
     * next rebind.
     */
    public void setLabelWidthWithMargin(@Nullable Integer labelWidthWithMargin) {
        this.mLabelWidthWithMargin = labelWidthWithMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 matches both executeBindings masks (0x5 and 0x6), so both label groups are
            // resized if their widths are set. This assignment replaces any bits that are already
            // pending rather than adding to them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the two widths can be set only through their typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock means that a setter call arriving
            // during this rebind sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A width not set yet leaves the label as the layout sizes it.
        if ((dirtyFlags & 0x5L) != 0 && mLabelWidth != null) {
            setWidth(categoryLabel, mLabelWidth);
            setWidth(dateLabel, mLabelWidth);
            setWidth(currencyLabel, mLabelWidth);
        }
        // 0x6 is 0x2 or 0x4. For example, flags 0x1 from setLabelWidth alone give 0x1 & 0x6 = 0,
        // so the VAT label is skipped while the three other labels are resized.
        if ((dirtyFlags & 0x6L) != 0 && mLabelWidthWithMargin != null) {
            setWidth(vatLabel, mLabelWidthWithMargin);
        }
    }

    /**
     * Reads the view's current LayoutParams, changes only the width in pixels and sets them back,
     * so the view gets a new layout pass. The view must already have LayoutParams. A width of -1
     * or -2 gives MATCH_PARENT or WRAP_CONTENT.
     */
    private static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
