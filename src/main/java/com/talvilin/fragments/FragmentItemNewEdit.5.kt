package com.talvilin.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.ActivityBookingDuration
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EAddPhotoItem
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EImageSource
import com.talvilin.enums.EItemNewEdit
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EVariantOption
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalBooking
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.bottomsheet.CBottomSheetAddPhoto
import com.google.android.material.textfield.TextInputLayout
import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Variant
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import java.io.File
import kotlin.Pair
import unnamed.BackPressHandler
import unnamed.CVariantOptionAdapter
import unnamed.CountryTaxRules
import unnamed.DocumentFileUtils
import unnamed.EInvoiceHistoryEvents
import unnamed.EInvoicingListFactory
import unnamed.FeatureFlag
import unnamed.FeatureManager
import unnamed.FeatureManagerImpl
import unnamed.InvoiceItemDialog
import unnamed.ItemDividerDecoration
import unnamed.ItemEditViewModel
import unnamed.ItemImageAdapter
import unnamed.ItemsFilterScreenBinding
import unnamed.SettingsStore
import unnamed.SubscriptionLimitDialogs
import unnamed.VariantOptionUtils
import unnamed.VariantOptionsIntents
import unnamed.ViewUtils2
import unnamed.bk
import unnamed.ck
import unnamed.d92
import unnamed.dk
import unnamed.o7
import unnamed.tr8

/**
 * Fragment for creating and editing an item: handles photos, collections, variant options,
 * e-invoicing, VAT choices and saving the item.
 */
class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

	private var mViewModel: ItemEditViewModel? = null
	private var itemType: EItemsFilter? = null
	private var item: Item? = null
	private var mRequieredFields: ArrayList<TextInputLayout>? = null

	private var mVat1Rates: List<String>? = null
	private var mVat2Rates: List<String>? = null

	// tells us if we should wait until upload is successful before continue
	private var waitUntilUploadSuccess = false

	private var mAdapter: CVariantOptionAdapter? = null
	private var mAdapterGalleryImages: ItemImageAdapter? = null
	private var mSource: EImageSource? = null
	private var mBinding: ItemsFilterScreenBinding? = null
	lateinit var featureManager: FeatureManager

	private var choosenVatRate: String? = null
	private var choosenVat2Rate: String? = null
	private var quantityUpdatedFlag = false
	private var unitUpdatedFlag = false
	private var priceUpdatedFlag = false
	private var skuUpdatedFlag = false
	private var totalUpdatedFlag = false
	private var weightUpdatedFlag = false
	private val pickImage =
		registerForActivityResult(bk(1)) { uri -> onImagePicked(uri) }

	private fun loadImageFromGallery() {
		mSource = EImageSource.GALLERY
		mAppNavigator.setIsCameraOpen(context, true)
		// Screen data is copied into the item before the picker opens so typed values survive the
		// return.
		updateInvoiceFromScreenData(false)

		o7.c()
		val request = tr8()
		request.a = ck.a
		o7.c()
		request.a = dk.a
		request.b = d92.d_2
		pickImage.a(request)
	}

	private fun onDurationClick(@Suppress("UNUSED_PARAMETER") view: View) {
		this.clearFocuses()

		if (activity != null) {
			// The duration defaults to 30 when the item has none. Request code 291 identifies this
			// result when it comes back.
			var i = 30
			if (mViewModel?.currentItem() != null && mViewModel?.currentItem()?.duration != null) {
				i = mViewModel?.currentItem()?.duration!!.toInt()
			}
			val intent = Intent(this.requireContext(), ActivityBookingDuration::class.java)
			intent.putExtra("KEY_DURATION", i)
			intent.putExtra("KEY_BREAK_DURATION", 0)
			intent.putExtra("KEY_SERVICE_POSITION_IN_ONBOARDING", -1)
			startActivityForResult(intent, 291)
		}
	}

	private fun onGalleryImageClick(event: Pair<ItemImageBox?, Int>) {
		listenerAddPhoto(event)
	}

	private fun onOptionSelected(option: CVariantOption) {
		if (option.item != null) {
			startActivity(this, option.item, EItemsFilter.findFilterByType(
				option.item.type),
				null,
				null, mViewModel!!.variantOptionHolders, option.options, option.optionsName, null, null)
		}
	}

	private fun onUploadedImage(success: Boolean, data: Uri?, path: File?, name: String?) {
		mBinding!!.layoutProgress.progressContainer.visibility = View.GONE

		// Uploaded images join the gallery only in the ECOMMERCE app. The progress overlay above
		// is hidden in every case, including failure.
		if (success && mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) {
			val viewModel = mViewModel!!

			// step 1: determine where to place the image at
			val oldImagesCount = mAdapterGalleryImages!!.items.size

			// step 2: create the image entry
			val imageBox = ItemImageBox().apply {
				status = "add"
				key = name
				imageString = DocumentFileUtils.fileToImageString(path!!.path)
				// An item that has no id yet gets -1. revertImages filters stored images by the
				// same -1, so images added before the first save can still be found.
				itemId = if (viewModel.itemFlow.value!!.id == null) -1L else viewModel.itemFlow.value!!.id.toLong()
			}

			if (viewModel.selectedImage != null && viewModel.selectedImage!!.first != null && viewModel.selectedImage!!.second != null) {
				// When the tapped slot already holds an image, that entry is removed first so the
				// new one takes its index instead of shifting it. An index equal to the list size
				// is a new trailing slot and is only inserted.
				if (viewModel.selectedImage!!.second as Int <= viewModel.images.size - 1) {
					viewModel.removeImage(viewModel.images[viewModel.selectedImage!!.second as Int].key)
				}

				imageBox.position = viewModel.selectedImage!!.second as Int
				viewModel!!.images.add((viewModel!!.selectedImage!!.second as Int), imageBox)
				viewModel!!.imageStore.put(imageBox)
			} else {
				// An appended image takes the count read before the insert as its position. With 3
				// images already shown, the new one gets position 3.
				imageBox.position = oldImagesCount
				viewModel!!.images.add(imageBox)
				viewModel!!.imageStore.put(imageBox)
			}

			viewModel!!.imagesChanged = true
			setAllGalleryImages()
		}
	}

	private fun onVariantOptionMenuItemClick(item: IBottomSheetRecyclerMenuItem?) {
		if (item is EVariantOption) {
			when (item) {
				EVariantOption.ADD_OPTION -> {
					val mainItem = mViewModel!!.currentItem()
					// A new option is allowed only while there are fewer than 100 active options.
					// The same alert is shown when the limit is reached and when there is no
					// current item.
					if (mainItem != null &&
						VariantOptionUtils.activeOptions(mViewModel!!.variantItems).size < 100
					) {
						startActivity(this, null, this.itemType,
							mainItem.serverID,
							mViewModel!!.variantOptions,
							mViewModel!!.variantOptionHolders, null, null, null,
							mainItem.einvoiceUnit)
					} else {
						showAlertWithMessage(getString(2132019711), getString(2132019717))
					}
				}
				EVariantOption.EDIT_OPTIONS -> {
					val mainItem = mViewModel!!.currentItem()
					if (mainItem != null) {
						VariantOptionsIntents.openForResult(this, mainItem.id, mViewModel!!.variantOptionHolders,
							mViewModel!!.variantItems.size > 0)
					}
				}
				else -> {}
			}
		}
	}

	private fun openAddPhotoBottomSheet(event: Pair<ItemImageBox?, Int>) {
		// This tag check stops a second bottom sheet from stacking on top of the first when the
		// slot is tapped again quickly.
		if (parentFragmentManager.findFragmentByTag("bottom_sheet_add_photo_tag") != null) {
			return
		}

		// The tapped slot is stored on the view model so onUploadedImage knows where to place the
		// uploaded image after the picker returns.
		mViewModel!!.selectedImage = event

		// A slot without an image passes the DELETE entry. A slot with an image passes an empty
		// array.
		val items = if (event.first != null) intArrayOf() else   intArrayOf(EAddPhotoItem.DELETE.itemNumber)
		CBottomSheetAddPhoto.newInstance(items) { item -> onAddPhotoItemSelected(event, item) }
			.show(parentFragmentManager, "bottom_sheet_add_photo_tag")
	}

	private fun openCollectionsActivity(@Suppress("UNUSED_PARAMETER") view: View) {
		clearFocuses()

		logButtonEvent(EFirebaseName.COLLECTIONS)

		// The selection is copied into an ArrayList so it can be passed as a serializable extra.
		val selectedCollections = ArrayList(mViewModel!!.selectedCollections)
		val intent = Intent(requireContext(), ActivityItemCollections::class.java)
		intent.putExtra("KEY_SELECTED_COLLECTIONS", selectedCollections)
		intent.putExtra("KEY_ITEM_TYPE", itemType!!)
		startActivityForResult(intent, 326)
	}

	private fun openEinvoicingListScreen() {
		context?.run {
			val feature = (featureManager as FeatureManagerImpl).getFeature(SettingsStore) as FeatureFlag?
			if (feature != null) {
				val eInvoicingSettingsValueState = EInvoiceHistoryEvents.toSettingsValueState(
					feature.value,
					item!!.einvoiceUnit
				)
				// Screen data is kept before the e-invoicing screen or dialog opens. Nothing opens
				// when the feature flag is missing or no settings state is derived.
				updateInvoiceFromScreenData(false)
				if (eInvoicingSettingsValueState != null) {
					// When this boolean resource is true, the choices open as a dialog and the
					// list screen is not opened.
					if (resources.getBoolean(2131034118)) {
						InvoiceItemDialog.show(
							activity!!.supportFragmentManager,
							eInvoicingSettingsValueState
						) { bundle -> handleEinvoiceSettingsResult(bundle) }
						return
					}
					EInvoicingListFactory.open(this@FragmentItemNewEdit, eInvoicingSettingsValueState)
				}
			}
		}
	}

	private fun openVat1Choices(@Suppress("UNUSED_PARAMETER") view: View, settings: Settings?) {
		showVatRatesBottomSheet(mVat1Rates, mBinding!!.textVat1.text.toString(), choosenVatRate, 1, settings)
	}

	private fun openVat2Choices(@Suppress("UNUSED_PARAMETER") view: View, settings: Settings?) {
		showVatRatesBottomSheet(mVat2Rates, mBinding!!.textVat2.text.toString(), choosenVat2Rate, 2, settings)
	}

	private fun prepareLayoutProgress() {
		mBinding!!.layoutProgress.progressIcon.visibility = View.GONE
		(mBinding!!.layoutProgress.progressText as TextView).text = getString(2132019685)
	}

	private fun prepareVariantsRecyclerView(variants: List<CVariantOption>, settings: Settings?, supplier: Supplier) {
		if (context != null) {
			// Prices count as VAT-inclusive only when settings and vatAccumulation are both
			// present and true.
			val priceIncVat = if (settings != null && settings.vatAccumulation != null) settings.vatAccumulation else false
			val country = ECountry.fromCountryCode(supplier.country)
			val isInVatCountries = CountryTaxRules.isCountryInList(country, CountryTaxRules.VAT_COUNTRIES)
			// Only vatPayerType 1 counts as an IOSS VAT payer. A null value counts as not a payer.
			val isIOSSVatPayer = supplier.vatPayerType != null && supplier.vatPayerType.toInt() == 1
			val currency = settings?.currency ?: ""
			// Variants with status "delete" are hidden from the list.
			val filteredVariants = variants.filter { !"delete".equals(it.item.status) }
			mAdapter = CVariantOptionAdapter(priceIncVat, isInVatCountries, isIOSSVatPayer, currency, filteredVariants) { option -> onOptionSelected(option) }
			mBinding!!.recyclerVariants.adapter = mAdapter
			mBinding!!.recyclerVariants.layoutManager = LinearLayoutManager(context)
			mBinding!!.recyclerVariants.addItemDecoration(ItemDividerDecoration(
				context!!.getDrawable(2131231100),
				resources.getDimensionPixelSize(2131165371),
				false))
		}
	}

	private fun revertImages() {
		// revert all images
		with (mViewModel!!) {
			let { viewModel ->
				val imageBox = viewModel.imageStore.query()
				imageBox.d(ItemImageBox_.itemId, if (viewModel.itemFlow.value!!.id == null) -1L else viewModel.itemFlow.value!!.id.toLong())
				imageBox.b()
					.y()
				for (image in viewModel.originalImages) {
					viewModel.imageStore.put(image)
				}
			}
		}
	}

	private fun saveItem() {
		clearFocuses()
		// The subscription limit is checked before field validation, so a user at the limit never
		// sees field errors.
		if (!mViewModel!!.canAddItem()) {
			// no more items can be added
			if (activity != null) {
				SubscriptionLimitDialogs.showUpgradeDialog(
					requireActivity(), eventHelper, mViewModel!!.productsLimitInfo(),
					mViewModel!!.subscriptionManager.currentPlan(), false, false,
					CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT, mAppNavigator, mDatabase, rudderstackManager
				)
			}
			return
		}

		// some required fields are missing
		if (!ViewUtils2.areRequiredFieldsFilled(mRequieredFields)) {
			ViewUtils2.showRequiredFieldErrors(requireContext(), mBinding!!.scrollView, mRequieredFields)
			if (context != null) {
				// Posted with zero delay so the scroll runs after the error messages have been
				// shown and laid out.
				mBinding!!.layoutContent.postDelayed({ onSaveErrorScroll() }, 0)
			}
			return
		}

		// update invoice info based on what was filled
		updateInvoiceFromScreenData()
		// Screen values must be copied into the item before the variant options are updated and
		// before anything is saved.
		updateVariantOptionsIfNeeded()

		// saving into database
		val item = mViewModel!!.currentItem()
		// the unit is not used when e-invoicing is enabled
		if (item != null && isEinvoicingFeatureEnabled()) {
			item.unit = null
		}

		item?.let {
			if (TextUtils.isEmpty(it.parentServerId)) {
				// main product (not a variant)
				mViewModel!!.saveVariantOptions()
				mViewModel!!.saveImages()
				// Collections are replaced, not merged: every link for this server id is deleted,
				// then the selected ones are inserted. A null selection leaves the item in no
				// collection.
				val itemToUpload = mViewModel!!.saveItemToDatabase()
				// remove all collections of the item
				mDatabase.collectionItemDao().deleteByItemServerId(itemToUpload.serverID)
				// create new collections
				if (mViewModel!!.selectedCollections != null) {
					for (entry in mViewModel!!.selectedCollections!!) {
						val collectionItem = CollectionItem()
						collectionItem.collectionServerId = entry.serverId
						collectionItem.itemServerId = itemToUpload.serverID
						mDatabase.collectionItemDao().insert(collectionItem)
					}
				}

				if (!waitUntilUploadSuccess) {
					// option to continue work immediately

					var on = false
					// This stays null for any app other than the three below, and
					// uploadProductSync then receives null.
					var externalProduct: CCSProductExternal? = null

					// the external detail to upload depends on the current billduverse app
					if (mAppNavigator.billduverseApp == EBillduverseApp.APPOINTMENTS) {
						// in the Appointments app only the booking flag is sent
						on = mBinding!!.switchBooking.isChecked
						externalProduct = mViewModel!!.createProductExternal()
						val externalProductBooking = CCSProductExternalBooking().apply { setOn(on) }
						externalProduct.setBooking(externalProductBooking)
					} else if (mAppNavigator.billduverseApp === EBillduverseApp.ECOMMERCE) {
						// ecommerce case
						on = mBinding!!.switchOnlineStore.isChecked
						externalProduct = mViewModel!!.createProductExternal()
						val externalProductOnlineStore = CCSProductExternalOnlineStore().apply {
							setOn(on)
							// The online-store detail always sends a weight of 0.0.
							weight = 0.0
						}
						externalProduct.setOnlineStore(externalProductOnlineStore)
					} else if (mAppNavigator.billduverseApp === EBillduverseApp.DORVAVIO) {
						// Dorvavio case
						on = mBinding!!.switchEstimateRequest.isChecked
						externalProduct = mViewModel!!.createProductExternal()
						val externalProductEstimateRequest = CCSProductExternalEstimateRequest().apply { setOn(on) }
						externalProduct.setEstimateRequest(externalProductEstimateRequest)
					}
					// Variants are uploaded before the parent product.
					uploadProductVariantSync()
					uploadProductSync(itemToUpload, externalProduct)

					// go back without waiting for the upload
					goToBackScreenIfNeed(true)
				} else {
					// option to wait until the product is successfully uploaded
					mViewModel!!.uploadAndWait(itemToUpload)
				}
			} else {
				// A variant whose option combination matches an existing variant is not saved and
				// an alert is shown instead.
				if (!VariantOptionUtils.hasSameOptions(mViewModel!!.parentVariants, it)) {
					mViewModel!!.saveVariantItem()
					goToBackScreenIfNeed(true)
				} else showAlertWithMessage(getString(2132019711), getString(2132019715))
			}
		}
	}

	companion object {

		@JvmStatic
		fun <T : Activity> newInstance(item: Item?, filter: EItemsFilter?): FragmentItemNewEdit {
			val edit = FragmentItemNewEdit()
			// Defaults: no cancel/back button, no waiting for upload, no parent or variant data,
			// and an e-invoice unit of -1.
			edit.arguments = prepareArguments(item, filter, false, false, null, null, null, null, null, null, null)
			return edit
		}

		private fun prepareArguments(
			item: Item?,
			filter: EItemsFilter?,
			showCancelBackButton: Boolean,
			waitUntilUploadSuccess: Boolean,
			parentServerId: String?,
			parentVariantOptions: List<CVariantOption>?,
			parentVariants: List<CVariantOptionHolder>?,
			itemVariantOptions: List<Variant>?,
			toolbarTitle: String?,
			integrationToTurnOn: EAddOn?,
			einvoiceUnitToUse: Int?
		): Bundle {
			val bundle = Bundle()
			bundle.putSerializable("KEY_ITEM", item)
			bundle.putSerializable("KEY_ITEM_TYPE", filter)
			bundle.putBoolean("KEY_SHOW_CANCEL_BACK_BUTTON", showCancelBackButton)
			bundle.putBoolean("KEY_WAIT_UNTIL_UPLOAD_SUCCESS", waitUntilUploadSuccess)
			bundle.putString("KEY_PARENT_SERVER_ID", parentServerId)
			// Lists are copied into ArrayList because putSerializable needs a Serializable value
			// and the List interface is not one.
			bundle.putSerializable("KEY_PARENT_VARIANT_OPTIONS", if (parentVariantOptions != null) ArrayList(parentVariantOptions) else null)
			bundle.putSerializable("KEY_PARENT_VARIANTS", if (parentVariants != null) ArrayList(parentVariants) else null)
			bundle.putSerializable("KEY_ITEM_VARIANT_OPTIONS", if (itemVariantOptions != null) ArrayList(itemVariantOptions) else null)
			bundle.putString("KEY_TOOLBAR_TITLE", toolbarTitle)
			bundle.putSerializable("KEY_INTEGRATION_TO_TURN_ON", integrationToTurnOn)
			// A null unit is stored as -1 because putInt takes only a primitive value.
			bundle.putInt("KEY_EINVOICE_UNIT_TO_USE", einvoiceUnitToUse ?: -1)
			return bundle
		}

		private fun prepareDuplicateArguments(item: Item?, filter: EItemsFilter?, originalItemServerId: String?): Bundle {
			val bundle = Bundle()
			bundle.putSerializable("KEY_ITEM", item)
			bundle.putSerializable("KEY_ITEM_TYPE", filter)
			bundle.putString("KEY_ORIGINAL_ITEM_SERVER_ID", originalItemServerId)
			// The DUPLICATE marker and the source server id separate a duplicate from a plain new
			// item. Flags that are not set here are read as absent.
			bundle.putSerializable("KEY_ITEM_ENUM", EItemNewEdit.DUPLICATE)
			return bundle
		}
	}

}
