/*
 * Container whose text is a fixed string, returned by both getItemTitle and toString without using
 * the context.
 */
package com.dorvavio.util

import android.content.Context
import java.util.Objects

class CContainerTranslatedValue<T>(
    value: T?,
    private val mString: String,
    override var isAllDataHolder: Boolean = false
) : CContainerTranslated<T>(value, isAllDataHolder) {

    override fun getItemTitle(context: Context): String = mString
    override fun toString(): String = mString
    /**
     * Only the string decides equality and hash, so containers with equal text but different
     * values are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CContainerTranslatedValue<*> -> false
            else -> mString == other.mString
        }
    }

    override fun hashCode(): Int = Objects.hash(mString)
}
