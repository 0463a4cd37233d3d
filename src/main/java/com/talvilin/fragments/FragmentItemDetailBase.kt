/*
 * Base class for item detail screens that share one ItemViewModel scoped to the host activity.
 * onResume locks phones and portrait tablets to portrait and starts observing the view model's
 * item. onPause stops that observation. A non-null item goes to the subclass's loadData on the UI
 * thread, while a null item closes the screen except on a tablet in landscape. getPriceWithVat
 * turns an item's count, price, discount and one or two taxes into a formatted amount.
 */
package com.talvilin.fragments

import android.content.pm.ActivityInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.talvilin.R
import com.talvilin.enums.ECountry
import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.ItemAll
import unnamed.CountryTaxRules
import unnamed.InvoiceAmountHelper
import unnamed.ItemViewModel
import unnamed.ItemViewModelFactory
import unnamed.LiveDataObserver
import java.util.Locale

abstract class FragmentItemDetailBase : AFragmentDefault() {

	companion object {
		private const val TAG = "FragmentItemDetailBase"
	}

	var mClientEmail: String? = null

	var mCreatedFromClient = false

	var mIsCountryWithTwoTaxes = false

	var mIsExpandedDescription = false

	var mIsVatAccumulationOn = false

	var mItemId: Long = -1

	var mRotationAngle = 0

	var mWasTooltipAlreadyShown = false

	/**
	 * The instance is shared with other fragments of the same activity; the factory is used only
	 * when it is first created.
	 */
	val mViewModel: ItemViewModel by activityViewModels {
		ItemViewModelFactory(activity?.application!!, mDatabase, mRepository, mObjectBox)
	}

	private val mObserverItem: Observer<ItemAll?> = Observer { tmpItem: ItemAll? ->
		if (tmpItem != null) {
			val activity = getActivity()
			if (activity != null) {
				activity.runOnUiThread { loadData(tmpItem) }
			}
			return@Observer
		}
		if (getContext() == null) {
			return@Observer
		}
		var isTablet = requireContext().getResources().getBoolean(R.bool.isTablet)
		var isLandscape = requireContext().getResources().getBoolean(R.bool.isLandscape)
		timber.log.Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)
		if (isTablet && isLandscape) {
			return@Observer
		}
		goToBackScreen(false)
	}

	abstract fun loadData(item: ItemAll)

	fun getPriceWithVat(item: Item, useDiscount: Boolean, useVat: Boolean): String {
		// Missing count, price, discount or taxes count as zero, so an item without a price yields
		// a zero amount.
		val count = if (item.getCount() != null) item.getCount() else 0.0
		val price = if (item.getPrice() != null) item.getPrice() else 0.0
		val discount = if (useDiscount) (if (item.getDiscount() != null) item.getDiscount() else 0.0) else 0.0
		val vat = if (item.getVat() != null) item.getVat() else 0.0
		val vat2 = if (item.getVat2() != null) item.getVat2() else 0.0
		// Example: price 10, count 3, discount 20 gives 0.8 × 30 = 24.
		var result = (100 - discount) / 100 * (price * count)
		if (useVat) {
			// When VAT accumulation is on for a MOSS country, the taxes compound. With vat 20 and
			// vat2 10, 24 becomes 24 × 1.2 × 1.1 = 31.68.
			if (mViewModel.settings!!.getVatAccumulation() != null) {
				if (mViewModel.settings!!.getVatAccumulation()!!) {
					val country = ECountry.fromCountryCode(mViewModel.supplier!!.country)
					if (CountryTaxRules.containsAny(country, *CountryTaxRules.MOSS_COUNTRIES)) {
						result = result * (vat / 100 + 1) * (vat2 / 100 + 1)
						return InvoiceAmountHelper.formatPrice(
							result,
							Locale.getDefault(),
							mViewModel.settings?.getCurrency() ?: "",
							false
						)
					}
				}
			}
			// the second tax is computed from the amount without the first tax
			val resultWithoutVat = result
			// With accumulation off, the same inputs give 24 × 1.2 = 28.8, plus 0.1 × 24 = 2.4,
			// for a total of 31.2.
			result = result * (vat / 100 + 1)
			val country = ECountry.fromCountryCode(mViewModel.supplier!!.country)
			if (CountryTaxRules.containsAny(country, *CountryTaxRules.MOSS_COUNTRIES)) {
				result += vat2 / 100 * resultWithoutVat
			}
		}
		return InvoiceAmountHelper.formatPrice(
			result,
			Locale.getDefault(),
			mViewModel.settings?.getCurrency() ?: "",
			false
		)
	}

	val isAtLeastOneIntegrationOn: Boolean
		get() {
			return (mViewModel.isEstimateRequestOn || mViewModel.isOnlineStoreOn || mViewModel.isBookingOn)
		}
	val isEstimateRequestOn: Boolean
		get() {
			return mViewModel.isEstimateRequestOn
		}

	val isOnlineStoreOn: Boolean
		get() {
			return mViewModel.isOnlineStoreOn
		}

	val isBookingOn: Boolean
		get() {
			return mViewModel.isBookingOn
		}

	/**
	 * Quantity counts as tracked if the item tracks stock itself, or if it has variants and its
	 * variant stock flag is set.
	 */
	fun isTrackingQuantityOn(item: ItemAll): Boolean {
		return if (item.trackStock == 1) {
			true
		} else (!item.variants.isNullOrEmpty() && item.isVariantWithTrackStockOn)
	}


	override fun onPause() {
		super.onPause()
		// Paired with the observe call in onResume, so updates reach only a resumed fragment.
		mViewModel.item.removeObserver(mObserverItem)
	}

	override fun onResume() {
		super.onResume()
		var isTablet = requireContext().getResources().getBoolean(R.bool.isTablet)
		var isLandscape = requireContext().getResources().getBoolean(R.bool.isLandscape)
		timber.log.Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)
		if (!(isTablet && isLandscape)) {
			// Every device except a tablet in landscape is locked to portrait.
			requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
		}
		LiveDataObserver.observe(mViewModel.item, this, mObserverItem)
	}
}
