/*
 * Binds the invoice payment screen's views into typed fields once, and then does almost no binding
 * work of its own. The static tables tell the base class's mapBindings how to fill a 36-slot array
 * from the root view, and the private constructor casts each slot to its view type. A sum panel
 * layout is included, and its binding is registered as contained so that rebinding reaches it.
 * Dirty flags, guarded by this object's lock, record pending work: invalidateAll sets them, and
 * executeBindings clears them and passes control to the sum panel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.views.DorvavioInvoicePaymentOptionsLayout;

import de.pelderex.databinding.SumPanelBinding;

public final class InvoicePaymentBinding extends BindingBase {

    public final RelativeLayout containerLayout;

    public final DorvavioInvoicePaymentOptionsLayout paymentOptionsLayout;

    public final ImageView attachmentImage;

    public final RelativeLayout amountLayout;

    public final TextView balanceText;

    public final TextView totalText;

    public final RelativeLayout dueDateLayout;

    public final RelativeLayout footerLayout;

    public final TextView subtotalText;

    public final ImageView logoImage;

    public final EditText noteInput;

    public final TextView recipientText;

    public final ImageView selectClientIcon;

    public final ImageView clientSelectedIcon;

    public final RelativeLayout depositLayout;

    public final RelativeLayout paymentMethodLayout;

    public final TextView depositRow;

    public final TextView depositValueText;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final RecyclerView itemsRecyclerView;

    public final BindingHelper includedBinding;

    public final SumPanelBinding sumPanel;

    public final TextView taxText;

    /**
     * Non-zero means a rebind is pending: -1 right after field setup, 2 after invalidateAll and 0
     * after executeBindings; it is read and written under the lock.
     */
    public long mDirtyFlags;

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are 36 slots, one for each index from 0 through 35 that the constructor reads.
        INCLUDES = new IncludedLayouts(36);
        String[] includedLayouts = new String[]{"sum_panel"};
        int[] includeIndexes = new int[]{3};
        int[] includeLayoutIds = new int[]{2131624429};
        // The layout named sum_panel is included inside the view in slot 1, and its binding lands
        // in slot 3.
        INCLUDES.setIncludes(1, includedLayouts, includeIndexes, includeLayoutIds);
        // Maps view resource ids to slots; slots 0, 1 and 3 are not listed here, and slot 3 comes
        // from the include table above.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131427657, 2);
        VIEWS_WITH_IDS.put(2131427658, 4);
        VIEWS_WITH_IDS.put(2131429387, 5);
        VIEWS_WITH_IDS.put(2131429369, 6);
        VIEWS_WITH_IDS.put(2131427656, 7);
        VIEWS_WITH_IDS.put(2131429393, 8);
        VIEWS_WITH_IDS.put(2131429392, 9);
        VIEWS_WITH_IDS.put(2131429365, 10);
        VIEWS_WITH_IDS.put(2131428998, 11);
        VIEWS_WITH_IDS.put(2131429353, 12);
        VIEWS_WITH_IDS.put(2131429354, 13);
        VIEWS_WITH_IDS.put(2131429374, 14);
        VIEWS_WITH_IDS.put(2131429375, 15);
        VIEWS_WITH_IDS.put(2131429367, 16);
        VIEWS_WITH_IDS.put(2131429391, 17);
        VIEWS_WITH_IDS.put(2131429362, 18);
        VIEWS_WITH_IDS.put(2131429368, 19);
        VIEWS_WITH_IDS.put(2131429350, 20);
        VIEWS_WITH_IDS.put(2131429361, 21);
        VIEWS_WITH_IDS.put(2131429351, 22);
        VIEWS_WITH_IDS.put(2131429376, 23);
        VIEWS_WITH_IDS.put(2131429058, 24);
        VIEWS_WITH_IDS.put(2131429359, 25);
        VIEWS_WITH_IDS.put(2131429366, 26);
        VIEWS_WITH_IDS.put(2131429355, 27);
        VIEWS_WITH_IDS.put(2131429388, 28);
        VIEWS_WITH_IDS.put(2131429390, 29);
        VIEWS_WITH_IDS.put(2131429389, 30);
        VIEWS_WITH_IDS.put(2131429364, 31);
        VIEWS_WITH_IDS.put(2131429360, 32);
        VIEWS_WITH_IDS.put(2131429352, 33);
        VIEWS_WITH_IDS.put(2131429386, 34);
        VIEWS_WITH_IDS.put(2131429377, 35);
    }

    public InvoicePaymentBinding(View root) {
        // The slot array is filled from the view tree before any field is assigned; the private
        // constructor only casts.
        this(root, BindingBase.mapBindings(root, 36, INCLUDES, VIEWS_WITH_IDS));
    }

    private InvoicePaymentBinding(View root, Object[] bindings) {
        super(root, 1, null);
        // Each cast fails with ClassCastException if the layout puts a different view type at that
        // slot.
        this.containerLayout = (RelativeLayout) bindings[7];
        // Slot 2 may be empty, in which case includedBinding stays null instead of binding a
        // missing view.
        Object includedView = bindings[2];
        if (includedView != null) {
            BindingHelper helper = BindingHelper.bind((View) includedView);
            this.includedBinding = helper;
        } else {
            this.includedBinding = null;
        }
        this.toolbar = (Toolbar) bindings[4];

        // Views without a field of their own; only their types are checked.
        RelativeLayout firstRow = (RelativeLayout) bindings[11];
        AppCompatImageButton firstButton = (AppCompatImageButton) bindings[20];
        this.selectClientIcon = (ImageView) bindings[22];
        AppCompatImageButton secondButton = (AppCompatImageButton) bindings[33];
        this.clientSelectedIcon = (ImageView) bindings[27];
        AppCompatImageView compatImage = (AppCompatImageView) bindings[32];
        TextView firstLabel = (TextView) bindings[21];
        this.depositLayout = (RelativeLayout) bindings[18];
        RelativeLayout thirdRow = (RelativeLayout) bindings[10];
        RelativeLayout fourthRow = (RelativeLayout) bindings[16];
        RelativeLayout fifthRow = (RelativeLayout) bindings[19];
        this.paymentMethodLayout = (RelativeLayout) bindings[6];
        this.recipientText = (TextView) bindings[14];
        RecyclerView otherRecyclerView = (RecyclerView) bindings[23];
        this.depositRow = (TextView) bindings[34];
        this.depositValueText = (TextView) bindings[28];
        TextView fifthLabel = (TextView) bindings[17];
        TextView sixthLabel = (TextView) bindings[9];

        View contentLayout = (RelativeLayout) bindings[0];
        this.paymentOptionsLayout = (DorvavioInvoicePaymentOptionsLayout) bindings[24];
        this.logoImage = (ImageView) bindings[12];
        this.attachmentImage = (ImageView) bindings[13];
        this.noteInput = (EditText) bindings[25];
        this.amountLayout = (RelativeLayout) bindings[31];
        this.dueDateLayout = (RelativeLayout) bindings[26];
        this.balanceText = (TextView) bindings[15];
        this.itemsRecyclerView = (RecyclerView) bindings[35];
        RelativeLayout footer = (RelativeLayout) bindings[1];
        this.footerLayout = footer;
        // Slot 3 holds the sum panel's binding object itself, not a view.
        this.sumPanel = (SumPanelBinding) bindings[3];
        this.titleText = (TextView) bindings[5];
        this.totalText = (TextView) bindings[30];
        this.subtotalText = (TextView) bindings[29];
        this.taxText = (TextView) bindings[8];
        // Marks everything dirty until invalidateAll below replaces the value.
        this.mDirtyFlags = -1L;
        // Clears the tags of slots 0 and 1, the two views not listed by id.
        contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        // The sum panel is registered as contained only when slot 3 was filled.
        if (this.sumPanel != null) {
            setContainedBinding(this.sumPanel);
        }
        setRootTag(root);
        // Runs last, after every field is set, so invalidateAll and the rebind it requests see a
        // complete object.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the sum panel is asked only
            // when they are zero.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.sumPanel.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are set inside the lock, while the sum panel and the rebind request run
            // outside it.
            this.mDirtyFlags = 2L;
        }

        this.sumPanel.invalidateAll();
        // Schedules a rebind through the base class once both levels are marked dirty.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Sets nothing on this binding's own views. It clears its flags under the lock, then runs
        // the sum panel's bindings (its executePendingBindings would come back here and ask for
        // another pass, on every turn of the UI loop).
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.sumPanel);
    }
}
