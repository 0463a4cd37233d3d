package unnamed

import com.dorvavio.activity.ActivityDeposit
import com.dorvavio.enums.EDepositType
import com.dorvavio.listener.IDepositTypeListener
import com.talvilin.enums.EFirebaseName
import java.io.Serializable

/**
 * Listens for a change of the deposit type and saves it to the invoice, then passes a new
 * [DepositUpdateTask] to the activity.
 */
class DepositTypeListener(@Transient private val activity: ActivityDeposit) : IDepositTypeListener, Serializable {

    override fun changeSelectedDepositType(type: EDepositType) {
        // The end of typing is logged before the invoice is changed.
        activity.logInputEndTyping(EFirebaseName.TYPE)
        activity.invoice.depositType = type.serverValue

        // The update task of type 1 runs with event tracking suppressed, after depositType is
        // already set.
        activity.runWithoutEventTracking(DepositUpdateTask(activity, 1))
    }

}
