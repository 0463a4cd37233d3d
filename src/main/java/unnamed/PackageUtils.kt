package unnamed

import android.content.pm.PackageManager
import com.talvilin.enums.EBillduverseApp

object PackageUtils {

    /** Whether the given app of the family is installed on the device (looked up by its application id). */
    @JvmStatic
    fun isAppInstalled(packageManager: PackageManager, app: EBillduverseApp): Boolean =
        try {
            packageManager.getPackageInfo(app.applicationId, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
