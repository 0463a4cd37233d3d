package com.talvilin.util

/** Helpers for nullable values. */
object TypesUtil {

    /** The text, or "" in place of null (so that a missing value equals an empty one). */
    @JvmStatic
    fun convertPossibleNullToEmptyValue(value: String?): String = value ?: ""
}
