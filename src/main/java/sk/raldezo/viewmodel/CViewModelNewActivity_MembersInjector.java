/*
 * Sets the three injected fields of CViewModelNewActivity (database, Retrofit adapter, repository)
 * from providers. injectMembers asks each provider for a value once per call and writes it through
 * the static inject methods. These methods write the package-private fields directly, which is why
 * this class lives in the same package. The view model expects the fields to be filled by the
 * inject call in its constructor, before it queries the database.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CViewModelNewActivity_MembersInjector implements MembersInjector<CViewModelNewActivity> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, so each injection
   * receives whatever its provider yields at that moment.
   */
  public CViewModelNewActivity_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider, Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelNewActivity> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelNewActivity_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Fields are set in the order database, adapter, repository; none of these setters reads another
   * field, so the order carries no dependency.
   */
  @Override
  public void injectMembers(CViewModelNewActivity instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Static so that a single field can be set from an already obtained value, without going through
   * a provider.
   */
  public static void injectMDatabase(CViewModelNewActivity instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelNewActivity instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelNewActivity instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
