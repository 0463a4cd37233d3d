/*
 * Dagger members injector for FragmentDocumentSettings. It holds one provider for each injected
 * field and fills them in when injectMembers is called. The eight fields of the shared fragment
 * base are set through that base's own injector, and then the fragment's own mDatabase gets a
 * value from a separate provider. Each provider's get() runs at injection time, not when the
 * injector is built.
 */
package sk.raldezo.fragments;

import android.content.SharedPreferences;

import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.CRepository;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Creating an instance only stores the providers. Nothing is resolved until injectMembers runs.
 */
public final class FragmentDocumentSettings_MembersInjector implements MembersInjector<FragmentDocumentSettings> {
    private final Provider<Bus> mBusProvider;

    /**
     * Supplies the base fragment's database field, which is kept apart from
     * mFragmentDatabaseProvider.
     */
    private final Provider<CRoomDatabase> mDatabaseProvider;

    private final Provider<BoxStore> mObjectBoxProvider;

    private final Provider<CRepository> mRepositoryProvider;

    private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<CAppNavigator> mAppNavigatorProvider;

    private final Provider<CAppType> mAppTypeProvider;

    /**
     * Supplies the subclass's own mDatabase field, which is assigned last in injectMembers.
     */
    private final Provider<CRoomDatabase> mFragmentDatabaseProvider;

    public FragmentDocumentSettings_MembersInjector(Provider<Bus> mBusProvider,
                                                    Provider<CRoomDatabase> mDatabaseProvider,
                                                    Provider<BoxStore> mObjectBoxProvider,
                                                    Provider<CRepository> mRepositoryProvider,
                                                    Provider<SharedPreferences> mEncryptedSharedPrefsProvider,
                                                    Provider<Gson> mGsonProvider,
                                                    Provider<CAppNavigator> mAppNavigatorProvider,
                                                    Provider<CAppType> mAppTypeProvider,
                                                    Provider<CRoomDatabase> mFragmentDatabaseProvider) {
        this.mBusProvider = mBusProvider;
        this.mDatabaseProvider = mDatabaseProvider;
        this.mObjectBoxProvider = mObjectBoxProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
        this.mGsonProvider = mGsonProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAppTypeProvider = mAppTypeProvider;
        this.mFragmentDatabaseProvider = mFragmentDatabaseProvider;
    }

    /**
     * Static factory that passes the providers to the constructor in the same order. Callers must
     * keep the two CRoomDatabase providers in the right positions, because their types alone do
     * not tell them apart.
     */
    public static MembersInjector<FragmentDocumentSettings> create(Provider<Bus> mBusProvider,
                                                                   Provider<CRoomDatabase> mDatabaseProvider,
                                                                   Provider<BoxStore> mObjectBoxProvider,
                                                                   Provider<CRepository> mRepositoryProvider,
                                                                   Provider<SharedPreferences> mEncryptedSharedPrefsProvider,
                                                                   Provider<Gson> mGsonProvider,
                                                                   Provider<CAppNavigator> mAppNavigatorProvider,
                                                                   Provider<CAppType> mAppTypeProvider,
                                                                   Provider<CRoomDatabase> mFragmentDatabaseProvider) {
        return new FragmentDocumentSettings_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, mFragmentDatabaseProvider);
    }

    @Override
    public void injectMembers(final FragmentDocumentSettings lFragmentDocumentSettings) {
        AFragmentBase_MembersInjector.injectMBus(lFragmentDocumentSettings, mBusProvider.get());
        AFragmentBase_MembersInjector.injectMDatabase(lFragmentDocumentSettings, mDatabaseProvider.get());
        AFragmentBase_MembersInjector.injectMObjectBox(lFragmentDocumentSettings, mObjectBoxProvider.get());
        AFragmentBase_MembersInjector.injectMRepository(lFragmentDocumentSettings, mRepositoryProvider.get());
        AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(lFragmentDocumentSettings, mEncryptedSharedPrefsProvider.get());
        AFragmentBase_MembersInjector.injectMGson(lFragmentDocumentSettings, mGsonProvider.get());
        AFragmentBase_MembersInjector.injectMAppNavigator(lFragmentDocumentSettings, mAppNavigatorProvider.get());
        AFragmentBase_MembersInjector.injectMAppType(lFragmentDocumentSettings, mAppTypeProvider.get());
        injectMDatabase(lFragmentDocumentSettings, mFragmentDatabaseProvider.get());
    }

    /**
     * Assigns the field directly, so mDatabase must be reachable from this package.
     */
    public static void injectMDatabase(FragmentDocumentSettings instance, CRoomDatabase mDatabase) {
        instance.mDatabase = mDatabase;
    }
}
