/*
 * Binds an invoice form layout to three styling values (text color, text size and input type) and
 * exposes its views as fields. The included shipping address section is held as a nested
 * FormBinding. The constructor maps the layout's 81 view slots once, using the static INCLUDES and
 * sViewsWithIds tables, casts each slot to a field, clears the binding tags and calls
 * invalidateAll. invalidateAll leads through requestRebind to executeBindings, which reads the
 * three Integer fields, applies only the groups whose dirty bits are set, and then binds the
 * shipping section. mDirtyFlags is the state these methods share, guarded by synchronizing on the
 * binding itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.custom.CCustomAutoCompleteView;
import com.talvilin.custom.CCustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for a form layout with an included shipping address section.
 */
public final class InvoiceFormBinding extends BindingBase {

    /**
     * Describes the included layouts for mapBindings, sized to the same 81 slots as the bindings
     * array.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = new IncludedLayouts(81);
        // Slot 1 is the parent view that holds the include, and the included binding is placed at
        // slot 31, which the constructor casts to FormBinding. The three arrays are parallel, one
        // entry per included layout, so their lengths must match.
        INCLUDES.setIncludes(1,
                new String[] {"shipping_address"},
                new int[] {31},
                new int[] {2131624419});
        // Created empty here and filled by the second static block. Static initializers run in
        // textual order, so the map exists before those put calls.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Read once at the start of executeBindings, where a null value is unboxed to 0.
     */
    public Integer textColor;
    public Integer textSize;
    public Integer inputType;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final AppCompatImageView helpIcon;
    public final TextInputLayout primaryInputLayout;
    public final TextInputLayout secondaryInputLayout;
    public final TableLayout contactTable;
    public final RelativeLayout footerRow;
    public final RelativeLayout rootLayout;
    public final NestedScrollView scrollContainer;
    public final TextView headerLabel;
    public final RelativeLayout discountRow;
    public final EditText nameField;
    public final RelativeLayout infoRow;
    public final EditText addressField;
    public final EditText cityField;
    public final TextView zipLabel;
    public final RelativeLayout countryRow;
    public final EditText stateField;
    public final EditText postalField;
    public final TextInputLayout countryLayout;
    public final TextView countryHint;
    public final EditText companyField;
    public final RelativeLayout bankRow;
    public final TextView bankLabel;
    public final EditText taxField;
    public final AppCompatImageView currencyIcon;
    public final TableLayout summaryTable;
    public final TableLayout totalsTable;
    public final EditText emailField;
    public final EditText webField;
    public final RelativeLayout paymentRow;
    public final TextView paymentLabel;
    public final RelativeLayout noteRow;
    public final TextView noteLabel;
    public final AutoCompleteTextView dueDateField;
    public final AutoCompleteTextView issueDateField;
    public final EditText quantityField;
    public final EditText noteField;
    public final CCustomTextInputLayout lineItemLayout;
    public final RecyclerView lineItemList;
    /**
     * Binding of the included shipping address layout, from slot 31. It is invalidated, checked
     * for pending work and executed together with this binding.
     */
    public final FormBinding shippingBinding;
    public final TextView nameLabel;
    public final TextView addressLabel;
    public final TextView cityLabel;
    public final TextView stateLabel;
    public final TextView postalLabel;
    public final TextView phoneLabel;
    public final TextView emailLabel;
    public final TextView webLabel;
    public final TextView taxLabel;
    public final TextView currencyLabel;
    public final TextView dueLabel;
    public final Toolbar appToolbar;
    /**
     * Bitmask of pending rebinds, read and written only inside synchronized (this) blocks.
     */
    public long mDirtyFlags;
    /**
     * Holds the view from slot 2, which receives the text color along with the labels.
     */
    public final TextView mboundView10;
    /**
     * The names the new invoice client screen reads the same views under: the row that opens the
     * shipping address (footerRow), the VAT ID row (slot 68), the company name's input layout
     * (lineItemLayout), the e-mail and phone layouts, the screen's title, the second street input,
     * the mobile and web inputs, and the root.
     */
    public final RelativeLayout headerRow;
    public final RelativeLayout vatRow;
    public final CCustomTextInputLayout itemsTable;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextView totalLabel;
    public final AutoCompleteTextView street2Input;
    public final EditText mobileField;
    public final EditText amountField;
    /**
     * The view passed to the constructor, the same root that setRootTag marks.
     */
    public final View root;

    /**
     * The row that holds the client's note text: the new invoice client screen shows it only while
     * that text is not empty (CallbackDispatcher 11).
     */
    public final RelativeLayout getClientDetailsLayout() {
        return this.noteRow;
    }

    static {
        // Each entry maps a view ID to a slot from 32 to 80, 49 views in all, which mapBindings
        // finds by ID rather than by binding tag. Slots 0 to 31 come from tags and the include.
        sViewsWithIds.put(2131430421, 32);
        sViewsWithIds.put(2131428500, 33);
        sViewsWithIds.put(2131429336, 34);
        sViewsWithIds.put(2131429470, 35);
        sViewsWithIds.put(2131429475, 36);
        sViewsWithIds.put(2131429540, 37);
        sViewsWithIds.put(2131429476, 38);
        sViewsWithIds.put(2131427616, 39);
        sViewsWithIds.put(2131427615, 40);
        sViewsWithIds.put(2131429484, 41);
        sViewsWithIds.put(2131428635, 42);
        sViewsWithIds.put(2131429485, 43);
        sViewsWithIds.put(2131428589, 44);
        sViewsWithIds.put(2131429860, 45);
        sViewsWithIds.put(2131429473, 46);
        sViewsWithIds.put(2131429469, 47);
        sViewsWithIds.put(2131429524, 48);
        sViewsWithIds.put(2131429525, 49);
        sViewsWithIds.put(2131428541, 50);
        sViewsWithIds.put(2131429527, 51);
        sViewsWithIds.put(2131429528, 52);
        sViewsWithIds.put(2131429533, 53);
        sViewsWithIds.put(2131428636, 54);
        sViewsWithIds.put(2131429471, 55);
        sViewsWithIds.put(2131429506, 56);
        sViewsWithIds.put(2131429507, 57);
        sViewsWithIds.put(2131429497, 58);
        sViewsWithIds.put(2131429496, 59);
        sViewsWithIds.put(2131429492, 60);
        sViewsWithIds.put(2131429494, 61);
        sViewsWithIds.put(2131428585, 62);
        sViewsWithIds.put(2131429493, 63);
        sViewsWithIds.put(2131429482, 64);
        sViewsWithIds.put(2131429481, 65);
        sViewsWithIds.put(2131428582, 66);
        sViewsWithIds.put(2131429483, 67);
        sViewsWithIds.put(2131429488, 68);
        sViewsWithIds.put(2131429490, 69);
        sViewsWithIds.put(2131428584, 70);
        sViewsWithIds.put(2131429489, 71);
        sViewsWithIds.put(2131429478, 72);
        sViewsWithIds.put(2131429477, 73);
        sViewsWithIds.put(2131429504, 74);
        sViewsWithIds.put(2131429486, 75);
        sViewsWithIds.put(2131429502, 76);
        sViewsWithIds.put(2131429531, 77);
        sViewsWithIds.put(2131429333, 78);
        sViewsWithIds.put(2131429337, 79);
        sViewsWithIds.put(2131429338, 80);
    }

    public InvoiceFormBinding(View view) {
        super(view, 1, null);
        // Fills an 81-element array in one pass over the view tree: slot 0 is the root layout and
        // slot 31 the shipping binding.
        final Object[] objArr = mapBindings(view, 81, INCLUDES, sViewsWithIds);
        // Each cast fixes the widget type expected in its slot. If the layout puts another type
        // there, construction throws ClassCastException.
        RecyclerView itemList = (RecyclerView) objArr[40];
        ViewAnimator viewAnimator = (ViewAnimator) objArr[39];
        TextView titleLabel = (TextView) objArr[33];
        ImageView rowImage = (ImageView) objArr[50];
        this.firstIcon = (ImageView) objArr[66];
        this.secondIcon = (ImageView) objArr[70];
        this.thirdIcon = (ImageView) objArr[62];
        this.helpIcon = (AppCompatImageView) objArr[44];
        this.primaryInputLayout = (TextInputLayout) objArr[42];
        this.secondaryInputLayout = (TextInputLayout) objArr[54];
        this.contactTable = (TableLayout) objArr[18];
        this.footerRow = (RelativeLayout) objArr[78];
        this.rootLayout = (RelativeLayout) objArr[0];
        this.scrollContainer = (NestedScrollView) objArr[34];
        ImageButton footerButton = (ImageButton) objArr[79];
        TextView footerLabel = (TextView) objArr[80];
        this.headerLabel = (TextView) objArr[47];
        this.discountRow = (RelativeLayout) objArr[35];
        RelativeLayout companyRow = (RelativeLayout) objArr[55];
        this.nameField = (EditText) objArr[13];
        this.infoRow = (RelativeLayout) objArr[46];
        this.addressField = (EditText) objArr[3];
        RelativeLayout detailsRow = (RelativeLayout) objArr[36];
        CCustomAutoCompleteView autoCompleteView = (CCustomAutoCompleteView) objArr[38];
        RelativeLayout labelRow = (RelativeLayout) objArr[73];
        TextView rowLabel = (TextView) objArr[72];
        this.cityField = (EditText) objArr[22];
        this.zipLabel = (TextView) objArr[65];
        this.countryRow = (RelativeLayout) objArr[64];
        EditText countryField = (EditText) objArr[67];
        FrameLayout inputFrame = (FrameLayout) objArr[41];
        this.stateField = (EditText) objArr[43];
        RelativeLayout extraRow = (RelativeLayout) objArr[75];
        this.postalField = (EditText) objArr[26];
        RelativeLayout stateRow = (RelativeLayout) objArr[68];
        this.countryLayout = (TextInputLayout) objArr[71];
        this.countryHint = (TextView) objArr[69];
        this.companyField = (EditText) objArr[20];
        this.bankRow = (RelativeLayout) objArr[60];
        TextInputLayout bankInputLayout = (TextInputLayout) objArr[63];
        this.bankLabel = (TextView) objArr[61];
        this.taxField = (EditText) objArr[17];
        TextView symbolLabel = (TextView) objArr[59];
        this.currencyIcon = (AppCompatImageView) objArr[58];
        this.summaryTable = (TableLayout) objArr[19];
        this.totalsTable = (TableLayout) objArr[16];
        RelativeLayout spacerRow = (RelativeLayout) objArr[76];
        this.emailField = (EditText) objArr[28];
        RelativeLayout emailRow = (RelativeLayout) objArr[74];
        this.webField = (EditText) objArr[24];
        this.paymentRow = (RelativeLayout) objArr[56];
        Spinner paymentSpinner = (Spinner) objArr[57];
        this.paymentLabel = (TextView) objArr[15];
        this.noteRow = (RelativeLayout) objArr[48];
        Spinner noteSpinner = (Spinner) objArr[49];
        this.noteLabel = (TextView) objArr[5];
        RelativeLayout quantityRow = (RelativeLayout) objArr[51];
        RelativeLayout priceRow = (RelativeLayout) objArr[52];
        this.dueDateField = (AutoCompleteTextView) objArr[9];
        this.issueDateField = (AutoCompleteTextView) objArr[7];
        RelativeLayout webRow = (RelativeLayout) objArr[77];
        this.quantityField = (EditText) objArr[30];
        RelativeLayout quantityDivider = (RelativeLayout) objArr[53];
        this.noteField = (EditText) objArr[11];
        this.lineItemLayout = (CCustomTextInputLayout) objArr[37];
        this.lineItemList = (RecyclerView) objArr[45];
        this.shippingBinding = (FormBinding) objArr[31];
        this.nameLabel = (TextView) objArr[12];
        this.addressLabel = (TextView) objArr[21];
        this.cityLabel = (TextView) objArr[4];
        this.stateLabel = (TextView) objArr[25];
        this.postalLabel = (TextView) objArr[27];
        this.phoneLabel = (TextView) objArr[23];
        this.emailLabel = (TextView) objArr[14];
        this.webLabel = (TextView) objArr[8];
        this.taxLabel = (TextView) objArr[6];
        this.currencyLabel = (TextView) objArr[29];
        this.dueLabel = (TextView) objArr[10];
        this.appToolbar = (Toolbar) objArr[32];
        // These assignments copy references, so each alias and its source name the same view
        // object, and a change made through one shows through the other.
        this.headerRow = this.footerRow;
        this.vatRow = stateRow;
        this.itemsTable = this.lineItemLayout;
        this.emailLayout = this.primaryInputLayout;
        this.phoneLayout = this.secondaryInputLayout;
        this.totalLabel = titleLabel;
        this.street2Input = this.dueDateField;
        this.mobileField = this.quantityField;
        this.amountField = this.companyField;
        this.root = view;
        // Overwritten by invalidateAll at the end of the constructor, which sets exactly the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing the tag removes the binding marker that mapBindings read, leaving the tag free
        // for other use. Only tagged views are cleared here, not the ones found by ID.
        this.contactTable.setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.mboundView10 = (TextView) objArr[2];
        this.mboundView10.setTag(null);
        this.rootLayout.setTag(null);
        this.nameField.setTag(null);
        this.addressField.setTag(null);
        this.cityField.setTag(null);
        this.postalField.setTag(null);
        this.companyField.setTag(null);
        this.taxField.setTag(null);
        this.summaryTable.setTag(null);
        this.totalsTable.setTag(null);
        this.emailField.setTag(null);
        this.webField.setTag(null);
        this.paymentLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.dueDateField.setTag(null);
        this.issueDateField.setTag(null);
        this.quantityField.setTag(null);
        this.noteField.setTag(null);
        // Links the included shipping binding to this one as its container.
        setContainedBinding(this.shippingBinding);
        this.nameLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.cityLabel.setTag(null);
        this.stateLabel.setTag(null);
        this.postalLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.webLabel.setTag(null);
        this.taxLabel.setTag(null);
        this.currencyLabel.setTag(null);
        this.dueLabel.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(view);
        // Makes the first executeBindings apply all three groups and also rebind the shipping
        // section.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. An invalidation that arrives while views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals once, so each group uses one consistent value for the
        // whole pass even if a field changes midway.
        Integer textSize = this.textSize;
        Integer textColor = this.textColor;
        Integer inputType = this.inputType;
        // Bit 0x10 is set by invalidateAll and makes every group below rebind.
        long textSizeDirty = dirtyFlags & 0x12L;
        int inputTypeValue = 0;
        // Each mask joins a group's own bit with 0x10. Example: after invalidateAll the flags are
        // 0x10, and 0x10 & 0x12 = 0x10, so all three groups run. With flags of 0x4 only,
        // textColorDirty is 0x4 and the other two masks give 0, so only colors are applied.
        int textSizeValue = textSizeDirty != 0L ? ViewDataBinding.safeUnbox(textSize) : 0;
        long textColorDirty = dirtyFlags & 0x14L;
        int textColorValue;
        if (textColorDirty != 0L) {
            textColorValue = ViewDataBinding.safeUnbox(textColor);
        } else {
            textColorValue = 0;
        }
        long inputTypeDirty = dirtyFlags & 0x18L;
        if (inputTypeDirty != 0L) {
            inputTypeValue = ViewDataBinding.safeUnbox(inputType);
        }
        // Applies one color to every label, the two tables and the slot 2 view through
        // BindingAdapters.
        if (textColorDirty != 0L) {
            BindingAdapters.applyTextColor(this.contactTable, textColorValue);
            BindingAdapters.applyTextColor(this.mboundView10, textColorValue);
            BindingAdapters.applyTextColor(this.summaryTable, textColorValue);
            BindingAdapters.applyTextColor(this.totalsTable, textColorValue);
            BindingAdapters.applyTextColor(this.nameLabel, textColorValue);
            BindingAdapters.applyTextColor(this.addressLabel, textColorValue);
            BindingAdapters.applyTextColor(this.cityLabel, textColorValue);
            BindingAdapters.applyTextColor(this.stateLabel, textColorValue);
            BindingAdapters.applyTextColor(this.postalLabel, textColorValue);
            BindingAdapters.applyTextColor(this.phoneLabel, textColorValue);
            BindingAdapters.applyTextColor(this.emailLabel, textColorValue);
            BindingAdapters.applyTextColor(this.webLabel, textColorValue);
            BindingAdapters.applyTextColor(this.taxLabel, textColorValue);
            BindingAdapters.applyTextColor(this.currencyLabel, textColorValue);
            BindingAdapters.applyTextColor(this.dueLabel, textColorValue);
        }
        if (textSizeDirty != 0L) {
            // The int is widened to float, and TextViewBindingAdapter.setTextSize treats it as
            // pixels, so a textSize of 14 gives 14.0f px. A null textSize becomes 0 here.
            float size = textSizeValue;
            TextViewBindingAdapter.setTextSize(this.nameField, size);
            TextViewBindingAdapter.setTextSize(this.addressField, size);
            TextViewBindingAdapter.setTextSize(this.cityField, size);
            TextViewBindingAdapter.setTextSize(this.postalField, size);
            TextViewBindingAdapter.setTextSize(this.emailField, size);
            TextViewBindingAdapter.setTextSize(this.webField, size);
            TextViewBindingAdapter.setTextSize(this.paymentLabel, size);
            TextViewBindingAdapter.setTextSize(this.noteLabel, size);
            TextViewBindingAdapter.setTextSize(this.dueDateField, size);
            TextViewBindingAdapter.setTextSize(this.issueDateField, size);
            TextViewBindingAdapter.setTextSize(this.quantityField, size);
        }
        // Only the three fields named here receive the input type.
        if (inputTypeDirty != 0L) {
            BindingAdapters.applyInputType(this.companyField, inputTypeValue);
            BindingAdapters.applyInputType(this.taxField, inputTypeValue);
            BindingAdapters.applyInputType(this.noteField, inputTypeValue);
        }
        // Runs after this binding's own updates, and executes the shipping binding's pending work
        // whether or not any of this binding's groups were dirty.
        executeBindingsOn(this.shippingBinding);
    }

    /** Public here: the new invoice client screen asks for a rebind after setting a value. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the shipping binding, so pending work in
        // the included section also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.shippingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any group bits already pending are replaced by 0x10, which
            // covers every group anyway.
            mDirtyFlags = 16;
        }
        // Invalidates the shipping binding too, so its next pass also rebinds everything.
        this.shippingBinding.invalidateAll();
        // Requests the rebind that applies the new flags through executeBindings.
        requestRebind();
    }

}
