/*
 * Gives callers typed access to the 27 views of an inflated bank-transfer layout and sets the
 * widths of its two bank code labels from two nullable Integer variables. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings then takes the bits and
 * applies only the widths whose own bit, or the full-rebind bit, is set. Bit 0x1 belongs to
 * labelWidth, 0x2 to labelWidthWithOffset and 0x4 to a full rebind, and the initial all-ones value
 * covers all three. Views are found through the static id table and cast in the private
 * constructor.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_bank_transfer (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its callers use; its variables labelWidth and labelWidthWithOffset are the
 * widths of the bank code labels: the first account's label takes labelWidth, the second account's
 * (set in by the 8dp of its block) labelWidthWithOffset.
 */
public class ActivityBankTransferBinding extends ViewDataBinding {
    /**
     * Slots run from 1 to 27 and must fit the array size 28 below and match the casts in the
     * private constructor. A mismatch assigns the wrong view or throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_holder_input, 1);
        sViewsWithIds.put(R.id.bank1_address_input, 2);
        sViewsWithIds.put(R.id.bank1_code_input, 3);
        sViewsWithIds.put(R.id.bank1_code_label, 4);
        sViewsWithIds.put(R.id.bank1_iban_input, 5);
        sViewsWithIds.put(R.id.bank1_name_input, 6);
        sViewsWithIds.put(R.id.bank1_number_input, 7);
        sViewsWithIds.put(R.id.bank1_number_prefix_input, 8);
        sViewsWithIds.put(R.id.bank1_swift_input, 9);
        sViewsWithIds.put(R.id.bank2_address_input, 10);
        sViewsWithIds.put(R.id.bank2_code_input, 11);
        sViewsWithIds.put(R.id.bank2_code_label, 12);
        sViewsWithIds.put(R.id.bank2_collapsed_layout, 13);
        sViewsWithIds.put(R.id.bank2_expanded_layout, 14);
        sViewsWithIds.put(R.id.bank2_iban_input, 15);
        sViewsWithIds.put(R.id.bank2_name_input, 16);
        sViewsWithIds.put(R.id.bank2_number_input, 17);
        sViewsWithIds.put(R.id.bank2_number_prefix_input, 18);
        sViewsWithIds.put(R.id.bank2_swift_input, 19);
        sViewsWithIds.put(R.id.bank_action_button, 20);
        sViewsWithIds.put(R.id.card_payment_layout, 21);
        sViewsWithIds.put(R.id.extended_vat_layout, 22);
        sViewsWithIds.put(R.id.iban_required_warning, 23);
        sViewsWithIds.put(R.id.paypal_layout, 24);
        sViewsWithIds.put(R.id.sepa_layout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.vat_id_layout, 27);
    }
    @NonNull
    public final EditText accountHolderInput;

    @NonNull
    public final EditText bank1AddressInput;

    @NonNull
    public final EditText bank1CodeInput;

    @NonNull
    public final TextView bank1CodeLabel;

    @NonNull
    public final EditText bank1IbanInput;

    @NonNull
    public final EditText bank1NameInput;

    @NonNull
    public final EditText bank1NumberInput;

    @NonNull
    public final EditText bank1NumberPrefixInput;

    @NonNull
    public final EditText bank1SwiftInput;

    @NonNull
    public final EditText bank2AddressInput;

    @NonNull
    public final EditText bank2CodeInput;

    @NonNull
    public final TextView bank2CodeLabel;

    @NonNull
    public final LinearLayout bank2CollapsedLayout;

    @NonNull
    public final LinearLayout bank2ExpandedLayout;

    @NonNull
    public final EditText bank2IbanInput;

    @NonNull
    public final EditText bank2NameInput;

    @NonNull
    public final EditText bank2NumberInput;

    @NonNull
    public final EditText bank2NumberPrefixInput;

    @NonNull
    public final EditText bank2SwiftInput;

    @NonNull
    public final Button bankActionButton;

    @NonNull
    public final LinearLayout cardPaymentLayout;

    @NonNull
    public final LinearLayout extendedVatLayout;

    @NonNull
    public final TextView ibanRequiredWarning;

    @NonNull
    public final LinearLayout paypalLayout;

    @NonNull
    public final LinearLayout sepaLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout vatIdLayout;
    /**
     * Null until setLabelWidth is called; executeBindings skips the first label while this stays
     * null.
     */
    @Nullable
    private Integer mLabelWidth;
    /**
     * Follows the same rule as mLabelWidth, for the second account's label.
     */
    @Nullable
    private Integer mLabelWidthWithOffset;
    /**
     * All bits set, so the first pass sees both variable bits and the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankTransferBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots: slot 0 plus the 27 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActivityBankTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.accountHolderInput = (EditText) bindings[1];
        this.bank1AddressInput = (EditText) bindings[2];
        this.bank1CodeInput = (EditText) bindings[3];
        this.bank1CodeLabel = (TextView) bindings[4];
        this.bank1IbanInput = (EditText) bindings[5];
        this.bank1NameInput = (EditText) bindings[6];
        this.bank1NumberInput = (EditText) bindings[7];
        this.bank1NumberPrefixInput = (EditText) bindings[8];
        this.bank1SwiftInput = (EditText) bindings[9];
        this.bank2AddressInput = (EditText) bindings[10];
        this.bank2CodeInput = (EditText) bindings[11];
        this.bank2CodeLabel = (TextView) bindings[12];
        this.bank2CollapsedLayout = (LinearLayout) bindings[13];
        this.bank2ExpandedLayout = (LinearLayout) bindings[14];
        this.bank2IbanInput = (EditText) bindings[15];
        this.bank2NameInput = (EditText) bindings[16];
        this.bank2NumberInput = (EditText) bindings[17];
        this.bank2NumberPrefixInput = (EditText) bindings[18];
        this.bank2SwiftInput = (EditText) bindings[19];
        this.bankActionButton = (Button) bindings[20];
        this.cardPaymentLayout = (LinearLayout) bindings[21];
        this.extendedVatLayout = (LinearLayout) bindings[22];
        this.ibanRequiredWarning = (TextView) bindings[23];
        this.paypalLayout = (LinearLayout) bindings[24];
        this.sepaLayout = (LinearLayout) bindings[25];
        this.toolbar = (Toolbar) bindings[26];
        this.vatIdLayout = (LinearLayout) bindings[27];
        // Clearing the root's tag and then setting the root tag stores this binding on the root
        // view for later lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bank_transfer, root, attachToRoot);
    }

    @NonNull
    public static ActivityBankTransferBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * Takes a width in pixels for bank1CodeLabel. The width is applied on the next binding pass,
     * not during this call.
     */
    public void setLabelWidth(@Nullable Integer labelWidth) {
        this.mLabelWidth = labelWidth;
        synchronized (this) {
            // OR keeps any bits still unhandled from the other setter or from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Takes a width in pixels for bank2CodeLabel, applied on the next binding pass.
     */
    public void setLabelWidthWithOffset(@Nullable Integer labelWidthWithOffset) {
        this.mLabelWidthWithOffset = labelWidthWithOffset;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit alone. Both masks in executeBindings
            // include 0x4, so both labels are reapplied: for example, pending flags 0x1 become
            // 0x4, which still covers labelWidth.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables can be reached only through the typed setters. A call by variable id
        // changes nothing and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a setter called during this pass set a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A width not set yet leaves the label as the layout sizes it.
        if ((dirtyFlags & 0x5L) != 0 && mLabelWidth != null) {
            setWidth(bank1CodeLabel, mLabelWidth);
        }
        // 0x6 is labelWidthWithOffset's bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0 && mLabelWidthWithOffset != null) {
            setWidth(bank2CodeLabel, mLabelWidthWithOffset);
        }
    }

    /**
     * Reads the view's current layout parameters, replaces only the width and sets them back,
     * which makes the view lay out again. The width is in pixels, and the negative LayoutParams
     * values MATCH_PARENT and WRAP_CONTENT are accepted as well. The view must already have layout
     * parameters.
     */
    private static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
