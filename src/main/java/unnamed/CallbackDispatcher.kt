package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.dorvavio.activity.ActivityDeposit
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityItemShipping
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityNewInvoiceClient
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.service.CCreateSubscriptionParam
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandCreateSubscription
import com.talvilin.util.SubscriptionUtilBase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.talvilin.util.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.android.billingclient.api.BillingResult as BillingResponse
import com.android.billingclient.api.PurchasesUpdatedListener as PurchasesListener
import com.google.android.gms.tasks.OnFailureListener as FailureListener
import com.google.android.gms.tasks.OnSuccessListener as SuccessListener
import io.reactivex.functions.Consumer as ObjectConsumer
import io.reactivex.functions.Function as ValueMapper

import de.pelderex.activities.Splash

import java.util.Locale

import timber.log.Timber

/**
 * One object serves many callback interfaces; kind picks which type target is cast to, so a kind
 * that does not match target throws ClassCastException when the callback fires.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) :
    PurchasesListener,
    ActivityResultCallback<ActivityResult>,
    ValueConsumer,
    SuccessListener<Any>,
    FailureListener,
    AlertResultListener,
    ObjectConsumer<Any?>,
    ValueMapper<Any?, Any?> {


    /**
     * The unsaved-changes alerts of the bank transfer (2) and the new client (10). Confirming
     * saves, declining closes without saving. (The other screens answer their alerts with handlers
     * of their own, e.g. ActivityDeposit's; theirs, which the shrinker had merged in here, are
     * gone.)
     */
    override fun onAlertResult(confirmed: Boolean) {
        when (kind) {
            2 -> {
                val transfer = target as ActivityBankTransfer
                if (confirmed) {
                    transfer.eventHelper.logEvent(EFirebaseScreenName.PAYMENT_BANK_ACCOUNTS_CHANGES_ALERT, EFirebaseName.YES)
                    // The form was copied into the supplier before the changes were compared; it
                    // is saved as the save action does (IBAN check first), then the screen closes.
                    transfer.validateBeforeSave {
                        transfer.saveSupplier()
                        transfer.finish()
                    }
                } else {
                    transfer.eventHelper.logEvent(EFirebaseScreenName.PAYMENT_BANK_ACCOUNTS_CHANGES_ALERT, EFirebaseName.NO)
                    transfer.finish()
                }
            }
            10 -> {
                val client = target as ActivityNewClient
                val tracker = client.eventHelper
                if (confirmed) {
                    tracker.logEvent(EFirebaseScreenName.CLIENT_CHANGES_ALERT, EFirebaseName.YES)
                    if (ViewUtils.areAllRequieredFieldsFilledIn(client.validatedViews as List<TextInputLayout>)) {
                        if (ViewUtils.areAllRequieredFieldsFilledIn(client.validatedViews as List<TextInputLayout>)) {
                            // A blocked save only shows a message; otherwise new clients are
                            // created on a background thread and existing ones are updated in
                            // place.
                            if (client.hasInvalidEmail()) {
                                ViewUtils.createSnackbar(client.layoutBinding.rootLayout, client.getString(2132018091)).show()
                            } else if (client.client.getId() == null || client.client.getId().toLong() == 0L) {
                                Thread(DeferredAction3(client, false, 1)).start()
                            } else {
                                Thread(DeferredAction3(client, false, 1)).start()
                            }
                        } else {
                            ViewUtils.showEmptyRequieredFields(client, client.layoutBinding.scrollView, client.validatedViews as List<TextInputLayout>)
                        }
                    } else {
                        ViewUtils.showEmptyRequieredFields(client, client.layoutBinding.scrollView, client.validatedViews as List<TextInputLayout>)
                    }
                } else {
                    tracker.logEvent(EFirebaseScreenName.CLIENT_CHANGES_ALERT, EFirebaseName.NO)
                    client.finishWithResult(false)
                }
            }
        }
    }

    /**
     * The intro's Google sign-in result (7). (The other screens register result callbacks of their
     * own, e.g. ActivityItemShipping's and ActivityOnlineWebsite's; theirs and activity-compose's
     * launcher callback, which the shrinker had merged in here, are gone.)
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            7 -> {
                val activity = target as ActivityIntro
                val activityResult = result

                // A failed or cancelled sign-in throws ApiException; either way the content shows
                // again, and the sign-in state changes (no page), which hides the click's progress.
                try {
                    val account = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
                        .getResult(ApiException::class.java) as GoogleSignInAccount
                    // Sign-in runs only when the account has an id token; the last argument falls
                    // back from the display name to an empty string.
                    account.idToken?.let { activity.viewModel.createAccountWithGoogle(
                        account.email, it,
                        activity.installReferrer,
                        activity.contentResolver,
                        activity.mAppType,
                        account.displayName ?: ""
                    ) }
                    activity.setContentVisible(true)
                } catch (e: ApiException) {
                    // The ApiException status code indicates the detailed failure reason.
                    activity.setContentVisible(true)
                    activity.viewModel.ssoState.value = null
                }
            }

        }
    }

    /**
     * Kind 11 gets the new invoice client's note text. Kinds 22, 26 and 27 all forward to
     * ActivityMainCallback; the other kinds (20, 24: the main screen's ActionWrapper) expect a
     * one-argument function.
     */
    override fun accept(value: Any?) {
        when(kind){
            11 -> {
                val client = target as ActivityNewInvoiceClient
                val text = value as CharSequence?
                // TextUtils.isEmpty treats null and "" alike, so either hides the details layout.
                client.binding.clientDetailsLayout.visibility =
                    if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            }
            22 -> (target as ActivityMainCallback).invoke(value)
            26 -> (target as ActivityMainCallback).invoke(value)
            27 -> (target as ActivityMainCallback).invoke(value)

            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }

    /**
     * Only an OK response with a non-null list is processed; a cancel is just logged and other
     * codes are ignored.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResponse,
        purchases: MutableList<Purchase>?
    ) {
        val instance = target as SubscriptionManager
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                //track subscription
                val context = instance.context
                val inAppPrices = instance.inAppPrices

                // Analytics are skipped without a context, but acknowledgement below still runs.
                if (context != null) {
                    val billingParams = Bundle()
                    billingParams.putString("plan", SubscriptionUtilBase.normalizeBoxName(purchase.products[0]))
                    billingParams.putString("planId", purchase.products[0])
                    // Contains "month" in any case gives 1, otherwise 12: "pro_monthly" gives 1,
                    // "pro_yearly" gives 12.
                    billingParams.putInt("months", if (purchase.products[0].lowercase(Locale.ROOT).contains("month")) 1 else 12)
                    var price = 0.0f
                    try {
                        // Keeps digits, dots and commas, then turns commas into dots: "€9,99"
                        // becomes 9.99. "1.234,56" becomes "1.234.56", fails to parse and leaves
                        // price at 0.
                        price = inAppPrices.getPriceBySku(purchase.products[0]).replace("[^\\d.,]".toRegex(), "").replace(",", ".").toFloat()
                    } catch (e: Exception) {
                        Timber.e("Cannot parse price string value")
                    }
                    billingParams.putFloat("price", price)
                    billingParams.putString("currency", inAppPrices.getCurrency())
                    billingParams.putString("source_view", EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW.value)
                    billingParams.putString("source_view_type", instance.sku ?: "")
                    val eventName = context.getString(EAnalyticsEvents.SUBSCRIPTION_PURCHASED.eventNameResId)
                    instance.syncRepository.analytics.logEvent(eventName, billingParams)
                }

                //check for purchase is already acknowledged
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && instance.syncInProgress && !purchase.isAcknowledged) {
                    val purchaseToken = purchase.purchaseToken
                        ?: throw IllegalArgumentException("Purchase token must be set")
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
                    instance.billingClient.acknowledgePurchase(params, instance.acknowledgeListener)
                }

                // Outside a plan change (syncInProgress off), the purchase is synced to the server
                // unless the current subscription does not renew (purchaseInProgress), and
                // onPurchased is not called; in a plan change, onPurchased is called.
                if (context != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!instance.syncInProgress) {
                        if (!instance.purchaseInProgress) {
                            val param = CCreateSubscriptionParam(
                                SubscriptionUtilBase.normalizeBoxName(SubscriptionUtilBase.normalizeBoxName(purchase.products[0])),

                                purchase.purchaseToken,
                                purchase.products[0],
                                (purchase.orderId ?: "").let { if (it.isEmpty()) null else it },
                                0,
                                null,
                                instance.supplier.comID,
                                null
                            )
                            // The command is kept on the helper after it is handed to the service.
                            instance.createSubscriptionCommand = CSyncCommandCreateSubscription(param)
                            CIntentServiceCommand.startService(
                                context.applicationContext, instance.createSubscriptionCommand
                            )
                        }
                        continue
                    }
                    instance.onPurchased.invoke()
                }
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Timber.d("Purchase canceled")
        }
    }

    /**
     * Any failure still lets startup continue.
     */
    override fun onFailure(exception: Exception) {
        (target as Splash).continueToApp()
    }

    /**
     * Every kind expects a one-argument function, such as the DatabaseQueryLambda that kind 18
     * carries. (Kind 15's handler and kind 16's SuccessCallback, which no file holds and nothing
     * builds this for, are gone, and so is the task completion callback of a library's, which the
     * shrinker had merged in here.)
     */
    override fun onSuccess(obj: Any) {
        (target as (Any?) -> Any?).invoke(obj)
    }

    override fun apply(t: Any): Any? {
        // The main screen's delayed steps (21, 23, 25): target is the SingleMapper function that
        // maps the timer's tick; its return value is passed straight back.
        return (target as (Any?) -> Any?).invoke(t)
    }
}
