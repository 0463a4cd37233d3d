/*
 * Describes how each chat business button looks: an optional title string resource, an optional
 * icon, a background drawable and a text colour, plus flags for whether it counts as a business
 * button and whether it appears in preview.
 */
package sk.raldezo.enums

import de.pelderex.R

enum class EBusinessButton(var enumTitle: Int?, var iconDrawable: Int?, var backgroundDrawable: Int,
                           var textColor: Int, var isBusinessButton: Boolean, var useInPreview: Boolean) {

    /**
     * CREATE is the only entry with a title; all others except SHARE show just an icon.
     */
    CREATE(R.string.CREATE_BUTTON, null, R.drawable.full_rounded_grey_chat_button, R.color.caldato_white, true, false),
    DOCUMENTS(null, R.drawable.icon_chat_documents, R.drawable.full_rounded_white_button, R.color.row_text_information, true, false),
    SERVICES(null, R.drawable.icon_chat_services, R.drawable.full_rounded_white_button, R.color.row_text_information, true, false),
    PRODUCTS(null, R.drawable.icon_chat_booking, R.drawable.full_rounded_white_button, R.color.row_text_information, true, false),
    /**
     * Only FILES and IMAGES set useInPreview, and SHARE alone has isBusinessButton false.
     */
    FILES(null, R.drawable.icon_chat_files, R.drawable.full_rounded_white_button, R.color.row_text_information, true, true),
    IMAGES(null, R.drawable.icon_chat_images, R.drawable.full_rounded_white_button, R.color.row_text_information, true, true),
    SHARE(null, null, R.drawable.full_rounded_white_button, R.color.row_text_information, false, false),
}
