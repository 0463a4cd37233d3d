/*
 * Fills the five @Inject fields of CViewModelNewExpense from Provider objects. The constructor and
 * create only keep the providers. injectMembers calls get() on each provider and passes the value
 * to the matching static setter, which assigns the field directly. That works because each field
 * is package-private or public and this class sits in the same package. The static setters can
 * also set a single field on their own, and each names its target field in InjectedFieldSignature.
 */
package sk.raldezo.viewmodel;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CViewModelNewExpense_MembersInjector implements MembersInjector<CViewModelNewExpense> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  public CViewModelNewExpense_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider, Provider<Repository> mRepositoryProvider,
      Provider<BoxStore> mObjectBoxProvider, Provider<CAppNavigator> mAppNavigatorProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  // Static factory taking the same five providers in the same order as the constructor and
  // returning a new injector each time.
  public static MembersInjector<CViewModelNewExpense> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<Repository> mRepositoryProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CAppNavigator> mAppNavigatorProvider) {
    return new CViewModelNewExpense_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider, mObjectBoxProvider, mAppNavigatorProvider);
  }

  // Fields are set in this order: database, adapter, repository, object store, navigator. Each
  // call asks every provider again, so whether instances are shared between view models depends on
  // how each provider is scoped.
  @Override
  public void injectMembers(CViewModelNewExpense instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  // Overwrites any value already in the field; calling it with null leaves the field null and
  // later reads of mDatabase fail.
  @InjectedFieldSignature("sk.raldezo.viewmodel.CViewModelNewExpense.mDatabase")
  public static void injectMDatabase(CViewModelNewExpense instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("sk.raldezo.viewmodel.CViewModelNewExpense.mRetrofitAdapter")
  public static void injectMRetrofitAdapter(CViewModelNewExpense instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  @InjectedFieldSignature("sk.raldezo.viewmodel.CViewModelNewExpense.mRepository")
  public static void injectMRepository(CViewModelNewExpense instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("sk.raldezo.viewmodel.CViewModelNewExpense.mObjectBox")
  public static void injectMObjectBox(CViewModelNewExpense instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  @InjectedFieldSignature("sk.raldezo.viewmodel.CViewModelNewExpense.mAppNavigator")
  public static void injectMAppNavigator(CViewModelNewExpense instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}
