/*
 * A single static entry that passes the calling fragment on to FragmentSettings.open.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.talvilin.fragments.FragmentSettings

/** Opens the supplier's settings. */
object SupplierNavigator {

    @JvmStatic
    fun openSettings(fragment: Fragment) {
        FragmentSettings.open(fragment)
    }
}
