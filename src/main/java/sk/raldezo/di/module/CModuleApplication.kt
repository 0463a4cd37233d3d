/*
 * Supplies the application-wide objects for the Dagger graph, all @Singleton, built from the
 * MyApplication passed to the constructor. The Application binding feeds the database, ObjectBox,
 * preferences, analytics and A/B runner providers. The Room database in turn feeds EventHelper and
 * ABTestingRunner, so Dagger creates those only after the database exists.
 */
package sk.raldezo.di.module

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.talvilin.abtesting.ABTestingRunner
import com.talvilin.helpers.EventHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.service.MySchedulers
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.thread.ThreadEnforcer
import dagger.Module
import dagger.Provides
import eu.caldato.beans.objectbox.MyObjectBox
import eu.caldato.db.database.CDatabase
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import javax.inject.Singleton
import sk.raldezo.application.MyApplication
import sk.raldezo.navigator.CDorvavioAppType
import sk.raldezo.navigator.CDorvavioNavigator

@Module
class CModuleApplication(private val mApplication: MyApplication) {

    @Provides
    @Singleton
    fun providesApplication(): Application = mApplication

    /**
     * ThreadEnforcer.ANY lets events be posted and handlers registered from any thread without a
     * check.
     */
    @Provides
    @Singleton
    fun providesBus() = Bus(ThreadEnforcer.ANY)

    @Provides
    @Singleton
    fun providesMySchedulers() = MySchedulers()

    /**
     * The cast throws ClassCastException at first injection if CDatabase.build returns another
     * type.
     */
    @Provides
    @Singleton
    fun providesDatabase(application: Application): CRoomDatabase = CDatabase.build(application) as CRoomDatabase

    @Provides
    @Singleton
    fun providesObjectBox(application: Application): BoxStore {
        return MyObjectBox.builder()
                .androidContext(application)
                .build()
    }

    @Provides
    @Singleton
    fun providesFirebaseManager(firebaseAnalytics: FirebaseAnalytics): CFirebaseAnalyticsManager = CFirebaseAnalyticsManager(firebaseAnalytics)

    @Provides
    @Singleton
    fun provideEncryptedSharePreferences(application: Application): SharedPreferences {
        // Any exception while creating the key or the file falls back to the plain preferences
        // below. Callers cannot tell whether the returned store is encrypted, and values written
        // to one store are not seen in the other.
        return try {
            val masterKey = MasterKey.Builder(application)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            // initialize a EncryptedSharedPreferences
            EncryptedSharedPreferences.create(
                application,
                "encryptedPreferencesFile",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        catch (e: Exception) {
            SharedPreferencesUtil.getSharedPreferences(application)
        }
    }

    @Provides
    @Singleton
    fun providesAppNavigator(): CAppNavigator = CDorvavioNavigator()

    @Provides
    @Singleton
    fun providesAppType(): CAppType = CDorvavioAppType()

    @Provides
    @Singleton
    fun providesEventHelper(database: CRoomDatabase, firebaseAnalytics: FirebaseAnalytics): EventHelper {
        // The account id is read once, when this singleton is first created, on whichever thread
        // asks first. Later changes to the stored user are not passed to EventHelper.
        return EventHelper(database.daoUser().load().getAccountId(), firebaseAnalytics)
    }

    @Provides
    @Singleton
    fun providesFirebaseAnalytics(application: Application): FirebaseAnalytics {
        // getInstance returns the process-wide instance, so @Singleton here only avoids repeated
        // lookups.
        return FirebaseAnalytics.getInstance(application)
    }

    @Provides
    @Singleton
    fun providesABTestingRunner(application: Application, database: CRoomDatabase): ABTestingRunner {
        return ABTestingRunner(application, database)
    }
}
