/*
 * Routes each SubscriptionEffect it is handed to a side effect. A delivered result goes to
 * onResult, and an upgrade request passes its type, supplier and subscription to
 * onUpgradeRequested. ContactSupport starts an email through IntentUtils using context.
 */
package unnamed

import android.content.Context

import com.talvilin.R
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier

class SubscriptionEffectEmitter(
    val onResult: (Boolean?) -> Unit,
    val onUpgradeRequested: (CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType, Supplier?, Subscription?) -> Unit,
    val context: Context,
) : EventCollector<SubscriptionEffect> {
    
    override suspend fun emit(value: SubscriptionEffect) {
        when (value) {
            is ResultDelivered -> { 
                onResult(value.result) 
            }
            is ShowSubscriptionUpgrade -> {
                onUpgradeRequested(
                    value.type,
                    value.supplier,
                    value.subscription
                )
            }
            ContactSupport -> {
                val email = "support@vendor.example"
                // Passes a single recipient, a null third argument and a subject read from string
                // resources, so context must be able to resolve resources.
                IntentUtils.sendEmail(
                    context,
                    listOf(email),
                    null,
                    context.getString(R.string.support_email_subject)
                )
            }
        }
    }
}
