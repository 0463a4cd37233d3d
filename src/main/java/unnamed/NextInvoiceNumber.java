package unnamed;

import com.talvilin.helpers.InvoiceHelper;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

/**
 * The invoice and proforma numbering that the counter screens and the new document's save call
 * without the unused context (InvoiceHelper holds the patterns).
 */
public final class NextInvoiceNumber {

    private NextInvoiceNumber() {
    }

    /** The supplier's invoice pattern for a counter format (InvoiceHelper.getInvoiceCountFormat). */
    public static String build(long supplierId, CRoomDatabase database, int counterFormat) {
        return InvoiceHelper.getInvoiceCountFormat(null, supplierId, database, counterFormat);
    }

    /** The proforma invoice pattern for a counter format (InvoiceHelper.getProformaInvoiceCountFormat). */
    public static String format(Settings settings, Supplier supplier, int counterFormat) {
        return InvoiceHelper.getProformaInvoiceCountFormat(null, settings, supplier, null, counterFormat);
    }

    /** The new invoice's number from the server's serial, or with -1 from the stored next number (InvoiceHelper.generateInvoiceNumber). */
    public static String buildNumber(Long supplierId, CRoomDatabase database, long serialNumberFromServer, int counterFormat) {
        return InvoiceHelper.generateInvoiceNumber(null, supplierId != null ? supplierId : -1L, database, serialNumberFromServer, null, counterFormat);
    }
}
