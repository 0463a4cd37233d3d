/*
 * Flattens a supplier and its settings into the key-value map that IServiceStripe.register sends
 * as query parameters. Bracketed keys carry the nested legal entity and address fields.
 */
package sk.raldezo.service.stripe.model;

import android.text.TextUtils;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.HashMap;
import java.util.Map;

import sk.raldezo.service.stripe.CRetrofitAdapterStripe;

public class CRequestStripeRegistration {
    /**
     * Retrofit rejects null values in a query map. Every supplier and settings getter read here
     * must therefore return a value before the map is sent.
     */
    public static Map<String, String> fillQueries(Supplier supplier, Settings settings){
        final Map<String, String> map = new HashMap<>();
        map.put("type", "standard");
        map.put("country", supplier.getCountry());
        map.put("email", supplier.getEmail());
        map.put("business_name", supplier.getCompany());
        map.put("statement_descriptor", supplier.getCompany());
            // TextUtils.isEmpty treats null and an empty string alike, and either one falls back
            // to the merchant page URL.
            map.put("business_url", !TextUtils.isEmpty(supplier.getWeb()) ? supplier.getWeb() : CRetrofitAdapterStripe.getUrlMerchant());
        map.put("default_currency", settings.getCurrency());

        map.put("legal_entity[business_name]", supplier.getCompany());
        map.put("legal_entity[business_tax_id]", supplier.getTaxID());
        map.put("legal_entity[business_vat_id]", supplier.getVatID());

        map.put("legal_entity[address][city]", supplier.getCity());
        map.put("legal_entity[address][line1]", supplier.getStreet());
        map.put("legal_entity[address][line2]", supplier.getStreet2());
        map.put("legal_entity[address][postal_code]", supplier.getZip());

        return map;
    }
}
