package unnamed

import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier

/**
 * Effect asking to show the subscription upgrade dialog.
 */
data class ShowSubscriptionUpgrade(val type: CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.USERS_LIMIT, val supplier: Supplier, val subscription: Subscription): ScreenEffect()
