/*
 * Connects the invoice summary layout's views and seven nested layout bindings into one binding
 * object that stores no variables of its own. The two static tables tell mapBindings where each
 * included layout and each view with an id goes in a 39-slot array, and the private constructor
 * casts those slots into fields. onFieldChange maps local fields 0 to 6 to the seven nested
 * bindings, and a change in any of them sets the matching bit of mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the same seven nested
 * bindings, so a new include has to be added to each of them.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

@SuppressWarnings("unchecked")
public class FragmentInvoiceSummaryBindingImpl extends FragmentInvoiceSummaryBinding {

    /**
     * Lists the layouts included inside each parent slot. setIncludes takes the parent slot, the
     * layout names, the slots their bindings take and the layout ids; slot 2 holds
     * layout_invoice_summary_info, layout_invoice_rating and layout_paypal, whose bindings land in
     * slots 5, 7 and 8. The capacity of 39 matches the array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {11},
            new int[] {de.pelderex.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"summary_menu"},
            new int[] {10},
            new int[] {de.pelderex.R.layout.summary_menu});
        sIncludes.setIncludes(2, 
            new String[] {"layout_invoice_summary_info", "layout_invoice_rating", "layout_paypal"},
            new int[] {5, 7, 8},
            new int[] {de.pelderex.R.layout.layout_invoice_summary_info,
                de.pelderex.R.layout.layout_invoice_rating,
                de.pelderex.R.layout.layout_paypal});
        sIncludes.setIncludes(3, 
            new String[] {"sum_panel"},
            new int[] {6},
            new int[] {de.pelderex.R.layout.sum_panel});
        // layout_progress is included twice, inside slot 0 with its binding in slot 11 and inside
        // slot 4 with its binding in slot 9, so the two LayoutProgressBinding references are
        // separate instances.
        sIncludes.setIncludes(4, 
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {de.pelderex.R.layout.layout_progress});
        // Maps each view id to its slot, so views found by id fill slots 12 to 38. Slots 0 to 4
        // are the parents named in sIncludes, and slots 5 to 11 are their nested bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_invoice_summary_toolbar, 12);
        sViewsWithIds.put(R.id.fragment_invoice_summary_toolbar_title, 13);
        sViewsWithIds.put(R.id.fragment_invoice_summary_layout_toolbar_title, 14);
        sViewsWithIds.put(R.id.header_title, 15);
        sViewsWithIds.put(R.id.invoice_summary_button_share, 16);
        sViewsWithIds.put(R.id.fragment_invoice_summary_radiogroup, 17);
        sViewsWithIds.put(R.id.fragment_invoice_summary_radiobutton_detail, 18);
        sViewsWithIds.put(R.id.fragment_invoice_summary_radiobutton_preview, 19);
        sViewsWithIds.put(R.id.fragment_invoice_summary_view_animator, 20);
        sViewsWithIds.put(R.id.invoice_summary_order_status, 21);
        sViewsWithIds.put(R.id.invoice_summary_order_status_icon, 22);
        sViewsWithIds.put(R.id.invoice_summary_order_text_status, 23);
        sViewsWithIds.put(R.id.invoice_summary_event_status, 24);
        sViewsWithIds.put(R.id.invoice_summary_text_event_status, 25);
        sViewsWithIds.put(R.id.invoice_summary_text_event_status_date, 26);
        sViewsWithIds.put(R.id.fragment_invoice_summary_webview, 27);
        sViewsWithIds.put(R.id.fragment_invoice_summary_layout_estimate_request, 28);
        sViewsWithIds.put(R.id.fragment_invoice_summary_scroll_view_estimate_request, 29);
        sViewsWithIds.put(R.id.fragment_invoice_summary_layout_a4, 30);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_type, 31);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_client_label, 32);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_client_name, 33);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_client_contacts, 34);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_client_address, 35);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_services_label, 36);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_services, 37);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_note, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * bindings[2] and bindings[4] are not passed to the superclass constructor, so these two
     * containers are kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * mapBindings walks the view tree under root once and returns a 39-entry array indexed by the
     * slot numbers in the two static tables.
     */
    public FragmentInvoiceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of watched local fields, one per nested binding, matching cases 0 to
        // 6 in onFieldChange and flag bits 0 to 6. The arguments must follow the superclass
        // constructor's parameter order, which is why the slot numbers are not in sequence.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewAnimator) bindings[20]
            , (android.webkit.WebView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.pelderex.databinding.SummaryMenuBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (de.pelderex.databinding.SumPanelBinding) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (de.pelderex.databinding.LayoutInvoiceSummaryInfoBinding) bindings[5]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[9]
            , (de.pelderex.databinding.LayoutPaypalBinding) bindings[8]
            , (de.pelderex.databinding.LayoutInvoiceRatingBinding) bindings[7]
            );
        // These three views and the two private containers below have their tag set to null only
        // after mapBindings has already used the array.
        this.invoiceSummaryDetails.setTag(null);
        this.invoiceSummaryMain.setTag(null);
        this.invoiceSummarySum.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks the binding
        // dirty and requests the first rebind, so every nested binding runs once before any change
        // has been reported.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all flags with bit 7 (0x80), the one bit with no nested binding behind it, so
     * mDirtyFlags is nonzero and hasPendingBindings reports true until the next executeBindings.
     * Each nested binding is invalidated too before requestRebind is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutInvoiceSummaryInfo.invalidateAll();
        invoiceSummarySumPanel.invalidateAll();
        rating.invalidateAll();
        paypal.invalidateAll();
        layoutProgress.invalidateAll();
        invoiceSummaryMenu.invalidateAll();
        fragmentInvoiceSummaryLayoutProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock and then each nested binding in turn, returning
     * at the first one with pending work; it returns false only when all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInvoiceSummaryInfo.hasPendingBindings()) {
            return true;
        }
        if (invoiceSummarySumPanel.hasPendingBindings()) {
            return true;
        }
        if (rating.hasPendingBindings()) {
            return true;
        }
        if (paypal.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (invoiceSummaryMenu.hasPendingBindings()) {
            return true;
        }
        if (fragmentInvoiceSummaryLayoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: every id and value, null included, is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * After the base class takes the owner, it is handed to each nested binding so they all
     * observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInvoiceSummaryInfo.setLifecycleOwner(lifecycleOwner);
        invoiceSummarySumPanel.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
        paypal.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        invoiceSummaryMenu.setLifecycleOwner(lifecycleOwner);
        fragmentInvoiceSummaryLayoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which nested binding changed, and only fieldId 0 counts. For example, a
     * change on paypal with fieldId 0 reaches case 5, ORs 0x20 into mDirtyFlags and returns true.
     * Any other fieldId, or a localFieldId outside 0 to 6, returns false and leaves the flags
     * untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentInvoiceSummaryLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeRating((de.pelderex.databinding.LayoutInvoiceRatingBinding) object, fieldId);
            case 3 :
                return onChangeInvoiceSummarySumPanel((de.pelderex.databinding.SumPanelBinding) object, fieldId);
            case 4 :
                return onChangeInvoiceSummaryMenu((de.pelderex.databinding.SummaryMenuBinding) object, fieldId);
            case 5 :
                return onChangePaypal((de.pelderex.databinding.LayoutPaypalBinding) object, fieldId);
            case 6 :
                return onChangeLayoutInvoiceSummaryInfo((de.pelderex.databinding.LayoutInvoiceSummaryInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId under the lock; for example, local field 6
     * (layoutInvoiceSummaryInfo) sets 0x40.
     */
    private boolean onChangeFragmentInvoiceSummaryLayoutProgress(de.pelderex.databinding.LayoutProgressBinding FragmentInvoiceSummaryLayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(de.pelderex.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(de.pelderex.databinding.LayoutInvoiceRatingBinding Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceSummarySumPanel(de.pelderex.databinding.SumPanelBinding InvoiceSummarySumPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceSummaryMenu(de.pelderex.databinding.SummaryMenuBinding InvoiceSummaryMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaypal(de.pelderex.databinding.LayoutPaypalBinding Paypal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInvoiceSummaryInfo(de.pelderex.databinding.LayoutInvoiceSummaryInfoBinding LayoutInvoiceSummaryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the nested bindings run, so a change reported
     * while they execute sets its bit again and is picked up by a later pass. The flags are not
     * read here: all seven nested bindings are executed on every pass, in a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInvoiceSummaryInfo);
        executeBindingsOn(invoiceSummarySumPanel);
        executeBindingsOn(rating);
        executeBindingsOn(paypal);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(invoiceSummaryMenu);
        executeBindingsOn(fragmentInvoiceSummaryLayoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment_invoice_summary_layout_progress
        flag 1 (0x2L): layout_progress
        flag 2 (0x4L): rating
        flag 3 (0x8L): invoice_summary_sum_panel
        flag 4 (0x10L): invoice_summary_menu
        flag 5 (0x20L): paypal
        flag 6 (0x40L): layout_invoice_summary_info
        flag 7 (0x80L): null
    flag mapping end*/
}
