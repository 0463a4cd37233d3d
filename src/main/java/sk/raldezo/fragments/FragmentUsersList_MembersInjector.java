/*
 * A Dagger MembersInjector that fills the injected fields of a FragmentUsersList from nine
 * providers. injectMembers first sets the inherited base-fragment fields (bus, database, object
 * store, repository, encrypted preferences, Gson, navigator, app type) through
 * AFragmentBase_MembersInjector. It then sets the database field declared by FragmentUsersList
 * itself, which the fragment uses for the current user and for error handling. Each provider's get
 * is called at injection time, not in the constructor.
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
public final class FragmentUsersList_MembersInjector implements MembersInjector<FragmentUsersList> {
  private final Provider<Bus> mBusProvider;

  // Feeds the base-class database setter; mDatabaseProvider2 feeds the fragment's own field.
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider2;

  // Only keeps the providers; no value is requested until injectMembers.
  public FragmentUsersList_MembersInjector(Provider<Bus> mBusProvider,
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

  // Static factory with the providers in constructor order.
  public static MembersInjector<FragmentUsersList> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<CRoomDatabase> mDatabaseProvider2) {
    return new FragmentUsersList_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, mDatabaseProvider2);
  }

  @Override
  public void injectMembers(FragmentUsersList instance) {
    // Base-class fields come first. The call happens when the fragment's onAttach runs
    // AndroidSupportInjection.inject, so all fields are filled before onCreate loads the current
    // user.
    AFragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    AFragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AFragmentBase_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AFragmentBase_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AFragmentBase_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AFragmentBase_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AFragmentBase_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    // Supplies the mDatabase that FragmentUsersList's own code reads.
    injectMDatabase(instance, mDatabaseProvider2.get());
  }

  // Assigns the field directly, relying on same-package access to the fragment's package-private
  // mDatabase.
  public static void injectMDatabase(FragmentUsersList instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
