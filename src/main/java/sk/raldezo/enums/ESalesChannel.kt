/*
 * Sales channel entries, each carrying string resources for a toolbar title, a heading, a
 * description and an action button. The enum is Serializable, so entries can be passed between
 * screens.
 */
package sk.raldezo.enums

import de.pelderex.R

import java.io.Serializable

enum class ESalesChannel(
        var toolbarTitle: Int, var title: Int, var desc: Int, var buttonTitle: Int
) : Serializable {
    /**
     * The app channel has no description text, so it uses the empty string resource.
     */
    PERSONAL_APP(
            R.string.BS_SETTINGS_SALES_CHANNELS_APP,
            R.string.BS_SETTINGS_SALES_CHANNELS_APP_TITLE,
            R.string.empty_string,
            R.string.BS_SETTINGS_SALES_CHANNELS_APP_INVITE
    ),

    WEB(
            R.string.BS_SETTINGS_WIDGET,
            R.string.BS_SETTINGS_SALES_CHANNELS_EXTERNAL_WEB_TITLE,
            R.string.BS_SETTINGS_SALES_CHANNELS_EXTERNAL_WEB_DESC,
            R.string.BS_SETTINGS_SALES_CHANNELS_EXTERNAL_WEB_GET_CODE
    )
}
