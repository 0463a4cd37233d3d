/*
 * Fills the database, Retrofit adapter and repository fields of a CViewModelOnboardingInterests
 * instance from providers. The constructor and create only keep the providers. Each injectMembers
 * call then fetches one value per provider and passes it to the static setter for that field. The
 * setters write the target's fields directly, so they must be visible within this package.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CViewModelOnboardingInterests_MembersInjector implements MembersInjector<CViewModelOnboardingInterests> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * Stores the providers without fetching from them, so building the injector has no cost and no
   * side effects.
   */
  public CViewModelOnboardingInterests_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelOnboardingInterests> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelOnboardingInterests_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Gets a value from every provider on every call; whether instances share objects depends only
   * on what the providers return.
   */
  @Override
  public void injectMembers(CViewModelOnboardingInterests instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelOnboardingInterests instance,
      CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelOnboardingInterests instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  /**
   * Writes the given repository as is and does no null check, so a null value is stored.
   */
  public static void injectMRepository(CViewModelOnboardingInterests instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
