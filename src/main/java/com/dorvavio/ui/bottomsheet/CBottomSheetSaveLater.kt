/*
 * Bottom sheet that lists save-later item kinds for the current app and passes the chosen item, or
 * a cancel, to a listener. The listener and the app value both come from serializable arguments in
 * onCreate. They must be present, because onViewCreated and onCancel read these lateinit fields
 * later. The sheet dismisses itself whenever it is paused.
 */
package com.dorvavio.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvavio.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EItemsFilter

import java.io.Serializable

import unnamed.BaseBottomSheetFragment
import unnamed.DrawableDividerDecoration
import unnamed.SaveLaterAdapter

class CBottomSheetSaveLater(): BaseBottomSheetFragment() {
	lateinit var mListener: SaveLaterItemListener

	lateinit var billduverseApp: EBillduverseApp

	lateinit var mAdapter: SaveLaterAdapter

	override fun onCancel(di: DialogInterface) {
		super.onCancel(di)
		mListener.onCancel()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.run {
			// The cast throws if the argument is missing or has another type; with no arguments at
			// all, both fields stay uninitialised.
			mListener = getSerializable("KEY_LISTENER") as SaveLaterItemListener
			billduverseApp = getSerializable("KEY_BILLDUVERSE_APP") as EBillduverseApp
		}
	}

	override fun onPause() {
		// Dismissing before super.onPause means that leaving the screen closes the sheet rather
		// than restoring it later.
		dismissAllowingStateLoss()
		super.onPause()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// DORVAVIO lists every entry in declaration order, ECOMMERCE only PRODUCT, and the other
		// apps get an empty list.
		val items = when (billduverseApp) {
			EBillduverseApp.DORVAVIO -> {
				ArrayList(SaveLaterItem.entries)
			}
			EBillduverseApp.ECOMMERCE -> {
				ArrayList(SaveLaterItem.entries.filter { it == SaveLaterItem.PRODUCT })
			}
			EBillduverseApp.APPOINTMENTS,
			EBillduverseApp.INSTANT_PAGE -> {
				ArrayList()
			}
		}

		// Each tap hands the tapped item straight to the listener, and the sheet is not dismissed
		// here.
		mAdapter = SaveLaterAdapter(items) {
			mListener.onSelectItem(it)
		}
		binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context)
		binding.bottomSheetRecyclerView.addItemDecoration(
				DrawableDividerDecoration(
						requireContext().getDrawable(R.drawable.divider_white_horizontal),
						resources.getDimensionPixelSize(R.dimen.dp16),
						false
				)
		)
		binding.bottomSheetRecyclerView.adapter = mAdapter
	}

	/**
	 * Each entry pairs its label string with the filter it stands for.
	 */
	enum class SaveLaterItem(@StringRes val textRes: Int, val type: EItemsFilter) {
		PRODUCT(R.string.bottom_sheet_save_later_products, EItemsFilter.PRODUCTS),
		SERVICE(R.string.bottom_sheet_save_later_services, EItemsFilter.SERVICES)
	}

	/**
	 * The listener is Serializable so that it can travel in the arguments bundle.
	 */
	interface SaveLaterItemListener: Serializable {
		fun onSelectItem(item: SaveLaterItem)
		fun onCancel()
	}
}
