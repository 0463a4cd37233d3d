/*
 * The three send-by options, EMAIL, TEXT_MESSAGE and OTHER, with no data attached.
 */
package com.talvilin.enums

enum class ESendByButtons {
    EMAIL,
    TEXT_MESSAGE,
    OTHER
}
