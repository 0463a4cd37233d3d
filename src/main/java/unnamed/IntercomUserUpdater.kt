/*
 * Sends the user's account, subscription and supplier details to the Intercom SDK, then opens its
 * messenger. The steps run in a fixed order. First the JWT is set if present and the user is
 * registered by account id. Next a company is built from the supplier, the subscription dates are
 * parsed and the saved language is read. Last, one attribute set is assembled and pushed with
 * updateUser before displayMessenger is called.
 */
package unnamed

import localserver.ServerAddress
import android.content.Context
import android.os.Build
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.navigator.CAppType
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.Calendar

fun updateIntercomUser(
    user: User,
    subscription: Subscription,
    supplier: Supplier?,
    settings: Settings?,
    context: Context,
    type: CAppType,
    app: EBillduverseApp
) {
    // A null intercomJwt skips this call. Otherwise the token is set before registration and the
    // attribute update.
    user.intercomJwt?.let { Intercom.client().setUserJwt(it) }

    // Register user
    Intercom.client().registerIdentifiedUser(
        Registration.create().withUserId(user.accountId.orEmpty())
    )

    // Without a supplier, the company gets an empty name and the user's login as its id. With one,
    // the name is the supplier's company and the id comes from createSupplierIdentity of that
    // company and the login. A null box becomes an empty plan.
    val company = Company.Builder()
        .withName(if (supplier != null) supplier.company else "")
        .withCompanyId(if (supplier != null) BindingInflater.createSupplierIdentity(supplier.company, user.login) else user.login)
        .withPlan(subscription.box ?: "")
        .build()

    // Has orders
    val hasOrders = (subscription.orders?.toInt() ?: 0) > 0
    // Both dates use the yyyy-MM-dd HH:mm:ss pattern. When parse yields null the current time is
    // used, so a missing end gives a validity that ends now. Later these dates are sent as epoch
    // seconds by integer division, so 5,500 ms becomes 5.
    val subscriptionStart = DateFormatter.parse(subscription.start, "yyyy-MM-dd HH:mm:ss") ?: Calendar.getInstance().time
    val subscriptionEnd = DateFormatter.parse(subscription.end, "yyyy-MM-dd HH:mm:ss") ?: Calendar.getInstance().time

    // The stored language is null when it was never saved. It is then passed as a null language
    // override and sent as an empty language attribute.
    val languageCode = context.getSharedPreferences(
        "iFakturyPrefs",
        Context.MODE_PRIVATE
    ).getString("prefs_app_language", null)

    // Set user attributes
    val attributes = UserAttributes.Builder().withUserId(user.accountId)
        .withName(user.username)
        .withEmail(user.login)
        .withCompany(company)
        .withLanguageOverride(languageCode)
        .withCustomAttribute("email_sending_method", if (settings?.defaultMailer == true) "Own mail app" else "Acme")
        .withCustomAttribute("is_order", hasOrders)
        .withCustomAttribute("is_trial", subscription.isTrial ?: false)
        .withCustomAttribute("language", languageCode ?: "")
        .withCustomAttribute("app_name", app.intercomAppName)
        .withCustomAttribute(
            "admin_url",
            "https://portal.example/sup3r4dm1n/user/server-id/${user.accountId.orEmpty()}?selectedApp=${app.intercomUrlAppName}&supplier=${supplier?.serverID.orEmpty()}"
        )
        .withCustomAttribute("payment_type", subscription.paymentType.orEmpty())
        .withCustomAttribute("subscription_type", subscription.box.orEmpty())
        .withCustomAttribute("country", supplier?.country?.lowercase().orEmpty())
        .withCustomAttribute("subscription_validity", DateFormatter.format(subscriptionStart) + " - " + DateFormatter.format(subscriptionEnd))
        .withCustomAttribute("subscription_start_at", subscriptionStart.time / 1000L)
        .withCustomAttribute("subscription_end_at", subscriptionEnd.time / 1000L)
        .withCustomAttribute("app_version", context.getString(R.string.version, type.getAppVersion()))
        .withCustomAttribute("device_info", "${Build.VERSION_CODES::class.java.fields.getOrNull(Build.VERSION.SDK_INT+1)?.name ?: "Unknown version of SDK"} ${Build.VERSION.SDK_INT} ${Build.MANUFACTURER} ${Build.MODEL}")
        .withCustomAttribute("device_name", Build.MODEL)
        .withCustomAttribute("app_store", "gp")
        .withCustomAttribute(
            "internal_logs",
            BindingInflater.buildCloudflareLogUrl(
                if (supplier?.comID?.isNotBlank() == true) {
                    // A non-blank supplier comID makes the log link filter by com_id with that
                    // comID. Otherwise it filters by device_token with the user's device token. In
                    // both cases isDevel picks the logs-dev path over logs.
                    if (app.isDevel) ServerAddress.url("logs-dev/api-logs?filter[com_id]=") else ServerAddress.url("logs/api-logs?filter[com_id]=")
                } else {
                    if (app.isDevel) ServerAddress.url("logs-dev/api-logs?filter[device_token]=") else ServerAddress.url("logs/api-logs?filter[device_token]=")
                },
                if (supplier?.comID?.isNotBlank() == true) supplier.comID else user.deviceToken
            )
        )
        .withCustomAttribute("suspected_scammer_at", supplier?.supplierRedFlag ?: "-")
        .build()

    // All attributes go out in a single update, and the messenger is displayed only after that
    // call.
    Intercom.client().updateUser(attributes)
    Intercom.client().displayMessenger()
}
