/*
 * Fills four fields of a CViewModelNewCollection instance from providers: the database, the
 * Retrofit adapter, the repository and an ObjectBox BoxStore. It works like the other view-model
 * injectors, with one more provider and setter for the BoxStore. create and the constructor only
 * keep the providers, and injectMembers fetches one value from each and assigns it through a
 * static setter. The target's fields must be reachable from this package, because the setters
 * write them directly.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CViewModelNewCollection_MembersInjector implements MembersInjector<CViewModelNewCollection> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * This extra provider sets this injector apart from the three-provider ones; the target needs a
   * matching mObjectBox field.
   */
  private final Provider<BoxStore> mObjectBoxProvider;

  /**
   * The argument order is database, adapter, repository, BoxStore; callers of create must pass
   * providers in the same order, because all Provider types are generic and mismatches only show
   * as type errors.
   */
  public CViewModelNewCollection_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider, Provider<BoxStore> mObjectBoxProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
  }

  public static MembersInjector<CViewModelNewCollection> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider, Provider<BoxStore> mObjectBoxProvider) {
    return new CViewModelNewCollection_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider, mObjectBoxProvider);
  }

  /**
   * The BoxStore is fetched and set last, after the three shared fields; no setter reads another
   * field, so reordering changes nothing.
   */
  @Override
  public void injectMembers(CViewModelNewCollection instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
  }

  public static void injectMDatabase(CViewModelNewCollection instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelNewCollection instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelNewCollection instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }

  /**
   * Assigns the given BoxStore as is, with no null check; it can be used to set this one field
   * from an existing store.
   */
  public static void injectMObjectBox(CViewModelNewCollection instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }
}
