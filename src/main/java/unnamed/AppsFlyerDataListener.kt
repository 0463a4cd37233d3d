package unnamed

import com.appsflyer.AppsFlyerConversionListener
import com.google.gson.Gson
import eu.caldato.db.database.CRoomDatabase
import timber.log.Timber

/**
 * AppsFlyer's answer about this install: its conversion data is kept on the stored user as JSON
 * (User.appsFlyerData), which CSyncCommandUploadAccountAttribution later sends to the app's server.
 * With no stored user yet there is nobody to keep it for.
 */
class AppsFlyerDataListener(private val database: CRoomDatabase) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(data: Map<String, Any>) {
        val user = database.userDao().getUser() ?: return
        user.appsFlyerData = Gson().toJson(data)
        database.getUserDao().save(user)
    }

    override fun onConversionDataFail(error: String) {
        Timber.e("AppsFlyer conversion data failed: %s", error)
    }

    override fun onAppOpenAttribution(data: Map<String, String>) {
    }

    override fun onAttributionFailure(error: String) {
        Timber.e("AppsFlyer attribution failed: %s", error)
    }
}
