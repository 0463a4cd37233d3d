package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.data.CStatisticsSubfilterDataHolder

/**
 * A statistics subfilter's row (MultiTypeAdapter2's subfilter list): its binding and the callback
 * a tap on the row or its check box hands the subfilter to (SubfilterClickListener).
 */
class StatisticsPresenter(view: View) : RecyclerView.ViewHolder(view) {

    lateinit var binding: ItemBottomSheetValueWithCheckboxBinding

    lateinit var onSubfilterClick: (CStatisticsSubfilterDataHolder) -> Unit
}
