/*
 * Gives each label style a fraction of an available width. For example, BIG on 1000 px yields 470
 * px.
 */
package com.talvilin.enums

enum class ELabelStyle(var sizeWidthPercentage: Double) {
    SMALL(0.37),
    BIG(0.47),
}
