package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.CompoundButton
import com.dorvavio.activity.ActivityQR
import com.talvilin.activity.ActivityBookingCalendar
import com.talvilin.activity.ActivityItemShipping
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.activity.BaseActivity
import sk.raldezo.activities.settings.VatRates
import com.talvilin.enums.EEventDescription
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.EVatPayerType
import com.talvilin.fragments.FragmentSecurityOptions
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SubscriptionUtilBase
import eu.caldato.beans.model.Supplier
import sk.raldezo.activities.ActivityNewSupplier
import sk.raldezo.activities.ActivityThankYouMessageSettings
import sk.raldezo.fragments.FragmentExpenseNewEdit

/**
 * Shared checked-change listener; [kind] selects which screen's switch handling runs on [target].
 * (Material's own chip listener, which the shrinker had merged in here, is the library's: it
 * holds it.)
 */
class CheckedChangeHandler(
    val target: Any,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton,
        z: Boolean,
    ) {
        when (kind) {
            0 -> {
                // Each branch casts target to the type it expects, so a kind paired with the wrong
                // target throws ClassCastException.
                val calendar = target as ActivityBookingCalendar
                // The sync setting is stored before any check, so changes made in code are
                // persisted too.
                calendar.mConnectorSettings.setSyncWithCalendar(z)
                if (z) {
                    // isPressed separates a user tap from a programmatic setChecked; only taps
                    // start the connection flow or the unsync dialog.
                    if (calendar.mBinding.syncSwitch.isPressed) {
                        if (SubscriptionUtilBase.isSubscriptionSufficient(calendar.viewModel.subscriptionRepository.subscription)) {
                            // With a sufficient subscription, connecting opens the
                            // calendar-connect page in a browser for the supplier's serverID and
                            // returns.
                            calendar.calendarConnectionStarted = true
                            val supplier: Supplier? = calendar.supplier
                            val url = SharedHelpers.concat(
                                "https://my.invoicing.example/integration/connect-google-calendar/",
                                supplier?.serverID,
                            )
                            calendar.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            return
                        }
                        // Without a sufficient subscription, the stored setting is reverted to
                        // false and the switch is refreshed before the upgrade sheet opens.
                        calendar.mConnectorSettings.setSyncWithCalendar(false)
                        calendar.refreshSyncState()
                        SubscriptionUpgradeHelper.showUpgradeSheet(
                            calendar,
                            calendar.eventHelper,
                            calendar.viewModel.supplier,
                            calendar.viewModel.subscriptionRepository.subscription,
                            true,
                            CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.CALENDAR_CONNECTION,
                            calendar.purchaseHelper,
                            calendar.database,
                            calendar.appPreferences,
                        )
                        return
                    }
                }
                if (!z) {
                    if (calendar.mBinding.syncSwitch.isPressed) {
                        // Turning sync off by tap asks for confirmation and logs the alert screen.
                        // The setting is already false at this point.
                        val title = calendar.getString(2132019711)
                        val message = calendar.getString(2132017549)
                        val firstButton = calendar.getString(2132017734)
                        val confirmListener = ActivityCallbackDispatcher(calendar, 5)
                        val secondButton = calendar.getString(2132017940)
                        val activity: BaseActivity = calendar
                        DialogHelper.showConfirmDialog(
                            activity,
                            title,
                            message,
                            firstButton,
                            secondButton,
                            true,
                            confirmListener,
                        )
                        activity.eventHelper.trackScreen(
                            EFirebaseScreenName.GOOGLE_CALENDAR_UNSYNC_ALERT,
                            EFirebaseName.GOOGLE_CALENDAR_UNSYNC_ALERT,
                        )
                    }
                }
            }
            1 -> {
                val shipping = target as ActivityItemShipping
                // Both layouts follow the switch together: VISIBLE (0) when checked, GONE (8) when
                // not.
                shipping.mBinding.shippingFieldsLayout.setVisibility(if (z) 0 else 8)
                shipping.mBinding.shippingInfoLayout.setVisibility(if (!z) 8 else 0)
            }
            2 -> {
                val activity = target as ActivityNewSupplier
                val name = EFirebaseName.VAT_TYPE_SWITCH
                // The VAT type change is logged even when no supplier is loaded.
                activity.logEvent(name, if (z) EFirebaseValue.TRUE else EFirebaseValue.FALSE)
                val supplier: Supplier? = activity.viewModel.supplier
                if (supplier != null) {
                    // Checked means VAT payer and unchecked means non-payer. The code is stored on
                    // the supplier object only, with no save here.
                    supplier.setVatPayerType((if (z) EVatPayerType.PAYER else EVatPayerType.NONPAYER).code)
                }
            }
            3 -> (target as ActivityOnlineWebsite).updateWebsiteState()
            4 -> {
                val qr = target as ActivityQR
                qr.logEvent(EFirebaseName.QR_CODE, if (z) EFirebaseValue.TRUE else EFirebaseValue.FALSE)
                qr.settings.setQrEnabled(z)
                // Unlike the VAT switch, the QR setting is written to the database straight away.
                qr.settingsDAO.update(qr.settings)
            }
            5 -> {
                val settings = target as ActivityThankYouMessageSettings
                // Only user taps are handled; programmatic isChecked changes made here fall
                // through untouched.
                if (button.isPressed) {
                    if (ConnectivityHelper.isConnected(settings)) {
                        if (z) {
                            val subscription = settings.subscriptionRepository.subscription
                            if (!SubscriptionUtilBase.isSubscriptionSufficient(subscription)) {
                                val feature =
                                    CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                                        2132019566,
                                        EEventDescription.THANK_YOU_MESSAGE,
                                    )
                                SubscriptionUpgradeHelper.showUpgradeSheet(
                                    settings,
                                    settings.eventHelper,
                                    settings.viewModel.supplier.value as Supplier?,
                                    subscription,
                                    false,
                                    feature,
                                    settings.purchaseHelper,
                                    settings.database,
                                    settings.appPreferences,
                                )
                                // A user below the required subscription gets the upgrade sheet
                                // and the switch is turned back off; nothing is marked changed.
                                settings.mBinding.thankYouSwitch.isChecked = false
                            } else {
                                settings.setHasChanges(true)
                                settings.viewModel.setThankYouMessageEnabled(true)
                            }
                        } else {
                            settings.setHasChanges(true)
                            settings.viewModel.setThankYouMessageEnabled(false)
                        }
                    } else {
                        // When offline, the switch goes back to its previous state and nothing is
                        // stored.
                        settings.mBinding.thankYouSwitch.isChecked = !z
                        DialogHelper.showNoConnectionDialog(settings)
                    }
                }
            }
            6 -> {
                val listener = target as CompoundButton.OnCheckedChangeListener
                // Logs the new state and the current call stack before passing the event on
                // unchanged.
                Log.d("DorvavioPaymentsCell", "setSwitchCheckedChangeListener: Checked: $z")
                Log.d("DorvavioPaymentsCell", Log.getStackTraceString(Exception()))
                listener.onCheckedChanged(button, z)
            }
            8 -> FragmentExpenseNewEdit.onSwitchCheckedChanged(
                target as FragmentExpenseNewEdit,
                button,
                z,
            )
            9 -> FragmentSecurityOptions.onOptionCheckedChanged(
                target as FragmentSecurityOptions,
                button,
                z,
            )
            else -> {
                // Any kind outside 0 to 9 lands here and expects a VatRates target.
                val activity: BaseActivity = target as VatRates
                activity.logEvent(EFirebaseName.CUMULATIVE, EFirebaseValue.getEventValue(z))
            }
        }
    }
}
