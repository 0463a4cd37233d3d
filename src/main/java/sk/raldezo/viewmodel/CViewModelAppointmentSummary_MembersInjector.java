/*
 * Assigns the three injected fields of a CViewModelAppointmentSummary from Dagger providers: the
 * database, the Retrofit adapter and the repository. injectMembers gets one instance per provider
 * in that order and hands each to a static setter that sets the field. The setters are static, so
 * they can also be called on their own with a ready value.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelAppointmentSummary_MembersInjector implements MembersInjector<CViewModelAppointmentSummary> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelAppointmentSummary_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelAppointmentSummary> create(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelAppointmentSummary_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * A new get() on every provider per call; instance reuse is decided by each provider's scope.
   */
  @Override
  public void injectMembers(CViewModelAppointmentSummary instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Plain assignment to the view model's field, which must therefore be non-private and in this
   * same package.
   */
  public static void injectMDatabase(CViewModelAppointmentSummary instance, CRoomDatabase mDatabase
  ) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelAppointmentSummary instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelAppointmentSummary instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
