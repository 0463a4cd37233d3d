/*
 * Lists the business profile settings entries in declaration order, each holding the R.string
 * resource id of its menu title.
 */
package com.talvilin.enums

import com.talvilin.R

import java.io.Serializable

enum class EBusinessProfileMenu(var menuTitle: Int): Serializable {
    EDIT_PROFILE(R.string.BS_SETTINGS_EDIT_PROFILE),
    EDIT_CONNECTORS(R.string.BS_SETTINGS_INTEGRATIONS),
    EDIT_WELCOME_MESSAGE(R.string.BS_SETTINGS_WELCOME_MESSAGE),
    EDIT_LINK(R.string.BS_ONLINE_LINK_HEADER),
}
