/*
 * Tells apart the password and magic-link login options, with no extra data.
 */
package com.talvilin.enums

import java.io.Serializable

enum class ELoginSlide : Serializable {
    PASSWORD,
    MAGIC_LINK
}
