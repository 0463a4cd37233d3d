package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A product variant written by VariantDao on the full database, inside Room's transaction (the
 * lite database's are VariantActionLambda): code 0 deletes its row (the DELETE statement its
 * __updateAdapterOfVariant holds), 1 inserts it and gives the row id, 2 (blocking) and 3
 * (suspending) update its row (the UPDATE statement its __deleteAdapterOfVariant holds) and give
 * the rows changed.
 */
public final class VariantFullDbLambda implements Function1 {
    public final VariantDao dao;
    public final Variant variant;
    public final int code;

    public VariantFullDbLambda(VariantDao dao, Variant variant, int code) {
        this.dao = dao;
        this.variant = variant;
        this.code = code;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (code) {
            case 0:
                dao.__updateAdapterOfVariant.handle((SQLiteConnection) connection, variant);
                return Unit.INSTANCE;
            case 1:
                return dao.__insertAdapterOfVariant.insertAndReturnId((SQLiteConnection) connection, variant);
            default:
                return dao.__deleteAdapterOfVariant.handle((SQLiteConnection) connection, variant);
        }
    }
}
