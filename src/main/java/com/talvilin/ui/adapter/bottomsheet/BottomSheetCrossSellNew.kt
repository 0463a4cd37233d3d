package com.talvilin.ui.adapter.bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvavio.core.model.DorvavioApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvilin.databinding.BottomSheetCrossSellNewBinding
import com.talvilin.enums.ECrossSellVariation
import de.pelderex.R
import timber.log.Timber

/**
 * Offers one of the other apps (the variation handed as KEY_VARIATION: the invoice maker, the
 * store for selling online, for inventory, orders and selling online, or the appointments app):
 * it shows that offer's bullets, and its button opens the offered app's store page as seen from
 * the app in use (KEY_CURRENT_APP). The close button dismisses the sheet.
 */
class BottomSheetCrossSellNew : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BottomSheetCrossSellNew"
        private const val KEY_VARIATION = "KEY_VARIATION"
        private const val KEY_CURRENT_APP = "KEY_CURRENT_APP"

        @JvmStatic
        fun newInstance(variation: ECrossSellVariation, currentApp: DorvavioApp): BottomSheetCrossSellNew =
            BottomSheetCrossSellNew().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_VARIATION, variation)
                    putSerializable(KEY_CURRENT_APP, currentApp)
                }
            }
    }

    private lateinit var mBinding: BottomSheetCrossSellNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomSheetCrossSellNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val variation = arguments?.getSerializable(KEY_VARIATION) as? ECrossSellVariation ?: ECrossSellVariation.MI
        @Suppress("DEPRECATION")
        val currentApp = arguments?.getSerializable(KEY_CURRENT_APP) as? DorvavioApp ?: DorvavioApp.INVOICE_MAKER

        mBinding.title.setText(R.string.cross_sell_title)
        mBinding.btnGoToStore.setText(R.string.cross_sell_open_store)
        mBinding.bulletLayoutMi.visibility = if (variation == ECrossSellVariation.MI) View.VISIBLE else View.GONE
        mBinding.bulletLayoutSpo.visibility = if (variation == ECrossSellVariation.SPO) View.VISIBLE else View.GONE
        mBinding.bulletLayoutMiOSpo.visibility = if (variation == ECrossSellVariation.MI_O_SPO) View.VISIBLE else View.GONE
        mBinding.bulletLayoutScheduleAppointment.visibility =
            if (variation == ECrossSellVariation.SA) View.VISIBLE else View.GONE

        mBinding.imageCancelButton.setOnClickListener { dismiss() }
        mBinding.btnGoToStore.setOnClickListener {
            val offeredApp = when (variation) {
                ECrossSellVariation.MI -> DorvavioApp.INVOICE_MAKER
                ECrossSellVariation.SPO, ECrossSellVariation.MI_O_SPO -> DorvavioApp.STORE
                ECrossSellVariation.SA -> DorvavioApp.APPOINTMENTS
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offeredApp.getAppMarketLink(currentApp)))
            // With no app to open the link nothing starts; the failure is only logged.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else {
                Timber.e("Cannot resolve activity for intent")
            }
        }
    }
}
