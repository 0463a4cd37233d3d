package sk.raldezo.enums

import de.pelderex.R

import java.io.Serializable

/**
 * Invoice email send menu selections
 */
enum class ESendMenu(
        var itemNameRes: Int,
        var showSubtitle: Boolean,
        var subtitle: Int
) : Serializable {
    /**
     * Only DORVAVIO shows a subtitle. The other entries carry the empty string resource.
     */
    DORVAVIO(R.string.APP_NAME, true, R.string.RECOMMENDED),
    GMAIL(R.string.GMAIL_APP, false, R.string.empty_string),
    OTHER(R.string.DETAIL_INVOICE_SEND_OTHER_BUTTON, false, R.string.empty_string)
}
