/*
 * Handles posted pairs whose first element is a message type, and acts only on online payment
 * messages. It passes the whole pair to the activity's universal link handler in a new coroutine
 * scope that is not tied to any lifecycle. It then checks the supplier's Stripe flags to choose
 * between an online payments dialog and the payment options screen.
 */
package sk.raldezo.activities

import android.os.Bundle
import android.util.Pair
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.service.push.EMessageAndUniversalLinkType
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DispatcherHolder
import unnamed.OnlinePaymentsDialog

class SupplierPaymentObserver(
    private val activity: CActivityMain
) : (Any) -> Unit{
    override fun invoke(value: Any) {
        // A value that is not an android.util.Pair throws ClassCastException here.
        val pair = value as Pair<*, *>
        val messageType = pair.first as EMessageAndUniversalLinkType?

        if(messageType == EMessageAndUniversalLinkType.OnlinePayment){
            CoroutineScope(DispatcherHolder.dispatcher).launch {
                activity.handleUniversalLink(pair)
            }

            val supplier = pair.second as Supplier
            // The dialog opens only when both flags are explicitly false. With null
            // stripePaymentMethods, each comparison gives false, so payment options open instead.
            if(supplier.stripePaymentMethods?.stripeEnabled == false
                && supplier.stripePaymentMethods?.stripeAccountActive == false
            ){
                val supportFragmentManager = activity.supportFragmentManager
                val type = OnlinePaymentsType.GENERAL
                val dialog = OnlinePaymentsDialog()
                val bundle = Bundle()
                bundle.putSerializable("KEY_ONLINE_PAYMENT_TYPE", type)
                bundle.putSerializable("KEY_IS_INFORMATIONAL_ONLY", false)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "FragmentOnlinePayments")
            }
            else {
                activity.openPaymentOptions()
            }
        }
    }

}
