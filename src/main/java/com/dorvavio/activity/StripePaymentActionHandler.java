/*
 * Most listener callbacks lead into three methods. Cell clicks go to activateStripeAccount, info
 * clicks to showOnlinePaymentsInfo, and switch changes to onStripeMethodToggled. Turning a method
 * on passes togglePaymentMethodSwitch's result, with the activity's lifecycle scope, to
 * BuildersKt.e. Turning it off first needs a connection and then a confirmation dialog, whose
 * answer goes to StripeToggleCallback. The handler keeps no state of its own beyond the wrapped
 * ActivityNewInvoice.
 */
package com.dorvavio.activity;

import com.talvilin.util.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dorvavio.R;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.OnlinePaymentsType;
import com.talvilin.enums.StripePaymentMethod;

import unnamed.BuildersKt;
import unnamed.ConfirmDialogListener;
import unnamed.ConnectivityChecker;
import unnamed.AlertDialogShowListener;
import unnamed.FragmentOnlinePayments;
import unnamed.PaymentOptionsListener;
import unnamed.SettingsUtils;
import unnamed.StripePaymentListener;
import unnamed.StripePaymentMapper;
import unnamed.UiDialogs;

/**
 * Handles the Stripe actions of the new-invoice screen: activating the account, showing payment
 * info and toggling a payment method. It listens to the screen's payment options cells
 * (DorvavioInvoicePaymentOptionsLayout): their switches toggle, their info icons show the info,
 * a cell in its resume state activates, and the method row opens the bank account.
 */
public final class StripePaymentActionHandler implements StripePaymentListener, PaymentOptionsListener {

    public final ActivityNewInvoice activity;

    public StripePaymentActionHandler(ActivityNewInvoice activity) {
        this.activity = activity;
    }

    @Override
    public void activateStripeAccount() {
        ActivityNewInvoice invoiceActivity = activity;
        // The event is logged before BuildersKt.e receives the activity's lifecycle scope and the
        // value of onPaymentMethodResume(). The same null, null and 3 arguments are passed in
        // every BuildersKt.e call in this class.
        invoiceActivity.logEvent(EFirebaseName.ACTIVATE_STRIPE_ACCOUNT);
        BuildersKt.e(
                LifecycleOwnerKt.getLifecycleScope(invoiceActivity),
                null, null,
                invoiceActivity.onPaymentMethodResume(), 3);
    }

    @Override
    public void showOnlinePaymentsInfo(StripePaymentMethod method) {
        ActivityNewInvoice invoiceActivity = activity;
        // Without loaded settings the click is ignored and no dialog opens.
        if (invoiceActivity.settings != null) {
            FragmentManager fm = invoiceActivity.getSupportFragmentManager();
            StripePaymentMethod.Companion.getClass();
            OnlinePaymentsType viewType = StripePaymentMapper.toOnlinePaymentsType(method);

            // KEY_IS_INFORMATIONAL_ONLY receives this account-active result directly, so an active
            // supplier account gets the informational-only dialog.
            boolean isAccountActive = SettingsUtils.isAccountActive(invoiceActivity.supplier);
            // These getClass() calls throw NullPointerException if the fragment manager or the
            // mapped type is null, before any dialog is built.
            fm.getClass();
            viewType.getClass();

            FragmentOnlinePayments dialog = new FragmentOnlinePayments();
            Bundle args = new Bundle();
            args.putSerializable("KEY_ONLINE_PAYMENT_TYPE", viewType);
            args.putSerializable("KEY_IS_INFORMATIONAL_ONLY", isAccountActive);
            dialog.setArguments(args);
            dialog.show(fm, "FragmentOnlinePayments");
        }
    }

    @Override
    public void onStripeMethodToggled(boolean isChecked, StripePaymentMethod paymentMethod) {
        ActivityNewInvoice invoiceActivity = activity;
        paymentMethod.getClass();

        // Turning a method on needs no confirmation and is handed off at once. Only turning it off
        // goes through the connectivity check and the dialog.
        if (isChecked) {
            AActivityNewInvoice target = invoiceActivity;
            BuildersKt.e(
                    LifecycleOwnerKt.getLifecycleScope(target),
                    null, null,
                    target.togglePaymentMethodSwitch(paymentMethod), 3);
            return;
        }

        // When offline, the views are rebuilt with setupViews and an OK dialog is shown. No
        // confirmation is asked and nothing is toggled.
        if (!ConnectivityChecker.isConnected(invoiceActivity)) {
            invoiceActivity.setupViews();
            UiDialogs.showOkDialog(invoiceActivity);
            return;
        }

        String negativeButton = invoiceActivity.getString(R.string.invoice_add_disable_payment_negative_btn);
        negativeButton.getClass();
        // The title and the message both embed the method's full name. For PAYPAL, the string
        // behind PAYPAL's getFullNameRes() appears in each.
        String message = invoiceActivity.getString(R.string.invoice_add_disable_payment_message, invoiceActivity.getString(paymentMethod.getFullNameRes()));
        message.getClass();
        String title = invoiceActivity.getString(R.string.invoice_add_disable_payment_title, invoiceActivity.getString(paymentMethod.getFullNameRes()));
        title.getClass();
        String positiveButton = invoiceActivity.getString(R.string.invoice_add_disable_payment_positive_btn);
        positiveButton.getClass();
        // Both buttons share one StripeToggleCallback; they are told apart only by the 0 or 1
        // given to ConfirmDialogListener.
        StripeToggleCallback listener = new StripeToggleCallback(invoiceActivity, paymentMethod);

        AlertDialog dialog = ViewUtils.createAlertDialogBuilder(invoiceActivity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, new ConfirmDialogListener(listener, 0))
                .setNegativeButton(negativeButton, new ConfirmDialogListener(listener, 1))
                .create();

        dialog.getClass();
        // The show listener is attached before show(), so it is in place when the dialog first
        // appears.
        dialog.setOnShowListener(new AlertDialogShowListener(dialog, invoiceActivity, 0));
        dialog.show();
    }

    @Override
    public void onPaymentMethodChevronClick() {
        activity.openBankTransfer(false);
    }

    @Override
    public void onPaypalCheckedChange(boolean isChecked) {
        onStripeMethodToggled(isChecked, StripePaymentMethod.PAYPAL);
    }

    @Override
    public void onCardPaymentsCheckedChange(boolean isChecked) {
        onStripeMethodToggled(isChecked, StripePaymentMethod.CARD_PAYMENTS);
    }

    @Override
    public void onSupplierSpecificPaymentCheckedChange(StripePaymentMethod method, boolean isChecked) {
        // A null method from the supplier-specific switch is ignored.
        if (method != null) onStripeMethodToggled(isChecked, method);
    }

    @Override
    public void onPaypalInfoClick() {
        showOnlinePaymentsInfo(StripePaymentMethod.PAYPAL);
    }

    @Override
    public void onCardPaymentsInfoClick() {
        showOnlinePaymentsInfo(StripePaymentMethod.CARD_PAYMENTS);
    }

    @Override
    public void onSpecificPaymentMethodInfoClick() {
        // The method behind the supplier-specific info icon is read from the payment options
        // layout. If none is set, no dialog opens.
        StripePaymentMethod method = activity.binding.paymentOptionsLayout.getPaymentMethod();
        if (method != null) showOnlinePaymentsInfo(method);
    }

    @Override
    public void onPaypalCellClick() {
        // All three cell clicks start the same account activation, whichever method the cell
        // shows.
        activateStripeAccount();
    }

    @Override
    public void onCardPaymentsCellClick() {
        activateStripeAccount();
    }

    @Override
    public void onSupplierSpecificCellClick() {
        activateStripeAccount();
    }
}
