/*
 * Supplies fixed values for this app type: its name, a version string, a full rather than lite
 * flag, and resource ids for button and intro titles and a settings header.
 */
package sk.raldezo.navigator

import androidx.fragment.app.Fragment

import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.navigator.CAppType

import java.io.Serializable

class CDorvavioAppType: CAppType(), Serializable {

    override fun getAppName(): String {
        return "Dorvavio"
    }

    override fun getAppVersion(): String {
        return "26.4.11"
    }

    /**
     * A null fragment yields false, because the type check fails on null.
     */
    override fun isDualPaneFragment(fragment: Fragment?): Boolean {
        return fragment is FragmentBaseDualPane
    }

    override fun getAddItemButtonTitleRes(): Int {
        return 2132018634
    }

    override fun isLiteApp(): Boolean {
        return false
    }

    override fun getIntroScreenTitleRes(): Int {
        return 2132018369
    }

    override fun getBusinessSectionSettingsHeader(): Int {
        return 2132018476
    }

}
