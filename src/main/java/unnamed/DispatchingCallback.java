/*
 * Function1 that forwards a map argument to one of two AppointmentChildDao methods, passing along
 * the SQLiteConnection captured at construction. Kind 0 calls loadItemsLegacy with a LongListMap,
 * and every other kind calls loadPaymentsLegacy with a StringListMap; both return Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1 {
    public final int kind;
    public final AppointmentChildDao owner;
    public final SQLiteConnection connection;

    public DispatchingCallback(AppointmentChildDao owner, SQLiteConnection connection, int i) {
        this.kind = i;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind)
        {
         case 0:
            this.owner.loadItemsLegacy(connection, (LongListMap) p);
            return Unit.INSTANCE;
        default:
            this.owner.loadPaymentsLegacy(connection, (StringListMap) p);
            return Unit.INSTANCE;
        }
    }
}
