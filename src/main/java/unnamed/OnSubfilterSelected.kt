package unnamed

import com.dorvavio.data.CStatisticsSubfilterDataHolder

/** What the statistics subfilter sheet reports: the picked value, or that it was closed without one. */
fun interface OnSubfilterSelected {
    fun onSubfilterSelected(item: CStatisticsSubfilterDataHolder)

    /** Closed without a pick; the selection stays as it was. */
    fun onSubfilterDialogCanceled() {}
}
