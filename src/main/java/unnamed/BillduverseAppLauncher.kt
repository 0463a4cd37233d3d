package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.push.EMessageAndUniversalLinkType

/**
 * Opens another app of the family on one of its screens: the app is started with the link type
 * and id as the extras its intent manager reads ("type", "server_id"); an app that is not
 * installed is offered through its store link.
 */
object BillduverseAppLauncher {

    @JvmStatic
    fun isAppInstalled(packageManager: PackageManager, app: EBillduverseApp): Boolean =
        PackageUtils.isAppInstalled(packageManager, app)

    @JvmStatic
    fun openApp(activity: Activity, app: EBillduverseApp, type: EMessageAndUniversalLinkType, data: String?) {
        val launch = activity.packageManager.getLaunchIntentForPackage(app.applicationId)
        if (launch == null) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.appMarketLink)))
            return
        }
        launch.putExtra("type", type.type)
        if (data != null) {
            launch.putExtra("server_id", data)
        }
        activity.startActivity(launch)
    }
}
