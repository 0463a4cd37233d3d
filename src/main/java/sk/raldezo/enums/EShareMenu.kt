/*
 * Share actions, each labelled by one string resource and passed as a Serializable value.
 */
package sk.raldezo.enums

import de.pelderex.R

import java.io.Serializable

/**
 * Share menu selections
 */
enum class EShareMenu(var enumTitle: Int) : Serializable {
    SEND_SMS(R.string.BS_SHARE_SMS),
    SHARE_OTHER(R.string.BS_SHARE_OTHER),
    COPY(R.string.BS_SHARE_LINK)
}
