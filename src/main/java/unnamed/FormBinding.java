/*
 * Binds a form view tree for data binding. The constructor pulls 24 views out of the given view
 * into one array, keeps the needed ones as fields and exposes several of them again under address
 * names. Two Integer properties come in through setters, each of which records a dirty bit,
 * notifies a property id and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock. It then pushes discount as a start margin onto six input and value
 * views, and taxRate as a width onto six label views; hasPendingBindings and invalidateAll read
 * and reset the same bits.
 */
package unnamed;

public final class FormBinding extends BindingBase {
    /**
     * Gives mapBindings the array slot for each listed view id; slots 13 to 23 of the
     * constructor's array come from these entries.
     */
    public static final android.util.SparseIntArray idToIndex;
    /**
     * Set through setMaxWidth. executeBindings passes it to bindWidthSize on the six labels
     * whenever bit 2 or bit 4 of dirtyFlags is set.
     */
    public java.lang.Integer taxRate;
    /**
     * Set through setLabelRightMarging. executeBindings passes it to bindFrameMarginStart on the
     * six input and value views whenever bit 1 or bit 4 is set.
     */
    public java.lang.Integer discount;
    public final android.widget.EditText fifthInput;
    public final android.widget.EditText extraInput;
    public final android.widget.RelativeLayout extraContainer;
    public final android.widget.TextView sixthValue;
    public final android.widget.RelativeLayout inputContainer;
    public final android.widget.TextView firstValue;
    public final android.widget.AutoCompleteTextView thirdInput;
    public final android.widget.AutoCompleteTextView secondInput;
    public final android.widget.EditText fourthInput;
    public final android.widget.TextView fifthLabel;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView sixthLabel;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView fourthLabel;
    // The shipping address under the names the new-client screen reads (ActivityNewClient).
    public final android.widget.EditText companyInput;
    public final android.widget.AutoCompleteTextView streetInput;
    public final android.widget.AutoCompleteTextView street2Input;
    public final android.widget.EditText zipInput;
    public final android.widget.EditText cityInput;
    public final android.widget.RelativeLayout countryLayout;
    public final android.widget.RelativeLayout provinceLayout;
    /**
     * Pending changes: bit 1 is discount, bit 2 is taxRate and bit 4 is everything. Guarded by
     * this object's monitor.
     */
    public long dirtyFlags;
    /**
     * The names the new invoice client screen reads the shipping address under: company, streets,
     * city, zip, the country row and its value, and the root.
     */
    public final android.widget.EditText shippingCompanyInput;
    public final android.widget.AutoCompleteTextView shippingStreetInput;
    public final android.widget.AutoCompleteTextView shippingStreet2Input;
    public final android.widget.EditText shippingCityInput;
    public final android.widget.EditText shippingZipInput;
    public final android.widget.RelativeLayout shippingCountryLayout;
    public final android.widget.TextView shippingCountryField;
    public final android.view.View root;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        idToIndex = sparseIntArray;

        sparseIntArray.put(2131429509, 13);
        sparseIntArray.put(2131429512, 14);
        sparseIntArray.put(2131429513, 15);
        sparseIntArray.put(2131429516, 16);
        sparseIntArray.put(2131428555, 17);
        sparseIntArray.put(2131429518, 18);
        sparseIntArray.put(2131429519, 19);
        sparseIntArray.put(2131429522, 20);
        sparseIntArray.put(2131429510, 21);
        sparseIntArray.put(2131429514, 22);
        sparseIntArray.put(2131428556, 23);
    }

    public FormBinding(android.view.View view) {
        super(view, 0, null);
        // Fills a 24-slot array with views found under view. Each cast below assumes a fixed view
        // type per slot, so idToIndex and these indices must change together.
        final java.lang.Object[] objs = BindingBase.mapBindings(view, 24, null, idToIndex);
        final android.widget.RelativeLayout fifthRow = (android.widget.RelativeLayout) objs[21];
        this.sixthValue = (android.widget.TextView) objs[12];
        this.fifthInput = (android.widget.EditText) objs[10];
        final android.widget.RelativeLayout firstRow = (android.widget.RelativeLayout) objs[14];
        this.extraInput = (android.widget.EditText) objs[15];
        this.extraContainer = (android.widget.RelativeLayout) objs[22];
        this.inputContainer = (android.widget.RelativeLayout) objs[16];
        this.firstValue = (android.widget.TextView) objs[2];
        final android.widget.RelativeLayout secondRow = (android.widget.RelativeLayout) objs[18];
        final android.widget.RelativeLayout thirdRow = (android.widget.RelativeLayout) objs[19];
        final android.widget.RelativeLayout fourthRow = (android.widget.RelativeLayout) objs[20];
        this.fourthInput = (android.widget.EditText) objs[8];
        this.fifthLabel = (android.widget.TextView) objs[9];
        final android.widget.ImageView firstIcon = (android.widget.ImageView) objs[17];
        this.thirdInput = (android.widget.AutoCompleteTextView) objs[6];
        this.secondInput = (android.widget.AutoCompleteTextView) objs[4];
        final android.widget.ImageView secondIcon = (android.widget.ImageView) objs[23];
        final android.widget.TextView titleText = (android.widget.TextView) objs[13];
        this.firstLabel = (android.widget.TextView) objs[1];
        this.sixthLabel = (android.widget.TextView) objs[11];
        this.thirdLabel = (android.widget.TextView) objs[5];
        this.secondLabel = (android.widget.TextView) objs[3];
        this.fourthLabel = (android.widget.TextView) objs[7];
        // These address names are aliases, not new views: each holds the same object as a field
        // assigned above, so both names reach one view.
        this.companyInput = this.extraInput;
        this.streetInput = this.secondInput;
        this.street2Input = this.thirdInput;
        this.zipInput = this.fourthInput;
        this.cityInput = this.fifthInput;
        this.countryLayout = this.inputContainer;
        this.provinceLayout = this.extraContainer;
        // The shipping names in turn alias the address names, except shippingCountryField, which
        // is sixthValue.
        this.shippingCompanyInput = this.companyInput;
        this.shippingStreetInput = this.streetInput;
        this.shippingStreet2Input = this.street2Input;
        this.shippingCityInput = this.cityInput;
        this.shippingZipInput = this.zipInput;
        this.shippingCountryLayout = this.countryLayout;
        this.shippingCountryField = this.sixthValue;
        this.root = view;
        // invalidateAll below overwrites this with 4, so the first executeBindings applies both
        // properties.
        this.dirtyFlags = -1;
        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) objs[0];
        // Clears the tags on the root layout and on each bound view before setRootTag tags the
        // root view.
        linearLayout.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthValue.setTag(null);
        this.firstValue.setTag(null);
        this.thirdInput.setTag(null);
        this.secondInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.fourthLabel.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the bits in one locked step. A setter that runs during this pass
        // therefore leaves its bit set for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.Integer discountBox = this.discount;
        final java.lang.Integer taxRateBox = this.taxRate;
        // Mask 5 selects bit 1 and bit 4. After only setMaxWidth the flags are 2, so this is 0:
        // discount is not unboxed and the margins are left alone.
        final long flags1 = flags & 5;
        final int discountValue = (flags1 == 0 ? 0 : BindingBase.safeUnbox(discountBox));
        // Mask 6 selects bit 2 and bit 4. After invalidateAll, both this mask and the one above
        // are nonzero, so both properties are applied.
        final long flags2 = (6 & flags);
        final int taxRateValue = (flags2 == 0 ? 0 : BindingBase.safeUnbox(taxRateBox));
        if (flags1 != 0) {
            // The integer is applied as the start margin of each input, in pixels.
            final int startMargin = discountValue;
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.fifthInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.sixthValue, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.firstValue, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.thirdInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.secondInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.fourthInput, startMargin);
        }
        if (flags2 != 0) {
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.fifthLabel, taxRateValue);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.firstLabel, taxRateValue);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.sixthLabel, taxRateValue);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.thirdLabel, taxRateValue);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.secondLabel, taxRateValue);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.fourthLabel, taxRateValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings clears the bits.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns bit 4 rather than adding it, which drops bits 1 and 2; bit 4 alone already makes
        // both masks in executeBindings nonzero.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Stores the start-margin value in discount, marks bit 1, then notifies property 14 and
     * requests a rebind. The margin reaches the views only when executeBindings runs.
     */
    public final void setLabelRightMarging(java.lang.Integer item) {
        this.discount = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    /**
     * Stores the label width in taxRate, marks bit 2, then notifies property 11 and requests a
     * rebind. bindWidthSize runs only inside executeBindings.
     */
    public final void setMaxWidth(java.lang.Integer item) {
        this.taxRate = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /** The labels' width (property 11): the same value as setMaxWidth. */
    public final void setLabelWidth(int width) {
        setMaxWidth(width);
    }

    /** Where the inputs start (property 14): the same value as setLabelRightMarging. */
    public final void setInputStart(int start) {
        setLabelRightMarging(start);
    }
}
