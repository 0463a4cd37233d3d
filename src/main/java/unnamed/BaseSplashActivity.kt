package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.talvilin.activity.BaseActivity

/**
 * The launcher's base: the app's own locale in place of the saved screen language, the in-app
 * update check it starts (component), and the step on into the app once that check is done.
 */
abstract class BaseSplashActivity : BaseActivity() {

    /** The in-app update manager asked on start. */
    var component: AppUpdateManager? = null

    abstract fun isLoginRequired(): Boolean

    abstract fun applyAppLocale()

    abstract fun continueToApp()

    override fun applyAppLanguage() {
        applyAppLocale()
    }
}
