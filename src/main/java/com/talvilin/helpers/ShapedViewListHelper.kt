package com.talvilin.helpers

/**
 * Rows of a list shown as one rounded group: each row's background shape follows where it sits.
 */
object ShapedViewListHelper {

    /**
     * A row's border shape, carried through a list's view type as its style number: a single row
     * gets the full border, the first the top one, the last the bottom one, the rest none.
     */
    enum class EShapedViewType(val styleNumber: Int) {
        BORDER_TOP(0),
        BORDER_BOTTOM(1),
        BORDER_FULL(2),
        BORDER_NONE(3);

        companion object {
            /** The shape of a view type made by styleNumber; any other number is a row with no border. */
            @JvmStatic
            fun fromStyleNumber(styleNumber: Int): EShapedViewType =
                entries.firstOrNull { it.styleNumber == styleNumber } ?: BORDER_NONE
        }
    }
}
