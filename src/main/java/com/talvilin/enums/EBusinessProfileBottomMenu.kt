/*
 * Names the four serializable choices of a business-profile bottom menu.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EBusinessProfileBottomMenu : Serializable {
    CAMERA, GALLERY, LIBRARY, LOGO
}
