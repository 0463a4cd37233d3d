/*
 * A Dagger MembersInjector that fills the injected fields of a FragmentSupplierList from nine
 * providers. injectMembers first gives the inherited base-fragment fields their bus, database,
 * object store, repository, encrypted preferences, Gson, navigator and app type through
 * AFragmentBase_MembersInjector. It then sets the database field that the fragment declares
 * itself. Each provider is asked for its value at injection time, not when the injector is built.
 */
package sk.raldezo.fragments;

import android.content.SharedPreferences;

import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentSupplierList_MembersInjector implements MembersInjector<FragmentSupplierList> {
  private final Provider<Bus> mBusProvider;

  // Two database providers are kept: this one feeds the base-class setter, and mDatabaseProvider2
  // feeds the field that FragmentSupplierList declares.
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider2;

  // Only stores the providers; none is called until injectMembers runs.
  public FragmentSupplierList_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<CRoomDatabase> mDatabaseProvider2) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.mDatabaseProvider2 = mDatabaseProvider2;
  }

  // Static factory that takes the providers in the same order as the constructor.
  public static MembersInjector<FragmentSupplierList> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<CRoomDatabase> mDatabaseProvider2) {
    return new FragmentSupplierList_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, mDatabaseProvider2);
  }

  @Override
  public void injectMembers(FragmentSupplierList instance) {
    // Base-class fields are set first. injectMembers runs when the fragment's onAttach calls
    // AndroidSupportInjection.inject, so every field is filled before onCreate.
    AFragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    AFragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AFragmentBase_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AFragmentBase_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AFragmentBase_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AFragmentBase_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AFragmentBase_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    // This is the value the fragment's own code reads as mDatabase in onCreate and later.
    injectMDatabase(instance, mDatabaseProvider2.get());
  }

  // Assigns the field directly, which needs same-package access to the fragment's package-private
  // mDatabase.
  public static void injectMDatabase(FragmentSupplierList instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
