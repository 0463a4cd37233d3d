/*
 * Reacts to edits in one of four fields on the add-item screen, chosen by a type code: 0 is the
 * count, 1 the unit price, 2 the discount and any other code the line total. After each edit it
 * sanitizes the text and restores the currency or percent sign on fields that lack focus. An edit
 * in the focused field also triggers a recalculation: codes 0 to 2 call recalculateTotal, while
 * the total branch derives the unit price. The activity's wasModified flag blocks reentry while
 * text is rewritten, and its calculating flag stops one recalculation from starting another.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.dorvavio.activity.ActivityAddItem;
import com.talvilin.service.convertors.CConverter;

import timber.log.Timber;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Read only in afterTextChanged; the other two callbacks ignore it.
     */
    public final int type;

    public final ActivityAddItem activity;

    public FieldTextWatcher(ActivityAddItem activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        ActivityAddItem activityAddItem = this.activity;
        switch (i) {
            case 0:
                // Only the count branch skips empty text, so clearing the count triggers neither
                // sanitizing nor a recalculation.
                if (activityAddItem.wasModified || editable.toString().isEmpty()) {
                    return;
                }
                // Set before any text is rewritten, so a change made while this handler runs,
                // including one seen by another field's watcher on the same activity, returns
                // early at the check above.
                activityAddItem.wasModified = true;
                ActivityAddItem.sanitizeInput(activityAddItem, editable.toString(), activityAddItem.countEdit);
                // A recalculation needs focus and no calculation in progress, so text written
                // during recalculateTotal is not fed back into another recalculation.
                if (!activityAddItem.calculating && activityAddItem.countEdit.isFocused()) {
                    activityAddItem.recalculateTotal();
                }
                // Cleared at the end of each branch so the next user edit is processed.
                activityAddItem.wasModified = false;
                return;
            case 1:
                if (activityAddItem.wasModified) {
                    return;
                }
                activityAddItem.wasModified = true;
                // The invoice currency symbol is stripped first, so only the number is sanitized.
                ActivityAddItem.sanitizeInput(activityAddItem, CurrencyFormatter.stripCurrency(editable.toString(), activityAddItem.invoice.getCurrency()), activityAddItem.priceEdit);
                // An unfocused price that lacks the currency symbol is rewritten through
                // formatPrice; while the field has focus the user edits the bare number.
                if (!activityAddItem.priceEdit.isFocused() && !CurrencyFormatter.hasCurrencySymbol(activityAddItem.priceEdit.getText().toString(), activityAddItem.invoice.getCurrency())) {
                    activityAddItem.priceEdit.setText(ActivityAddItem.formatPrice(activityAddItem.priceEdit.getText().toString(), activityAddItem.invoice.getCurrency()));
                }
                if (!activityAddItem.calculating && activityAddItem.priceEdit.isFocused()) {
                    activityAddItem.recalculateTotal();
                }
                activityAddItem.wasModified = false;
                return;
            case 2:
                if (activityAddItem.wasModified) {
                    return;
                }
                activityAddItem.wasModified = true;
                // Follows the same flow as the price branch, with a percent sign in place of the
                // currency symbol.
                ActivityAddItem.sanitizeInput(activityAddItem, CurrencyFormatter.stripPercent(editable.toString()), activityAddItem.discountEdit);
                if (!activityAddItem.discountEdit.isFocused() && !activityAddItem.discountEdit.getText().toString().contains("%")) {
                    activityAddItem.discountEdit.setText(CurrencyFormatter.appendPercent(activityAddItem.discountEdit.getText().toString()));
                }
                if (!activityAddItem.calculating && activityAddItem.discountEdit.isFocused()) {
                    activityAddItem.recalculateTotal();
                }
                activityAddItem.wasModified = false;
                return;
            default:
                // The total branch also derives the unit price from the total when the user edits
                // it.
                if (activityAddItem.wasModified) {
                    return;
                }
                activityAddItem.wasModified = true;
                double d = 1.0d;
                ActivityAddItem.sanitizeInput(activityAddItem, CurrencyFormatter.stripCurrency(editable.toString(), activityAddItem.invoice.getCurrency()), activityAddItem.totalEdit);
                if (!activityAddItem.totalEdit.isFocused() && !CurrencyFormatter.hasCurrencySymbol(activityAddItem.totalEdit.getText().toString(), activityAddItem.invoice.getCurrency())) {
                    activityAddItem.totalEdit.setText(ActivityAddItem.formatPrice(activityAddItem.totalEdit.getText().toString(), activityAddItem.invoice.getCurrency()));
                }
                if (!activityAddItem.calculating && activityAddItem.totalEdit.isFocused()) {
                    String strI = CurrencyFormatter.stripCurrency(activityAddItem.totalEdit.getText().toString(), activityAddItem.invoice.getCurrency());
                    double d2 = 0.0d;
                    // Raised while the derived price is written, so the price watcher does not
                    // recalculate the total in return.
                    activityAddItem.calculating = true;
                    try {
                        // An unparsable total is logged and counts as 0, which leads to a zero
                        // unit price further down.
                        d2 = Double.parseDouble(MultiTypeHelper.parseNumber(strI).toString());
                    } catch (Exception e) {
                        Timber.e(e, "Cannot parse total sum string", new Object[0]);
                    }
                    double dParseDouble = 0.0d;
                    try {
                        // Each VAT rate falls back to 0 when its text is null or not a number.
                        dParseDouble = Double.parseDouble(activityAddItem.vatText);
                    } catch (Exception e) {
                        Log.d("com.dorvavio.activity.ActivityAddItem", "Cannot parse choosen_vat_rate string");
                    }
                    double dParseDouble2 = 0.0d;
                    try {
                        dParseDouble2 = Double.parseDouble(activityAddItem.vat2Text);
                    } catch (Exception e) {
                        Log.d("com.dorvavio.activity.ActivityAddItem", "Cannot parse choosen_vat2_rate string");
                    }
                    String strJ = CurrencyFormatter.stripPercent(activityAddItem.discountEdit.getText().toString());
                    // An empty discount counts as no discount.
                    if (TextUtils.isEmpty(strJ)) {
                        strJ = null;
                    }
                    double discount = 0.0d;
                    if (strJ != null) {
                        try {
                            discount = Double.valueOf(MultiTypeHelper.parseNumber(strJ).toString()).doubleValue();
                        } catch (Exception e) {
                            Timber.e(e, "Cannot parse total sum string", new Object[0]);
                        }
                    }
                    // For suppliers in that list the second VAT rate applies as well: with
                    // accumulation on, it is divided out of the total first and compounds on the
                    // first rate; otherwise the two rates are added. Example: a total of 127.05
                    // with rates 21 and 5 gives 127.05 / 1.05 = 121, then 121 / 1.21 = 100;
                    // without accumulation, 127.05 / 1.26 is about 100.83.
                    if (InvoiceAmountHelper.isInvoiceSupplierInOtherList(activityAddItem.supplier)) {
                        if (CConverter.toBool(activityAddItem.settings.getVatAccumulation())) {
                            d2 /= (dParseDouble2 / 100.0d) + 1.0d;
                        } else {
                            dParseDouble += dParseDouble2;
                        }
                    }
                    double d3 = d2 / ((dParseDouble / 100.0d) + 1.0d);
                    // The count is read only when the field has text, and a parse failure keeps
                    // the default of 1.
                    if (!TextUtils.isEmpty(activityAddItem.countEdit.getText())) {
                        try {
                            d = Double.parseDouble(MultiTypeHelper.parseNumber(activityAddItem.countEdit.getText().toString()).toString());
                        } catch (Exception e) {
                            Log.e("com.dorvavio.activity.ActivityAddItem", "Cannot parse count value");
                        }
                    }
                    // Undo the discount, then split the net total over the count.
                    double d4 = discount > 0.0d ? (100.0d * d3) / (100.0d - discount) : d3;
                    // Example: a net of 90 with a 10 percent discount gives 9000 / 90 = 100, and a
                    // count of 4 gives a unit price of 25; a count of 0 or less gives 0.
                    double d5 = d > 0.0d ? d4 / d : 0.0d;
                    if (activityAddItem.invoice.getCurrency() != null && discount < 100.0d) {
                        // A zero unit price is passed as null. Nothing is written when the invoice
                        // has no currency or the discount is 100 percent or more.
                        CurrencyInputFormatter.setAmount(activityAddItem.priceEdit, activityAddItem.invoice.getCurrency(), d5 == 0.0d ? null : Double.valueOf(d5));
                    }
                    // Lowered after the write, so later price edits recalculate the total again.
                    activityAddItem.calculating = false;
                }
                activityAddItem.wasModified = false;
                return;
        }
    }
}
