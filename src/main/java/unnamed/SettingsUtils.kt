/*
 * Helpers for a settings screen. Three composables build AlertDialogOptions for the logout choices
 * and pass them to AlertDialogComposable.DialogContent. The plain functions read a supplier's
 * country and Stripe flags. getPaymentMethodState combines isStripeEnabled, isAccountActive and
 * one method's flag into a state. getAvailablePaymentMethods lists the methods to offer for the
 * supplier's country, using CountryRules.stripeCountries for the shared methods and a fixed
 * country map for the local one.
 */
package unnamed

import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talvilin.R
import com.talvilin.enums.ECountry
import com.talvilin.enums.StripePaymentMethod
import com.talvilin.enums.StripePaymentMethodState
import eu.caldato.beans.model.Supplier

object SettingsUtils {

    /**
     * Offers both logout scopes plus a cancel button wired to onDismiss. removeAfterClick is false
     * here, unlike the two confirmation dialogs below, and every button carries a fixed test tag
     * string.
     */
    @JvmStatic
    @Composable
    fun showLogoutOptionsDialog(
        onLogoutThisDeviceClick: () -> Unit,
        onLogoutAllDevicesClick: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val options = AlertDialogOptions(
            stringResource(R.string.text_log_out_question),
            stringResource(R.string.text_log_out_dialog_message),
            positiveButtonText = stringResource(R.string.button_log_out_this_device),
            removeAfterClick = false,
            positiveButtonTestTag = "settings_dialog_logout_here_button",
            onPositiveClick = onLogoutThisDeviceClick,
            negativeButtonText = stringResource(R.string.button_log_out_all_devices),
            negativeButtonTestTag = "settings_dialog_logout_all_devices_button",
            onNegativeClick = onLogoutAllDevicesClick,
            neutralButtonText = stringResource(R.string.button_cancel),
            onNeutralClick = onDismiss,
        )
        AlertDialogComposable.DialogContent(options, null)
    }

    /**
     * Confirmation for logging out everywhere: the title reuses the all-devices button string, the
     * confirm button uses the log-out question string, and cancel calls onDismiss.
     */
    @JvmStatic
    @Composable
    fun showLogoutAllDevicesDialog(onConfirmClick: () -> Unit, onDismiss: () -> Unit) {
        val options = AlertDialogOptions(
            stringResource(R.string.button_log_out_all_devices),
            stringResource(R.string.text_log_out_all_devices_message),
            positiveButtonText = stringResource(R.string.text_log_out_question),
            removeAfterClick = true,
            positiveButtonTestTag = "settings_dialog_logout_all_devices_confirm_button",
            onPositiveClick = onConfirmClick,
            negativeButtonText = stringResource(R.string.button_cancel),
            negativeButtonTestTag = "settings_dialog_logout_all_devices_cancel_button",
            onNegativeClick = onDismiss,
        )
        AlertDialogComposable.DialogContent(options, null)
    }

    /**
     * Same layout as the all-devices confirmation, with this-device title and message strings and
     * its own test tags.
     */
    @JvmStatic
    @Composable
    fun showLogoutThisDeviceDialog(onConfirmClick: () -> Unit, onDismiss: () -> Unit) {
        val options = AlertDialogOptions(
            stringResource(R.string.text_log_out_this_device_question),
            stringResource(R.string.text_log_out_this_device_message),
            positiveButtonText = stringResource(R.string.text_log_out_question),
            removeAfterClick = true,
            positiveButtonTestTag = "settings_dialog_logout_this_device_confirm_button",
            onPositiveClick = onConfirmClick,
            negativeButtonText = stringResource(R.string.button_cancel),
            negativeButtonTestTag = "settings_dialog_logout_this_device_cancel_button",
            onNegativeClick = onDismiss,
        )
        AlertDialogComposable.DialogContent(options, null)
    }

    @JvmStatic
    fun isStripeSupportedCountry(selectedSupplier: Supplier?): Boolean {
        // A null supplier, or a null or empty country code, returns false before any country
        // lookup.
        if (selectedSupplier == null || TextUtils.isEmpty(selectedSupplier.getCountry())) {
            return false
        }

        val selectedCountry = ECountry.fromCountryCode(selectedSupplier.getCountry())
        return selectedCountry in CountryRules.stripeCountries
    }

    @JvmStatic
    fun isStripeEnabled(selectedSupplier: Supplier?): Boolean {
        // Comparing with true makes a null supplier, null payment methods or a null flag all count
        // as false; isAccountActive below follows the same rule.
        return selectedSupplier?.stripePaymentMethods?.stripeEnabled == true
    }

    @JvmStatic
    fun isAccountActive(selectedSupplier: Supplier?): Boolean {
        return selectedSupplier?.stripePaymentMethods?.stripeAccountActive == true
    }

    @JvmStatic
    fun getPaymentMethodState(selectedSupplier: Supplier, method: StripePaymentMethod): StripePaymentMethodState {
        val stripeEnabled = isStripeEnabled(selectedSupplier)
        val stripeAccountActive = isAccountActive(selectedSupplier)
        val stripePaymentMethods = selectedSupplier.stripePaymentMethods
        // Each branch reads one flag, and a missing stripePaymentMethods object gives false for
        // every method. Because this when is used as a value without else, it must cover every
        // StripePaymentMethod, so a new method needs a branch here.
        val methodConnected = when (method) {
            StripePaymentMethod.CARD_PAYMENTS -> {

                stripePaymentMethods?.stripeCardPaymentMethod == true

            }

            StripePaymentMethod.ACH_TRANSFER -> {

                stripePaymentMethods?.stripeAchMethod == true

            }

            StripePaymentMethod.BACS -> {

                stripePaymentMethods?.stripeBacsMethod == true

            }

            StripePaymentMethod.BECS -> {

                stripePaymentMethods?.stripeBecsMethod == true

            }

            StripePaymentMethod.SEPA -> {

                stripePaymentMethods?.stripeSepaMethod == true

            }

            StripePaymentMethod.IDEAL -> {

                stripePaymentMethods?.stripeIdealMethod == true

            }

            StripePaymentMethod.TWINT -> {

                stripePaymentMethods?.stripeTwintMethod == true

            }

            StripePaymentMethod.PAYPAL -> {

                stripePaymentMethods?.stripePaypalMethod == true

            }
        }

        // Example: enabled, active and flag all true give CONNECTED; enabled true, active false
        // and flag true give ENABLED; a false enabled flag or method flag gives INACTIVE whatever
        // the account state.
        return if (stripeEnabled && stripeAccountActive && methodConnected) {
            StripePaymentMethodState.CONNECTED
        } else {
            if (stripeEnabled && !stripeAccountActive && methodConnected) StripePaymentMethodState.ENABLED else StripePaymentMethodState.INACTIVE
        }
    }

    @JvmStatic
    fun getAvailablePaymentMethods(selectedSupplier: Supplier): ArrayList<StripePaymentMethod> {
        // Unlike isStripeSupportedCountry, the country code goes to fromCountryCode here without a
        // null or empty check.
        val selectedCountry = ECountry.fromCountryCode(selectedSupplier.country)
        // Card payments and PayPal are offered only for countries in CountryRules.stripeCountries.
        val result: List<StripePaymentMethod> = if (selectedCountry in CountryRules.stripeCountries) {
            listOf(StripePaymentMethod.CARD_PAYMENTS, StripePaymentMethod.PAYPAL)
        } else {
            emptyList()
        }
        var method: StripePaymentMethod? = null
        // Each country gets at most one local method, and any country not listed leaves method
        // null.
        when (selectedCountry) {
            ECountry.AU, ECountry.NZ -> {
                method = StripePaymentMethod.BECS
            }

            ECountry.US -> {
                method = StripePaymentMethod.ACH_TRANSFER
            }

            ECountry.GB -> {
                method = StripePaymentMethod.BACS
            }

            ECountry.CH -> {
                method = StripePaymentMethod.TWINT
            }

            ECountry.DE, ECountry.IT, ECountry.ES, ECountry.FR -> {
                method = StripePaymentMethod.SEPA
            }

            ECountry.NL -> {
                method = StripePaymentMethod.IDEAL
            }
            else -> {}
        }

        val selectedCurrencyPaymentMethods = method?.let { listOf(it) } ?: emptyList()

        // The local method comes first. If US is in stripeCountries, the list is ACH_TRANSFER,
        // CARD_PAYMENTS, PAYPAL. A mapped country outside that set gets only its local method, and
        // an unmapped country outside it gets an empty list.
        return ArrayList(selectedCurrencyPaymentMethods + result)
    }
}
