/*
 * Serializable subfilter that needs a Context to produce its item title.
 */
package com.talvilin.listeners

import android.content.Context
import java.io.Serializable

interface IStatisticsSubfilter : Serializable {
	fun getItemTitle(context: Context): String
}
