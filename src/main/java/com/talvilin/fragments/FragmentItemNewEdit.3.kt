package com.talvilin.fragments

import android.content.DialogInterface
import android.text.TextUtils
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EItemColour
import com.talvilin.enums.EItemNewEdit
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalBooking
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.tagManagement.TagManagementScreenType
import com.google.android.material.textfield.TextInputLayout
import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Tag
import eu.caldato.beans.objectbox.ItemImageBox
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.function.Predicate
import java.util.stream.Collectors
import kotlin.Pair
import unnamed.BackPressHandler
import unnamed.DismissClickListener
import unnamed.DurationFormatter
import unnamed.FragmentDialogShowListener
import unnamed.ItemDeleteClickListener
import unnamed.ItemEditViewModel
import unnamed.ItemsFilterScreenBinding
import unnamed.SubscriptionLimitDialogs
import unnamed.UiDialogs
import unnamed.VariantUtils
import unnamed.ViewUtils
import unnamed.YesOnClickListener

class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

    private lateinit var mBinding: ItemsFilterScreenBinding
    private var item: Item? = null
    private var mItemEnum: EItemNewEdit? = null

    private lateinit var mViewModel: ItemEditViewModel
    private var waitUntilUploadSuccess = false

    private var mRequieredFields: ArrayList<TextInputLayout>? = null

    private fun listenerAddPhoto(itemBoxPos: Pair<ItemImageBox, Int>) {
        openAddPhotoBottomSheet(itemBoxPos)
    }

    private fun onChangesAlertResult(isYesButton: Boolean) {
        if (isYesButton) {
            // The subscription limit is checked before field validation. Returning here keeps the
            // screen open with nothing saved.
            if (!mViewModel.canCreateItem()) {
                if (activity != null) {
                    SubscriptionLimitDialogs.showUpgradeBottomSheet(
                        activity,
                        eventHelper,
                        mViewModel.getSubscription(),
                        mViewModel.itemsCount.getValue(),
                        false,
                        false,
                        CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT,
                        mAppNavigator,
                        mDatabase,
                        rudderstackManager
                    )
                }
                return
            }

            if (!ViewUtils.areRequiredFieldsFilled(mRequieredFields)) {
                ViewUtils.showRequiredFieldsError(
                    requireContext(),
                    mBinding.scrollView,
                    mRequieredFields
                )
                return
            }

            // Screen values must be copied into the edited item before it is read below.
            updateInvoiceFromScreenData()
            updateVariantOptionsIfNeeded()

            val item = mViewModel.getEditedItem()

            // An empty parent server id means this is not a variant, so the full item is saved.
            // Otherwise only the variant is saved further down.
            if (TextUtils.isEmpty(item.getParentServerId())) {
                mViewModel.prepareItem()
                mViewModel.prepareVariants()
                val itemData = mViewModel.getSavedItem()

                // Existing collection links are removed and rebuilt from the selection. If the
                // selection is null, the item ends with no collection links.
                mDatabase.daoCollectionItem().deleteByItemServerId(itemData.serverID)
                if (mViewModel.selectedCollections != null) {
                    for (collection in mViewModel.selectedCollections!!) {
                        val collectionItem = CollectionItem()
                        collectionItem.collectionServerId = collection.serverId
                        collectionItem.itemServerId = itemData.serverID
                        mDatabase.daoCollectionItem().insert(collectionItem)
                    }
                }
                // In this mode the screen stays open and the upload result decides what happens
                // next.
                if (waitUntilUploadSuccess) {
                    mViewModel.uploadItemAndWait(itemData)
                    return
                } else {
                    // externalData stays null for apps other than the three handled here.
                    var externalData: CCSProductExternal? = null
                    if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
                        var isProductOn = mBinding.switchBooking.isChecked
                        externalData = mViewModel.getProductExternal()
                        var cCSProductExternalBooking = CCSProductExternalBooking()
                        cCSProductExternalBooking.setOn(isProductOn)
                        externalData.setBooking(cCSProductExternalBooking)
                    } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                        var isProductOn = mBinding.switchOnlineStore.isChecked
                        externalData = mViewModel.getProductExternal()
                        var cCSProductExternalOnlineStore = CCSProductExternalOnlineStore()
                        cCSProductExternalOnlineStore.setOn(isProductOn)
                        // Weight is always sent as 0.0 here, whatever the item held.
                        cCSProductExternalOnlineStore.setWeight(0.0)
                        externalData.setOnlineStore(cCSProductExternalOnlineStore)
                    } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
                        var isProductOn = mBinding.switchEstimateRequest.isChecked
                        externalData = mViewModel.getProductExternal()
                        var cCSProductExternalEstimateRequest = CCSProductExternalEstimateRequest()
                        cCSProductExternalEstimateRequest.setOn(isProductOn)
                        externalData.setEstimateRequest(cCSProductExternalEstimateRequest)
                    }
                    // Variants are uploaded before the product itself.
                    uploadProductVariantSync()
                    uploadProductSync(itemData, externalData)
                    goToBackScreenIfNeed(true)
                }
                return
            }

            // A variant is saved only while its parent is still among parentVariants. Otherwise
            // the user is told the parent is gone and the screen stays open.
            if (!VariantUtils.isParentMissing(mViewModel.parentVariants, item)) {
                mViewModel.saveVariant()
                goToBackScreenIfNeed(true)
            } else {
                showAlertWithMessage(
                    getString(R.string.error),
                    getString(R.string.parent_not_exist_anymore_create_variant)
                )
            }
        } else {
            // Choosing "No" discards image changes and leaves without saving.
            revertImages()
            goToBackScreen(false)
        }
    }

    private fun listenerBackPressed() {
        // While an upload is awaited, back leaves at once and discards image changes without
        // asking.
        if (waitUntilUploadSuccess) {
            revertImages()
            goToBackScreen(false)
            return
        }

        // Variant changes are checked before screen data is copied into the edited item.
        if (wereVariantDataChanged()) {
            showChangesAlertDialog()
            return
        }
        updateInvoiceFromScreenData()
        updateVariantOptionsIfNeeded()

        val itemEdit = mViewModel.getEditedItem()
        val itemData = mViewModel.originalItem.getValue() as Item?
        var changed = false
        if (itemData != null) {
            // Round price and stock to two decimals before comparing with the edited item
            if (itemData.getPrice() != null) {
                try {
                    // String.format and NumberFormat both use the default locale, so the decimal
                    // separator matches on the way back. For example, 12.345 becomes "12.35" (or
                    // "12,35" in a comma locale) and parses to 12.35. If parsing fails, the price
                    // is set to 0.0.
                    val formatter = String.format("%.2f", itemData.getPrice())
                    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
                    val parsedNumber = numberFormat.parse(formatter)?.toDouble() ?: 0.0
                    itemData.setPrice(parsedNumber)
                } catch (e: Exception) {
                    itemData.setPrice(0.0)
                }
            }

            if (itemData.getStock() != null) {
                try {
                    // Stock is rounded the same way as price, so a stored 3.999 compares as 4.0
                    // against the edited value.
                    val formatter = String.format("%.2f", itemData.getStock())
                    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
                    val parsedNumber = numberFormat.parse(formatter)?.toDouble() ?: 0.0
                    itemData.setStock(parsedNumber)
                } catch (e: Exception) {
                    itemData.setStock(0.0)
                }
            }
            if (itemData.getBarcode() != null || itemData.getNumber() != null) {
                // This only runs when barcode or number is non-null. trackStock becomes 1 if
                // either is non-empty, and 0 if both are empty, matching how the edited item is
                // compared.
                itemData.setTrackStock(if (TextUtils.isEmpty(itemData.getBarcode()) && TextUtils.isEmpty(itemData.getNumber())) 0 else 1)
            }
        }
        // This relies on Item equality after the original has been normalised above. Any remaining
        // field difference counts as an unsaved change.
        if (itemData != null && itemData != itemEdit) {
            changed = true
        }

        // A duplicate always asks before leaving, even with no edits, because it has never been
        // saved.
        if (changed || mViewModel.wasImageChanged || mViewModel.wereCollectionsChanged || mViewModel.wereTagsChanged || mItemEnum == EItemNewEdit.DUPLICATE) {
            showChangesAlertDialog()
            return
        } else {
            revertImages()
            goToBackScreen(false)
        }
    }

    private fun listenerDeleteItem() {
        logButtonEvent(EFirebaseName.DELETE)
        val variants = mViewModel.variants
        // The variant alert is chosen only when at least one variant exists. It also picks the
        // accessibility ids of the buttons.
        var shouldShowVariantAlert = variants != null && variants.size > 0
        val alertAnalytics = if (shouldShowVariantAlert) EFirebaseScreenName.ITEM_VARIANT_DELETE_ALERT else EFirebaseScreenName.ITEM_DETAIL_DELETE_ALERT
        val eventName = if (shouldShowVariantAlert) EFirebaseName.ITEM_VARIANT_DELETE_ALERT else EFirebaseName.ITEM_VARIANT_DELETE_ALERT
        val yesButtonId = if (shouldShowVariantAlert) R.string.id_delete_button_variant_alert else R.string.id_delete_button_item_alert
        val noButtonId = if (shouldShowVariantAlert) R.string.id_cancel_button_variant_alert else R.string.id_cancel_button_item_alert
        // The delete button event is already logged before this context check.
        if (context == null) {
            return
        }
        val builder = ViewUtils.createAlertDialogBuilder(context)
        builder.setTitle(getString(R.string.error))
            .setMessage(getString(R.string.itemDeleteConfirm))
            .setCancelable(false)
            .setPositiveButton(R.string.btnYes, ItemDeleteClickListener(this, alertAnalytics, 0))
            .setNegativeButton(R.string.no, ItemDeleteClickListener(this, alertAnalytics, 1))

        val alertDialog = builder.create()
        alertDialog.setOnShowListener(
            FragmentDialogShowListener(
                this,
                alertDialog,
                0
            )
        )
        alertDialog.show()
        // Buttons exist only once the dialog is shown, so content descriptions are set after
        // show(). Failures here are only printed and the dialog stays open.
        try {
            logAlertViewEvent(alertAnalytics, eventName)
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(yesButtonId)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(noButtonId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun listenerDeleteVariant(item: Item) {
        val builder = ViewUtils.createAlertDialogBuilder(requireContext())
        builder.setMessage(getString(R.string.delete_product_variant))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.delete),
                YesOnClickListener(4, this, item)
            )
            .setNegativeButton(
                getString(R.string.no),
                DismissClickListener(4)
            )

        val alertDialog = builder.create()
        alertDialog.setOnShowListener(
            FragmentDialogShowListener(
                this,
                alertDialog,
                1
            )
        )
        alertDialog.show()
    }


    private fun listenerDuplicateItem() {
        logButtonEvent(EFirebaseName.DUPLICATE)

        val item = mViewModel.getEditedItem()
        val duplicateItem = Item()
        duplicateItem.setName(item.getName())
        duplicateItem.setDescription(item.getDescription())
        duplicateItem.setPrice(item.getPrice())
        duplicateItem.setDiscount(item.getDiscount())
        duplicateItem.setVat(item.getVat())
        duplicateItem.setVat2(item.getVat2())
        // The copy starts with count 1 and an empty number. No server id is copied, and the source
        // item's server id is passed separately.
        duplicateItem.setCount(1.0)
        duplicateItem.setUnit(item.getUnit())
        duplicateItem.setEinvoiceUnit(item.getEinvoiceUnit())
        duplicateItem.setSupplierID(item.getSupplierID())
        duplicateItem.setNumber("")

        // The item type decides the filter first. Failing that, trackStock == 1 means products,
        // and everything else is treated as services.
        val filter = when {
            EItemsFilter.findFilterByType(item.getType()) != null -> EItemsFilter.findFilterByType(item.getType())
            item.getTrackStock() != null && item.getTrackStock() == 1 -> EItemsFilter.PRODUCTS
            else -> EItemsFilter.SERVICES
        }
        startDuplicateActivity(this, duplicateItem, filter, item.getServerID())
    }

    private fun listenerTags() {
        // Tags with a null or empty server id are left out of the ids passed on.
        val selectedTagsIds: List<String> = mViewModel.selectedTags
            .stream()
            .map(Tag::getServerID)
            .filter(Predicate { tagId: String? -> !TextUtils.isEmpty(tagId) })
            .collect(Collectors.toList())

        mAppNavigator.toTagManagementScreen(this, null, TagManagementScreenType.ADD_TAGS_PRODUCT_DETAIL_SCREEN.name, selectedTagsIds)
    }

    private fun listenerServiceColour() {
        clearFocuses()
        FragmentServiceColour.startActivity(
            this,
            EItemColour.getColorEnum(item!!.getColour(), EItemColour.getDefaultColor())
        )
    }

    private fun listenerExtraTime() {
        clearFocuses()
        // item must be non-null here, as in listenerServiceColour.
        FragmentExtraTime.startActivity(
            this,
            DurationFormatter.format(item!!.getDurationBreak())
        )
    }

    private fun listenerInfoQuoteRequest() {
        UiDialogs.showInfoDialog(
            getContext(),
            getString(R.string.text),
            getString(R.string.invoice_request_quote_info),
            getString(R.string.btn_ok),
            null
        )
    }
}
