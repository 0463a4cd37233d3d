package com.talvilin.fragments

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EImageSource
import com.talvilin.enums.EItemNewEdit
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETwoTaxes
import com.talvilin.service.api.command.CSyncCommandUploadProduct
import com.talvilin.service.api.command.CSyncCommandUploadProductVariants
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadProducts
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverter
import com.google.android.material.textfield.TextInputLayout
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Variant
import java.io.File
import java.io.IOException
import java.util.ArrayList
import timber.log.Timber
import unnamed.AppSnackbar
import unnamed.BackPressHandler
import unnamed.CountryRules
import unnamed.CurrencyFormatter
import unnamed.CVariantOptionAdapter
import unnamed.ChangeHandler
import unnamed.DocumentFileUtils
import unnamed.EditObserver
import unnamed.FeatureFlag
import unnamed.FeatureManager
import unnamed.InvoiceAmountHelper
import unnamed.ItemData
import unnamed.ItemEditViewModel
import unnamed.ItemImageAdapter
import unnamed.ItemsFilterScreenBinding
import unnamed.MultiTypeHelper
import unnamed.PendingUpload
import unnamed.PermissionUtils
import unnamed.ResourceObserver
import unnamed.ResultCallback
import unnamed.TaxIdentifiers
import unnamed.VariantUtils
import unnamed.bk
import unnamed.ug2

class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {
    private var mItemEnum: EItemNewEdit? = null
    private var mBinding: ItemsFilterScreenBinding? = null

    private var mSyncCommandUploadProduct: CSyncCommandUploadProduct? = null
    private var mSyncCommandUploadProductVariants: CSyncCommandUploadProductVariants? = null
    private var mViewModel: ItemEditViewModel? = null

    private var itemType: EItemsFilter? = null
    private var item: Item? = null

    private var mImageFile: File? = null
    lateinit var itemData: ItemData
    private var mAdapterGalleryImages: ItemImageAdapter? = null
    private var isEditing = false
    private var itemPosition: Int = -1
    private var mSource: EImageSource? = null

    private var itemVariantOptions: ArrayList<Variant>? = null
    private var parentVariants: ArrayList<CVariantOptionHolder>? = null
    private var parentVariantOptions: ArrayList<CVariantOption>? = null
    private var mItemVariantOptions: List<Variant> = ArrayList()
    private var mAdapter: CVariantOptionAdapter? = null
    private var disableCalculation = false
    private var changingSum = false
    private var changingPrice = false
    private var listenersSet = false

    private var mVat1Rates: List<String>? = null
    private var mVat2Rates: List<String>? = null
    private var choosen_vat_rate: String? = null
    private var choosen_vat_2_rate: String? = null

    private var mCompositeDisposable = ug2()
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

    private var mFileUri: Uri? = null

    private var parentItemServerId: String? = null
    private var originalItemServerId: String? = null

    private var mEinvoiceUnitToUse: Int? = null

    private var showCancelBackButton: Boolean = false
    private var waitUntilUploadSuccess: Boolean = false
    private var toolbarTitle: String? = null

    lateinit var featureManager: FeatureManager

    private var onCreateEventSent = false

    private var mSnackbar: AppSnackbar? = null

    private var mRequieredFields: ArrayList<TextInputLayout> = arrayListOf()

    private var mObserverItem: Observer<ItemData> = EditObserver(this, 1)

    private var mObserverGetCredentials: Observer<Resource<PendingUpload>> = EditObserver(this, 0)

    private val mObserverUploadProducts: Observer<Resource<CResponseUploadProducts>> =
        ChangeHandler(this, 3)

    private val mObserverGetSubscriptions: Observer<Resource<CResponseGetSubscriptions>> =
        ResourceObserver(5)

    private val pickImage =
        registerForActivityResult(bk(1), ResultCallback(this, 0))

    val serviceProvidersResultLauncher =
        registerForActivityResult(bk(4), ResultCallback(this, 1))

    companion object {
        val TAG: String = FragmentItemNewEdit::class.java.name

        const val KEY_INTENT_EXTRA_ITEM: String = "KEY_INTENT_EXTRA_ITEM"
        const val KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS: String =
            "KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS"
        const val KEY_INTENT_EXTRA_PARENT_VARIANTS: String = "KEY_INTENT_EXTRA_PARENT_VARIANTS"

        private const val KEY_PARENT_VARIANTS = "KEY_PARENT_VARIANTS"
        private const val KEY_PARENT_VARIANT_OPTIONS = "KEY_PARENT_VARIANT_OPTIONS"
        private const val KEY_ITEM_VARIANT_OPTIONS = "KEY_ITEM_VARIANT_OPTIONS"
        private const val KEY_INTEGRATION_TO_TURN_ON = "KEY_INTEGRATION_TO_TURN_ON"

        private const val REQUEST_CODE_FOR_GALLERY_LOAD_CROP = 2
        private const val REQUEST_CODE_FOR_GALLERY_LOAD = 1
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA = 3
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA_CROP = 4

        private const val KEY_EINVOICE_UNIT_TO_USE = "KEY_EINVOICE_UNIT_TO_USE"

        // This value only needs to be unique among permission requests. It does not clash with the
        // activity request codes above, even though both use 1.
        private const val PERMISSIONS_REQUEST_CAMERA: Int = 1

        /**
         * Permissions required to use the camera.
         */
        private val PERMISSIONS_CAMERA: Array<String> = arrayOf(
            Manifest.permission.CAMERA
        )
        private const val KEY_ITEM_TYPE = "KEY_ITEM_TYPE"
        private const val KEY_ITEM = "KEY_ITEM"
        private const val KEY_ITEM_ENUM = "KEY_ITEM_ENUM"
        private const val KEY_ITEM_POSITION = "KEY_ITEM_POSITION"
        private const val KEY_ORIGINAL_ITEM_SERVER_ID = "KEY_ORIGINAL_ITEM_SERVER_ID"
        private const val KEY_PARENT_SERVER_ID = "KEY_PARENT_SERVER_ID"
        private const val KEY_SHOW_CANCEL_BACK_BUTTON = "KEY_SHOW_CANCEL_BACK_BUTTON"
        private const val KEY_WAIT_UNTIL_UPLOAD_SUCCESS = "KEY_WAIT_UNTIL_UPLOAD_SUCCESS"
        private const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
    }

    /**
     * This returns true only in the DORVAVIO or APPOINTMENTS app, for product items, and only when
     * ADDITIONAL_INPUTS is enabled.
     */
    private fun additionalInputsVisible(): Boolean {
        return if ((mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO
                    || mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS)
        ) {
            if (itemType == EItemsFilter.PRODUCTS) {
                featureManager.isEnabled(FeatureFlag.ADDITIONAL_INPUTS)
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * This returns true only in the DORVAVIO app, for service items, and only when ADDITIONAL_INPUTS
     * is enabled.
     */
    private fun additionalServiceInputsVisible(): Boolean {
        return if ((mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO)) {
            if (itemType == EItemsFilter.SERVICES) {
                featureManager.isEnabled(FeatureFlag.ADDITIONAL_INPUTS)
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun calculateItemPriceFromTotalSum(
        totalSum: String,
        settings: Settings,
        supplier: Supplier
    ) {
        // This flag stays true until the computed price has been written back, and is reset only
        // after setTotalPrice returns.
        disableCalculation = true
        var priceWithVat = 0.00
        try {
            val n: Number = MultiTypeHelper.parseNumber(totalSum)
            // An unparseable total leaves priceWithVat at 0, so the resulting price is 0.
            priceWithVat = n.toString().toDouble()
        } catch (ex: Exception) {
            Timber.a.f(ex, "Cannot parse total sum string")
        }

        // A missing rate counts as 0%.
        var vat = (if ((choosen_vat_rate != null)) choosen_vat_rate else "0")!!
            .toDouble()

        val vat2 = (if ((choosen_vat_2_rate != null)) choosen_vat_2_rate else "0")!!
            .toDouble()

        var editItemDiscount = 0.0
        val discount_string =
            CurrencyFormatter.cleanInput(mBinding!!.fieldOne.getText().toString())
        if (!TextUtils.isEmpty(discount_string)) {
            try {
                editItemDiscount =
                    (MultiTypeHelper.parseNumber(discount_string)).toString().toDouble()
            } catch (ex: Exception) {
                editItemDiscount = 0.0
                Timber.a.f(ex, "Cannot parse total sum string")
            }
        }

        var itemPriceWithoutVat = 0.00
        // This reverses calculateItemSum for an "other list" supplier. Without accumulation both
        // rates are added, so 130 / 1.30 = 100. With accumulation vat2 is removed first, then vat:
        // 132 / 1.10 = 120, and 120 / 1.20 = 100.
        if (InvoiceAmountHelper.isSupplierInOtherList(supplier)) {
            if (!CConverter.toBool(settings.getVatAccumulation())) {
                vat += vat2
            } else {
                priceWithVat /= 1.0 + (vat2 / 100)
            }
            itemPriceWithoutVat = priceWithVat / (1.0 + (vat / 100))
        } else {
            itemPriceWithoutVat = priceWithVat / (1.0 + (vat / 100))
        }

        // An empty count field means a count of 1. An unparseable count also stays 1, but here the
        // field text is left as it is.
        var editItemCount = 1.0
        val count_string = mBinding!!.fieldTwelve.getText().toString()
        if (!TextUtils.isEmpty(count_string)) {
            try {
                editItemCount = ((MultiTypeHelper.parseNumber(
                    count_string
                )).toString()
                    .toDouble())
            } catch (ex: Exception) {
                Timber.a.f(ex, "Cannot parse count value")
            }
        }

        // A zero or negative count yields a price of 0 rather than dividing by the count.
        if (editItemCount > 0) {
            // This undoes the percentage discount and then splits the result per unit. For
            // example, a net 100 with a 10% discount gives 100 × 100 / 90 = 111.11, and with count
            // 2 that becomes 55.56.
            if (editItemDiscount > 0) {
                itemPriceWithoutVat = (itemPriceWithoutVat * 100) / (100 - editItemDiscount)
            }
            itemPriceWithoutVat /= editItemCount
        } else {
            itemPriceWithoutVat = 0.00
        }

        Log.d(TAG, "calculateItemPriceFromTotalSum: Setting total price")
        setTotalPrice(itemPriceWithoutVat)
        disableCalculation = false
    }

    private fun calculateItemSum(settings: Settings, supplier: Supplier) {
        disableCalculation = true
        // An empty or unparseable count means 1. In the unparseable case the count field is also
        // cleared.
        var editItemCount = 1.0
        val count_string = mBinding!!.fieldTwelve.getText().toString()
        if (!TextUtils.isEmpty(count_string)) {
            try {
                editItemCount =
                    ((MultiTypeHelper.parseNumber(
                        count_string
                    )).toString()
                        .toDouble())
            } catch (ex: Exception) {
                editItemCount = 1.0
                Timber.a.f(ex, "Cannot parse editItemCount value")
                mBinding!!.fieldTwelve.setText("")
            }
        }

        var editItemPrice = 0.0
        val price_string: String =
            CurrencyFormatter.formatInput(
                mBinding!!.fieldNine.getText().toString(),
                settings.getCurrency()
            )
        try {
            if (!price_string.isEmpty()) {
                editItemPrice =
                    ((MultiTypeHelper.parseNumber(
                        price_string
                    )).toString()
                        .toDouble())
            }
        } catch (ex: Exception) {
            editItemPrice = 0.0
            Timber.a.f(ex, "Cannot parse itemPrice value")
        }

        var editItemDiscount = 0.0
        val discount_string =
            CurrencyFormatter.cleanInput(mBinding!!.fieldOne.getText().toString())
        try {
            if (!TextUtils.isEmpty(discount_string)) {
                editItemDiscount =
                    ((MultiTypeHelper.parseNumber(
                        discount_string
                    )).toString()
                        .toDouble())
            }
        } catch (ex: Exception) {
            editItemDiscount = 0.0
            Timber.a.f(ex, "Cannot parse discount_string value")
        }

        var vat = 0.0
        try {
            vat = (if ((choosen_vat_rate != null)) choosen_vat_rate else "0")!!
                .toDouble()
        } catch (ex: Exception) {
            vat = 0.0
            Timber.a.f(ex, "Cannot parse vat value")
        }

        var vat2 = 0.0
        try {
            // A null vat2 rate leaves vat2 at 0, and a non-numeric rate falls back to 0.
            if (choosen_vat_2_rate != null) vat2 = choosen_vat_2_rate!!.toDouble()
        } catch (ex: Exception) {
            vat2 = 0.0
            Timber.a.f(ex, "Cannot parse vat2 value")
        }

        var sum: String? = null
        // Vat accumulation in a MOSS country compounds vat2 on the price that already includes
        // vat. For example, price 100, count 1, no discount, vat 20 and vat2 10 give 100 × 1.2 ×
        // 1.1 = 132. The null check is there because the Boolean is unboxed in the next condition.
        if (settings.getVatAccumulation() != null
            && settings.getVatAccumulation()
            && CountryRules.containsAny(
                ECountry.fromCountryCode(supplier.getCountry()),
                CountryRules.MOSS_COUNTRIES
            )
        ) {
            // The discount is a percentage of price × count. For example, price 50, count 2 and
            // discount 10 give 0.9 × 100 = 90 before tax.
            val cena_bez_dph = (100.0 - editItemDiscount) / 100.0 * (editItemPrice * editItemCount)
            val cena_s_dph = cena_bez_dph * (1.0 + (vat / 100))
            sum = ((1.0 + (vat2 / 100)) * (cena_s_dph)).toString()
        } else {
            val cena_bez_dph = (100.0 - editItemDiscount) / 100.0 * (editItemPrice * editItemCount)
            val cena_s_dph = cena_bez_dph * (1.0 + (vat / 100))
            // Without accumulation, a MOSS supplier gets vat2 charged on the net amount only: 120
            // + 0.10 × 100 = 130. For any other supplier vat2 is ignored and the sum stays 120.
            sum = if (CountryRules.containsAny(
                    ECountry.fromCountryCode(supplier.getCountry()),
                    CountryRules.MOSS_COUNTRIES
                )
            ) {
                (cena_s_dph + (vat2 / 100) * cena_bez_dph).toString()
            } else {
                cena_s_dph.toString()
            }
        }

        Log.d(TAG, "calculateItemSum: Setting total sum")
        // Every branch above assigns sum, so it is never null at this point.
        setTotalSum(sum.toDouble())
        disableCalculation = false
    }

    private fun clearFocuses() {
        mBinding!!.fieldEleven.clearFocus()
        mBinding!!.fieldNine.clearFocus()
        mBinding!!.fieldOne.clearFocus()
    }

    private fun componentsChangeText(
        countryCodeFromPreferences: String,
        supplier: Supplier
    ) {
        if (!TextUtils.isEmpty(supplier.getVatLabel())) {
            mBinding!!.labelThirteen.setText(supplier.getVatLabel())
        } else {
            val taxes: TaxIdentifiers = ETaxes.findByCountryCode(countryCodeFromPreferences)
            taxes.setupText(taxes.vat, mBinding!!.labelThirteen, null)
        }

        if (!TextUtils.isEmpty(supplier.getVat2Label())) {
            mBinding!!.labelTwelve.setText(supplier.getVat2Label())
        } else {
            val twoTaxes: ETwoTaxes = ETwoTaxes.findByCountryCode(countryCodeFromPreferences)
            mBinding!!.labelTwelve.setText(getString(twoTaxes.defaultLabelResId))
        }
    }

    /**
     * Ask for camera access on the Android device and start the camera app.
     *
     */
    private fun createImageWithCamera() {
        // The source is set to CAMERA before the permission check, so it is recorded even when
        // this call only asks for the permission.
        mSource = EImageSource.CAMERA
        // Check for the camera permission

        val hasPermission = PermissionUtils.hasPermissions(
            requireContext(),
            *PERMISSIONS_CAMERA
        )

        // Without the permission this branch saves the screen data and requests access. It does
        // not open the camera.
        if (!hasPermission) {
            // Request the camera permission
            updateInvoiceFromScreenData(false)

            requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA)
        } else {
            // User can make a photo...
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Open the camera app
            if (cameraIntent.resolveActivity(requireContext().packageManager) != null) {
                try {
                    // Create the File where the photo should go
                    mImageFile = DocumentFileUtils.getTempImageFile(
                        requireContext()
                    )

                    mAppNavigator.setIsCameraOpen(requireContext(), true)
                    // The photo is written by another app, so the temp file is exposed through
                    // this app's FileProvider authority instead of as a plain file path.
                    mFileUri = FileProvider.getUriForFile(
                        requireContext(),
                        mAppNavigator.getFileContentAuthority(),
                        mImageFile!!
                    )

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri)
                    // The camera app needs a grant on mFileUri before it can write the image
                    // there.
                    DocumentFileUtils.grantUriReadPermissions(
                        requireContext(),
                        cameraIntent,
                        mFileUri,
                        true
                    )

                    // The result arrives under REQUEST_CODE_FOR_PERFORM_CAMERA, and the captured
                    // image is expected in mImageFile.
                    startActivityForResult(
                        cameraIntent,
                        REQUEST_CODE_FOR_PERFORM_CAMERA
                    )
                } catch (ex: IOException) {
                    Timber.a.f(ex, "Cannot start camera intent.")
                }
            }
        }
    }

    /**
     * Builds the list of required input fields: the name for a main item, or the filled
     * option fields for a variant.
     *
     * @param item the edited item
     */
    private fun createRequiredFields(item: Item) {
        // The list is rebuilt on every call, so fields from an earlier item state never remain
        // required.
        mRequieredFields = ArrayList()

        // An empty parent server id marks a main item, which requires inputLayoutTwo. A variant
        // instead requires one field per option that exists on the view model.
        if (TextUtils.isEmpty(item.getParentServerId())) {
            mRequieredFields.add(mBinding!!.inputLayoutTwo)
        } else {
            if (mViewModel!!.option1Variant != null) mRequieredFields.add(mBinding!!.inputLayoutThree)

            if (mViewModel!!.option2Variant != null) mRequieredFields.add(mBinding!!.inputLayoutFour)

            if (mViewModel!!.option3Variant != null) mRequieredFields.add(mBinding!!.inputLayoutFive)
        }

        // inputLayoutOne is required only when three conditions all hold: no non-deleted pending
        // items remain, e-invoicing is enabled, and the item is not an appointment service.
        if (VariantUtils.withoutDeleted(mViewModel!!.pendingItems).size == 0 && isEinvoicingFeatureEnabled() && !isAppointmentService()) {
            mRequieredFields.add(mBinding!!.inputLayoutOne)
        }
    }

}
