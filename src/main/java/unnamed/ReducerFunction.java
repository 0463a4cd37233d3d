package unnamed;

import com.dorvavio.viewmodel.PaymentRemindersViewModel;

import eu.caldato.db.database.CRoomDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The payment reminders screen's functions of the selected company's id. Kind 0 gives the
 * company's active reminders, again on every change (reminderLiveData, a switchMap); kind 1 gives
 * its settings and its subscription as a pair (reminderResultLiveData, mapped from the session).
 */
public final class ReducerFunction implements Function1 {
    public final PaymentRemindersViewModel viewModel;
    public final int kind;

    public ReducerFunction(PaymentRemindersViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        long supplierId = ((Number) value).longValue();
        CRoomDatabase database = this.viewModel.database;
        switch (this.kind) {
            case 0:
                return database.reminderDao().loadAllActiveLive(supplierId);
            default:
                return new Pair(database.settingsDao().findBySupplierId(supplierId), database.subscriptionDao().findByUserId(supplierId));
        }
    }
}
