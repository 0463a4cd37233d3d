/*
 * Two banner kinds, IMAGE and ICON, held as enum constants.
 */
package com.dorvavio.uilibrary.elements

enum class DorvavioBannerType {
    IMAGE,
    ICON
}
