/*
 * Read-only access to one invoice together with its presentation details, such as labels, logo and
 * title, plus a string formatter and a CRoomDatabase handle.
 */
package unnamed;

import com.talvilin.enums.ECountry;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Image;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

public interface InvoiceContext {
    boolean isEnabled();

    CCustomLabels getCustomLabels();

    String getFormattedString(String[] strArr, int i);

    CRoomDatabase getDatabase();

    String getInvoiceNumber();

    Image getLogo();

    String getTitle();

    InvoiceTypeConstants getType();

    InvoiceAll getInvoice();

    ECountry getCountry();
}
