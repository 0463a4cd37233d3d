/*
 * Holds references to the views of a form layout and pushes three integer settings into them: a
 * top margin for ten inputs and texts, an alpha for eleven text views and a number size for one
 * input. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock and
 * then calls requestRebind. executeBindings later takes and clears the flags and reapplies only
 * the groups whose bit is set. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass applies all three settings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvilin.custom.CCustomAutoCompleteView;
import com.talvilin.custom.CCustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class EditFormBinding extends BindingBase {

    /**
     * Keys are view ids from the layout; values are the bindings array slots, 23 through 60, that
     * the private constructor reads those views from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * mAlphaField, mFieldMarginTop and mLabelNumberSize hold the last values given to the setters
     * and stay null until their setter runs; executeBindings reads them after releasing the lock.
     */
    public Integer mAlphaField;
    public Integer mFieldMarginTop;
    public Integer mLabelNumberSize;
    public final TextView mboundView59;
    public final EditText mboundView1;
    public final EditText mboundView10;
    public final EditText mboundView3;
    public final EditText mboundView22;
    public final EditText mboundView7;
    public final RelativeLayout mboundView38;
    public final RelativeLayout mboundView45;
    public final RelativeLayout mboundView54;
    public final Switch mboundView56;
    public final ScrollView mboundView26;
    public final TextView mboundView19;
    public final TextView mboundView11;
    public final TextView mboundView14;
    public final EditText mboundView6;
    public final TextInputLayout mboundView35;
    public final RelativeLayout mboundView37;
    public final RelativeLayout mboundView34;
    public final RelativeLayout mboundView46;
    public final RelativeLayout mboundView48;
    public final CCustomAutoCompleteView mboundView29;
    public final TextView mboundView9;
    public final TextView mboundView5;
    public final TextView mboundView4;
    public final TextView mboundView2;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView8;
    public final TextView mboundView16;
    public final TextView mboundView15;
    public final TextView mboundView18;
    public final TextView mboundView17;
    /**
     * Pending changes as bits: 0x1 margin, 0x2 alpha, 0x4 number size, 0x8 full invalidation. The
     * setters, executeBindings, hasPendingBindings and invalidateAll touch it only inside
     * synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * The names the item screen (ActivityAddItem) reads the views under: the scroll view, the
     * item's name, unit and e-invoice unit rows, the VAT category and reason rows with the
     * reason's texts, the non-payer VAT row, the save-for-later row and its switch, and the add
     * button's title.
     */
    public final ScrollView contentScroll;
    /**
     * Each of these names is the same object as an mboundView field or the constructor local
     * text53. einvoiceUnitValue, einvoiceReasonTitle and einvoiceReasonValue are also views that
     * executeBindings sets a margin or alpha on.
     */
    public final CCustomAutoCompleteView itemNameInput;
    public final RelativeLayout unitRow;
    public final TextInputLayout unitLabel;
    public final RelativeLayout einvoiceUnitRow;
    public final RelativeLayout discountRow;
    public final TextView einvoiceUnitValue;
    public final RelativeLayout vatCategoryRow;
    public final RelativeLayout vatReasonRow;
    public final TextView einvoiceReasonTitle;
    public final TextView einvoiceReasonHint;
    public final TextView einvoiceReasonValue;
    public final RelativeLayout nonPayerVatRow;
    public final RelativeLayout saveForLaterRow;
    public final Switch taxSwitch;
    public final Switch saveLaterSwitch;
    public final TextView addItemTitle;

    static {
        sViewsWithIds.put(2131427855, 23);
        sViewsWithIds.put(2131427872, 24);
        sViewsWithIds.put(2131428500, 25);
        sViewsWithIds.put(2131427871, 26);
        sViewsWithIds.put(2131427858, 27);
        sViewsWithIds.put(2131427859, 28);
        sViewsWithIds.put(2131429406, 29);
        sViewsWithIds.put(2131427857, 30);
        sViewsWithIds.put(2131427849, 31);
        sViewsWithIds.put(2131427862, 32);
        sViewsWithIds.put(2131427860, 33);
        sViewsWithIds.put(2131429013, 34);
        sViewsWithIds.put(2131428634, 35);
        sViewsWithIds.put(2131428544, 36);
        sViewsWithIds.put(2131429012, 37);
        sViewsWithIds.put(2131427864, 38);
        sViewsWithIds.put(2131427847, 39);
        sViewsWithIds.put(2131427861, 40);
        sViewsWithIds.put(2131427851, 41);
        sViewsWithIds.put(2131427845, 42);
        sViewsWithIds.put(2131427865, 43);
        sViewsWithIds.put(2131428562, 44);
        sViewsWithIds.put(2131427867, 45);
        sViewsWithIds.put(2131429143, 46);
        sViewsWithIds.put(2131428564, 47);
        sViewsWithIds.put(2131429144, 48);
        sViewsWithIds.put(2131428565, 49);
        sViewsWithIds.put(2131427866, 50);
        sViewsWithIds.put(2131428563, 51);
        sViewsWithIds.put(2131427863, 52);
        sViewsWithIds.put(2131427853, 53);
        sViewsWithIds.put(2131427869, 54);
        sViewsWithIds.put(2131427868, 55);
        sViewsWithIds.put(2131427870, 56);
        sViewsWithIds.put(2131427856, 57);
        sViewsWithIds.put(2131428991, 58);
        sViewsWithIds.put(2131427843, 59);
        sViewsWithIds.put(2131427844, 60);
    }

    public EditFormBinding(View root) {
        // 61 is the length of the bindings array, because the highest slot the private constructor
        // reads is 60.
        this(root, mapBindings(root, 61, null, sViewsWithIds));
    }

    /**
     * Casts each slot of the array to the view type the layout has there; a slot holding a
     * different type throws ClassCastException at this point.
     */
    private EditFormBinding(View root, Object[] bindings) {
        super(root, 0, null);
        mboundView59 = (TextView) bindings[59];
        AppCompatButton button60 = (AppCompatButton) bindings[60];
        ImageView image42 = (ImageView) bindings[42];
        mboundView1 = (EditText) bindings[1];
        RelativeLayout layout39 = (RelativeLayout) bindings[39];
        mboundView10 = (EditText) bindings[10];
        EditText edit31 = (EditText) bindings[31];
        mboundView3 = (EditText) bindings[3];
        EditText edit41 = (EditText) bindings[41];
        mboundView22 = (EditText) bindings[22];
        TextView text53 = (TextView) bindings[53];
        mboundView7 = (EditText) bindings[7];
        RelativeLayout layout23 = (RelativeLayout) bindings[23];
        RelativeLayout layout57 = (RelativeLayout) bindings[57];
        RelativeLayout layout30 = (RelativeLayout) bindings[30];
        RelativeLayout layout27 = (RelativeLayout) bindings[27];
        CCustomTextInputLayout inputLayout28 = (CCustomTextInputLayout) bindings[28];
        RelativeLayout layout33 = (RelativeLayout) bindings[33];
        RelativeLayout layout40 = (RelativeLayout) bindings[40];
        RelativeLayout layout32 = (RelativeLayout) bindings[32];
        RelativeLayout layout52 = (RelativeLayout) bindings[52];
        mboundView38 = (RelativeLayout) bindings[38];
        RelativeLayout layout43 = (RelativeLayout) bindings[43];
        RelativeLayout layout50 = (RelativeLayout) bindings[50];
        mboundView45 = (RelativeLayout) bindings[45];
        TextView text55 = (TextView) bindings[55];
        mboundView54 = (RelativeLayout) bindings[54];
        mboundView56 = (Switch) bindings[56];
        mboundView26 = (ScrollView) bindings[26];
        Toolbar toolbar = (Toolbar) bindings[24];
        mboundView19 = (TextView) bindings[19];
        mboundView11 = (TextView) bindings[11];
        mboundView14 = (TextView) bindings[14];
        mboundView6 = (EditText) bindings[6];
        TextView text25 = (TextView) bindings[25];
        ImageView image36 = (ImageView) bindings[36];
        ImageView image44 = (ImageView) bindings[44];
        ImageView image51 = (ImageView) bindings[51];
        ImageView image47 = (ImageView) bindings[47];
        ImageView image49 = (ImageView) bindings[49];
        mboundView35 = (TextInputLayout) bindings[35];
        RelativeLayout layout58 = (RelativeLayout) bindings[58];
        mboundView37 = (RelativeLayout) bindings[37];
        mboundView34 = (RelativeLayout) bindings[34];
        mboundView46 = (RelativeLayout) bindings[46];
        mboundView48 = (RelativeLayout) bindings[48];
        mboundView29 = (CCustomAutoCompleteView) bindings[29];
        mboundView9 = (TextView) bindings[9];
        mboundView5 = (TextView) bindings[5];
        mboundView4 = (TextView) bindings[4];
        mboundView2 = (TextView) bindings[2];
        mboundView12 = (TextView) bindings[12];
        mboundView13 = (TextView) bindings[13];
        mboundView20 = (TextView) bindings[20];
        mboundView21 = (TextView) bindings[21];
        mboundView8 = (TextView) bindings[8];
        mboundView16 = (TextView) bindings[16];
        mboundView15 = (TextView) bindings[15];
        mboundView18 = (TextView) bindings[18];
        mboundView17 = (TextView) bindings[17];
        contentScroll = mboundView26;
        itemNameInput = mboundView29;
        unitRow = mboundView34;
        unitLabel = mboundView35;
        einvoiceUnitRow = mboundView37;
        discountRow = mboundView37;
        einvoiceUnitValue = mboundView12;
        vatCategoryRow = mboundView46;
        vatReasonRow = mboundView48;
        einvoiceReasonTitle = mboundView21;
        einvoiceReasonHint = text53;
        einvoiceReasonValue = mboundView20;
        nonPayerVatRow = mboundView38;
        saveForLaterRow = mboundView54;
        taxSwitch = mboundView56;
        saveLaterSwitch = mboundView56;
        addItemTitle = mboundView59;
        // -1 marks every bit dirty, but invalidateAll at the end overwrites it with 8, so the
        // first bind sees 8.
        mDirtyFlags = -1L;
        // Tags are cleared on the root and on slots 1 to 22, which are exactly the views that
        // executeBindings writes to.
        mboundView1.setTag(null);
        mboundView10.setTag(null);
        mboundView3.setTag(null);
        mboundView22.setTag(null);
        mboundView7.setTag(null);
        mboundView19.setTag(null);
        mboundView11.setTag(null);
        mboundView14.setTag(null);
        mboundView6.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView9.setTag(null);
        mboundView5.setTag(null);
        mboundView4.setTag(null);
        mboundView2.setTag(null);
        mboundView12.setTag(null);
        mboundView13.setTag(null);
        mboundView20.setTag(null);
        mboundView21.setTag(null);
        mboundView8.setTag(null);
        mboundView16.setTag(null);
        mboundView15.setTag(null);
        mboundView18.setTag(null);
        mboundView17.setTag(null);
        // setRootTag runs before invalidateAll, so the root is tagged before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // bind sets its bit on the cleared value and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The values are read outside the lock, so a setter racing with this pass may see its
        // value applied now and again on the next pass.
        Integer fieldMarginTop = this.mFieldMarginTop;
        Integer alphaField = this.mAlphaField;
        Integer labelNumberSize = this.mLabelNumberSize;
        // bit 0x1: margin top, bit 0x2: alpha, bit 0x4: label number size
        long marginTopDirty = 9L & dirtyFlags;
        int labelNumberSizeValue = 0;
        // A group whose bit is clear leaves its value at 0, but that 0 is never applied because
        // the matching block below is skipped.
        int fieldMarginTopValue = marginTopDirty != 0L ? safeUnbox(fieldMarginTop) : 0;
        long alphaDirty = 0xaL & dirtyFlags;
        int alphaValue;
        if (alphaDirty != 0L) {
            alphaValue = safeUnbox(alphaField);
        } else {
            alphaValue = 0;
        }
        long labelNumberSizeDirty = dirtyFlags & 0xcL;
        if (labelNumberSizeDirty != 0L) {
            labelNumberSizeValue = safeUnbox(labelNumberSize);
        }
        if (marginTopDirty != 0L) {
            EditText firstInput = this.mboundView1;
            // The same float margin goes to all ten views in this block.
            float marginTop = fieldMarginTopValue;
            MarginBindingAdapter.setMarginTop(firstInput, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView10, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView3, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView22, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView7, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView12, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView13, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView20, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView15, marginTop);
            MarginBindingAdapter.setMarginTop(mboundView17, marginTop);
        }
        if (alphaDirty != 0L) {
            // Eleven text views receive the same alpha value.
            TextBindingAdapter.applyAlpha(mboundView19, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView11, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView14, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView9, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView5, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView4, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView2, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView21, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView8, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView16, alphaValue);
            TextBindingAdapter.applyAlpha(mboundView18, alphaValue);
        }
        if (labelNumberSizeDirty != 0L) {
            // Only mboundView6 takes the number size.
            TextBindingAdapter.applyNumberSize(mboundView6, labelNumberSizeValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x8, that is, until executeBindings has
        // taken the flags.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing into them; any single bits that were
            // pending are still covered, because 8 alone selects every group in executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }


    /** The labels' width (bit 0x2). */
    public final void setLabelColor(int labelWidth) {
        // Stores into mAlphaField and sets bit 0x2, so the next executeBindings passes the value
        // to applyAlpha on eleven text views.
        this.mAlphaField = labelWidth;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // The value and its bit are both in place before the rebind is requested.
        requestRebind();
    }

    /** Where the inputs' text starts (bit 0x1). */
    public final void setFieldAlpha(int inputStart) {
        // Stores into mFieldMarginTop and sets bit 0x1; the next pass applies it as the top margin
        // of ten views.
        this.mFieldMarginTop = inputStart;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** Where the number input's text starts (bit 0x4). */
    public final void setHintVisibility(int inputStart) {
        // Stores into mLabelNumberSize and sets bit 0x4; the next pass hands it to applyNumberSize
        // on mboundView6 only.
        this.mLabelNumberSize = inputStart;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
