/*
 * Receives a Boolean answer from the disable-payment dialog built in StripePaymentActionHandler,
 * through Function1. True, when online, passes toggleStripePaymentMethod(method, false) and the
 * activity's lifecycle scope to BuildersKt.e. False only rebuilds the views through setupViews.
 */
package com.dorvavio.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import com.talvilin.enums.StripePaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BuildersKt;
import unnamed.ConnectivityChecker;
import unnamed.UiDialogs;

public final class StripeToggleCallback implements Function1<Boolean, Unit> {

    public final AActivityNewInvoice activity;
    public final StripePaymentMethod paymentMethod;

    public StripeToggleCallback(AActivityNewInvoice activity, StripePaymentMethod paymentMethod) {
        this.activity = activity;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Unit invoke(Boolean isChecked) {
        final AActivityNewInvoice hostActivity = activity;
        // A null Boolean would throw NullPointerException when unboxed here.
        if (isChecked) {
            // When offline, the dialog is shown and the views are redrawn; nothing is toggled.
            if (!ConnectivityChecker.isConnected(hostActivity)) {
                UiDialogs.showOkDialog(hostActivity);
                hostActivity.setupViews();
            } else {
                AActivityNewInvoice target = hostActivity;
                BuildersKt.e(
                        LifecycleOwnerKt.getLifecycleScope(target),
                        null, null,
                        target.toggleStripePaymentMethod(
                                paymentMethod, false
                        ), 3);
            }
        } else {
            // False only rebuilds the views; the payment method is left as it was.
            hostActivity.setupViews();
        }
        // Every branch returns Unit, as Function1<Boolean, Unit> requires.
        return Unit.INSTANCE;
    }
}
