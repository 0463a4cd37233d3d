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
import io.sentry.k
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.inject.Inject
import kotlin.coroutines.e
import kotlin.text.c
import org.json.JSONException
import org.json.JSONObject
import sk.raldezo.di.CComponentApplication
import sk.raldezo.di.DaggerCComponentApplication
import sk.raldezo.di.module.CModuleApplication
import timber.log.Timber
import unnamed.ActivityLifecycleTracker
import unnamed.AmplitudeManager
import unnamed.AnalyticsManager
import unnamed.AppConfig
import unnamed.AppEventPublicManager
import unnamed.AppEventPublicManagerEntryPoint
import unnamed.AppNavigator
import unnamed.DownloadSupplierUseCase
import unnamed.EntryPointComponent
import unnamed.SessionStore
import unnamed.Supplier
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import unnamed.aug
import unnamed.aw2
import unnamed.ay6
import unnamed.az5
import unnamed.ch4
import unnamed.cw2
import unnamed.ela
import unnamed.exe
import unnamed.g97
import unnamed.h5d
import unnamed.h97
import unnamed.hhg
import unnamed.hy4
import unnamed.i13
import unnamed.i97
import unnamed.ia7
import unnamed.ky
import unnamed.ld2
import unnamed.n3a
import unnamed.n97
import unnamed.noa
import unnamed.o97
import unnamed.ooc
import unnamed.p7b
import unnamed.prg
import unnamed.rd0
import unnamed.rvg
import unnamed.spg
import unnamed.tj0
import unnamed.u87
import unnamed.uwe
import unnamed.v5b
import unnamed.vt0
import unnamed.vu3
import unnamed.wn8
import unnamed.x60
import unnamed.x87
import unnamed.yh3
import unnamed.z87
import unnamed.zqg

/**
 * This is the application entry point. It builds the dependency component, registers the injector
 * factories keyed by class name, and wires Intercom, AppsFlyer, Amplitude, Iterable and the Sentry
 * user for the stored supplier.
 */
class MyApplication : Application(), HasAndroidInjector {
    lateinit var analyticsManager: AnalyticsManager
    var currentSupplier: Supplier? = null
    /**
     * This is assigned in the init block, which runs at construction. It therefore exists before
     * onCreate launches coroutines on it.
     */
    val coroutineScope: i13

    lateinit var appNavigator: AppNavigator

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

    lateinit var downloadSupplierUseCase: DownloadSupplierUseCase

    lateinit var sessionStore: SessionStore

    lateinit var appConfig: AppConfig

    lateinit var lifecycleTracker: ActivityLifecycleTracker

    override fun onCreate() {
        super.onCreate()
        // This call comes first in onCreate, before the component or any other SDK is set up.
        SentryAndroid.init(this, AndroidLogger(), noa(10))
        val appComponent1: CComponentApplication = getAppComponent()
        // Each activity, fragment, service and receiver finds its injector in the class-keyed map
        // that the component hands to androidInjector.
        appComponent1.inject(this)

        analyticsManager = appComponent1.analyticsManagerProvider.get() as AnalyticsManager
        appComponent1.userRepositoryProvider.get()
        supplierRepository = appComponent1.supplierRepositoryProvider.get() as SupplierRepository

        val context: Context = this
        val supplierRepository1 = appComponent1.supplierRepositoryProvider.get() as SupplierRepository
        val userRepository = appComponent1.userRepositoryProvider.get() as UserRepository
        val database = appComponent1.database()
        val apiService = appComponent1.apiRepository()
        val syncManager = appComponent1.syncManagerProvider.get() as SubscriptionRepository
        // This use case is wired by hand rather than taken from the component. All six fields are
        // assigned here before the instance is published to downloadSupplierUseCase.
        val downloadSupplierUseCase1 = DownloadSupplierUseCase()
        downloadSupplierUseCase1.supplierRepository = supplierRepository1
        downloadSupplierUseCase1.userRepository = userRepository
        downloadSupplierUseCase1.database = database
        downloadSupplierUseCase1.apiService = apiService
        downloadSupplierUseCase1.syncManager = syncManager
        // The application context is stored rather than the Application reference itself.
        downloadSupplierUseCase1.context = context.applicationContext
        downloadSupplierUseCase = downloadSupplierUseCase1

        sessionStore = appComponent1.sessionStore()

        appNavigator = appComponent1.appNavigatorProvider.get() as AppNavigator

        // This is the first of three launches on coroutineScope, using tj0 variants 2, then 1 near
        // the end of onCreate.
        hhg.d(coroutineScope, null, null, tj0(this, null, 2), 3)
        lifecycleTracker = ActivityLifecycleTracker()
        // The tracker is registered during Application.onCreate, before any activity is created,
        // so it sees every activity from the first one on.
        registerActivityLifecycleCallbacks(lifecycleTracker)

        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")

        rd0.a
        h5d.a
        // This may be null when no supplier is stored. Every later use goes through ?. or an
        // isEmpty check for that reason.
        currentSupplier = getAppComponent().database().supplierDao().getSupplier()

        val appDatabase = getAppComponent().database()
        appNavigator

        vu3.a
        // This coroutine runs on a separate scope built from yh3.a, not on coroutineScope, so it
        // is not a child of supervisorJob.
        hhg.d(spg.a(yh3.a), null, null, tj0(this, null, 0), 3)

        val appsFlyer = AppsFlyerLib.getInstance()
        val conversionListener = n3a()
        conversionListener.a = appDatabase
        conversionListener.d = this
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this)
        // When the supplier or its userId is null or empty, the SDK is told to wait for a customer
        // user id, and start() is not called from this method.
        AppsFlyerLib.getInstance().waitForCustomerUserId(TextUtils.isEmpty(currentSupplier?.userId))
        if (!TextUtils.isEmpty(currentSupplier?.userId)) {
            // The !! cannot fail here. TextUtils.isEmpty(null) is true, so a non-empty userId
            // means currentSupplier is non-null.
            AppsFlyerLib.getInstance().setCustomerUserId(currentSupplier!!.userId)
            AppsFlyerLib.getInstance().start(this)
        }

        rvg.a = "YOUR_SDK_KEY"
        // This throws ClassCastException if the provider returns any AnalyticsManager other than
        // AmplitudeManager.
        val amplitudeManager = analyticsManager as AmplitudeManager
        amplitudeManager.enabled = true
        val tree = Timber.a
        tree.n("AmplitudeManager")
        tree.b("Initializing Amplitude")
        val autocapture = p7b.b(vt0.SESSIONS)
        val storageProvider = x60.a
        val loggerProvider = az5(8)
        val serverZone = v5b.US
        val trackingOptions = ooc()
        trackingOptions.a = HashSet<Any>()
        val interceptStorageProvider = x60.c
        val identityStorageProvider = x60.b
        val plan = ay6()
        // The backslash keeps Kotlin from treating $default_instance as a string template, so the
        // literal text "$default_instance" is passed.
        val configuration: aw2 = cw2(
            this, 30, 30000, "\$default_instance", storageProvider, loggerProvider, 5, serverZone,
            trackingOptions, true, 300000L, autocapture, 30000L, interceptStorageProvider,
            identityStorageProvider, true, false, plan, true, true
        )
        val autocaptureOptions = LinkedHashSet<vt0>()
        val frustrationInteractions = vt0.FRUSTRATION_INTERACTIONS
        autocaptureOptions.add(frustrationInteractions)
        val autocaptureSet = autocaptureOptions.toSet()
        // This replaces the autocapture set with FRUSTRATION_INTERACTIONS alone. euConfiguration
        // reads u after this line, so this set, not the one passed at construction, is what
        // reaches ky.
        configuration.u = autocaptureSet.toCollection(LinkedHashSet())
        val euServerZone = v5b.EU
        configuration.h = euServerZone
        val configuredAutocapture = configuration.u
        val configuredFlag = configuration.p
        // The EU configuration repeats the constructor arguments of the first one. It takes u and
        // p from the adjusted configuration and uses the EU zone. Keep both argument lists in step
        // when changing a value.
        val euConfiguration = aw2(
            this, 30, 30000, "\$default_instance", storageProvider, loggerProvider, 5, euServerZone,
            trackingOptions, true, 300000L, configuredAutocapture, 30000L, interceptStorageProvider,
            identityStorageProvider, true, configuredFlag, plan, true, true
        )
        // The Amplitude instance is built only from the EU configuration, and start() is called on
        // the manager only after it is assigned.
        amplitudeManager.amplitude = ky(euConfiguration)

        (analyticsManager as AmplitudeManager).start()

        ((aug.a(
            this,
            AppEventPublicManagerEntryPoint::class.java
        ) as EntryPointComponent).appEventPublicManager.get() as AppEventPublicManager).setUserId(
            currentSupplier?.userId)

        val appPackageName = c.m("de.pelderex", ".devel", "")

        // Iterable SDK initialization
        val retryPolicy = ld2(10L, ela.LINEAR)
        val configBuilder = h97()
        configBuilder.f = arrayOf("http")
        configBuilder.c = ch4(15)
        val urlHandler = wn8()
        urlHandler.a = this
        configBuilder.b = urlHandler
        configBuilder.a = appPackageName
        configBuilder.e = retryPolicy
        configBuilder.d = hy4(downloadSupplierUseCase, 14)
        val config = i97(configBuilder)

        z87.r.a = applicationContext
        z87.r.c = "YOUR_ITERABLE_API_KEY"
        z87.r.b = config
        if (z87.r.b == null) {
            val iterableApi = z87.r
            val defaultConfigBuilder = h97()
            iterableApi.b = i97(defaultConfigBuilder)
        }
        val iterableApi = z87.r
        // Stored credentials are read only once a context has been set on the shared instance.
        if (iterableApi.a != null) {
            val preferences = iterableApi.g()
            // If the preferences cannot be opened, the failure is logged and d, e, f and g keep
            // whatever values they already had.
            if (preferences != null) {
                iterableApi.d = preferences.b("iterable-email")
                iterableApi.e = preferences.b("iterable-user-id")
                iterableApi.f = preferences.b("iterable-unknown-user-id")
                iterableApi.g = preferences.b("iterable-auth-token")
            } else {
                uwe.d(
                    "IterableApi",
                    "retrieveEmailAndUserId: Shared preference creation failed. Could not retrieve email/userId"
                )
            }
            // With a stored auth token, that token is handed over directly. Without one, a refresh
            // is scheduled instead.
            if (iterableApi.b.d != null && iterableApi.a()) {
                if (iterableApi.g != null) {
                    iterableApi.c().f(iterableApi.g)
                } else {
                    uwe.c("IterableApi", "Auth token found as null. Rescheduling auth token refresh")
                    iterableApi.c().h(iterableApi.n.d(), true, null)
                }
            }
        }
        exe.c(this)
        val activityMonitor = u87.i
        // The static flag makes the lifecycle callbacks register only once per process, even if
        // this initialization runs again.
        if (!u87.h) {
            u87.h = true
            (applicationContext as Application).registerActivityLifecycleCallbacks(activityMonitor.g)
        }
        activityMonitor.a(z87.r.q)
        // Each of l, m and k is created only while still null. A repeated initialization keeps the
        // existing instances instead of replacing them.
        if (z87.r.l == null) {
            z87.r.l = ia7(z87.r, z87.r.b.c)
        }
        if (z87.r.m == null) {
            val iterableApi1 = z87.r
            val embeddedManager = n97()
            LinkedHashMap<Any, Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            val embeddedData = n3a()
            embeddedData.a = LinkedHashMap<Any, Any>()
            embeddedData.d = o97(null)
            embeddedManager.d = embeddedData
            embeddedManager.a = iterableApi1
            iterableApi1.m = embeddedManager
        }
        if (z87.r.k == null) {
            val pushIntegration = x87()
            pushIntegration.d = z87.r
            // The push integration is registered with the activity monitor before it is stored in
            // z87.r.k.
            activityMonitor.a(pushIntegration)
            z87.r.k = pushIntegration
        }
        // Set offline mode
        val sharedPref = getSharedPreferences(
            "itbl_saved_configuration",
            Context.MODE_PRIVATE
        )
        // The offline mode flag defaults to false when the key has never been written to
        // "itbl_saved_configuration".
        val offlineMode = sharedPref.getBoolean("itbl_offline_mode", false)
        z87.r.j.t(offlineMode)

        exe.c(this)
        if (!z87.r.a() && z87.r.f == null) {
            z87.r.b
        }
        // The device payload is built and sent only when prg.a reports true for this package
        // manager.
        if (prg.a(packageManager)) {
            try {
                val payloadJSON = JSONObject()
                val deviceJSON = JSONObject()
                prg.c(
                    deviceJSON,
                    this,
                    z87.r.d(),
                    null
                )
                payloadJSON.put("FireTV", deviceJSON)
                val iterableApi1: z87 = z87.r
                if (!iterableApi1.a() && iterableApi1.f == null) {
                    z87.r.b
                } else {
                    iterableApi1.j.u(payloadJSON)
                }
            } catch (e2: JSONException) {
                uwe.e(
                    "IterableApi",
                    "initialize: exception",
                    e2
                )
            }
        }

        // Notify subscribers waiting for the Iterable initialization
        val initCallbackManager = g97.a
        val lock = initCallbackManager.d
        // The check and the set of c happen together under the lock. Only the first caller goes on
        // to notify subscribers; any later call just logs and skips.
        val alreadyInitialized = synchronized(lock) {
            if (initCallbackManager.c) {
                uwe.c("IterableInitCallbackMgr", "notifyInitializationComplete called but already initialized")
                true
            } else {
                initCallbackManager.c = true
                false
            }
        }
        if (!alreadyInitialized) {
            uwe.c(
                "IterableInitCallbackMgr",
                "Notifying initialization completion to " + initCallbackManager.a.size + " subscribers and " +
                    initCallbackManager.b.size + " one-time callbacks"
            )
            for (subscriber in initCallbackManager.a) {
                if (subscriber == null) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).post(unnamed.e1(14))
                        continue
                    }
                    try {
                        throw NullPointerException()
                    } catch (e2: Exception) {
                        uwe.e("IterableInitCallbackMgr", "Exception in subscriber initialization callback", e2)
                        continue
                    }
                }
                k.h()
                return
            }
            initCallbackManager.a.clear()
            if (initCallbackManager.b.poll() != null) {
                k.h()
                return
            }
        }

        hhg.d(coroutineScope, null, null, tj0(this, null, 1), 3)

        // The user object is built and passed to i4.i only when a supplier was loaded. With no
        // supplier nothing is set.
        currentSupplier?.let { supplier ->
            val sentryUser = io.sentry.protocol.User()
            sentryUser.id = supplier.userId
            sentryUser.email = supplier.email
            // A null deviceToken is sent as an empty string rather than being omitted.
            sentryUser.data = mapOf("deviceToken" to supplier.deviceToken.orEmpty())
            Sentry.setUser(sentryUser)
        }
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
     * The init block runs before onCreate, so coroutineScope is ready for the launches there. The
     * scope combines supervisorJob with the context from yh3.a.
     */
    init {
        val supervisorJob = zqg.b()
        vu3.a
        coroutineScope = spg.a(e.c(supervisorJob, yh3.a))
    }
}
