/*
 * Works out an invoice's deposit from its deposit type and value. It first builds the invoice
 * totals and the amount from getAmountDueWithSkonto, using the supplier's list membership and
 * type, and bases a percentage deposit on that amount. It also declares abstract typeface and
 * font-weight setters.
 */
package unnamed;

import android.graphics.Typeface;

import com.dorvavio.enums.EDepositType;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class InvoiceTotals3 {
	public static final double calculateDepositAmount(InvoiceAll invoiceAll, Settings settings) {
		boolean isInvoiceSupplierFromEu = InvoiceAmountHelper.isInvoiceSupplierInList(invoiceAll.getInvoiceSupplier());
		List listItems = invoiceAll.getInvoiceItems();
		// A missing item list is treated as empty, so the totals are still computed.
		if (listItems == null) {
			listItems = EmptyList.INSTANCE;
		}
		InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();
		DocumentTotals sumInvoiceTotal = InvoiceAmountHelper.calculateInvoiceTotals(invoiceAll, listItems, invoiceSupplier != null ? invoiceSupplier.getType() : null, settings, InvoiceAmountHelper.isInvoiceSupplierInOtherList(invoiceAll.getInvoiceSupplier()), isInvoiceSupplierFromEu);
		double paidAmount = InvoiceAmountHelper.getAmountDueWithSkonto(invoiceAll, invoiceAll.invoicePayments, sumInvoiceTotal, isInvoiceSupplierFromEu);
		EDepositType depositType = EDepositType.findByCode(invoiceAll.getDepositType());
		EDepositType eDepositType = EDepositType.AMOUNT;
		double depositAmount = 0.0;
		// An AMOUNT deposit uses the stored value directly, and 0.0 when it is null.
		if (depositType == eDepositType) {
			Double depositValue = invoiceAll.getDepositValue();
			if (depositValue != null) {
				depositAmount = depositValue;
			}
		} else if (depositType == EDepositType.PERCENTAGE) {
			Double depositValue2 = invoiceAll.getDepositValue();
			// A PERCENTAGE deposit is that share of the amount: a value of 10 against 250.0 gives
			// 25.0. A null value gives 0.0, and any other or unknown type leaves the deposit at
			// 0.0.
			depositAmount = ((depositValue2 != null ? depositValue2 : 0.0) / 100.0d) * paidAmount;
		}
		return depositAmount;
	}

	public abstract void setFontWeight(int i);

	public abstract void setTypeface(Typeface typeface, boolean z);
}
