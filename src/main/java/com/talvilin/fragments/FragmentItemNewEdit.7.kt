package com.talvilin.fragments

import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EServiceProviderType
import com.talvilin.enums.EUserRole
import com.talvilin.enums.EVerifactuItemUnit
import com.talvilin.interfaces.IOnImageUploaded
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProduct
import com.talvilin.service.api.command.CSyncCommandUploadProductVariants
import com.talvilin.service.api.command.CSyncCommandUploadProducts
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.model.data.CCSProductExternal
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import timber.log.Timber
import unnamed.BackPressHandler
import unnamed.CurrencyFormatter
import unnamed.InvoiceAmountHelper
import unnamed.ItemEditViewModel
import unnamed.ItemsFilterScreenBinding
import unnamed.MultiTypeHelper
import unnamed.S3ImageUploader
import unnamed.TextViewTextChangeEvent
import unnamed.VariantUtils
import unnamed.isTextEmpty

open class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

    companion object {
        /**
         * This must be assigned before getFirebaseScreenName logs with it, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var TAG: String
    }

    private lateinit var mViewModel: ItemEditViewModel

    private var mSyncCommandUploadProduct: CSyncCommandUploadProduct? = null
    private var mSyncCommandUploadProductVariants: CSyncCommandUploadProductVariants? = null
    private var item: Item? = null
    private var itemType: EItemsFilter? = null
    private var choosen_vat_rate: String? = null
    private var choosen_vat_2_rate: String? = null


    private lateinit var mBinding: ItemsFilterScreenBinding

    private var mItemVariantOptions = mutableListOf<Variant>()

    private var nameUpdatedFlag = false
    private var descriptionUpdatedFlag = false
    private var quantityUpdatedFlag = false
    private var unitUpdatedFlag = false
    private var priceUpdatedFlag = false
    private var discountUpdatedFlag = false
    private var skuUpdatedFlag = false
    private var totalUpdatedFlag = false
    private var weightUpdatedFlag = false
    private var inventoryLevelUpdatedFlag = false
    private var vatUpdatedFlag = false
    private var vat2UpdatedFlag = false


    private fun toggleBookableByLayouts(isBookableSwitchChecked: Boolean) {
        // The switch, Lite app and SERVICES conditions must all hold, and employees never see this
        // section.
        mBinding.constraintThree.visibility = if (isBookableSwitchChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) {
            val role = mViewModel.supplier?.role
            if (EUserRole.fromValue(role) != EUserRole.EMPLOYEE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
        mBinding.itemsFilterView.primaryInput.visibility = if (isBookableSwitchChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
        mBinding.constraintOne.visibility = if (isBookableSwitchChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
        // These two views follow switchThree's current state, not the isBookableSwitchChecked
        // argument.
        mBinding.quaternaryInput.visibility = if (mBinding.switchThree.isChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
        mBinding.valueSix.visibility = if (mBinding.switchThree.isChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
    }

    private fun toggleQuantityOverlay(item: TextViewTextChangeEvent) = with(mBinding) {
        // overlay is shown while neither barcode nor product number is filled in
        rowNine.visibility = if (primaryInput.isTextEmpty && fieldTen.isTextEmpty) View.VISIBLE else View.GONE
    }

    private fun trimCountOrPrice(value: String, editText: EditText) {
        val trimmedValue = InvoiceAmountHelper.truncateToFourDecimals(value)

        // setText runs only when truncation changed the text. It moves the cursor to the end,
        // which avoids rewriting identical input.
        if (trimmedValue != value.toString()) {
            editText.setText(trimmedValue)
            editText.setSelection(trimmedValue.length) // set cursor at the end
        }
    }

    private fun updateAttachmentVisibility() {
        // item must be non-null here or the !! throws. The icon is hidden for variant items,
        // meaning those with a parentServerId.
        if (isAttachmentAvailable() && TextUtils.isEmpty(item!!.parentServerId)) {
            mBinding.iconFour.visibility = View.VISIBLE
        } else {
            mBinding.iconFour.visibility = View.GONE
        }
    }

    private fun updateEinvoicingUnitValue(item: Item) {
        // A null unit, or a code with no match, passes null to setText and clears the field.
        val einvoiceUnitString = item.einvoiceUnit?.let { EVerifactuItemUnit.getValueByServerCode(item.einvoiceUnit.toString()) }
        mBinding.tertiaryInput.setText(einvoiceUnitString?.let { getString(it.getTranslationRes()) })
    }

    private fun updateInvoiceFromScreenData(bSaveWithEmptyNameEnabled: Boolean = false) = with(mBinding) {
        val item = mViewModel.item

        // With bSaveWithEmptyNameEnabled, an empty name is saved as a single space, so the stored
        // name is never empty.
        item.name = if (fieldSix.isTextEmpty && bSaveWithEmptyNameEnabled) " " else {
            fieldSix.text.toString()
        }

        item.description = fieldSeven.text.toString()

        item.number = fieldTen.text.toString()

        item.barcode = if (!primaryInput.isTextEmpty) primaryInput.text.toString() else null

        // Stock is tracked only when a barcode or a product number is present. This matches the
        // stock rule below and the overlay in toggleQuantityOverlay.
        item.trackStock = if (primaryInput.isTextEmpty && fieldTen.isTextEmpty) 0 else 1

        val count = fieldTwelve.text.toString()
        // An empty or unparsable quantity falls back to 1.0, never 0.
        if (count.isNotEmpty()) {
            try {
                item.count = MultiTypeHelper.normalizeNumber(count).toString().toDouble()
            } catch (e: Exception) {
                Timber.e("Cannot parse editItemCount value")
                item.count = 1.0
            }
        } else {
            item.count = 1.0
        }

        val itemPriceString = CurrencyFormatter.removeCurrency(fieldNine.text.toString(), mViewModel.settings.currency)

        if (itemPriceString.isNotEmpty()) {
            try {
                item.price = MultiTypeHelper.normalizeNumber(itemPriceString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse itemPrice value")
                item.price = 0.0
            }
        } else {
            item.price = 0.0
        }

        val itemCostString = CurrencyFormatter.removeCurrency(secondaryInput.text.toString(), mViewModel.settings.currency)

        if (itemCostString.isNotEmpty()) {
            try {
                // Cost is rounded, but price is not. An empty or unparsable cost becomes null
                // rather than 0.0.
                item.cost = MultiTypeHelper.roundAmount(MultiTypeHelper.normalizeNumber(itemCostString).toString().toDouble())
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse cost value")
                item.cost = null
            }
        } else {
            item.cost = null
        }

        // weight unit depends on the supplier's country
        val unit = "kg".run {
            when (mViewModel.getSupplier()?.country) {
                "LR", "MM" -> "lb"
                "US" -> "lb"
                else -> "kg"
            }
        }

        // Every occurrence of the unit text is removed before parsing, e.g. "2.5 kg" gives "2.5".
        val itemWeightString = fieldFive.text.toString().replace(unit, "").trim()
        if (itemWeightString.isNotEmpty()) {
            try {
                item.weight = MultiTypeHelper.normalizeNumber(itemWeightString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse item weight value")
                item.weight = 0.0
            }
        } else {
            // An empty weight becomes null, while unparsable text becomes 0.0.
            item.weight = null
        }

        val itemDiscountString = CurrencyFormatter.removeFormatting(discountInput.text.toString())
        if (itemDiscountString.isNotEmpty()) {
            try {
                item.discount = MultiTypeHelper.normalizeNumber(itemDiscountString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse itemDiscount value")
                item.discount = 0.0
            }
        } else {
            item.discount = 0.0
        }

        val stockString = searchInput.text.toString()

        // The stock value is kept only when a barcode or number is set. Otherwise it is forced to
        // 0.0 even if the field has text.
        if (stockString.isNotEmpty() && !(TextUtils.isEmpty(item.barcode) && TextUtils.isEmpty(item.number))) {
            try {
                item.stock = MultiTypeHelper.normalizeNumber(stockString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse stock value")
                item.stock = 0.0
            }
        } else {
            item.stock = 0.0
        }

        item.unit = unitInput.text.toString()

        choosen_vat_rate?.let {
            item.vat = it.toDouble()
        }

        choosen_vat_2_rate?.let {
            item.vat2 = it.toDouble()
        }

        // A null filter saves the item with the PRODUCTS type.
        item.type = (mViewModel.getItemsFilter() ?: EItemsFilter.PRODUCTS).getItemType()

        item.note = if (mBinding.switchThree.isChecked) mBinding.quaternaryInput.text.toString() else null

        // Each app flag is written only in its own app, so other apps keep the stored value.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            item.isBooking = mBinding.switchThree.isChecked
        }

        // A booking with no provider type defaults to ALL. An existing value is never replaced.
        item.serviceProviderType = if (mBinding.switchThree.isChecked && TextUtils.isEmpty(item.serviceProviderType)) {
            EServiceProviderType.ALL.getServerValue()
        } else {
            item.serviceProviderType
        }

        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            item.isOnlineStore = mBinding.switchOne.isChecked
        }

        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
            item.isEstimateRequest = mBinding.switchTwo.isChecked
        }

        // With the booking switch off, the duration and note are always cleared.
        if (!mBinding.switchThree.isChecked) {
            item.duration = null
            item.note = null
        }

        val stockMinLevelString = quinaryInput.text.toString()
        if (stockMinLevelString.isNotEmpty()) {
            try {
                item.minLevel = MultiTypeHelper.normalizeNumber(stockMinLevelString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse stock min level value")
                item.minLevel = null
            }
        } else {
            item.minLevel = null
        }

        // The item is published only after every field above is set, so subscribers see a complete
        // item.
        mViewModel.itemHolder.onNext(item)
    }

    private fun updateUnitVisibility() {
        // With e-invoicing, rowTwentySix is always hidden and rowSix is hidden only for
        // appointment services. Without it, rowTwentySix is hidden only for appointment services
        // and otherwise keeps its current visibility.
        if (isEinvoicingFeatureEnabled()) {
            mBinding.rowSix.visibility = if (isAppointmentService()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.rowTwentySix.visibility = View.GONE
        } else {
            if (isAppointmentService()) mBinding.rowTwentySix.visibility = View.GONE
        }
    }

    private fun updateVariantOptionsIfNeeded() {
        val item = mViewModel.getItem() ?: return
        // Only items with a parentServerId carry variant options. For any other item the option
        // list is left untouched.
        if (TextUtils.isEmpty(item.parentServerId)) {
            return
        }
        // The list is rebuilt from scratch, holding at most one entry per option that exists.
        mItemVariantOptions.clear()

        val option1Variant = mViewModel.option1Variant
        if (option1Variant != null) {
            val selectedVariant1 = mViewModel.selectedVariant1
            // The names are compared ignoring case, using the default locale. On a match the
            // selected variant is kept and item.option1ServerId is not reassigned.
            if (selectedVariant1 != null && selectedVariant1.name != null && selectedVariant1.name.lowercase(Locale.getDefault()) == mBinding.fieldTwo.text.toString().lowercase(Locale.getDefault())) {
                mItemVariantOptions.add(selectedVariant1)
            } else {
                // Index 0 is the first option. A name that matches an entry in removedVariants is
                // reused before any new variant is created.
                val optionVariant1 = VariantUtils.findVariantByName(0, mBinding.fieldTwo.text.toString(), mViewModel.removedVariants)
                if (optionVariant1 != null) {
                    item.option1ServerId = optionVariant1.serverId
                    mItemVariantOptions.add(optionVariant1)
                } else {

                    // No variant has this name yet, so a local one is made with a random UUID as
                    // serverId and status "add". The item points at it right away, before any
                    // upload.
                    val newVariant = Variant().apply {
                        name = mBinding.fieldTwo.text.toString()
                        status = "add"
                        supplierId = mViewModel.getComId()
                        parentServerId = option1Variant.serverId
                        serverId = UUID.randomUUID().toString()
                    }
                    item.option1ServerId = newVariant.serverId

                    VariantUtils.addOption(mViewModel.removedVariants, option1Variant, newVariant)
                    mItemVariantOptions.add(newVariant)
                }
            }
        }

        val option2Variant = mViewModel.option2Variant
        if (option2Variant != null) {
            val selectedVariant2 = mViewModel.selectedVariant2
            if (selectedVariant2 != null && selectedVariant2.name != null && selectedVariant2.name.lowercase(Locale.getDefault()) == mBinding.fieldThree.text.toString().lowercase(Locale.getDefault())) {
                mItemVariantOptions.add(selectedVariant2)
            } else {
                val optionVariant2 = VariantUtils.findVariantByName(1, mBinding.fieldThree.text.toString(), mViewModel.removedVariants)
                if (optionVariant2 != null) {
                    item.option2ServerId = optionVariant2.serverId
                    mItemVariantOptions.add(optionVariant2)
                } else {
                    val newVariant = Variant().apply {
                        name = mBinding.fieldThree.text.toString()
                        status = "add"
                        supplierId = mViewModel.getComId()
                        parentServerId = option2Variant.serverId
                        serverId = UUID.randomUUID().toString()
                    }
                    item.option2ServerId = newVariant.serverId

                    VariantUtils.addOption(mViewModel.removedVariants, option2Variant, newVariant)
                    mItemVariantOptions.add(newVariant)
                }
            }
        }

        // The third option is the last block, so returning here only skips the lookup and creation
        // below. The matched variant is kept and item.option3ServerId is left unchanged.
        val option3Variant = mViewModel.option3Variant
        if (option3Variant != null) {
            val selectedVariant3 = mViewModel.selectedVariant3
            if (selectedVariant3 != null && selectedVariant3.name != null && selectedVariant3.name.lowercase(Locale.getDefault()) == mBinding.fieldFour.text.toString().lowercase(Locale.getDefault())) {
                mItemVariantOptions.add(selectedVariant3)
                return
            }

            val optionVariant3 = VariantUtils.findVariantByName(2, mBinding.fieldFour.text.toString(), mViewModel.removedVariants)
            if (optionVariant3 != null) {
                item.option3ServerId = optionVariant3.serverId
                mItemVariantOptions.add(optionVariant3)
            } else {
                val newVariant = Variant().apply {
                    name = mBinding.fieldFour.text.toString()
                    status = "add"
                    supplierId = mViewModel.getComId()
                    parentServerId = option3Variant.serverId
                    serverId = UUID.randomUUID().toString()
                }
                item.option3ServerId = newVariant.serverId

                VariantUtils.addOption(mViewModel.removedVariants, option3Variant, newVariant)
                mItemVariantOptions.add(newVariant)
            }
        }
    }

    /**
     * Returns null when the fragment has no activity or the file cannot be created. The
     * millisecond timestamp is only the prefix, and createTempFile adds its own unique suffix.
     */
    fun createImageFile(): File? {
        var image: File? = null
        activity?.let {
            try {
                val timeStamp = Calendar.getInstance().timeInMillis.toString()
                val storageDir = it.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                image = File.createTempFile(timeStamp,".png", storageDir)
            } catch (e: IOException) {
                // ERROR occurred while creating the File
                e.printStackTrace()
            }
        }
        return image
    }

    private fun uploadFile(uri: Uri, file: File, imageS3Key: String, credentials: CCSCredentialsAws) {
        // Without a context nothing is uploaded and onUploadedImage is never called.
        context?.let {
            S3ImageUploader.uploadImage(
                    it,
                    uri,
                    file,
                    imageS3Key,
                    object : IOnImageUploaded {
                        override fun onImageUploaded(success: Boolean, scanUri: Uri, fileToUpload: File, imageKey: String) {
                            onUploadedImage(success, scanUri, fileToUpload, imageKey)
                        }

                        override fun onImageProgress(scanUri: Uri, fileToUpload: File, imageKey: String, progressPercentage: Int) {
                            // progress is not shown
                        }
                    },
                    credentials
            )
        }
    }

    /**
     * A null item starts nothing. The single-product command is started before the command for all
     * products of the same company.
     */
    private fun uploadProductSync(item: Item?, s3ImageData: CCSProductExternal) {
        item?.let {
            val syncParams = CSyncCommandUploadProduct.CParam(mViewModel.getComId(), it, s3ImageData)
            mSyncCommandUploadProduct = CSyncCommandUploadProduct(syncParams)
            CIntentServiceCommand.startService(requireActivity(), mSyncCommandUploadProduct)

            CIntentServiceCommand.startService(requireActivity(), CSyncCommandUploadProducts(mViewModel.getComId()))
        }
    }

    private fun uploadProductVariantSync() {
        mSyncCommandUploadProductVariants =
            CSyncCommandUploadProductVariants(CSyncCommandUploadProductVariants.CParam(mViewModel.getComId()))
        CIntentServiceCommand.startService(requireActivity(), mSyncCommandUploadProductVariants)
    }

    /**
     * This uses an exact, case-sensitive comparison, so changing only the letter case counts as a
     * change here. A missing selected variant compares as "".
     */
    private fun wereVariantDataChanged(): Boolean {
        val nameVariant1 = mBinding.fieldTwo.text.toString()
        val nameVariant2 = mBinding.fieldThree.text.toString()
        val nameVariant3 = mBinding.fieldFour.text.toString()

        val initialName1 = mViewModel.selectedVariant1?.name ?: ""
        val initialName2 = mViewModel.selectedVariant2?.name ?: ""
        val initialName3 = mViewModel.selectedVariant3?.name ?: ""

        return nameVariant1 != (initialName1) ||
                nameVariant2 != (initialName2) ||
                nameVariant3 != (initialName3)
    }

    private fun wasInteractionMade(): Boolean {
        // The user counts as having interacted if any one of these flags is set.
        val changeFlags = arrayOf(nameUpdatedFlag, descriptionUpdatedFlag, quantityUpdatedFlag,
                unitUpdatedFlag, priceUpdatedFlag, discountUpdatedFlag, skuUpdatedFlag, totalUpdatedFlag,
                weightUpdatedFlag, inventoryLevelUpdatedFlag, vatUpdatedFlag, vat2UpdatedFlag
        )

        for (change in changeFlags) {
            if (change) return true
        }
        return false
    }

    private fun voidMethod() {}

    override fun getFirebaseScreenName(): EFirebaseScreenName {
        // A null filter is logged and falls back to the parent screen name, as does any filter
        // other than PRODUCTS and SERVICES.
        if (mViewModel.getItemsFilter() == null) {
            Log.e(TAG, "getFirebaseScreenName: Item type is null")
            return super.getFirebaseScreenName()
        }
        if (mViewModel.getItemsFilter() == EItemsFilter.PRODUCTS) {
            return EFirebaseScreenName.PRODUCT
        }
        if (mViewModel.getItemsFilter() == EItemsFilter.SERVICES) {
            return EFirebaseScreenName.SERVICE
        }
        return super.getFirebaseScreenName()
    }

    /**
     * The return intent depends on isSaved, so the caller can tell a save from a plain back.
     */
    override fun goToBackScreen(isSaved: Boolean) {
        goToBackScreen(
            isSaved,
            returnIntent = getReturnIntent(isSaved)
        )
    }

    override fun goToBackScreenIfNeed(isSaved: Boolean) {
        goToBackScreenIfNeed(
            isSaved,
            returnIntent = getReturnIntent(isSaved)
        )
    }

}
