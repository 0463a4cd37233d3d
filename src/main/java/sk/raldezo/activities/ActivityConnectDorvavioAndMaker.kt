/*
 * Finishes a connect flow. It writes the passed device token and login onto the stored user,
 * starts a data download and waits for the download-success bus event. On success it opens
 * registration if the session's supplier has no company, or otherwise opens the main screen in a
 * fresh task. Bus registration lasts from onCreate until the first success that finds a supplier,
 * or until onDestroy.
 */
package sk.raldezo.activities

import unnamed.ActivityInjector
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talvilin.activity.ActivityRegistration
import com.talvilin.helpers.EventHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.push.EMessageAndUniversalLinkType
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import timber.log.Timber
import unnamed.ActivityConnectBilduAndMakerBinding
import androidx.appcompat.app.AppCompatActivity as BaseCompatActivity
import unnamed.BindingUtils
import com.hwangjr.rxbus.annotation.Subscribe as BusSubscribe
import com.talvilin.events.CEventSynchronizationAllSuccess as DownloadDataSuccessEvent
import com.hwangjr.rxbus.Bus as MessageBus

class  ActivityConnectDorvavioAndMaker : BaseCompatActivity() {
    private lateinit var mUniversalLinkType: EMessageAndUniversalLinkType
    private var generatorFeature: String? = null
    private var deviceToken: String? = null
    private var loginEmail: String? = null
    private lateinit var mBinding: ActivityConnectBilduAndMakerBinding
    @Inject
    lateinit var mAppNavigator: CAppNavigator
    @Inject
    lateinit var database: CRoomDatabase
    @Inject
    lateinit var repository: Repository
    @Inject
    lateinit var mBus: MessageBus
    @Inject
    lateinit var eventHelper: EventHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = BindingUtils.setContentView(this, 2131623988)
        window?.statusBarColor = getColor(2131099770)

        intent?.let {
            // Non-null cast: an intent without this extra fails here. The value is needed later
            // for the main screen's type extra.
            mUniversalLinkType = it.getSerializableExtra("KEY_UNIVERSAL_LINK_TYPE") as EMessageAndUniversalLinkType
            generatorFeature = it.getStringExtra("KEY_GENERATOR_FEATURE")
            deviceToken = it.getStringExtra("KEY_DEVICE_TOKEN")
            loginEmail = it.getStringExtra("KEY_LOGIN_EMAIL")
        }

        // The spinner is shown while the progress text and done image stay hidden. The screen
        // keeps this state until a success is handled.
        mBinding.progressLayout.layoutProgress.setVisibility(View.VISIBLE)
        mBinding.progressLayout.layoutProgressProgressBar.setVisibility(View.VISIBLE)

        mBinding.progressLayout.layoutProgressTextProgress.setVisibility(View.GONE)
        mBinding.progressLayout.layoutProgressImageDone.setVisibility(View.GONE)

        // The user row is updated only when a device token was passed. Inside apply these names
        // are the user's fields, and login is set to loginEmail even when that is null.
        deviceToken?.let {
            database.userDao().getUser().apply {
                deviceToken = it
                login = loginEmail
            }.let { user ->
                database.userDao().save(user)
            }
        }

        // Any registration error is only logged. The download below still starts.
        try {
            // Registration mirrors onDestroy, so bus events reach this screen for its whole
            // lifetime.
            mBus.register(this)
        } catch (e: Throwable) {
            Timber.e(e)
        }

        // The download is started after registration, so its success event cannot arrive before
        // this screen listens.
        CIntentServiceCommand.startService(
            applicationContext,
            mAppNavigator.getDownloadDataCommand(null)
        )
    }

    /**
     * Delivered only while registered, between onCreate and onDestroy. If the session has no
     * matching supplier, the screen stays on the spinner.
     */
    @BusSubscribe
    fun onDownloadDataSuccess(event: DownloadDataSuccessEvent) {
        // The session value must be a Number; it is widened to Long for the lookup. A supplier
        // that is not found leaves the screen registered and on the spinner.
        val supplier = database.supplierDao().findById((repository.session.get() as Number).toLong())
        if (supplier == null) {
            return
        }
        // One success is acted on: this screen may stay below registration, whose own download
        // posts the same event again.
        try {
            mBus.unregister(this)
        } catch (e: Throwable) {
            Timber.e(e)
        }

        var closeActivity = true
        // A null or empty company opens registration at slide 2 and keeps this activity. Any other
        // company opens the main screen, and this activity then finishes.
        if (TextUtils.isEmpty(supplier.getCompany())) {
            val intent = Intent(this@ActivityConnectDorvavioAndMaker, ActivityRegistration::class.java)
            intent.putExtra("KEY_SLIDE_NUMBER", 2)
            startActivity(intent)
            closeActivity = false
        } else {
            val intent = Intent(this@ActivityConnectDorvavioAndMaker, CActivityMain::class.java)
            // CLEAR_TASK together with NEW_TASK makes the main screen the root of a new task,
            // removing the screens below it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("type", mUniversalLinkType.type)
            // generatorFeature from the intent is passed on as "server_id".
            intent.putExtra("server_id", generatorFeature)
            startActivity(intent)
        }
        if (closeActivity) {
            finish()
        }
    }

    override fun onDestroy() {
        try {
            // After a handled success this is a second unregister, and any error it raises is only
            // logged.
            mBus.unregister(this)
        } catch (e: Throwable) {
            Timber.e(e)
        }
        super.onDestroy()
    }
}
