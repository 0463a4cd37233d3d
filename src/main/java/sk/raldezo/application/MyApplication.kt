package sk.raldezo.application

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.intercom.android.sdk.Intercom
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.AndroidLogger
import io.sentry.Sentry
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.inject.Inject
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import com.iterable.iterableapi.RetryPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONException
import org.json.JSONObject
import sk.raldezo.di.CComponentApplication
import sk.raldezo.di.DaggerCComponentApplication
import sk.raldezo.di.module.CModuleApplication
import timber.log.Timber
import com.talvilin.util.iterable.AuthTokenProvider
import sk.raldezo.util.iterable.MyIterableCustomActionHandler
import unnamed.SessionLockCallbacks
import unnamed.AmplitudeManager
import com.amplitude.android.Amplitude
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration
import com.amplitude.core.ServerZone
import unnamed.AnalyticsManager
import com.talvilin.navigator.CAppType as AppConfig
import com.talvilin.navigator.CAppNavigator
import com.talvilin.domain.usecase.DownloadSupplierUseCase
import eu.caldato.db.dao.UserDAO as SessionStore
import eu.caldato.beans.model.Supplier
import com.talvilin.repository.supplier.SupplierRepository
import unnamed.AppsFlyerDataListener
import unnamed.ConfigAndThrowHelper
import unnamed.ActivityDataHelper

/**
 * This is the application entry point. It builds the dependency component, registers the injector
 * factories keyed by class name, and wires Intercom, AppsFlyer, Amplitude, Iterable and the Sentry
 * user for the stored supplier.
 */
class MyApplication : Application(), HasAndroidInjector {
    lateinit var analyticsManager: AnalyticsManager
    var currentSupplier: Supplier? = null
    /**
     * The application-wide scope, assigned in the init block, which runs at construction. It
     * therefore exists before onCreate.
     */
    val coroutineScope: CoroutineScope

    lateinit var appNavigator: CAppNavigator

    @JvmField
    var appComponent: CComponentApplication? = null

    /**
     * dagger-android's injector of every activity, fragment, service and receiver, filled by the
     * component (MyApplication_MembersInjector) from its class-keyed map of injector factories.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The component is built on the first call and cached in appComponent. Later calls return that
     * same instance while the field stays non-null. Only CModuleApplication needs the application;
     * the builder makes the other modules itself.
     */
    fun getAppComponent(): CComponentApplication {
        if (appComponent == null) {
            appComponent = DaggerCComponentApplication.builder()
                .cModuleApplication(CModuleApplication(this))
                .build()
        }
        // The field was just checked or assigned, so !! only fails if appComponent is set back to
        // null between the check and this return.
        return appComponent!!
    }

    fun getComponent(): CComponentApplication = getAppComponent()

    fun getComponentApplication(): CComponentApplication = getAppComponent()

    lateinit var supplierRepository: SupplierRepository

    internal lateinit var downloadSupplierUseCase: DownloadSupplierUseCase

    lateinit var sessionStore: SessionStore

    lateinit var appConfig: AppConfig

    lateinit var lifecycleTracker: SessionLockCallbacks

    override fun onCreate() {
        super.onCreate()
        // This call comes first in onCreate, before the component or any other SDK is set up.
        SentryAndroid.init(this, AndroidLogger(), ConfigAndThrowHelper(10))
        val appComponent1: CComponentApplication = getAppComponent()
        // Each activity, fragment, service and receiver finds its injector in the class-keyed map
        // that the component hands to androidInjector.
        appComponent1.inject(this)

        analyticsManager = AmplitudeManager()
        appComponent1.userRepository()
        supplierRepository = appComponent1.supplierRepository()

        // This use case is built by hand from the component's parts rather than taken from the
        // component; it keeps the application context, not the Application itself.
        downloadSupplierUseCase = DownloadSupplierUseCase(
            this, appComponent1.supplierRepository(), appComponent1.getRepository(),
            appComponent1.database(), appComponent1.apiManager(), appComponent1.bus()
        )

        sessionStore = appComponent1.sessionStore()

        appNavigator = appComponent1.appNavigator()

        lifecycleTracker = SessionLockCallbacks()
        // The tracker is registered during Application.onCreate, before any activity is created,
        // so it sees every activity from the first one on.
        registerActivityLifecycleCallbacks(lifecycleTracker)

        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")

        // This may be null when no supplier is stored. Every later use goes through ?. or an
        // isEmpty check for that reason.
        currentSupplier = getAppComponent().database().supplierDao().getSupplier(ActivityDataHelper.getSupplierId(this, null))

        val appDatabase = getAppComponent().database()
        appNavigator

        val appsFlyer = AppsFlyerLib.getInstance()
        val conversionListener = AppsFlyerDataListener(appDatabase)
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this)
        // When the supplier or its user id (its serverID) is null or empty, the SDK is told to wait
        // for a customer user id, and start() is not called from this method.
        AppsFlyerLib.getInstance().waitForCustomerUserId(TextUtils.isEmpty(currentSupplier?.serverID))
        if (!TextUtils.isEmpty(currentSupplier?.serverID)) {
            // The !! cannot fail here. TextUtils.isEmpty(null) is true, so a non-empty serverID
            // means currentSupplier is non-null.
            AppsFlyerLib.getInstance().setCustomerUserId(currentSupplier!!.serverID)
            AppsFlyerLib.getInstance().start(this)
        }

        // This throws ClassCastException if analyticsManager is any AnalyticsManager other than
        // AmplitudeManager.
        val amplitudeManager = analyticsManager as AmplitudeManager
        amplitudeManager.enabled = true
        Timber.tag("AmplitudeManager").d("Initializing Amplitude")
        // The events go to the EU servers; of what Amplitude captures by itself only the
        // frustration interactions are kept.
        val configuration = Configuration(
            apiKey = "YOUR_SDK_KEY",
            context = this,
            serverZone = ServerZone.EU,
            autocapture = linkedSetOf(AutocaptureOption.FRUSTRATION_INTERACTIONS)
        )
        // start() is called on the manager only after the instance is assigned.
        amplitudeManager.amplitude = Amplitude(configuration)

        (analyticsManager as AmplitudeManager).start()

        val appPackageName = "de.pelderex".replace(".devel", "")

        // Iterable SDK initialization
        val retryPolicy = RetryPolicy(10, 10L, RetryPolicy.Type.LINEAR)
        val config = IterableConfig.Builder()
            .setAllowedProtocols(arrayOf("http"))
            .setCustomActionHandler(MyIterableCustomActionHandler(applicationContext))
            .setPushIntegrationName(appPackageName)
            .setRetryPolicy(retryPolicy)
            .setAuthHandler(AuthTokenProvider(downloadSupplierUseCase))
            .build()
        // Sets the shared instance's context, key and config, restores the stored e-mail, user id
        // and auth token, registers the activity monitor, the in-app, embedded and push managers,
        // applies the saved offline mode and notifies the waiting init callbacks.
        IterableApi.initialize(applicationContext, "YOUR_ITERABLE_API_KEY", config)

        // The Sentry user is set only when a supplier was loaded. With no supplier nothing is set.
        currentSupplier?.let { supplier ->
            val sentryUser = io.sentry.protocol.User()
            sentryUser.id = supplier.serverID
            sentryUser.email = supplier.email
            // The signed-in user's device token; a null one is sent as an empty string rather
            // than being omitted.
            sentryUser.data = mapOf("deviceToken" to sessionStore.getUser()?.deviceToken.orEmpty())
            Sentry.setUser(sentryUser)
        }
    }

    /** Set while a screen has sent the user to the camera app, so that the return from it is known. */
    private var isCameraOpened = false

    fun setIsCameraOpened(opened: Boolean) {
        isCameraOpened = opened
    }

    companion object {
        const val defaultState = 0

        @JvmStatic
        fun getComponent(context: Context): CComponentApplication =
            (context.applicationContext as MyApplication).getAppComponent()

        @JvmStatic
        fun getApplication(context: Context): MyApplication = context.applicationContext as MyApplication
    }


    /**
     * The init block runs before onCreate, so coroutineScope is ready from the start. The scope
     * combines supervisorJob with Dispatchers.IO.
     */
    init {
        val supervisorJob = SupervisorJob()
        coroutineScope = CoroutineScope(supervisorJob + Dispatchers.IO)
    }
}
