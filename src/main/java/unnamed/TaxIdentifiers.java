package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * A country's labels for the tax and company identifiers on documents and forms (business id,
 * company id, tax id, VAT id and the supplier's VAT id, VAT, bank code), each a string resource;
 * com.talvilin.enums.ETaxes holds them per country. setupText shows a label in its TextView, or
 * hides it (and the spacer) where the country has no such identifier.
 */
public interface TaxIdentifiers {

    @StringRes int getBankCode();

    @StringRes int getBusinessId();

    @StringRes int getComId();

    @StringRes int getSupplierVatId();

    @StringRes int getTaxId();

    @StringRes int getVat();

    @StringRes int getVatId();

    void setupText(@StringRes int stringId, @NonNull TextView textView, @Nullable View spacer);
}
