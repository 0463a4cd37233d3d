package com.talvilin.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.talvilin.enums.EAddPhotoItem
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EEinvoicingVerifactu
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EServiceProviderType
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProducts
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.states.EInvoicingSettingsValueState
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Tag
import eu.caldato.beans.model.Variant
import eu.caldato.beans.objectbox.ItemImageBox
import java.io.File
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency
import java.util.Locale
import unnamed.ActivityResult
import unnamed.ActivityResultContract
import unnamed.ActivityResultLauncher
import unnamed.AlertDialog2
import unnamed.BackPressHandler
import unnamed.EInvoicingUnitValue
import unnamed.FeatureFlag
import unnamed.FeatureKey
import unnamed.FeatureManager
import unnamed.FeatureManagerImpl
import unnamed.FileBytesReader
import unnamed.ImageAdapterListener
import unnamed.ItemData
import unnamed.ItemEditViewModel
import unnamed.ItemImageAdapter
import unnamed.ItemsFilterScreenBinding
import unnamed.LiveDataObserver
import unnamed.MultiTypeHelper
import unnamed.PendingUpload
import unnamed.TaskDispatcher
import unnamed.UiDialogs
import unnamed.UploadNameBuilder

open class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

    // ViewModel
    private var mViewModel: ItemEditViewModel? = null

    // ViewBinding
    private var mBinding: ItemsFilterScreenBinding? = null

    // Arguments
    private var item: Item? = null
    private var itemType: EItemsFilter? = null

    internal var itemData: ItemData? = null
    internal lateinit var featureManager: FeatureManager

    private var mAdapterGalleryImages: ItemImageAdapter? = null

    private var choosen_vat_rate: String? = null
    private var choosen_vat_2_rate: String? = null
    private var nameUpdatedFlag = false
    private var descriptionUpdatedFlag = false
    private var discountUpdatedFlag = false
    private var inventoryLevelUpdatedFlag = false

    /**
     * Starts empty so a return intent always carries a variant options list.
     */
    private var mItemVariantOptions: List<Variant> = java.util.ArrayList()

    private var mObserverGetCredentials: Observer<Resource<PendingUpload?>> =
        Observer { onCredentialsResult(it) }

    /**
     * Registered while the property is initialized, so the launcher exists before the fragment is
     * created, as registerForActivityResult requires.
     */
    internal var serviceProvidersResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContract(4)
        ) { result: ActivityResult -> onServiceProvidersResult(result) }

    /**
     * Returns 0.0 for an empty string and for any text that MultiTypeHelper cannot parse, so a bad
     * price reads as zero rather than failing.
     */
    private fun getDoubleValueFromString(s: String): Double {
        var vStringNumber = 0.0
        try {
            if (!s.isEmpty()) {
                try {
                    val numberValue = MultiTypeHelper.parseNumber(s)
                    vStringNumber = numberValue.toString().toDouble()
                } catch (ex: Exception) {
                    Log.d(TAG, "Cannot parse itemPrice value")
                }
            }
        } catch (e: Exception) {
            // ignore
        }

        return vStringNumber
    }

    /**
     * Only the currency symbol is attached; the number text is kept as given. If the default
     * locale puts the symbol before the number, the prefix is prepended, else the suffix is
     * appended. For example, a prefix of "€" turns "12.50" into "€12.50". Currency.getInstance
     * throws for an unknown currency code.
     */
    private fun getFormattedValueWithCurrency(valueStr: String, currencyCode: String): String {
        var value = valueStr
        val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        formatter.currency = Currency.getInstance(currencyCode)
        val hasPrefix = !TextUtils.isEmpty(formatter.positivePrefix)
        value = if (hasPrefix) {
            formatter.positivePrefix + value
        } else {
            value + formatter.positiveSuffix
        }
        return value
    }

    /**
     * Returns null when no result is wanted. The removed variants are copied into an ArrayList so
     * the extra is Serializable, and null is sent when there are none.
     */
    private fun getReturnIntent(withResult: Boolean): Intent? {
        if (withResult) {
            val returnIntent = Intent()
            returnIntent.putExtra("KEY_INTENT_EXTRA_ITEM", mViewModel!!.getItem())
            val removedVariantsList: ArrayList<Variant>? =
                if (mViewModel!!.removedVariants != null) {
                    ArrayList(mViewModel!!.removedVariants)
                } else {
                    null
                }
            returnIntent.putExtra(
                "KEY_INTENT_EXTRA_PARENT_VARIANTS",
                removedVariantsList as Serializable?
            )

            // mItemVariantOptions is non-null, so this list is always sent, and it is empty when
            // there are no options.
            val variantOptionsList: ArrayList<Variant>? =
                if (mItemVariantOptions != null) ArrayList(mItemVariantOptions) else null
            returnIntent.putExtra(
                "KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS",
                variantOptionsList as Serializable?
            )

            return returnIntent
        }

        return null
    }

    private fun goToServiceProviders(view: View) {
        clearFocuses()
        // Empty strings stand for no provider type or no selected providers.
        val intent = mAppNavigator.getServiceProvidersScreenIntent(
            this,
            if (item?.serviceProviderType != null) item!!.serviceProviderType else "",
            if (item?.selectedServiceProviders != null) item!!.selectedServiceProviders else ""
        )
        if (intent != null) {
            serviceProvidersResultLauncher.launch(intent)
        }
    }

    private fun handleCroppedImage(data: Intent) {
        // Result key used by the uCrop library for the cropped image's URI.
        val resultUri = data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")

        // Stops if there is no output or the fragment is detached.
        if (resultUri == null || context == null) {
            return
        }

        val supplier = mViewModel!!.getSupplier()
        val path = resultUri.path
        val file = if (path == null) null else File(path)

        // Without a supplier the upload name cannot be built, so nothing is uploaded.
        if (supplier == null || file == null) {
            return
        }

        (mBinding!!.recyclerHolder.layout as RelativeLayout).visibility = View.VISIBLE

        // Check existence of supplier AWS credentials and if missing, get them from API
        // Next upload already saved file
        val fileSize = FileBytesReader.readBytes(file)
        // The upload name is built from the file's bytes and the supplier.
        val uploadName = UploadNameBuilder.buildUploadName(fileSize, supplier)
        // Cached supplier credentials are used at once. If none are stored, the observer is
        // attached first and the pending upload is then posted, and onCredentialsResult finishes
        // the upload.
        val jsonCreds = mEncryptedSharedPrefs.getString("awsCredentialsKey", null)
        var aws: CCSCredentialsAws? = null

        if (jsonCreds != null) {
            aws = mGson.fromJson(jsonCreds, CCSCredentialsAws::class.java)
        }

        if (aws != null) {
            uploadFile(resultUri, file, uploadName, aws)
        } else {
            LiveDataObserver.observe(
                mViewModel!!.credentialsResult,
                this,
                mObserverGetCredentials
            )

            val transferObject = PendingUpload(resultUri, file, uploadName)
            mViewModel!!.pendingUpload.postValue(transferObject)
        }
    }

    /**
     * Only the ITEM_UNIT setting is applied. A unit code that is not numeric, or a null value,
     * clears the item's e-invoice unit. The item is then re-emitted through itemHolder.
     */
    private fun handleEinvoiceSettingsResult(result: Bundle?) {
        if (result == null) {
            return
        }

        val settingsValue = result.getSerializable("RESULT_EINVOICE_SETTINGS_STATE") as EInvoicingSettingsValueState?

        if (settingsValue == null ||
            settingsValue.getEnumValue() != EEinvoicingVerifactu.ITEM_UNIT
        ) {
            return
        }

        val unitEnumValue: EInvoicingUnitValue? = settingsValue.getValue()
        val currentItem = mViewModel!!.getItem()
        if (currentItem != null) {
            currentItem.setEinvoiceUnit(unitEnumValue?.getCode()?.toIntOrNull())
            mViewModel!!.itemHolder.onNext(currentItem)
        }
    }

    private fun initGalleryImagesAdapter() {
        val adapter = ItemImageAdapter(ImageAdapterListener(this, 1))
        mAdapterGalleryImages = adapter
        mBinding!!.secondList.adapter = adapter
    }

    private fun isAppointmentService(): Boolean {
        return itemType == EItemsFilter.SERVICES && mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS
    }

    private fun isAttachmentAvailable(): Boolean {
        return mBinding!!.imageAttachment.tag != null
    }

    /**
     * True only when the flag exists and is enabled. This requires featureManager to be a
     * FeatureManagerImpl, otherwise the cast throws.
     */
    private fun isEinvoicingFeatureEnabled(): Boolean {
        val feature =
            (featureManager as FeatureManagerImpl).getFeature(FeatureKey) as FeatureFlag?
        return feature != null && feature.enabled
    }

    /**
     * An item counts as existing only when it is non-null and has a non-empty status.
     */
    private fun isExistingItem(): Boolean {
        return !TextUtils.isEmpty(item?.status ?: return false)
    }

    /**
     * Server-side relations are removed first whenever the item has a server ID. An item still in
     * "add" status is deleted locally. Any other item is marked "delete" and a product upload sync
     * is started. The screen closes in both cases.
     */
    private fun onDeleteItemYes(
        event: EFirebaseScreenName,
        di: DialogInterface,
        which: Int
    ) {
        eventHelper.e(event, EFirebaseName.YES)
        val db = mViewModel!!.database
        val item = mViewModel!!.getItem()

        if (item.getServerID() != null) {
            db.daoItemRelations().deleteByItemServerId(item.getServerID())
        }

        // If new - delete
        if ("add" == item.getStatus()) {
            // Delete item
            db.daoItem().deleteItem(db, item, mViewModel!!.boxStore)
        } else {
            item.setStatus("delete")
            // Update item
            db.daoItem().update(item)
            // Update all variants - delete them
            item.getItemVariants()?.forEach {
                // Variants follow the same rule as their parent: unsynced ones are deleted, others
                // are marked for deletion.
                if ("add" == it.getStatus()) {
                    db.daoItem().delete(it)
                } else {
                    it.status = "delete"
                    db.daoItem().update(it)
                }
            }
            val commandUploadProducts = CSyncCommandUploadProducts(
                mViewModel!!.supplierId.value as Long?
            )
            CIntentServiceCommand.startService(mViewModel!!.getApplication(), commandUploadProducts)
        }

        // Close fragment
        goToBackScreenIfNeed(true)
    }

    private fun onDeleteItemNo(
        event: EFirebaseScreenName,
        di: DialogInterface,
        which: Int
    ) {
        eventHelper.e(event, EFirebaseName.NO)
    }

    private fun onDeleteItemDialogShown(alertDialog: AlertDialog2, di: DialogInterface) {
        // Colours are set in the shown callback, once the dialog's buttons exist.
        val buttonNegative: Button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonNegative.setTextColor(requireContext().getColor(2131099830))
        val buttonPositive: Button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive.setTextColor(requireContext().getColor(2131099836))
    }

    /**
     * The variant is only marked "delete"; the screen then closes with a result.
     */
    private fun onDeleteVariantConfirmed(item: Item, di: DialogInterface, which: Int) {
        item.status = "delete"
        goToBackScreenIfNeed(true)
    }

    private fun onDeleteVariantDialogShown(alertDialog: AlertDialog2, di: DialogInterface) {
        val buttonNegative: Button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonNegative.setTextColor(requireContext().getColor(2131099830))
        val buttonPositive: Button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive.setTextColor(requireContext().getColor(2131099836))
    }

    /**
     * itemData is stored even when null, but the form is reloaded only for non-null data.
     */
    private fun onItemDataChanged(itemData: ItemData?) {
        this.itemData = itemData
        if (itemData != null) {
            loadData(
                itemData.item,
                itemData.settings,
                itemData.supplier,
                itemData.categories,
                itemData.tags,
                null,
                itemData.cropImageUri,
                itemData.cropImagePath,
                itemData.cropImageOffset,
                itemData.matchMatrix
            )
        }
    }

    /**
     * A null URI, as from a cancelled picker, starts no crop.
     */
    private fun onGalleryImagePicked(uri: Uri?) {
        if (uri != null) {
            startCropActivity(uri, 2)
        }
    }

    private fun onViewCreatedMoveCursor() {
        if (context != null) {
            // Puts the cursor after the existing text of the value field.
            val valueField = mBinding!!.editTextValue
            valueField.setSelection(valueField.text.length)
        }
    }

    private fun onAddPhotoOptionPicked(imagePair: Pair<ItemImageBox?, String?>, option: EAddPhotoItem) {
        Log.d(TAG, "openAddPhotoSheet: Option picked ${option.name}")
        when (option) {
            EAddPhotoItem.DELETE -> {
                // Only images that have a key can be removed. The gallery is rebuilt after each
                // removal.
                if (imagePair.first != null && imagePair.first!!.key != null) {
                    mViewModel!!.removeImageByKey(imagePair.first!!.key)
                    setAllGalleryImages()
                }
            }
            EAddPhotoItem.TAKE_PHOTO -> {
                createImageWithCamera()
            }
            EAddPhotoItem.ADD_PHOTO -> {
                loadImageFromGallery()
            }
            else -> {
            }
        }
    }

    private fun onItemSavedMoveCursor() {
        val valueField = mBinding!!.editTextValue
        valueField.setSelection(valueField.text.length)
    }

    /**********************************************************************************************
     ******************************************* Listeners ****************************************
     *********************************************************************************************/

    private fun onSkuInfoClick(view: View) {
        showSkuInfoDialog()
    }

    private fun onAdditionalInputsViewClick(view: View) {
        onAdditionalInputsClick()
    }

    private fun onScheduleBookingViewClick(view: View) {
        onScheduleBookingClick()
    }

    private fun onVariantOptionsClick(view: View) {
        openVariantOptionsMenu(item)
    }

    private fun onDeleteVariantClick(view: View) {
        listenerDeleteVariant(item)
    }

    private fun onVat1Click(settings: Settings, view: View) {
        openVat1Choices(view, settings)
    }

    private fun onVat2Click(settings: Settings, view: View) {
        openVat2Choices(view, settings)
    }

    private fun onDuplicateClick(view: View) {
        listenerDuplicateItem()
    }

    private fun onDeleteItemClick(view: View) {
        listenerDeleteItem()
    }

    private fun onInfoQuoteRequestClick(view: View) {
        listenerInfoQuoteRequest()
    }

    private fun onEinvoicingClick(view: View) {
        openEinvoicingListScreen()
    }

    private fun onTagsClick(view: View) {
        listenerTags()
    }

    private fun onInfoDialogClick(view: View) {
        UiDialogs.showInfoDialog(
            context,
            getString(2132017387),
            getString(2132018427),
            getString(2132018718),
            TaskDispatcher(this, 17)
        )
    }

    private fun onServiceColourClick(view: View) {
        listenerServiceColour()
    }

    private fun onExtraTimeClick(view: View) {
        listenerExtraTime()
    }

    private fun onFieldNineClick(view: View) {
        mBinding!!.fieldNine.requestFocus()
    }

    private fun onSecondaryInputClick(view: View) {
        mBinding!!.secondaryInput.requestFocus()
    }

    private fun onFieldElevenClick(view: View) {
        mBinding!!.fieldEleven.requestFocus()
    }

    private fun onScanClick(view: View) {
        startScanActivity()
    }

    private fun onStockLevelInfoClick(view: View) {
        showStockMinLevelInfoDialog()
    }

    /**********************************************************************************************
     ***************************************** Callbacks ******************************************
     *********************************************************************************************/

    private fun onCredentialsResult(res: Resource<PendingUpload?>) {

        // Loading and error results are ignored; only SUCCESS continues.
        if (res.status !== Status.SUCCESS) {
            return
        }

        // Credentials are read back from encrypted prefs rather than from the result. Nothing is
        // uploaded if they are still missing or the pending upload is null.
        val jsonCreds = mEncryptedSharedPrefs.getString("awsCredentialsKey", null)
        var aws: CCSCredentialsAws? = null

        if (jsonCreds != null) {
            aws = mGson.fromJson(jsonCreds, CCSCredentialsAws::class.java)
        } else {
            return
        }

        if (aws != null && res.data != null) {
            uploadFile(res.data!!.uri, res.data!!.file, res.data!!.uploadName, aws)
        }
    }

    /**
     * Each extra is applied on its own, and a missing extra leaves that field unchanged. The type
     * passes through findByServerValue and getServerValue, so the stored value is the enum's own
     * server value.
     */
    private fun onServiceProvidersResult(result: ActivityResult) {
        val data = result.data
        if (data?.getStringExtra("RESULT_KEY_SERVICE_PROVIDER_TYPE") != null) {
            val serviceProviderType: EServiceProviderType =
                EServiceProviderType.findByServerValue(
                    data.getStringExtra("RESULT_KEY_SERVICE_PROVIDER_TYPE")
                )
            val item = mViewModel!!.getItem()
            item?.serviceProviderType = serviceProviderType.getServerValue()
        }
        if (data?.getStringExtra("KEY_SELECTED_SERVICE_PROVIDERS") != null) {
            val selectedServiceProviderIds =
                data.getStringExtra("KEY_SELECTED_SERVICE_PROVIDERS")
            val item = mViewModel!!.getItem()
            item?.selectedServiceProviders = selectedServiceProviderIds
        }
    }

    companion object {

        /**
         * Reading TAG before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var TAG: String

        /**
         * The factory ignores the args bundle and always rebuilds from the captured item and
         * filter. Its request key is empty.
         */
        private fun getFactory(item: Item?, filter: EItemsFilter?): IFactoryFragmentDetail =
            object : IFactoryFragmentDetail {
                override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
                    return newInstance<Activity>(item, filter)
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }

                override fun getFragmentTagDetail(): String {
                    return TAG
                }
            }

        private fun onDeleteVariantCancelled(di: DialogInterface, which: Int) {
        }

        private fun getTagServerId(tag: Tag): String? {
            return tag.serverId
        }

        private fun onResourceIgnored(resource: Resource<*>) {
        }
    }
}
