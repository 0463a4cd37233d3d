/*
 * Fills the database, Retrofit adapter and repository fields of a CViewModelNewAppointment
 * instance from three providers. A caller builds the injector with create or the constructor, then
 * calls injectMembers on each target. Each call fetches one value per provider and assigns it
 * through the static setters, which write the fields directly. Those fields must therefore be
 * visible from this package.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CViewModelNewAppointment_MembersInjector implements MembersInjector<CViewModelNewAppointment> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * Keeps the providers without calling them; values are fetched later, on each injectMembers
   * call.
   */
  public CViewModelNewAppointment_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelNewAppointment> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelNewAppointment_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Each call gets a value from every provider, so injecting two instances may hand them separate
   * objects unless the providers return a shared one.
   */
  @Override
  public void injectMembers(CViewModelNewAppointment instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Writes the field directly and does no null check, so a null value is stored as is.
   */
  public static void injectMDatabase(CViewModelNewAppointment instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelNewAppointment instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelNewAppointment instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
