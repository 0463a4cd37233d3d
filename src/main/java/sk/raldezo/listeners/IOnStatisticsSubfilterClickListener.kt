/*
 * Declares a serializable callback that receives the data of a clicked statistics subfilter.
 */
package sk.raldezo.listeners

import com.dorvavio.data.CStatisticsSubfilterDataHolder

import java.io.Serializable

interface IOnStatisticsSubfilterClickListener :
    Serializable {

    fun onSubfilterClick(data: CStatisticsSubfilterDataHolder)

}
