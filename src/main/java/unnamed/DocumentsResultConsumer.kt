/*
 * Turns a value delivered to a documents fragment into one of three reactions chosen by the event
 * type fixed at construction: 0 starts a new activity, 1 sets up error tooltips, and any other
 * type posts a payment group action for the adapter's selected ids through the view model's filter
 * trigger.
 */
package unnamed

import com.talvilin.service.api.model.data.CCSDataGroupActionExtra
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestGroupAction
import sk.raldezo.fragments.FragmentDocuments
import java.util.Calendar

/**
 * Handles values delivered to [FragmentDocuments]; [eventType] selects the action.
 */
class DocumentsResultConsumer(
  private val fragment: FragmentDocuments,
  private val eventType: Int,
) : ValueConsumer {

  override fun accept(value: Any) {
    when(eventType) {
      0 -> {
        fragment.startNewActivity()
      }

      1 -> {
        fragment.setupTooltipsError()
      }

      else -> {
        // Throws ClassCastException when the value is not a Pair; types 0 and 1 never read the
        // value.
        val typeValue = value as Pair<*, *>
        val viewModelV2 = fragment.getMViewModel()
        val adapter = fragment.mAdapter
        val selectedIds = adapter.selectedIds
        val apiExchangeV4 = CRequestGroupAction()
        val result1 = viewModelV2.buildDataGroupAction(typeValue)
        result1.groupAction = "payment"
        val ccsData = CCSDataGroupActionExtra()
        // Marks the payment as made at the current time, to the second.
        ccsData.paid = DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().time)
        result1.extraData = ccsData
        result1.ids = selectedIds.toList()
        apiExchangeV4.data = result1
        viewModelV2.filterTrigger.postValue(
          CSendGroupActionHolder(
            apiExchangeV4,
            null,
            null,
          ),
        )
      }
    }
  }
}
