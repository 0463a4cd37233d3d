/*
 * Shows the card-payment offer sheet and defines bindPaymentMethodOffer, which both this sheet and
 * the PayPal offer sheet use to fill the shared layout. The fragment injects its fields in
 * onAttach, inflates bottom_sheet_payment_method_offer, and in onViewCreated passes its strings
 * and a set-up action to the binder. The action reads the selected supplier id from the repository
 * when the button is tapped, not when the sheet opens.
 */
package com.talvilin.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hwangjr.rxbus.Bus
import com.talvilin.helpers.EventHelper
import com.talvilin.repository.Repository
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import eu.caldato.db.database.CRoomDatabase
import sk.raldezo.activities.ActivityStripe
import javax.inject.Inject

/**
 * Offers card payments: the button opens the card payment settings (ActivityStripe) of the
 * selected supplier and closes the sheet.
 */
class CBottomSheetAcceptCardPayments : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "CBottomSheetAcceptCardPayments"
    }

    @Inject
    lateinit var eventHelper: EventHelper

    @Inject
    lateinit var database: CRoomDatabase

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var bus: Bus

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_payment_method_offer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPaymentMethodOffer(view, R.string.ACCEPT_CARD_PAYMENTS, R.string.bottom_sheet_accept_card_payments_description) {
            // If get() returns null, the elvis passes 0 to ActivityStripe.
            ActivityStripe.startActivity(requireActivity(), repository.supplierSelectedIdRx.get() ?: 0L)
        }
    }
}

/**
 * Fills a payment method offer sheet (bottom_sheet_payment_method_offer): its title and description,
 * the close icon dismissing it, and the set-up button running setUp, then dismissing it.
 */
internal fun BottomSheetDialogFragment.bindPaymentMethodOffer(view: View, title: Int, description: Int, setUp: () -> Unit) {
    // requireViewById throws if the id is absent, so any layout passed here must contain all four
    // views.
    view.requireViewById<TextView>(R.id.bottom_sheet_payment_method_offer_title).setText(title)
    view.requireViewById<TextView>(R.id.bottom_sheet_payment_method_offer_description).setText(description)
    view.requireViewById<ImageView>(R.id.bottom_sheet_payment_method_offer_close).setOnClickListener { dismiss() }
    view.requireViewById<Button>(R.id.bottom_sheet_payment_method_offer_button).run {
        // The button label is set here, so every offer sheet shows the same set-up text whatever
        // title it passes.
        setText(R.string.bottom_sheet_payment_method_offer_set_up)
        // setUp runs first. If it throws, dismiss is never reached and the sheet stays open.
        setOnClickListener {
            setUp()
            dismiss()
        }
    }
}
