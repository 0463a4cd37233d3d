package com.talvilin.enums

/** Finds a website button colour by its colour resource (EWebsiteButtonColor.getColorEnum). */
object ColorCompanion {
    /** The colour whose resource is this one; BLACK, the first, where none is given or none matches. */
    @JvmStatic
    fun findColorEnum(color: Int?): EWebsiteButtonColor =
        EWebsiteButtonColor.values().find { it.color == color } ?: EWebsiteButtonColor.BLACK
}
