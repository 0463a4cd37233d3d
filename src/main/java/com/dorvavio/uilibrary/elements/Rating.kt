/*
 * Maps each of four rating levels to its star drawable resource ID through icon.
 */
package com.dorvavio.uilibrary.elements

import com.dorvavio.uilibrary.R

enum class Rating(val icon: Int) {
    ONE(R.drawable.ic_star_fill_1),
    TWO(R.drawable.ic_star_fill_2),
    THREE(R.drawable.ic_star_fill_3),
    FOUR(R.drawable.ic_star_fill_4)
}
