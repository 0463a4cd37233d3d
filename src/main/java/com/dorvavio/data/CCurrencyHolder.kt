/*
 * Wraps a currency code as a statistics subfilter whose title is the code itself.
 */
package com.dorvavio.data

import android.content.Context
import com.talvilin.listeners.IStatisticsSubfilter

data class CCurrencyHolder(var currency: String) : IStatisticsSubfilter {

    override fun getItemTitle(context: Context): String {
        return currency
    }
}
