/*
 * Fills the injectable fields of a FragmentItemNewEdit from nine providers that the injector keeps
 * from construction. injectMembers first passes eight values through the static setters of
 * AFragmentBase_MembersInjector, which set the fields the fragment inherits. It then sets the
 * fragment's own mDatabase through the static injectMDatabase here. The constructor and create
 * take the providers in the same order. Two of them share the type Provider<CRoomDatabase>, so
 * swapping those two arguments still compiles and feeds the wrong field.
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

public final class FragmentItemNewEdit_MembersInjector implements MembersInjector<FragmentItemNewEdit> {
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  /**
   * Feeds only the subclass's own mDatabase field; mDatabaseProvider feeds the field that is set
   * through the base-class injector.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider2;

  public FragmentItemNewEdit_MembersInjector(Provider<Bus> mBusProvider,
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

  public static MembersInjector<FragmentItemNewEdit> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<CRoomDatabase> mDatabaseProvider2) {
    return new FragmentItemNewEdit_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, mDatabaseProvider2);
  }

  @Override
  public void injectMembers(FragmentItemNewEdit instance) {
    // Base-class fields are set before the subclass field, and each get() runs once per injection,
    // so whether both database fields hold the same object depends on how the two providers are
    // bound.
    AFragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    AFragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AFragmentBase_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AFragmentBase_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AFragmentBase_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AFragmentBase_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AFragmentBase_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    injectMDatabase(instance, mDatabaseProvider2.get());
  }

  /**
   * Being public and static, it can be called without an injector instance; it writes the field
   * directly and does not check for null.
   */
  public static void injectMDatabase(FragmentItemNewEdit instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
