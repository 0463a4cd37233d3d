/*
 * Fills three fields of CViewModelMessagesList, named mDatabase, mRetrofitAdapter and mRepository,
 * from their providers. injectMembers asks each provider once per call and passes the result to a
 * static setter that assigns the field on the instance directly. The setters can also be called
 * one at a time to set a single field. create builds the injector from the same three providers as
 * the constructor.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelMessagesList_MembersInjector implements MembersInjector<CViewModelMessagesList> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelMessagesList_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelMessagesList> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelMessagesList_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Order is database, retrofit adapter, repository. Each setter touches only its own field, so
   * the order carries no dependency.
   */
  @Override
  public void injectMembers(CViewModelMessagesList instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelMessagesList instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelMessagesList instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelMessagesList instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
