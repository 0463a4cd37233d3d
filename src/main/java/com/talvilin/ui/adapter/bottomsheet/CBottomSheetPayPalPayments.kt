/*
 * Builds a PayPal offer sheet for one supplier on top of the shared offer layout. newInstance puts
 * the supplier id into the fragment arguments, so the sheet should be created through it and not
 * the bare constructor. onAttach injects the fields, onCreateView inflates
 * bottom_sheet_payment_method_offer, and onViewCreated hands that view to bindPaymentMethodOffer
 * with the PayPal strings and a set-up action that reads the id back.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvilin.activity.ActivityPayPal
import com.talvilin.helpers.EventHelper
import com.talvilin.ui.bottomsheet.bindPaymentMethodOffer
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import javax.inject.Inject

/**
 * Offers PayPal payments: the button opens the PayPal settings (ActivityPayPal) of the supplier
 * handed as KEY_SUPPLIER_ID and closes the sheet.
 */
class CBottomSheetPayPalPayments : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "CBottomSheetPayPalPayments"
        private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"

        @JvmStatic
        fun newInstance(supplierId: Long): CBottomSheetPayPalPayments =
            CBottomSheetPayPalPayments().apply {
                // Arguments are restored when the system recreates the fragment, so the id
                // survives that, where a plain field would not.
                arguments = Bundle().apply { putLong(KEY_SUPPLIER_ID, supplierId) }
            }
    }

    @Inject
    lateinit var eventHelper: EventHelper

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_payment_method_offer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPaymentMethodOffer(view, R.string.EPayment_paypal, R.string.bottom_sheet_paypal_payments_description) {
            // A sheet built without newInstance has no id, so 0 is passed on to ActivityPayPal.
            val supplierId = arguments?.getLong(KEY_SUPPLIER_ID, 0L) ?: 0L
            ActivityPayPal.startActivity(requireActivity(), supplierId)
        }
    }
}
