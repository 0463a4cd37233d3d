package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dorvavio.activity.ActivityOrderStatusList
import com.dorvavio.enums.EOrderStatus
import com.talvilin.listeners.IDropdownItem

/** Opens the order's status list (payment or fulfilment) for a pick, with the current status ticked. */
object OrderStatusLauncher {

    /** The request the picked status comes back under (the order status dropdown's). */
    const val REQUEST_CODE_ORDER_STATUS = 315

    @JvmStatic
    fun open(
        fragment: Fragment,
        selected: IDropdownItem?,
        enumClass: Class<out IDropdownItem>,
        type: EOrderStatus,
        title: String
    ) {
        val intent = Intent(fragment.requireContext(), ActivityOrderStatusList::class.java)
        intent.putExtra("KEY_ENUM_CLASS", enumClass)
        intent.putExtra("KEY_SELECTED_VALUE", selected)
        intent.putExtra("KEY_ORDER_STATUS_TYPE", type)
        intent.putExtra("KEY_TOOLBAR_TITLE", title)
        fragment.startActivityForResult(intent, REQUEST_CODE_ORDER_STATUS)
    }
}
