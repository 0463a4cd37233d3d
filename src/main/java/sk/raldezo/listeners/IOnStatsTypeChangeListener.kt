/*
 * Supplies the current stats data together with its display format as one android.util.Pair.
 */
package sk.raldezo.listeners

import android.util.Pair

import java.io.Serializable

import sk.raldezo.enums.stats.IStatsData
import sk.raldezo.viewmodel.IStatsFormat

interface IOnStatsTypeChangeListener : Serializable {
    fun getDataChange(): Pair<IStatsData, IStatsFormat>
}
