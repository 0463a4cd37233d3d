package unnamed;

import com.google.gson.Gson;

import eu.caldato.beans.model.EInvoiceSettings;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;

/**
 * The DAOs' converters of the e-invoice settings, which the invoices and their lines keep as Gson
 * JSON text: kind 28 serves the invoices' DAOs, kind 1 the document lines' DAO (whose adapters
 * write the lines' settings through gson).
 */
public final class Converters {
    public final int kind;
    public final Gson gson = new Gson();

    public Converters(int kind) {
        this.kind = kind;
    }

    /** An invoice's stored settings text as its e-invoice settings; null stays null. */
    public EInvoiceSettings toEinvoiceSettings(String json) {
        return json == null ? null : gson.fromJson(json, VerifactuEInvoiceSettings.class);
    }

    /** The same conversion under the name the invoice loaders call. */
    public EInvoiceSettings parseInvoiceSettings(String json) {
        return toEinvoiceSettings(json);
    }
}
