/*
 * Handles taps on one control of a subscription upgrade bottom sheet, and the action fixed at
 * construction chooses what a tap does. All state lives on the sheet: the listener reads its
 * subscription, dialog type, binding and view model. It then calls back into the sheet to log
 * events, dismiss, show the cancel dialog, start a purchase or retry. Cancel and subscribe taps
 * first check whether the subscription's plan is in any group and, if so, only show the cancel
 * dialog.
 */
package unnamed

import android.view.View
import com.talvilin.abtesting.EABTest
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SubscriptionUtilBase

class SubscriptionUpgradeClickListener(
   val bottomSheet: CBottomSheetSubscriptionUpgradeBase,
   val action: Int
) : View.OnClickListener {

   override fun onClick(view: View?) {
      when (action) {
         BACK_CLICK -> {
            bottomSheet.mEventHelper.logEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.BACK)
            bottomSheet.dismissSheet(false)
         }
         CANCEL_SUBSCRIPTION_CLICK -> {
            // mSubscription is forced non-null, so a tap while it is null throws.
            if (SubscriptionUtilBase.isPlanIdInAnyGroup(bottomSheet.mSubscription!!)) {
               bottomSheet.showCancelDialog()
            } else {

               // Each expired type logs its own event and dismisses; any other type logs
               // VIEW_PLANS and starts the plans test with the view model's group.
               when (bottomSheet.mDialogType) {
                  is CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_READ_ONLY -> {
                     bottomSheet.mEventHelper.logEvent(
                        EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW,
                        EFirebaseName.READ_ONLY
                     )
                     bottomSheet.dismissSheet(false)
                  }
                  is CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL -> {
                     bottomSheet.mEventHelper.logEvent(
                        EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW,
                        EFirebaseName.BACK
                     )
                     bottomSheet.dismissSheet(false)
                  }
                  else -> {
                     bottomSheet.mEventHelper.logEvent(
                        EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW,
                        EFirebaseName.VIEW_PLANS
                     )
                     bottomSheet.mAbTestingRunner.getTest(EABTest.SUBS_VIEW_TEST_V2).initTest(bottomSheet.mViewModel.getTestGroup())
                  }
               }
            }
         }
         SUBSCRIBE_CLICK -> {
            if (SubscriptionUtilBase.isPlanIdInAnyGroup(bottomSheet.mSubscription!!)) {
               bottomSheet.showCancelDialog()
            } else if (bottomSheet.mBinding.getIsPurchasable() == false) {
               // Either expired type opens the plans test instead of buying.
               when (bottomSheet.mDialogType) {
                  is CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_READ_ONLY, is CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL -> {
                     bottomSheet.mEventHelper.logEvent(
                        EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW,
                        EFirebaseName.VIEW_PLANS
                     )
                     bottomSheet.mAbTestingRunner.getTest(EABTest.SUBS_VIEW_TEST_V2).initTest(bottomSheet.mViewModel.getTestGroup())
                  }
                  else -> {
                     bottomSheet.mEventHelper.logEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.BUY)

                     // A purchase starts only when the buy button's tag holds a SubscriptionPlan;
                     // otherwise the tap only logs BUY.
                     if (bottomSheet.mBinding.getBuyButton().tag != null && bottomSheet.mBinding.getBuyButton().tag is SubscriptionPlan) {
                        val selectedPlan: SubscriptionPlan = bottomSheet.mBinding.getBuyButton().tag as SubscriptionPlan

                        // With no subscription group the listener returns after the BUY event has
                        // already been logged, without starting a purchase.
                        val subscriptionGroup = bottomSheet.mViewModel.getSubscriptionGroup() ?: return
                        bottomSheet.startPurchase(
                           selectedPlan.subInAppType,
                           selectedPlan.getSubscriptionSku(false, subscriptionGroup),
                           subscriptionGroup,
                           bottomSheet.mAppNavigator
                        )
                     }
                  }

               }
            } else {
               bottomSheet.mViewModel.onPlanSelected()
            }
         }
         // Behaves the same as BACK_CLICK.
         CLOSE_CLICK -> {
            bottomSheet.mEventHelper.logEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.BACK)
            bottomSheet.dismissSheet(false)
         }
         // Any other action hides the loading view and retries the subscription
         else -> {
            bottomSheet.mBinding.getLoadingView().visibility = View.GONE
            bottomSheet.mBinding.getContentView().visibility = View.VISIBLE
            bottomSheet.onSubscribe()
         }
      }
   }

   /**
    * Action codes run from 0 to 3; any other value reaches the retry branch.
    */
   companion object {
      const val BACK_CLICK = 0
      const val CANCEL_SUBSCRIPTION_CLICK = 1
      const val SUBSCRIBE_CLICK = 2
      const val CLOSE_CLICK = 3
   }

}
