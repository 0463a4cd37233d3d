/*
 * Formatting settings for statistics: VAT status, rounding, currency symbol and formatting,
 * invoice locale and two tax labels.
 */
package sk.raldezo.viewmodel;

import java.io.Serializable;
import java.util.Locale;

public interface IStatsFormat extends Serializable {
    public boolean isVatPayer();
    public boolean getRounding();
    public String getCurrencySymbol();
    public Locale getSettingsInvoice();
    public String formatCurrency(double value);
    public String getTaxLabel();
    public String getTax2Label();
}
