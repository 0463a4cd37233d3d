package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Variant;
import eu.caldato.db.dao.InvoiceClientDAO_Impl;
import eu.caldato.db.dao.CoolSubscriptionDao_Impl;
import eu.caldato.db.dao.InvoicePaymentDAO_Impl;
import eu.caldato.db.dao.InvoiceSignDAO_Impl;
import eu.caldato.db.dao.SettingsDAO_Impl;
import eu.caldato.db.dao.VariantDAO_Impl;

/**
 * The second insert adapter for many entity tables (RowInserter is the first): the kind chosen at
 * construction picks the table's INSERT OR REPLACE statement and the binding of its row, the same
 * as the table's Room DAO writes it. Kinds, lite and full database: 1 and 2 invoiceClients
 * (ClientDao2, the documents' clients), 3 and 4 invoicePayments (InvoicePaymentDao), 5 and 6 invoiceSigns (InvoiceSignDao), 15 settings
 * (SettingsDaoImpl2), 16 and 17 subscription (SubscriptionDaoImpl), 25 and 26 variant (VariantDao).
 */
public final class EntityCache extends EntityInsertAdapter {
    public final int kind;

    public EntityCache(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 1:
            case 2:
                return InvoiceClientDAO_Impl.INSERT;
            case 3:
            case 4:
                return InvoicePaymentDAO_Impl.INSERT;
            case 5:
            case 6:
                return InvoiceSignDAO_Impl.INSERT;
            case 15:
                return SettingsDAO_Impl.INSERT;
            case 16:
            case 17:
                return CoolSubscriptionDao_Impl.INSERT;
            case 25:
            case 26:
                return VariantDAO_Impl.INSERT;
            default:
                throw new IllegalStateException("EntityCache kind " + kind);
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 1:
            case 2:
                InvoiceClientDAO_Impl.bind(statement, (InvoiceClient) entity);
                return;
            case 3:
            case 4:
                InvoicePaymentDAO_Impl.bind(statement, (InvoicePayment) entity);
                return;
            case 5:
            case 6:
                InvoiceSignDAO_Impl.bind(statement, (InvoiceSign) entity);
                return;
            case 15:
                SettingsDAO_Impl.bind(statement, (Settings) entity);
                return;
            case 16:
            case 17:
                CoolSubscriptionDao_Impl.bindRow(statement, (Subscription) entity);
                return;
            case 25:
            case 26:
                VariantDAO_Impl.bind(statement, (Variant) entity);
                return;
            default:
                throw new IllegalStateException("EntityCache kind " + kind);
        }
    }
}
