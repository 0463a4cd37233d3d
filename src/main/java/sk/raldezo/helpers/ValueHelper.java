package sk.raldezo.helpers;

import androidx.annotation.Nullable;

import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;

/**
 * Country feature lookups for a supplier. A null supplier always gives false.
 */
public class ValueHelper {

    /**
     *
     * @return true when supplier's country has the two taxes feature
     */
    public static boolean isCountryWithTwoTaxes(
            @Nullable InvoiceSupplier supplier
    ){
        return ValueHelper.isCountryWithTwoTaxes(supplier != null ? supplier.getCountry() : null);
    }

    /**
     *
     * @return true when supplier's country has the two taxes feature
     */
    public static boolean isCountryWithTwoTaxes(
            @Nullable Supplier supplier
    ){
        return ValueHelper.isCountryWithTwoTaxes(supplier != null ? supplier.getCountry() : null);
    }

    /**
     *
     * @param countryCode country code
     * @return true when the country has the two taxes feature
     */
    public static boolean isCountryWithTwoTaxes(
            @Nullable String countryCode
    ){
        // With no code there is nothing to look up, so the feature counts as absent.
        if (countryCode == null)
            return false;

        return Feature.in(ECountry.fromCountryCode(countryCode), Feature.Two_Taxes_Payer);
    }

    public static boolean isCountryWithSconto(Supplier supplier) {
        if (supplier == null) {
            return false;
        } else {
            // Unlike the two-taxes check, a null country code is passed on to the lookup rather
            // than answered with false.
            return Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Invoice_ProductSumary_Sconto);
        }
    }

    public static boolean isCountryWithSconto(InvoiceSupplier supplier) {
        if (supplier == null) {
            return false;
        } else {
            return Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Invoice_ProductSumary_Sconto);
        }
    }


}
