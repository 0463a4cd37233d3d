package unnamed;

import com.google.gson.Gson;

import eu.caldato.beans.model.EInvoiceItemSettings;
import eu.caldato.beans.model.EInvoiceSettings;
import eu.caldato.beans.model.VerifactuEInvoiceItemSettings;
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

    /** The same conversion under the names the invoice readers call. */
    public EInvoiceSettings toSettings(String json) {
        return toEinvoiceSettings(json);
    }

    public EInvoiceSettings parseEinvoiceSettings(String json) {
        return toEinvoiceSettings(json);
    }

    /** An invoice's e-invoice settings as the text stored for them; null stays null. */
    public String fromEInvoiceSettings(EInvoiceSettings settings) {
        return settings == null ? null : gson.toJson(settings);
    }

    /** The same conversion under the name the invoice insert adapter calls. */
    public String serialize(EInvoiceSettings settings) {
        return fromEInvoiceSettings(settings);
    }

    /** A document line's stored settings text as its e-invoice settings; null stays null. */
    public EInvoiceItemSettings parseItemSettings(String json) {
        return json == null ? null : gson.fromJson(json, VerifactuEInvoiceItemSettings.class);
    }
}
