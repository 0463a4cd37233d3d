/*
 * Parses one price entry from a JSON object with opt getters, so missing keys give an empty
 * currency and zero numbers; priceMicros counts millionths, e.g. 1990000 is 1.99.
 */
package unnamed;

import org.json.JSONObject;

public final class ProductPrice {
    public final int billingCycleCount;
    public final String currencyCode;
    public final long priceMicros;
    public final int recurrenceMode;

    public ProductPrice(JSONObject json) {
        json.optString("billingPeriod");
        this.currencyCode = json.optString("priceCurrencyCode");
        json.optString("formattedPrice");
        this.priceMicros = json.optLong("priceAmountMicros");
        this.recurrenceMode = json.optInt("recurrenceMode");
        this.billingCycleCount = json.optInt("billingCycleCount");
    }
}
