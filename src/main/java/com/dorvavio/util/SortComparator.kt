package com.dorvavio.util

import java.text.Collator

/**
 * The order of translated values (as sk.raldezo.util.CContainerTranslated sorts them): an entry
 * with a null value first, the rest by locale-aware comparison of their text. The collator uses
 * the default locale at the time the comparator is made.
 */
class SortComparator<T : CContainerTranslated<*>> : Comparator<T> {
    private val collator: Collator = Collator.getInstance()

    override fun compare(first: T, second: T): Int = when {
        first.value == null -> if (second.value == null) 0 else -1
        second.value == null -> 1
        else -> collator.compare(first.toString(), second.toString())
    }
}
