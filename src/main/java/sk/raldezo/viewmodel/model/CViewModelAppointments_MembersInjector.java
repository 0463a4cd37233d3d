/*
 * Fills the three injected fields of CViewModelAppointments. injectMembers takes one value from
 * each Provider, in the order database, Retrofit adapter, repository, and passes it to a static
 * setter that assigns the field directly. Because the assignment is a plain field write, the view
 * model's fields must stay visible to this package.
 */
package sk.raldezo.viewmodel.model;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelAppointments_MembersInjector implements MembersInjector<CViewModelAppointments> {
    private final Provider<CRoomDatabase> mDatabaseProvider;
    private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;
    private final Provider<CRepository> mRepositoryProvider;

    public CViewModelAppointments_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider, Provider<CRepository> mRepositoryProvider) {
        this.mDatabaseProvider = mDatabaseProvider;
        this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    public static MembersInjector<CViewModelAppointments> create(Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider, Provider<CRepository> mRepositoryProvider) {
        return new CViewModelAppointments_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CViewModelAppointments instance) {
        // get() is called on each provider for every injection, so whether instances are shared
        // depends on how each provider is bound.
        injectMDatabase(instance, this.mDatabaseProvider.get());
        injectMRetrofitAdapter(instance, this.mRetrofitAdapterProvider.get());
        injectMRepository(instance, this.mRepositoryProvider.get());
    }

    /**
     * The static setters let a caller fill a single field without building a full injector
     * instance.
     */
    public static void injectMDatabase(CViewModelAppointments instance, CRoomDatabase mDatabase) {
        instance.mDatabase = mDatabase;
    }

    public static void injectMRetrofitAdapter(CViewModelAppointments instance, CRetrofitAdapter mRetrofitAdapter) {
        instance.mRetrofitAdapter = mRetrofitAdapter;
    }

    public static void injectMRepository(CViewModelAppointments instance, CRepository mRepository) {
        instance.mRepository = mRepository;
    }
}
