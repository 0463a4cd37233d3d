/*
 * ViewModel factory that hands the application, repository and database it was built with to a new
 * CViewModelBookingHours.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.repository.Repository;
import com.talvilin.viewmodel.CViewModelBookingHours;

import eu.caldato.db.database.CRoomDatabase;

public final class RepositoryViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;

    public RepositoryViewModelFactory(Application application, Repository repository, CRoomDatabase cRoomDatabase) {
        super();
        // Only application is null-checked, by getClass throwing NullPointerException; repository
        // and database are stored as given.
        application.getClass();
        this.application = application;
        this.database = cRoomDatabase;
        this.repository = repository;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        cls.getClass();
        // The requested class is only null-checked; every call returns a new booking-hours
        // ViewModel whatever class was asked for.
        return new CViewModelBookingHours(this.application, this.repository, this.database);
    }
}
