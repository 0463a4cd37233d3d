/*
 * Fills the mDatabase and mRepository fields of CViewModelStatistics from two Provider objects.
 * The constructor and create only keep the providers. injectMembers calls get() on each, database
 * first and then repository, and hands each value to a static setter that assigns the field
 * directly.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CViewModelStatistics_MembersInjector implements MembersInjector<CViewModelStatistics> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Repository> mRepositoryProvider;

  public CViewModelStatistics_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelStatistics> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<Repository> mRepositoryProvider) {
    return new CViewModelStatistics_MembersInjector(mDatabaseProvider, mRepositoryProvider);
  }

  // Every call draws fresh values from both providers and overwrites whatever the two fields held
  // before.
  @Override
  public void injectMembers(CViewModelStatistics instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  // Needs mDatabase to be reachable from this package, since the setter writes the field directly
  // rather than through a method.
  @InjectedFieldSignature("sk.raldezo.viewmodel.CViewModelStatistics.mDatabase")
  public static void injectMDatabase(CViewModelStatistics instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("sk.raldezo.viewmodel.CViewModelStatistics.mRepository")
  public static void injectMRepository(CViewModelStatistics instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
