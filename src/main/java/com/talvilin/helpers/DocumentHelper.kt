package com.talvilin.helpers

/**
 * Reads the documents' amounts, which the database keeps as text.
 */
object DocumentHelper {

    /** The amount as a number; null, or text that is no number, counts as 0. */
    @JvmStatic
    fun getSumNumber(sum: String?): Double = sum?.toDoubleOrNull() ?: 0.0
}
