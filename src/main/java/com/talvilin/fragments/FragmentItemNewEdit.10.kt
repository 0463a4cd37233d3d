package com.talvilin.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.ELabelStyle
import com.talvilin.enums.EVariantOption
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import java.util.ArrayList
import unnamed.BackPressHandler
import unnamed.BottomSheetMenuFragment
import unnamed.CurrencyFormatter
import unnamed.HostFragment
import unnamed.ItemEditViewModel
import unnamed.ItemsFilterScreenBinding
import unnamed.TextFieldUtils
import unnamed.VariantUtils

/**
 * Screen to edit item info.
 */
class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

	companion object {

		/**
		 * Both startActivity overloads use request code 155, so the result alone cannot tell which
		 * one opened the screen.
		 */
		@JvmStatic
		fun startActivity(
			fragment: HostFragment, item: Item?, itemType: EItemsFilter?,
			filter: EAddOn?
		) {
			// This overload always passes false for editStickersPriceList and
			// showCancelBackButton. The add-on filter is the only optional argument it forwards.
			val bundle = prepareArguments(
				item,
				itemType,
				false,
				false,
				null,
				null,
				null,
				null,
				null,
				filter,
				null
			)
			fragment.startActivityForResult(
				ActivityForFragmentDetail.createDetailIntent(
					fragment.requireContext(),
					getFactory(item, itemType),
					bundle,
					false
				),
				155
			)
		}

		@JvmStatic
		fun startActivity(
			fragment: HostFragment,
			item: Item?,
			filter: EItemsFilter?,
			editStickersPriceList: Boolean,
			showCancelBackButton: Boolean
		) {
			val bundle = prepareArguments(
				item,
				filter,
				editStickersPriceList,
				showCancelBackButton,
				null,
				null,
				null,
				null,
				null,
				null,
				null
			)
			fragment.startActivityForResult(
				ActivityForFragmentDetail.createDetailIntent(
					fragment.requireContext(),
					getFactory(item, filter),
					bundle,
					false
				),
				155
			)
		}

	}

	private var item: Item? = null
	private var itemType: EItemsFilter? = null
	private var originalItemServerId: String? = null
	private var showCancelBackButton = false
	private var itemPosition = -1
	private var mViewModel: ItemEditViewModel? = null
	private var parentItemServerId: String? = null
	private var parentVariantOptions: ArrayList<CVariantOption>? = null
	private var parentVariants: ArrayList<CVariantOptionHolder>? = null
	private var itemVariantOptions: ArrayList<Variant>? = null
	private var mBinding: ItemsFilterScreenBinding? = null
	private var mEinvoiceUnitToUse: Int? = null
	private var choosen_vat_rate: String? = null
	private var choosen_vat_2_rate: String? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		//---- set label items width
		val wItems = CurrencyFormatter.getLabelWidth(
			resources.displayMetrics.widthPixels,
			ELabelStyle.SMALL
		)
		mBinding!!.selectedIndex = wItems
		mBinding!!.selectedCount =
			wItems + CurrencyFormatter.dpToPx(8, requireContext()).toInt()
		// This rounds the whole sum, while selectedCount above rounds only the 8 dp part, so the
		// two values can differ by one pixel.
		mBinding!!.maxCount =
			(wItems + CurrencyFormatter.dpToPx(8, requireContext())).toInt()
		mBinding!!.app = mAppNavigator.getBillduverseApp()
		mBinding!!.applyFilter(itemType)
		bindToolbarInFragment(
			mBinding!!.toolbar,
			if (showCancelBackButton) context!!.getDrawable(2131231356) else null
		)
		setHasOptionsMenu(true)

		// initialize the view model only when it does not hold an item yet
		if (mViewModel!!.getItem() == null) {

			if (item != null) {
				// A missing VAT becomes "0.0"; otherwise the number's own text is used, e.g. 20.0
				// gives "20.0". Without an item, both rates stay null.
				choosen_vat_rate = if (item!!.getVat() != null) item?.getVat().toString() + "" else "0.0"
				choosen_vat_2_rate = if (item!!.vat2 != null) item?.vat2.toString() + "" else "0.0"
			}

			mViewModel!!.setItemInfo(
				item,
				itemPosition,
				itemType,
				parentItemServerId,
				parentVariantOptions,
				parentVariants,
				itemVariantOptions,
				originalItemServerId,
				mEinvoiceUnitToUse,
				isEinvoicingFeatureEnabled()
			)
		}
		prepareLayoutProgress()
		// This runs once, 500 ms later, so the listeners and gallery adapter set up below are
		// already in place when it fires.
		mBinding!!.fieldEight.postDelayed({ updateInvoiceFromScreenData() }, 500)
		setEventsListener()
		initGalleryImagesAdapter()
	}

	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------

	private fun updateInvoiceFromScreenData() {
		// The delayed refresh always passes true.
		updateInvoiceFromScreenData(true)
	}

	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	fun openVariantOptionsMenu(item: Item?) {
		// variants already exist
		if (mViewModel!!.variantHolders.size > 0) {
			logButtonEvent(EFirebaseName.MANAGE_VARIANT)
			val activity: FragmentActivity? = getActivity()
			if (activity != null) {
				val menuFragmentTag = "bottom_sheet_recycler_menu_tag"
				// Looking the sheet up by tag means repeated taps do not stack a second menu while
				// one is already showing.
				val menuFragment = activity.supportFragmentManager
					.findFragmentByTag(
						menuFragmentTag
					) as BottomSheetMenuFragment?
				if (menuFragment == null) {
					val menuItems: List<EVariantOption> =
						EVariantOption.getValuesAsList()


					//--------------------------------------------
					val menu = BottomSheetMenuFragment(
						menuItems
					) { menuItem: EVariantOption ->
						logButtonEvent(EFirebaseName.ADD_VARIANT)
						val intent =
							Intent(
								requireContext(),
								ActivityAddVariantOption::class.java
							)
						// This passes the holders themselves, while the new-variants branch passes
						// a copied ArrayList.
						intent.putExtra(
							"KEY_VARIANT_OPTIONS",
							mViewModel!!.variantHolders
						)
						intent.putExtra(
							"KEY_OPENED_FROM_VARIANTS_SCREEN",
							false
						)
						intent.putExtra(
							ActivityAddVariantOption.KEY_OPEN_VARIANT_TYPE_SCREEN,
							menuItem
						)
						// Both the menu choice and the direct path use request code 329, so one
						// result handler serves both.
						startActivityForResult(
							intent,
							329
						)
					}
					//--------------------------------------------
					menu.show(
						activity.supportFragmentManager,
						menuFragmentTag
					)
				}
			}
		} else {
			//else : new variants - go directly to Main ADD variant options screen
			logButtonEvent(EFirebaseName.ADD_VARIANT)

			// show the validation error and scroll to it instead of opening the screen
			if (TextFieldUtils.isEmpty(mBinding!!.editTextOne) && isEinvoicingFeatureEnabled() && !isAppointmentService()) {
				mBinding!!.inputLayoutOne.isErrorEnabled = true
				mBinding!!.inputLayoutOne.error =
					getString(2132019136)
				CurrencyFormatter.scrollToView(
					mBinding!!.inputLayoutOne,
					mBinding!!.scrollContainer
				)
			} else {
				// Pending items marked as deleted are not counted, so a list holding only deleted
				// ones gives false.
				val hasPendingitems =
					VariantUtils.withoutDeleted(mViewModel!!.pendingItems).size > 0
				val variants: Collection<CVariantOptionHolder> =
					mViewModel!!.variantHolders
				// This is a new ArrayList copied from the holders, so the screen receives a list
				// separate from the view model's collection.
				val adapterData = ArrayList(variants)

				val intent = Intent(
					requireContext(),
					ActivityAddVariantOption::class.java
				)
				intent.putExtra(
					"KEY_VARIANT_OPTIONS",
					adapterData
				)
				intent.putExtra(
					"KEY_HAS_ITEM_VARIANTS",
					hasPendingitems
				)
				intent.putExtra(
					"KEY_OPENED_FROM_VARIANTS_SCREEN",
					false
				)
				startActivityForResult(
					intent,
					329
				)
			}
		}
	}
}
