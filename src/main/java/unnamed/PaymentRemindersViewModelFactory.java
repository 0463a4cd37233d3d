/*
 * Builds PaymentRemindersViewModel for a ViewModelProvider from the application, the Room
 * database, the repository and the RxBus Bus given at construction.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorvavio.viewmodel.PaymentRemindersViewModel;
import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

/** Makes the payment reminders list's PaymentRemindersViewModel, whatever class is asked for. */
public final class PaymentRemindersViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Set once by the constructor and read on each create.
     */
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;
    public final Bus bus;

    public PaymentRemindersViewModelFactory(Application application, CRoomDatabase database, Repository repository, Bus bus) {
        this.application = application;
        this.database = database;
        this.repository = repository;
        this.bus = bus;
    }

    /**
     * Replaces NewInstanceFactory's no-argument construction, which cannot supply these four
     * values; each call returns a new view model.
     */
    @Override
    public ViewModel create(Class modelClass) {
        return new PaymentRemindersViewModel(application, database, repository, bus);
    }
}
