/*
 * Serializable holder for one statistics subfilter choice, with an enum or string value and flags
 * for expense and all-data selections.
 */
package com.dorvavio.data

import com.talvilin.listeners.IStatisticsSubfilter
import java.io.Serializable

data class CStatisticsSubfilterDataHolder(
    var enumValue: IStatisticsSubfilter? = null,
    var stringValue: String? = null,
    var isExpenseFilter: Boolean = false,
    var isAllDataHolder: Boolean = false
) : Serializable
