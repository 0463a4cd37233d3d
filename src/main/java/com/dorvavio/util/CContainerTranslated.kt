/*
 * Abstract base pairing an optional value with an all-data flag, whose text form subclasses
 * supply, and acting as an IStatisticsSubfilter.
 */
package com.dorvavio.util

import com.talvilin.listeners.IStatisticsSubfilter

abstract class CContainerTranslated<T>(
    @JvmField val value: T?,
    open var isAllDataHolder: Boolean = false
) : IStatisticsSubfilter {

    /**
     * To string
     * @return string representation of text
     */
    abstract override fun toString(): String

    companion object {
        @JvmStatic
        fun <T> getComparator(): Comparator<CContainerTranslated<T>> {
            // Builds a new SortComparator for containers of T on every call.
            return SortComparator<CContainerTranslated<T>>()
        }
    }
}
