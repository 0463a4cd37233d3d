package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function object whose behaviour is chosen by a case index: the appointment delete (6, 9), the
 * settings update (18, 20) and the settings' custom label fetches (19, 21) of the DAOs.
 */
public final class DatabaseActionFunction implements Function1 {

    /**
     * All three are fixed at construction. A mismatch with the chosen branch only shows when
     * invoke casts them, as a ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    /**
     * caseIndex picks the branch in invoke. receiver and argument are not checked here; invoke
     * casts them to the types its branch expects.
     */
    public DatabaseActionFunction(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * arg is a SQLiteConnection for cases 6, 9, 18 and 20, and a LongSparseArray for 19 and 21.
     */
    @Override
    public Object invoke(Object arg) {
        // invoke declares no checked exceptions, yet the database branches can throw them.
        // Catching Throwable and handing it to rethrow lets every one of them out unchanged.
        try {
            switch (caseIndex) {
                case 6:
                    AppointmentChildDao dao = (AppointmentChildDao) this.receiver;
                    Appointment appointment = (Appointment) this.argument;
                    SQLiteConnection conn5 = (SQLiteConnection) arg;
                    // The lite database's delete adapter, as in case 9 for the full one.
                    return ((EntityDeleteOrUpdateAdapter) dao.deleteAdapter).handle(conn5, appointment);

                case 9:
                    AppointmentChildDao dao2 = (AppointmentChildDao) this.receiver;
                    Appointment appointment2 = (Appointment) this.argument;
                    SQLiteConnection conn6 = (SQLiteConnection) arg;
                    return ((EntityDeleteOrUpdateAdapter) dao2.deleteAdapter).handle(conn6, appointment2);

                // Cases 18 and 20 run identical code and return whatever handle returns.
                case 18:
                    SettingsDaoImpl settingsDao = (SettingsDaoImpl) this.receiver;
                    Settings settings = (Settings) this.argument;
                    SQLiteConnection conn15 = (SQLiteConnection) arg;
                    return ((EntityDeleteOrUpdateAdapter) settingsDao.adapter).handle(conn15, settings);

                // Unlike the other database cases, the connection comes from argument and arg
                // carries the LongSparseArray to fill.
                case 19:
                    ((SettingsDaoImpl) this.receiver).loadCustomLabels((SQLiteConnection) this.argument, (LongSparseArray) arg);
                    return Unit.INSTANCE;

                case 20:
                    SettingsDaoImpl settingsDao2 = (SettingsDaoImpl) this.receiver;
                    Settings settings2 = (Settings) this.argument;
                    SQLiteConnection conn16 = (SQLiteConnection) arg;
                    return ((EntityDeleteOrUpdateAdapter) settingsDao2.adapter).handle(conn16, settings2);

                // Same roles as case 19: the connection is in argument, the map in arg.
                case 21:
                    ((SettingsDaoImpl) this.receiver).loadCustomLabelsCopy((SQLiteConnection) this.argument, (LongSparseArray) arg);
                    return Unit.INSTANCE;
            }
            throw new IllegalArgumentException("No action for case " + caseIndex);
        } catch (Throwable thrown) {
            // Every failure in the branches leaves here as the same throwable it was thrown as.
            // That includes a ClassCastException from a receiver, argument or arg of the wrong
            // type.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable itself,
        // checked or not, without wrapping it. The RuntimeException return type only lets callers
        // write "throw rethrow(...)"; no RuntimeException is ever produced here.
        throw (T) thrown;
    }
}
