/*
 * Lists the sales channel menu actions as bare constants without attached values.
 */
package com.talvilin.enums

import java.io.Serializable

enum class ESalesChannelsMenu: Serializable {
    EDIT_LINK, SHARE_LINK, PREVIEW_LINK, OPEN_WIDGET, LEARN_MORE
}
