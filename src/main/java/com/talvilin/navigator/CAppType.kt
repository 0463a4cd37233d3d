package com.talvilin.navigator

import androidx.fragment.app.Fragment

import java.io.Serializable

/**
 * Which variant of the app runs: its name and version, whether it is the lite app, and the few
 * texts and fragment kinds that differ between variants. A variant (e.g. CDorvavioAppType)
 * supplies all of them; the component provides the one in use.
 */
abstract class CAppType : Serializable {
    abstract fun getAppName(): String
    abstract fun getAppVersion(): String
    abstract fun isDualPaneFragment(fragment: Fragment?): Boolean
    abstract fun getAddItemButtonTitleRes(): Int
    abstract fun isLiteApp(): Boolean
    abstract fun getIntroScreenTitleRes(): Int
    abstract fun getBusinessSectionSettingsHeader(): Int
}
