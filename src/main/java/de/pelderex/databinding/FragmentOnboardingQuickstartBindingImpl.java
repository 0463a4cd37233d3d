/*
 * Holds view references for the onboarding quickstart screen and has no expressions to evaluate. A
 * static table gives each identified view in the layout a fixed slot. The public constructor has
 * the base class walk the inflated tree and fill a 59-slot array from that table. The private
 * constructor then passes those slots to the superclass in its parameter order. The only state is
 * a dirty-flag word: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Concrete binding whose only work is to look up views once, at construction time; after that it
 * just holds the references.
 */
public class FragmentOnboardingQuickstartBindingImpl extends FragmentOnboardingQuickstartBinding {

    /**
     * This screen has no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the 58
     * entries run 1 through 58.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Each index here must match a cast in the private
        // constructor: for example, the booking group is put at 5, and bindings[5] is the first
        // Group passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_toolbar_title, 2);
        // The four section groups take slots 3 to 6, right after the toolbar (1) and its title
        // (2).
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_group_invoice, 3);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_group_store, 4);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_group_booking, 5);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_group_quote, 6);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_documents_header, 7);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_supplier, 8);
        // Each checklist row takes four consecutive slots in the order layout, check box, label,
        // arrow; for the supplier row these are 8, 9, 10 and 11.
        sViewsWithIds.put(R.id.onboarding_quickstart_check_supplier, 9);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_supplier_label, 10);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_sup, 11);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_template, 12);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_template, 13);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_template_label, 14);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_template, 15);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_invoice, 16);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_invoice, 17);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_invoice_label, 18);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_invoice, 19);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_store_header, 20);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_shipping, 21);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_shipping, 22);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_shipping_label, 23);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_shipping, 24);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_payment, 25);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_payment, 26);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_payment_label, 27);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_payment, 28);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_product, 29);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_product, 30);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_product_label, 31);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_product, 32);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_sales_channels, 33);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_sales_channels, 34);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_sales_channels_label, 35);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_sales_channels, 36);
        // The booking section starts at header 37, and its three rows take slots 38 to 49.
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_booking_header, 37);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_booking_settings, 38);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_booking_settings, 39);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_booking_settings_label, 40);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_booking_settings, 41);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_booking_service, 42);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_booking_service, 43);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_booking_service_label, 44);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_booking_service, 45);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_sales_channels2, 46);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_sales_channels2, 47);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_booking_sales_channels2_label, 48);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_sales_channels2, 49);
        // The quote section starts at header 50, and its two rows fill slots 51 to 58; 58 is the
        // highest index in the table.
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_quote_header, 50);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_quote_service, 51);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_quote_service, 52);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_quote_service_label, 53);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_quote_service, 54);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_layout_sales_channels3, 55);
        sViewsWithIds.put(R.id.onboarding_quickstart_check_sales_channels3, 56);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_text_booking_sales_channels3_label, 57);
        sViewsWithIds.put(R.id.fragment_onboarding_quickstart_image_arrow_sales_channels3, 58);
    }
    /**
     * The root ConstraintLayout is kept here because the superclass has no field for it; it comes
     * from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingQuickstartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 59 must be at least the highest slot index plus one (58 + 1), because
        // mapBindings stores each view in the array at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingQuickstartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is observed. The casts follow the
        // superclass parameter order, not slot order, and a view of a different type in the layout
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            );
        // Slot 0 holds the root view that was passed in, typed as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried from the layout once mapping is done with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x1 is the only flag, and the mapping
                // at the end ties it to no field.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1; only executeBindings
            // sets it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and reports success without storing anything, since this
        // binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so there is no change to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work there is; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
