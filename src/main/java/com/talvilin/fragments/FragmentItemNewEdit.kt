/*
 * Lets a user create, edit, duplicate or delete a product or service item and its variants, by
 * binding an Item held by ItemEditViewModel to a form of text fields, switches and rows. The
 * companion builds argument bundles and opens the screen either in a detail activity, with request
 * codes 155 or 343, or in a dual pane. onCreate reads those arguments and onViewCreated hands them
 * to setItemInfo. Each ItemData from combinedStateLive then runs loadData, which fills the form,
 * picks VAT rates and attaches listeners once. Typing recomputes amounts through calculateItemSum
 * or calculateItemPriceFromTotalSum, and updateInvoiceFromScreenData copies the form back into the
 * item. Saving writes variants, items, images and collection links, then either queues upload
 * commands or waits on uploadProducts; photos go from camera or gallery through UCrop to an S3
 * upload, and onActivityResult applies the results of the screens it opens.
 */
package com.talvilin.fragments

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.CommonStatusCodes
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
import com.google.android.material.snackbar.Snackbar as AppSnackbar
import unnamed.BackPressHandler
import unnamed.CountryRules
import unnamed.CurrencyFormatter
import unnamed.CVariantOptionAdapter
import unnamed.ChangeHandler
import unnamed.DocumentFileUtils
import unnamed.EditObserver
import com.talvilin.manager.feature.FeatureManager
import unnamed.InvoiceAmountHelper
import sk.raldezo.viewmodel.model.ItemData
import unnamed.ItemEditViewModel
import unnamed.ItemImageAdapter
import de.pelderex.databinding.ItemsFilterScreenBinding
import unnamed.MultiTypeHelper
import unnamed.PendingUpload
import unnamed.PermissionUtils
import unnamed.TaxIdentifiers
import unnamed.addOption
import unnamed.containsOptionWithSameServerIds
import unnamed.findOptionForItem
import unnamed.findVariantByName
import unnamed.getNotDeletedItems
import unnamed.indexOfItem
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.talvilin.enums.EAddPhotoItem
import com.talvilin.enums.EEinvoicingVerifactu
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EServiceProviderType
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProducts
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.states.EInvoicingSettingsValueState
import eu.caldato.beans.model.Tag
import eu.caldato.beans.objectbox.ItemImageBox
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog as AlertDialog2
import unnamed.EInvoicingUnitValue
import unnamed.FeatureKey
import unnamed.SubscriptionKey
import unnamed.FeatureManagerImpl
import unnamed.FileBytesReader
import unnamed.LiveDataObserver
import unnamed.TaskDispatcher
import unnamed.UiDialogs
import unnamed.UploadNameBuilder
import com.talvilin.R
import com.talvilin.enums.EItemColour
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalBooking
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.tagManagement.TagManagementScreenType
import eu.caldato.beans.model.CollectionItem
import java.util.function.Predicate
import java.util.stream.Collectors
import kotlin.Pair
import unnamed.DismissClickListener
import unnamed.DurationFormatter
import unnamed.FragmentDialogShowListener
import unnamed.ItemDeleteClickListener
import unnamed.SubscriptionLimitDialogs
import com.talvilin.util.ViewUtils
import unnamed.YesOnClickListener
import com.talvilin.enums.EVatPayerType
import com.talvilin.service.api.model.data.CCSStockMovement
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.User
import java.util.Objects
import unnamed.DateFormatter
import unnamed.ActionBarUtils
import unnamed.NumberFormatUtils
import unnamed.WeightUnitLabels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.ActivityBookingDuration
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EVariantOption
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.ui.bottomsheet.CBottomSheetAddPhoto
import eu.caldato.beans.objectbox.ItemImageBox_
import unnamed.CountryTaxRules
import unnamed.EInvoiceHistoryEvents
import unnamed.EInvoicingListFactory
import unnamed.InvoiceItemDialog
import unnamed.DrawableDividerDecoration
import unnamed.VariantOptionsIntents
import android.widget.EditText
import com.talvilin.activity.ActivityBarcodeScanner
import sk.raldezo.activities.settings.VatRates
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.listeners.IVatRateClickListener
import com.talvilin.service.api.command.CSyncCommandUploadSupplier
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.disposables.CompositeDisposable
import unnamed.CurrencyInputFormatter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import unnamed.FieldEditListener
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestManager
import unnamed.HostFragment
import unnamed.BitmapUtils
import unnamed.ItemEditCallback
import unnamed.ItemEditCheckedListener
import unnamed.ItemEditClickListener
import unnamed.PriceTextWatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.TextViewTextObservable
import unnamed.TypedFactory
import com.yalantis.ucrop.UCrop
import unnamed.VatRateBottomSheet
import unnamed.VatRowClickListener
import android.os.Environment
import com.talvilin.enums.EUserRole
import com.talvilin.enums.EVerifactuItemUnit
import com.talvilin.interfaces.IOnImageUploaded
import java.util.Calendar
import java.util.UUID
import unnamed.S3ImageUploader
import unnamed.TextViewTextChangeEvent
import unnamed.isTextEmpty
import androidx.annotation.NonNull
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.talvilin.ui.tagManagement.TagManagementFragment
import unnamed.AppMapper
import unnamed.CrossSellFlow
import unnamed.CrossSellContent
import unnamed.BarcodeScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.service.push.EMessageAndUniversalLinkType
import unnamed.BillduverseAppLauncher
import unnamed.BindingInflater
import unnamed.DisposableBag
import dagger.android.support.AndroidSupportInjection
import unnamed.ItemEditViewModelFactory
import unnamed.MenuItemUtils
import androidx.fragment.app.FragmentActivity
import sk.raldezo.activities.ActivityAddVariantOption
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.ELabelStyle
import unnamed.BottomSheetMenuFragment
import unnamed.UiUtils

/**
 * Fragment for creating and editing an item: handles photos, collections, variant options,
 * e-invoicing, VAT choices and saving the item.
 */
/**
 * Screen to edit item info.
 */
@Suppress("UNCHECKED_CAST")
open class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {
    /**
     * Read from KEY_ITEM_ENUM in onCreate. Among the builders here, only prepareDuplicateArguments
     * writes that key, as DUPLICATE. listenerBackPressed treats DUPLICATE as a pending change, so
     * backing out of a fresh duplicate asks before leaving even when nothing was edited.
     */
    private var mItemEnum: EItemNewEdit? = null

    // ViewBinding
    private lateinit var mBinding: ItemsFilterScreenBinding

    /**
     * The last single-product upload command started by uploadProductSync; it is stored here after
     * being handed to CIntentServiceCommand.
     */
    private var mSyncCommandUploadProduct: CSyncCommandUploadProduct? = null
    /**
     * The variants upload command that uploadProductVariantSync starts; both save paths queue it
     * before the product command.
     */
    private var mSyncCommandUploadProductVariants: CSyncCommandUploadProductVariants? = null

    // ViewModel
    private lateinit var mViewModel: ItemEditViewModel

    /**
     * The item kind from KEY_ITEM_TYPE. It decides the accessibility texts set in onCreateView,
     * the booking rows in toggleBookableByLayouts, the extra input rows and the type sent to the
     * collections screen. loadData's own filter argument comes from mViewModel.getItemsFilter()
     * instead.
     */
    private var itemType: EItemsFilter? = null

    // Arguments
    private var item: Item? = null

    /**
     * The temporary file that createImageWithCamera asks the camera app to write into; its content
     * URI is kept in mFileUri.
     */
    private var mImageFile: File? = null
    /**
     * The last ItemData delivered to onItemDataChanged, stored even when it is null.
     */
    var itemData: ItemData? = null
    private var mAdapterGalleryImages: ItemImageAdapter? = null
    /**
     * True when the arguments carried an item. In loadData it lets an item keep a VAT rate that is
     * missing from the settings list, and it picks the edit title rather than the new title.
     */
    private var isEditing = false
    /**
     * Read from KEY_ITEM_POSITION with a default of -1. Neither argument builder in the companion
     * writes that key, so screens opened through them pass -1 to setItemInfo.
     */
    private var itemPosition: Int = -1
    /**
     * Records whether the current photo came from the camera or the gallery; each flow sets it at
     * its start.
     */
    private var mSource: EImageSource? = null

    /**
     * These three come from the arguments a parent editor builds when it opens a variant. They are
     * handed unchanged to mViewModel.setItemInfo on the first view creation.
     */
    private var itemVariantOptions: ArrayList<Variant>? = null
    private var parentVariants: ArrayList<CVariantOptionHolder>? = null
    private var parentVariantOptions: ArrayList<CVariantOption>? = null
    /**
     * Rebuilt from the three option fields by updateVariantOptionsIfNeeded before each save or
     * back press. It goes back to the caller under KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS.
     */
    private var mItemVariantOptions: MutableList<Variant> = ArrayList()
    private var mAdapter: CVariantOptionAdapter? = null
    /**
     * Raised while calculateItemSum or calculateItemPriceFromTotalSum writes computed amounts into
     * the price or total field, and lowered afterwards. It is public, so code outside the class
     * can check it.
     */
    var disableCalculation = false
    private var changingSum = false
    private var changingPrice = false
    /**
     * Makes setListeners run at most once, although loadData runs for every ItemData the view
     * model emits.
     */
    private var listenersSet = false

    /**
     * The VAT rate strings loadData offers in the first and second VAT pickers, after duplicate
     * zero rates are dropped. mVat2Rates is only assigned for suppliers in the second-VAT
     * countries.
     */
    private var mVat1Rates: List<String>? = null
    private var mVat2Rates: List<String>? = null
    private var choosen_vat_rate: String? = null
    private var choosen_vat_2_rate: String? = null

    /**
     * Holds the Rx subscriptions on the barcode and product number fields made in setListeners;
     * onDestroy disposes it.
     */
    private var mCompositeDisposable = CompositeDisposable()
    /**
     * Per-field interaction flags. The mark*Updated accessors in the companion raise most of them,
     * and logStartTypingEvent raises the two VAT flags; wasInteractionMade reports whether any one
     * is set.
     */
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

    /**
     * Content URI from FileProvider that the camera writes to. The camera branch of
     * onActivityResult crops from this URI, because the image is not read from the result intent.
     */
    private var mFileUri: Uri? = null

    /**
     * Server id of the main item when this screen creates or edits a variant, passed to
     * setItemInfo. A duplicate carries the source item's server id in originalItemServerId
     * instead.
     */
    private var parentItemServerId: String? = null
    private var originalItemServerId: String? = null

    /**
     * E-invoice unit code from KEY_EINVOICE_UNIT_TO_USE. prepareArguments stores -1 for none,
     * while Bundle.getInt returns 0 when the key is absent, as it is in a duplicate's arguments.
     */
    private var mEinvoiceUnitToUse: Int? = null

    /**
     * When set, onViewCreated gives the toolbar a drawable instead of a null navigation icon.
     */
    private var showCancelBackButton: Boolean = false
    /**
     * When set, saving calls mViewModel.uploadProducts and stays on the screen instead of queuing
     * upload commands and leaving. Back then leaves at once, without the changes dialog.
     */
    private var waitUntilUploadSuccess: Boolean = false
    /**
     * Header text for a variant; when it is empty, the header falls back to the variant label.
     */
    private var toolbarTitle: String? = null

    /**
     * Must be assigned before loadData or isEinvoicingFeatureEnabled runs.
     * isEinvoicingFeatureEnabled and openEinvoicingListScreen cast it to FeatureManagerImpl, so
     * another implementation throws ClassCastException there.
     */
    lateinit var featureManager: FeatureManager

    /**
     * Set once setupEventsXSellEvents has logged a view event for a visible cross-sell row, so
     * later loadData calls do not log it again.
     */
    private var onCreateEventSent = false

    private var mSnackbar: AppSnackbar? = null

    /**
     * Rebuilt by createRequiredFields on every loadData. Both save paths refuse to save while any
     * of these layouts is empty, and onSaveErrorScroll scrolls to the first one that shows an
     * error.
     */
    private var mRequieredFields: ArrayList<TextInputLayout> = arrayListOf()

    /**
     * Observes combinedStateLive between onResume and onPause.
     */
    private var mObserverItem: Observer<ItemData?> = EditObserver(this, 1) as Observer<ItemData?>

    /**
     * Observes credentialsResult. handleCroppedImage attaches it when no stored credentials exist,
     * and onResume re-attaches it while mAwaitingCredentials is set.
     */
    private var mObserverGetCredentials: Observer<Resource<PendingUpload?>> = EditObserver(this, 0) as Observer<Resource<PendingUpload?>>

    /**
     * True from the moment a cropped image waits for credentials until onCredentialsResult sees
     * SUCCESS. onPause removes the credentials observer, so onResume needs this flag to know
     * whether to add it back.
     */
    private var mAwaitingCredentials = false

    /**
     * Observes variantsLive between onResume and onPause.
     */
    private val mObserverUploadProducts: Observer<Resource<CResponseUploadProducts>> =
        ChangeHandler(this, 3) as Observer<Resource<CResponseUploadProducts>>

    /**
     * Ignores every value it receives; it is attached to listedVariantsLive in onResume and
     * removed in onPause like the other observers.
     */
    private val mObserverGetSubscriptions: Observer<Resource<CResponseGetSubscriptions>> = Observer { }

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is created. A cancelled picker yields a null URI, which onGalleryImagePicked
     * ignores.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> onGalleryImagePicked(uri) }

    /**
     * Receives the service providers screen result; onServiceProvidersResult copies the chosen
     * provider type and ids into the view model's item.
     */
    internal var serviceProvidersResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onServiceProvidersResult(result) }

    companion object {

        // The form's listeners and observers (FieldEditListener, EditObserver,
        // FragmentDialogShowListener, the VAT picker) reach its private state through these.
        @JvmStatic
        fun getBinding(fragment: FragmentItemNewEdit): ItemsFilterScreenBinding = fragment.mBinding

        @JvmStatic
        fun getViewModel(fragment: FragmentItemNewEdit): ItemEditViewModel = fragment.mViewModel

        @JvmStatic
        fun setChosenVatRate(fragment: FragmentItemNewEdit, rate: String?) { fragment.choosen_vat_rate = rate }

        @JvmStatic
        fun setChosenVat2Rate(fragment: FragmentItemNewEdit, rate: String?) { fragment.choosen_vat_2_rate = rate }

        @JvmStatic
        fun markNameUpdated(fragment: FragmentItemNewEdit) { fragment.nameUpdatedFlag = true }

        @JvmStatic
        fun markDescriptionUpdated(fragment: FragmentItemNewEdit) { fragment.descriptionUpdatedFlag = true }

        @JvmStatic
        fun markQuantityUpdated(fragment: FragmentItemNewEdit) { fragment.quantityUpdatedFlag = true }

        @JvmStatic
        fun markUnitUpdated(fragment: FragmentItemNewEdit) { fragment.unitUpdatedFlag = true }

        @JvmStatic
        fun markPriceUpdated(fragment: FragmentItemNewEdit) { fragment.priceUpdatedFlag = true }

        @JvmStatic
        fun markDiscountUpdated(fragment: FragmentItemNewEdit) { fragment.discountUpdatedFlag = true }

        @JvmStatic
        fun markSkuUpdated(fragment: FragmentItemNewEdit) { fragment.skuUpdatedFlag = true }

        @JvmStatic
        fun markTotalUpdated(fragment: FragmentItemNewEdit) { fragment.totalUpdatedFlag = true }

        @JvmStatic
        fun markWeightUpdated(fragment: FragmentItemNewEdit) { fragment.weightUpdatedFlag = true }

        @JvmStatic
        fun markInventoryLevelUpdated(fragment: FragmentItemNewEdit) { fragment.inventoryLevelUpdatedFlag = true }

        @JvmStatic
        fun forwardResourceResult(fragment: FragmentItemNewEdit, resource: Resource<PendingUpload?>) = fragment.onCredentialsResult(resource)

        @JvmStatic
        fun forwardItemData(fragment: FragmentItemNewEdit, itemData: ItemData?) = fragment.onItemDataChanged(itemData)

        @JvmStatic
        fun onDeleteItemConfirmed(fragment: FragmentItemNewEdit, dialog: AlertDialog2, di: DialogInterface) =
            fragment.onDeleteItemDialogShown(dialog, di)

        @JvmStatic
        fun onDeleteVariantConfirmed(fragment: FragmentItemNewEdit, dialog: AlertDialog2, di: DialogInterface) =
            fragment.onDeleteVariantDialogShown(dialog, di)

        /**
         * Used both as the log tag and as the detail tag that getFactory reports for this
         * fragment.
         */
        @JvmField
        val TAG: String = FragmentItemNewEdit::class.java.simpleName

        /**
         * Extra keys of the result intent. getReturnIntent writes them, and the request code 155
         * branch of onActivityResult reads them, as string literals with the same text, so
         * renaming a constant means editing those literals too.
         */
        const val KEY_INTENT_EXTRA_ITEM: String = "KEY_INTENT_EXTRA_ITEM"
        const val KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS: String =
            "KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS"
        const val KEY_INTENT_EXTRA_PARENT_VARIANTS: String = "KEY_INTENT_EXTRA_PARENT_VARIANTS"

        /**
         * Argument keys. prepareArguments and onCreate use string literals with the same text, so
         * the constants and the literals must change together.
         */
        private const val KEY_PARENT_VARIANTS = "KEY_PARENT_VARIANTS"
        private const val KEY_PARENT_VARIANT_OPTIONS = "KEY_PARENT_VARIANT_OPTIONS"
        private const val KEY_ITEM_VARIANT_OPTIONS = "KEY_ITEM_VARIANT_OPTIONS"
        private const val KEY_INTEGRATION_TO_TURN_ON = "KEY_INTEGRATION_TO_TURN_ON"

        /**
         * Photo flow codes: a gallery pick is cropped under 2, and a camera result (3) is cropped
         * under 4. Both crop codes end in handleCroppedImage.
         */
        private const val REQUEST_CODE_FOR_GALLERY_LOAD_CROP = 2
        private const val REQUEST_CODE_FOR_GALLERY_LOAD = 1
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA = 3
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA_CROP = 4

        /**
         * Same text as the literal that prepareArguments writes and onCreate reads.
         */
        private const val KEY_EINVOICE_UNIT_TO_USE = "KEY_EINVOICE_UNIT_TO_USE"

        /**
         * Matched in onRequestPermissionsResult, which retries createImageWithCamera only when
         * every permission is granted.
         */
        private const val PERMISSIONS_REQUEST_CAMERA: Int = 1

        /**
         * Permissions required to use the camera.
         */
        private val PERMISSIONS_CAMERA: Array<String> = arrayOf(
            Manifest.permission.CAMERA
        )
        /**
         * Same text as the literals the argument builders and onCreate use.
         */
        private const val KEY_ITEM_TYPE = "KEY_ITEM_TYPE"
        private const val KEY_ITEM = "KEY_ITEM"
        private const val KEY_ITEM_ENUM = "KEY_ITEM_ENUM"
        private const val KEY_ITEM_POSITION = "KEY_ITEM_POSITION"
        private const val KEY_ORIGINAL_ITEM_SERVER_ID = "KEY_ORIGINAL_ITEM_SERVER_ID"
        private const val KEY_PARENT_SERVER_ID = "KEY_PARENT_SERVER_ID"
        private const val KEY_SHOW_CANCEL_BACK_BUTTON = "KEY_SHOW_CANCEL_BACK_BUTTON"
        private const val KEY_WAIT_UNTIL_UPLOAD_SUCCESS = "KEY_WAIT_UNTIL_UPLOAD_SUCCESS"
        private const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"

        /**
         * The fragment for the captured item and filter, with the arguments its start handed beside
         * the factory (a variant's parent and options, upload wait, add-on, e-invoice unit) over
         * newInstance's defaults. Its request key is empty.
         */
        private fun getFactory(item: Item?, filter: EItemsFilter?): IFactoryFragmentDetail =
            object : IFactoryFragmentDetail {
                override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
                    // putAll runs after newInstance has filled its defaults, so each key present
                    // in args replaces the default of the same key. A null args leaves
                    // newInstance's bundle as it is.
                    return newInstance(item, filter).apply { args?.let { requireArguments().putAll(it) } }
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

		/** The editor for a new (null) or given item, opened from an activity (the item picker); the result comes back under request code 155. */
		@JvmStatic
		fun startActivity(activity: android.app.Activity, item: Item?, filter: EItemsFilter?) {
			// Request code 155 is the code this fragment's own onActivityResult handles as the
			// result of a child variant editor; here the result returns to the starting activity
			// instead.
			activity.startActivityForResult(
				ActivityForFragmentDetail.createDetailIntent(
					activity,
					getFactory(item, filter),
					prepareArguments(item, filter, false, false, null, null, null, null, null, null, null),
					false
				),
				155
			)
		}

		@JvmStatic
		fun newInstance(item: Item?, filter: EItemsFilter?): FragmentItemNewEdit {
			val edit = FragmentItemNewEdit()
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
			// Each list is copied into an ArrayList before putSerializable, because ArrayList is
			// Serializable whatever list type the caller passed; a null list is stored as null.
			val bundle = Bundle()
			bundle.putSerializable("KEY_ITEM", item)
			bundle.putSerializable("KEY_ITEM_TYPE", filter)
			bundle.putBoolean("KEY_SHOW_CANCEL_BACK_BUTTON", showCancelBackButton)
			bundle.putBoolean("KEY_WAIT_UNTIL_UPLOAD_SUCCESS", waitUntilUploadSuccess)
			bundle.putString("KEY_PARENT_SERVER_ID", parentServerId)
			bundle.putSerializable("KEY_PARENT_VARIANT_OPTIONS", if (parentVariantOptions != null) ArrayList(parentVariantOptions) else null)
			bundle.putSerializable("KEY_PARENT_VARIANTS", if (parentVariants != null) ArrayList(parentVariants) else null)
			bundle.putSerializable("KEY_ITEM_VARIANT_OPTIONS", if (itemVariantOptions != null) ArrayList(itemVariantOptions) else null)
			bundle.putString("KEY_TOOLBAR_TITLE", toolbarTitle)
			bundle.putSerializable("KEY_INTEGRATION_TO_TURN_ON", integrationToTurnOn)
			// A null unit is stored as -1, because a Bundle cannot hold a nullable int.
			bundle.putInt("KEY_EINVOICE_UNIT_TO_USE", einvoiceUnitToUse ?: -1)
			return bundle
		}

		private fun prepareDuplicateArguments(item: Item?, filter: EItemsFilter?, originalItemServerId: String?): Bundle {
			// Only the item, the type, the original server id and the DUPLICATE flag are written.
			// onCreate therefore reads false for both flags, null for parent and title, -1 for the
			// position and 0 for the e-invoice unit.
			val bundle = Bundle()
			bundle.putSerializable("KEY_ITEM", item)
			bundle.putSerializable("KEY_ITEM_TYPE", filter)
			bundle.putString("KEY_ORIGINAL_ITEM_SERVER_ID", originalItemServerId)
			bundle.putSerializable("KEY_ITEM_ENUM", EItemNewEdit.DUPLICATE)
			return bundle
		}

        @JvmStatic
        fun startActivity(
            notifier: HostFragment, item: Item?, filter: EItemsFilter?,
            collectionId: String?, collections: List<CVariantOption>?, options: List<CVariantOptionHolder>?,
            allVariants: List<Variant>?, showAddOn: String?, addOn: EAddOn?, addonRequestCode: Int?
        ) {
            // Arguments map onto prepareArguments by position: collectionId becomes the parent
            // server id, collections the parent variant options, options the parent variants,
            // allVariants the item variant options, showAddOn the toolbar title, addOn the
            // integration to turn on, and addonRequestCode the e-invoice unit. Both flags are
            // false.
            val arguments: Bundle = prepareArguments(
                item, filter, false, false, collectionId, collections, options,
                allVariants, showAddOn, addOn, addonRequestCode
            )
            // The result comes back to notifier under request code 155.
            notifier.startActivityForResult(
                TypedFactory.createDetailIntent(
                    notifier.requireContext(), getFactory(item, filter), arguments, false
                ),
                155
            )
        }

        private fun startDuplicateActivity(
            notifier: HostFragment,
            item: Item,
            filter: EItemsFilter?,
            collectionId: String?
        ) {
            // The collectionId argument carries the source item's server id here.
            // listenerDuplicateItem passes item.getServerID(), and prepareDuplicateArguments
            // stores it under KEY_ORIGINAL_ITEM_SERVER_ID.
            val arguments: Bundle = prepareDuplicateArguments(item, filter, collectionId)
            // Request code 343 is handled in onActivityResult, which pushes the saved duplicate
            // into itemHolder and closes this screen as saved.
            notifier.startActivityForResult(
                TypedFactory.createDetailIntent(
                    notifier.requireContext(), getFactory(item, filter),
                    arguments, false
                ),
                343
            )
        }

        @JvmStatic
        fun <T : Activity> startScreen(
            activity: T,
            fragment: Fragment?,
            item: Item,
            filter: EItemsFilter?
        ) {
            // Two boolean resources decide the layout. Only when insetTablet and isLandscape are
            // both true and fragment is a FragmentBaseDualPane does the editor replace the detail
            // pane in place; otherwise it opens as its own screen.
            val insetTablet: Boolean =
                activity.getResources().getBoolean(2131034118)
            val isLandscape: Boolean =
                activity.getResources().getBoolean(2131034117)
            Timber.d("isTablet %b isLandscape %b ", insetTablet, isLandscape)
            if (insetTablet && isLandscape && fragment is FragmentBaseDualPane) {
                val fragmentFragmentItemNewEdit: FragmentItemNewEdit =
                    newInstance(item, filter)
                fragment.replaceFragmentDetail(
                    TAG,
                    fragmentFragmentItemNewEdit
                )
            } else {
                // The activity is cast to HostFragment, so an activity of any other type throws
                // ClassCastException here; this call uses the overload with a null EAddOn.
                startActivity(activity as HostFragment,
                    item,
                    filter,
                    null
                )
            }
        }

        @JvmStatic
        fun updateItemSum(
            fragment: FragmentItemNewEdit,
            settings: Settings,
            supplier: Supplier
        ) {
            // Companion entry point that the VAT picker listener uses to recompute the total after
            // a rate change.
            fragment.calculateItemSum(settings, supplier)
        }

		@JvmStatic
		fun startActivity(
			fragment: HostFragment, item: Item?, itemType: EItemsFilter?,
			filter: EAddOn?
		) {
			// Only the add-on is set, under KEY_INTEGRATION_TO_TURN_ON; everything else gets the
			// same defaults as newInstance.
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
			// Parameters map by position: editStickersPriceList becomes
			// KEY_SHOW_CANCEL_BACK_BUTTON, and showCancelBackButton becomes
			// KEY_WAIT_UNTIL_UPLOAD_SUCCESS.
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

    /**
     * This returns true only in the DORVAVIO or APPOINTMENTS app, for product items, and only when
     * ADDITIONAL_INPUTS is enabled.
     */
    private fun additionalInputsVisible(): Boolean {
        // The feature check runs only after the app and the item type pass, so featureManager is
        // not consulted for other apps or for service items.
        return if ((mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO
                    || mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS)
        ) {
            if (itemType == EItemsFilter.PRODUCTS) {
                featureManager.isEnabled(SubscriptionKey)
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
        // Unlike additionalInputsVisible, this does not accept the APPOINTMENTS app.
        return if ((mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO)) {
            if (itemType == EItemsFilter.SERVICES) {
                featureManager.isEnabled(SubscriptionKey)
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Works backwards from the gross total typed in fieldEleven to the unit net price in
     * fieldNine: it removes VAT, undoes the discount and divides by the count. Example with VAT
     * 20, no second VAT, discount 10 and count 2: a total of 216 gives 216 / 1.2 = 180, then 180 *
     * 100 / 90 = 200, then 200 / 2 = 100 in the price field. calculateItemSum run on those inputs
     * gives 216 back.
     */
    fun calculateItemPriceFromTotalSum(
        totalSum: String,
        settings: Settings,
        supplier: Supplier
    ) {
        disableCalculation = true
        var priceWithVat = 0.00
        try {
            // An unparseable total leaves the gross price at 0 and is only logged.
            val n: Number = MultiTypeHelper.parseNumber(totalSum)
            priceWithVat = n.toString().toDouble()
        } catch (ex: Exception) {
            Timber.e(ex, "Cannot parse total sum string")
        }

        // A null chosen rate counts as 0.
        var vat = (if ((choosen_vat_rate != null)) choosen_vat_rate else "0")!!
            .toDouble()

        val vat2 = (if ((choosen_vat_2_rate != null)) choosen_vat_2_rate else "0")!!
            .toDouble()

        var editItemDiscount = 0.0
        // The discount text goes through normalizePercent first; a value that still fails to parse
        // counts as 0.
        val discount_string =
            CurrencyFormatter.normalizePercent(mBinding!!.fieldOne.getText().toString())
        if (!TextUtils.isEmpty(discount_string)) {
            try {
                editItemDiscount =
                    (MultiTypeHelper.parseNumber(discount_string)).toString().toDouble()
            } catch (ex: Exception) {
                editItemDiscount = 0.0
                Timber.e(ex, "Cannot parse total sum string")
            }
        }

        var itemPriceWithoutVat = 0.00
        // For suppliers in that list, the second VAT is removed too. Without VAT accumulation the
        // two rates add up: VAT 10 and second VAT 5 divide 115 by 1.15 to give 100. With
        // accumulation they compound: 115.5 is divided by 1.05 to give 110, then by 1.10 to give
        // 100.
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

        // An empty or unparseable count counts as 1.
        var editItemCount = 1.0
        val count_string = mBinding!!.fieldTwelve.getText().toString()
        if (!TextUtils.isEmpty(count_string)) {
            try {
                editItemCount = ((MultiTypeHelper.parseNumber(
                    count_string
                )).toString()
                    .toDouble())
            } catch (ex: Exception) {
                Timber.e(ex, "Cannot parse count value")
            }
        }

        // A count of zero or less gives a price of 0.
        if (editItemCount > 0) {
            if (editItemDiscount > 0) {
                // Undoes the percentage discount. The net amount was (100 - d) percent of the full
                // price, so with a discount of 25, 75 turns back into 100.
                itemPriceWithoutVat = (itemPriceWithoutVat * 100) / (100 - editItemDiscount)
            }
            itemPriceWithoutVat /= editItemCount
        } else {
            itemPriceWithoutVat = 0.00
        }

        Log.d(TAG, "calculateItemPriceFromTotalSum: Setting total price")
        // Only a discount below 100 writes the price into fieldNine; from 100 upward, the field
        // keeps its previous value.
        if (editItemDiscount < 100) setTotalPrice(itemPriceWithoutVat)
        disableCalculation = false
    }

    /**
     * Computes the gross total in fieldEleven from price, count, discount and the chosen VAT
     * rates. The net is (100 - discount) percent of price times count, and the first VAT is added
     * on top. Example: price 50, count 2, discount 10 and VAT 20 give a net of 90 and 108 with
     * VAT. With second VAT 5, the total is 113.4 for an accumulating supplier in a MOSS country,
     * 112.5 for a non-accumulating one there, and 108 for any other supplier.
     */
    fun calculateItemSum(settings: Settings, supplier: Supplier) {
        disableCalculation = true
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
                Timber.e(ex, "Cannot parse editItemCount value")
                // An unparseable count is cleared from fieldTwelve and counts as 1.
                mBinding!!.fieldTwelve.setText("")
            }
        }

        var editItemPrice = 0.0
        // normalizeAmount removes the formatting for the settings' currency before parsing; empty
        // or unparseable text counts as 0.
        val price_string: String =
            CurrencyFormatter.normalizeAmount(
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
            Timber.e(ex, "Cannot parse itemPrice value")
        }

        var editItemDiscount = 0.0
        val discount_string =
            CurrencyFormatter.normalizePercent(mBinding!!.fieldOne.getText().toString())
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
            Timber.e(ex, "Cannot parse discount_string value")
        }

        var vat = 0.0
        try {
            // A null first rate counts as 0, and so does one that fails to parse.
            vat = (if ((choosen_vat_rate != null)) choosen_vat_rate else "0")!!
                .toDouble()
        } catch (ex: Exception) {
            vat = 0.0
            Timber.e(ex, "Cannot parse vat value")
        }

        var vat2 = 0.0
        try {
            // A null second rate leaves vat2 at 0.
            if (choosen_vat_2_rate != null) vat2 = choosen_vat_2_rate!!.toDouble()
        } catch (ex: Exception) {
            vat2 = 0.0
            Timber.e(ex, "Cannot parse vat2 value")
        }

        var sum: String? = null
        // Accumulation counts as on only when the setting is non-null and true; both branches
        // compute the same net and first-VAT amounts.
        if (settings.getVatAccumulation() != null
            && settings.getVatAccumulation()
            && CountryRules.containsAny(
                ECountry.fromCountryCode(supplier.getCountry()),
                CountryRules.MOSS_COUNTRIES
            )
        ) {
            val cena_bez_dph = (100.0 - editItemDiscount) / 100.0 * (editItemPrice * editItemCount)
            val cena_s_dph = cena_bez_dph * (1.0 + (vat / 100))
            // The second VAT compounds on the amount that already includes the first VAT.
            sum = ((1.0 + (vat2 / 100)) * (cena_s_dph)).toString()
        } else {
            val cena_bez_dph = (100.0 - editItemDiscount) / 100.0 * (editItemPrice * editItemCount)
            val cena_s_dph = cena_bez_dph * (1.0 + (vat / 100))
            // Without accumulation, a supplier in a MOSS country gets the second VAT on the net
            // amount only; other suppliers get no second VAT in the total.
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
        // setTotalSum leaves fieldEleven alone when the settings have no currency.
        setTotalSum(sum.toDouble())
        disableCalculation = false
    }

    /**
     * Clears focus from the price, total and discount fields. It is called before the screen opens
     * another screen or dialog, and at the start of saveItem.
     */
    private fun clearFocuses() {
        mBinding!!.fieldEleven.clearFocus()
        mBinding!!.fieldNine.clearFocus()
        mBinding!!.fieldOne.clearFocus()
    }

    private fun componentsChangeText(
        countryCodeFromPreferences: String,
        supplier: Supplier
    ) {
        // A label the supplier set replaces the country default for the first VAT row; otherwise
        // ETaxes supplies the text for the stored country code.
        if (!TextUtils.isEmpty(supplier.getVatLabel())) {
            mBinding!!.labelThirteen.setText(supplier.getVatLabel())
        } else {
            val taxes: TaxIdentifiers = ETaxes.findByCountryCode(countryCodeFromPreferences)
            taxes.setupText(taxes.vat, mBinding!!.labelThirteen, null)
        }

        // The same rule applies to the second VAT label, with ETwoTaxes supplying a default string
        // resource.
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
        mSource = EImageSource.CAMERA
        // Check for the camera permission

        val hasPermission = PermissionUtils.hasPermissions(
            requireContext(),
            *PERMISSIONS_CAMERA
        )

        // Without permission, the form is first copied into the item and then the request is made.
        // onRequestPermissionsResult re-enters this method only when every permission is granted,
        // so a denial ends the flow without a message.
        if (!hasPermission) {
            // Request the camera permission
            updateInvoiceFromScreenData(false)

            requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA)
        } else {
            // User can make a photo...
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Open the camera app
            if (cameraIntent.resolveActivity(requireContext().packageManager) != null) {
                // If no app handles ACTION_IMAGE_CAPTURE, nothing happens. An IOException while
                // creating the file is logged, and the camera is not started.
                try {
                    // Create the File where the photo should go
                    mImageFile = DocumentFileUtils.getTempImageFile(
                        requireContext()
                    )

                    // The camera-open flag is set through mAppNavigator before the camera starts;
                    // the gallery flow sets the same flag.
                    mAppNavigator.setIsCameraOpen(requireContext(), true)
                    // FileProvider turns the file into a content URI under the authority
                    // mAppNavigator reports; an authority that does not match a declared provider
                    // makes getUriForFile throw IllegalArgumentException.
                    mFileUri = FileProvider.getUriForFile(
                        requireContext(),
                        mAppNavigator.getFileContentAuthority(),
                        mImageFile!!
                    )

                    // With EXTRA_OUTPUT, the camera writes the full image to mFileUri. That is why
                    // the camera branch of onActivityResult crops from mFileUri and ignores the
                    // returned intent.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri)
                    DocumentFileUtils.grantUriReadPermissions(
                        requireContext(),
                        cameraIntent,
                        mFileUri,
                        true
                    )

                    startActivityForResult(
                        cameraIntent,
                        REQUEST_CODE_FOR_PERFORM_CAMERA
                    )
                } catch (ex: IOException) {
                    Timber.e(ex, "Cannot start camera intent.")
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
        // The list is recreated from scratch, so fields required by an earlier loadData are
        // dropped.
        mRequieredFields = ArrayList()

        // A main item needs only its name layout; a variant needs one layout for each option slot
        // the view model holds.
        if (TextUtils.isEmpty(item.getParentServerId())) {
            mRequieredFields.add(mBinding!!.inputLayoutTwo)
        } else {
            if (mViewModel!!.option1Variant != null) mRequieredFields.add(mBinding!!.inputLayoutThree)

            if (mViewModel!!.option2Variant != null) mRequieredFields.add(mBinding!!.inputLayoutFour)

            if (mViewModel!!.option3Variant != null) mRequieredFields.add(mBinding!!.inputLayoutFive)
        }

        // The same three conditions guard the editTextOne check in openVariantOptionsMenu, which
        // shows an error on inputLayoutOne instead of opening the variants screen.
        if (getNotDeletedItems(mViewModel!!.pendingItems).size == 0 && isEinvoicingFeatureEnabled() && !isAppointmentService()) {
            mRequieredFields.add(mBinding!!.inputLayoutOne)
        }
    }

    /**
     * Returns 0.0 for empty or unparseable text; parse failures go to the debug log.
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
     * Adds the currency symbol of currencyCode to valueStr on the side where the default locale
     * writes it. A locale whose pattern puts the symbol first gets the prefix followed by the
     * text; a locale with an empty prefix gets the text followed by the suffix. An unknown code
     * makes Currency.getInstance throw IllegalArgumentException.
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
     * Builds the result only for a saved screen; an unsaved close returns null. The caller's
     * request code 155 branch reads the three extras.
     */
    private fun getReturnIntent(withResult: Boolean): Intent? {
        if (withResult) {
            val returnIntent = Intent()
            returnIntent.putExtra("KEY_INTENT_EXTRA_ITEM", mViewModel!!.getItem())
            // The view model's removed variants go back as the parent variants, copied into an
            // ArrayList so they are Serializable; null stays null.
            val removedVariantsList: ArrayList<CVariantOptionHolder>? =
                if (mViewModel!!.removedVariants != null) {
                    ArrayList(mViewModel!!.removedVariants)
                } else {
                    null
                }
            returnIntent.putExtra(
                "KEY_INTENT_EXTRA_PARENT_VARIANTS",
                removedVariantsList as Serializable?
            )

            // mItemVariantOptions is declared non-null, so this puts a copy every time, possibly
            // an empty one.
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

    /**
     * Passes the item's provider type and selected provider ids, or empty strings when either is
     * null. A null intent from the navigator opens nothing.
     */
    fun goToServiceProviders(view: View) {
        clearFocuses()
        val intent = mAppNavigator.getServiceProvidersScreenIntent(
            this,
            if (item?.serviceProviderType != null) item!!.serviceProviderType else "",
            if (item?.selectedServiceProviders != null) item!!.selectedServiceProviders else ""
        )
        if (intent != null) {
            serviceProvidersResultLauncher.launch(intent)
        }
    }

    /**
     * Receives the UCrop result and reads its output URI. It then uploads the cropped file with
     * stored S3 credentials or, when none are stored, parks the upload until credentials arrive.
     * It returns without action when the output URI, the context, the supplier or the file path is
     * missing.
     */
    private fun handleCroppedImage(data: Intent) {
        // This key is the extra name UCrop uses for its output URI.
        val resultUri = data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")

        if (resultUri == null || context == null) {
            return
        }

        val supplier = mViewModel!!.getSupplier()
        val path = resultUri.path
        val file = if (path == null) null else File(path)

        if (supplier == null || file == null) {
            return
        }

        mBinding!!.recyclerHolder.visibility = View.VISIBLE

        // Check existence of supplier AWS credentials and if missing, get them from API
        // Next upload already saved file
        val fileSize = FileBytesReader.read(file)
        // The S3 key is built from the file's bytes and the supplier; onUploadedImage later stores
        // it as the image box key.
        val uploadName = UploadNameBuilder.build(fileSize, supplier)
        // Credentials are kept as JSON in mEncryptedSharedPrefs under awsCredentialsKey and parsed
        // with mGson.
        val jsonCreds = mEncryptedSharedPrefs.getString("awsCredentialsKey", null)
        var aws: CCSCredentialsAws? = null

        if (jsonCreds != null) {
            aws = mGson.fromJson(jsonCreds, CCSCredentialsAws::class.java)
        }

        if (aws != null) {
            uploadFile(resultUri, file, uploadName, aws)
        } else {
            // The observer is attached first, then the flag is set, then the post is made. The
            // PendingUpload posted into the view model is what comes back as res.data in
            // onCredentialsResult.
            LiveDataObserver.observe(
                mViewModel!!.credentialsResult,
                this,
                mObserverGetCredentials
            )

            mAwaitingCredentials = true
            val transferObject = PendingUpload(resultUri, file, uploadName)
            mViewModel!!.pendingUpload.postValue(transferObject)
        }
    }

    /**
     * Handles the result of the e-invoice dialog opened by openEinvoicingListScreen; only an
     * ITEM_UNIT state changes anything.
     */
    private fun handleEinvoiceSettingsResult(result: Bundle?) {
        if (result == null) {
            return
        }

        val settingsValue = result.getSerializable("RESULT_EINVOICE_SETTINGS_STATE") as EInvoicingSettingsValueState?

        if (settingsValue == null ||
            settingsValue.enumValue != EEinvoicingVerifactu.ITEM_UNIT
        ) {
            return
        }

        val unitEnumValue: EInvoicingUnitValue? = settingsValue.value
        val currentItem = mViewModel!!.getItem()
        if (currentItem != null) {
            // The unit code is parsed as an Int, so a non-numeric code or a null value clears the
            // unit. The item is then republished through itemHolder, as in the onActivityResult
            // branch for the full-screen list.
            currentItem.setEinvoiceUnit(unitEnumValue?.getCode()?.toIntOrNull())
            mViewModel!!.itemHolder.onNext(currentItem)
        }
    }

    private fun initGalleryImagesAdapter() {
        // A tap on a gallery cell opens the add-photo sheet for that image and position.
        val adapter = ItemImageAdapter { event -> openAddPhotoBottomSheet(event) }
        mAdapterGalleryImages = adapter
        mBinding!!.secondList.adapter = adapter
    }

    private fun isAppointmentService(): Boolean {
        // True only for service items in the APPOINTMENTS app.
        return itemType == EItemsFilter.SERVICES && mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS
    }

    private fun isAttachmentAvailable(): Boolean {
        // setSingleImageInUI sets the tag to the image box it shows, or to null when it found
        // none.
        return mBinding!!.imageAttachment.tag != null
    }

    /**
     * The feature must exist in FeatureManagerImpl and be enabled; a missing feature counts as
     * off.
     */
    private fun isEinvoicingFeatureEnabled(): Boolean {
        val feature =
            (featureManager as FeatureManagerImpl).getFeature(FeatureKey)
        return feature != null && feature.enabled
    }

    private fun isExistingItem(): Boolean {
        // False for a null item or for an item with no status.
        return !TextUtils.isEmpty(item?.status ?: return false)
    }

    /**
     * Confirms the deletion. Records named by the item's server id are deleted first. An item
     * whose status is still add is deleted locally. Any other item is marked delete along with its
     * variants, except variants still in add status, which are deleted outright, and a products
     * upload is queued. The screen then closes as saved.
     */
    fun onDeleteItemYes(
        event: EFirebaseScreenName,
        di: DialogInterface,
        which: Int
    ) {
        eventHelper.logEvent(event, EFirebaseName.YES)
        val db = mViewModel!!.database
        val item = mViewModel!!.getItem()

        if (item.getServerID() != null) {
            db.getRecordDao().deleteByName(item.getServerID())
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
                if ("add" == it.getStatus()) {
                    db.daoItem().delete(it)
                } else {
                    it.status = "delete"
                    db.daoItem().update(it)
                }
            }
            val commandUploadProducts = CSyncCommandUploadProducts(
                mViewModel!!.getComId()
            )
            // Only the path that marks items for deletion queues CSyncCommandUploadProducts; an
            // item still in add status has nothing queued.
            CIntentServiceCommand.startService(mViewModel!!.getApplication(), commandUploadProducts)
        }

        // Close fragment
        goToBackScreenIfNeed(true)
    }

    fun onDeleteItemNo(
        event: EFirebaseScreenName,
        di: DialogInterface,
        which: Int
    ) {
        eventHelper.logEvent(event, EFirebaseName.NO)
    }

    /**
     * The buttons are read in the show listener because an AlertDialog returns null buttons before
     * it has been shown. Both buttons get fixed colour resources.
     */
    private fun onDeleteItemDialogShown(alertDialog: AlertDialog2, di: DialogInterface) {
        val buttonNegative: Button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonNegative.setTextColor(requireContext().getColor(2131099830))
        val buttonPositive: Button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive.setTextColor(requireContext().getColor(2131099836))
    }

    /**
     * Only marks the passed item's status as delete and closes as saved. Nothing is written to the
     * database here, so the deletion reaches the parent editor only through the result intent.
     */
    fun onDeleteVariantConfirmed(item: Item, di: DialogInterface, which: Int) {
        item.status = "delete"
        goToBackScreenIfNeed(true)
    }

    /**
     * Gives the buttons the same colours as the item delete dialog.
     */
    private fun onDeleteVariantDialogShown(alertDialog: AlertDialog2, di: DialogInterface) {
        val buttonNegative: Button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonNegative.setTextColor(requireContext().getColor(2131099830))
        val buttonPositive: Button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive.setTextColor(requireContext().getColor(2131099836))
    }

    /**
     * Entry point from the combinedStateLive observer. A null ItemData is stored but leaves the
     * form untouched. itemPosition fills loadData's errorCode parameter, and the subscription and
     * selected tags come from the view model rather than from the ItemData.
     */
    private fun onItemDataChanged(itemData: ItemData?) {
        this.itemData = itemData
        if (itemData != null) {
            loadData(
                itemData.item,
                itemData.settings,
                itemData.supplier,
                itemData.user,
                mViewModel.getSubscription(),
                itemData.movements ?: emptyList(),
                itemData.itemPosition,
                mViewModel.getItemsFilter(),
                itemData.collections,
                mViewModel.selectedTags
            )
        }
    }

    private fun onGalleryImagePicked(uri: Uri?) {
        // The picker gives null when the user backs out; a picked image goes to the square crop
        // under request code 2.
        if (uri != null) {
            startCropActivity(uri, REQUEST_CODE_FOR_GALLERY_LOAD_CROP)
        }
    }

    private fun onViewCreatedMoveCursor() {
        if (context != null) {
            val valueField = mBinding!!.editTextValue
            valueField.setSelection(valueField.text.length)
        }
    }

    private fun onAddPhotoOptionPicked(imagePair: Pair<ItemImageBox?, Int>, option: EAddPhotoItem) {
        Log.d(TAG, "openAddPhotoSheet: Option picked ${option.name}")
        // DELETE refreshes the grid only when the image has a key. TAKE_PHOTO and ADD_PHOTO start
        // the camera or gallery flow, and the result is placed at the position saved in
        // mViewModel.selectedImage.
        when (option) {
            EAddPhotoItem.DELETE -> {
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

    /** Scrolls to the first required field that shows an error. */
    private fun onSaveErrorScroll() {
        mRequieredFields.firstOrNull { it.error != null }?.let { mBinding!!.scrollView.smoothScrollTo(0, it.top) }
    }

    private fun onItemSavedMoveCursor() {
        val valueField = mBinding!!.editTextValue
        valueField.setSelection(valueField.text.length)
    }

    /**********************************************************************************************
     ******************************************* Listeners ****************************************
     *********************************************************************************************/

    fun onSkuInfoClick(view: View) {
        showSkuInfoDialog()
    }

    fun onAdditionalInputsViewClick(view: View) {
        onAdditionalInputsClick()
    }

    fun onScheduleBookingViewClick(view: View) {
        onScheduleBookingClick()
    }

    fun onVariantOptionsClick(view: View) {
        // Passes the fragment's item field, which is set in onCreate and replaced by each
        // loadData.
        openVariantOptionsMenu(item)
    }

    fun onDeleteVariantClick(view: View) {
        // item!! throws when no item has been set yet.
        listenerDeleteVariant(item!!)
    }

    fun onVat1Click(settings: Settings, view: View) {
        openVat1Choices(view, settings)
    }

    fun onVat2Click(settings: Settings, view: View) {
        openVat2Choices(view, settings)
    }

    fun onDuplicateClick(view: View) {
        listenerDuplicateItem()
    }

    fun onDeleteItemClick(view: View) {
        listenerDeleteItem()
    }

    fun onInfoQuoteRequestClick(view: View) {
        listenerInfoQuoteRequest()
    }

    fun onEinvoicingClick(view: View) {
        openEinvoicingListScreen()
    }

    fun onTagsClick(view: View) {
        listenerTags()
    }

    fun onInfoDialogClick(view: View) {
        // The last argument is a TaskDispatcher with code 17, cast to a function type.
        UiDialogs.showInfoDialog(
            requireContext(),
            getString(2132017387),
            getString(2132018427),
            getString(2132018718),
            TaskDispatcher(this, 17) as () -> Unit
        )
    }

    fun onServiceColourClick(view: View) {
        listenerServiceColour()
    }

    fun onExtraTimeClick(view: View) {
        listenerExtraTime()
    }

    fun onFieldNineClick(view: View) {
        mBinding!!.fieldNine.requestFocus()
    }

    fun onSecondaryInputClick(view: View) {
        mBinding!!.secondaryInput.requestFocus()
    }

    fun onFieldElevenClick(view: View) {
        mBinding!!.fieldEleven.requestFocus()
    }

    fun onScanClick(view: View) {
        startScanActivity()
    }

    fun onStockLevelInfoClick(view: View) {
        showStockMinLevelInfoDialog()
    }

    /**********************************************************************************************
     ***************************************** Callbacks ******************************************
     *********************************************************************************************/

    private fun onCredentialsResult(res: Resource<PendingUpload?>) {

        // Any status other than SUCCESS is ignored. The observer stays attached and
        // mAwaitingCredentials stays set, so a later SUCCESS still finishes the upload.
        if (res.status !== Status.SUCCESS) {
            return
        }
        mAwaitingCredentials = false

        // The response only carries the pending upload back; the credentials are read again from
        // mEncryptedSharedPrefs, so nothing uploads unless awsCredentialsKey holds them by now.
        val jsonCreds = mEncryptedSharedPrefs.getString("awsCredentialsKey", null)
        var aws: CCSCredentialsAws? = null

        if (jsonCreds != null) {
            aws = mGson.fromJson(jsonCreds, CCSCredentialsAws::class.java)
        } else {
            return
        }

        // uri, file and awsKey are the values handleCroppedImage packed into PendingUpload.
        if (aws != null && res.data != null) {
            uploadFile(res.data!!.uri, res.data!!.file, res.data!!.awsKey, aws)
        }
    }

    private fun onServiceProvidersResult(result: ActivityResult) {
        // Each extra is applied on its own: a missing extra leaves that field of the item
        // unchanged, and a screen that returns no data changes nothing.
        val data = result.data
        if (data?.getStringExtra("RESULT_KEY_SERVICE_PROVIDER_TYPE") != null) {
            val serviceProviderType: EServiceProviderType =
                EServiceProviderType.findByServerValue(
                    data.getStringExtra("RESULT_KEY_SERVICE_PROVIDER_TYPE")
                )
            val item = mViewModel!!.getItem()
            item?.serviceProviderType = serviceProviderType.serverValue
        }
        if (data?.getStringExtra("KEY_SELECTED_SERVICE_PROVIDERS") != null) {
            val selectedServiceProviderIds =
                data.getStringExtra("KEY_SELECTED_SERVICE_PROVIDERS")
            val item = mViewModel!!.getItem()
            item?.selectedServiceProviders = selectedServiceProviderIds
        }
    }

    private fun listenerAddPhoto(itemBoxPos: Pair<ItemImageBox?, Int>) {
        openAddPhotoBottomSheet(itemBoxPos)
    }

    /**
     * Answer to the unsaved-changes dialog. Yes saves by the same steps as saveItem, except that
     * it also calls prepareItemForSave, skips saveImages and keeps item.unit when e-invoicing is
     * on. No restores the stored images and leaves without a result.
     */
    fun onChangesAlertResult(isYesButton: Boolean) {
        if (isYesButton) {
            // With no quota left, the upgrade dialog is shown and nothing is saved.
            if (!mViewModel.hasRemainingQuota()) {
                if (activity != null) {
                    SubscriptionLimitDialogs.show(
                        activity,
                        eventHelper,
                        mViewModel.getSupplier(),
                        mViewModel.getSubscription(),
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

            // Empty required fields are marked and the answer is dropped, so the user stays on the
            // screen.
            if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
                ViewUtils.showEmptyRequieredFields(
                    requireContext(),
                    mBinding.scrollView,
                    mRequieredFields
                )
                return
            }

            // The no-argument overload passes true, so an empty name is saved as a single space.
            updateInvoiceFromScreenData()
            updateVariantOptionsIfNeeded()

            val item = mViewModel.getItem()

            // A main item saves variants, items and the item itself, in that order, and then its
            // collection links.
            if (TextUtils.isEmpty(item.getParentServerId())) {
                mViewModel.prepareItemForSave()
                mViewModel.saveVariants()
                mViewModel.saveItems()
                val itemData = mViewModel.saveItem()

                // Collection links are replaced as a whole: every link for the item's server id is
                // deleted, then one CollectionItem is inserted for each selected collection.
                mDatabase.daoCollectionItem().deleteByItemServerId(itemData.serverID)
                if (mViewModel.selectedCollections != null) {
                    for (collection in mViewModel.selectedCollections!!) {
                        val collectionItem = CollectionItem()
                        collectionItem.collectionServerId = collection.serverId
                        collectionItem.itemServerId = itemData.serverID
                        mDatabase.daoCollectionItem().insert(collectionItem)
                    }
                }
                // In wait mode, only uploadProducts runs and the screen stays open.
                if (waitUntilUploadSuccess) {
                    mViewModel.uploadProducts(itemData)
                    return
                } else {
                    // Each app sends its own switch as the external detail; any other app sends
                    // null.
                    var externalData: CCSProductExternal? = null
                    if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
                        var isProductOn = mBinding.switchBooking.isChecked
                        externalData = mViewModel.createExternalProduct()
                        var cCSProductExternalBooking = CCSProductExternalBooking()
                        cCSProductExternalBooking.isOn = isProductOn
                        externalData.booking = cCSProductExternalBooking
                    } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                        var isProductOn = mBinding.switchOnlineStore.isChecked
                        externalData = mViewModel.createExternalProduct()
                        var cCSProductExternalOnlineStore = CCSProductExternalOnlineStore()
                        cCSProductExternalOnlineStore.isOn = isProductOn
                        // The online-store detail here carries weight 0.0, whatever the weight
                        // field shows.
                        cCSProductExternalOnlineStore.weight = 0.0
                        externalData.onlineStore = cCSProductExternalOnlineStore
                    } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
                        var isProductOn = mBinding.switchEstimateRequest.isChecked
                        externalData = mViewModel.createExternalProduct()
                        var cCSProductExternalEstimateRequest = CCSProductExternalEstimateRequest()
                        cCSProductExternalEstimateRequest.isOn = isProductOn
                        externalData.estimateRequest = cCSProductExternalEstimateRequest
                    }
                    // The variants command is queued before the product command.
                    uploadProductVariantSync()
                    uploadProductSync(itemData, externalData)
                    goToBackScreenIfNeed(true)
                }
                return
            }

            // A variant whose option combination already exists in pendingVariants is not saved;
            // an error is shown instead.
            if (!containsOptionWithSameServerIds(mViewModel.pendingVariants, item)) {
                mViewModel.saveItem()
                goToBackScreenIfNeed(true)
            } else {
                showAlertWithMessage(
                    getString(R.string.error),
                    getString(R.string.parent_not_exist_anymore_create_variant)
                )
            }
        } else {
            revertImages()
            goToBackScreen(false)
        }
    }

    /**
     * Back handling. In wait mode it leaves at once. Changed option names, or any change found
     * below, open the changes dialog. Otherwise the stored images are restored and the screen
     * closes without a result.
     */
    private fun listenerBackPressed() {
        if (waitUntilUploadSuccess) {
            revertImages()
            goToBackScreen(false)
            return
        }

        if (wereVariantDataChanged()) {
            showChangesAlertDialog()
            return
        }
        // The form is copied into the item before the comparison, so the comparison sees what is
        // on screen.
        updateInvoiceFromScreenData()
        updateVariantOptionsIfNeeded()

        val itemEdit = mViewModel.getItem()
        // The current value of originalItem is changed in place below.
        val itemData = mViewModel.originalItem.getValue()
        var changed = false
        if (itemData != null) {
            // Round price and stock to two decimals before comparing with the edited item
            if (itemData.getPrice() != null) {
                try {
                    // Formatting and parsing both use the default locale, so 12.345 becomes 12.35
                    // whether the decimal separator is a point or a comma; a failure sets 0.0.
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
                    val formatter = String.format("%.2f", itemData.getStock())
                    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
                    val parsedNumber = numberFormat.parse(formatter)?.toDouble() ?: 0.0
                    itemData.setStock(parsedNumber)
                } catch (e: Exception) {
                    itemData.setStock(0.0)
                }
            }
            if (itemData.getBarcode() != null || itemData.getNumber() != null) {
                // When the barcode or number is non-null, trackStock on the original is recomputed
                // the way updateInvoiceFromScreenData sets it on the edit: 1 when either is
                // filled, else 0.
                itemData.setTrackStock(if (TextUtils.isEmpty(itemData.getBarcode()) && TextUtils.isEmpty(itemData.getNumber())) 0 else 1)
            }
        }
        // The comparison relies on Item.equals.
        if (itemData != null && itemData != itemEdit) {
            changed = true
        }

        // A duplicate asks even with no edits, and so do pending variant, collection or tag
        // changes.
        if (changed || mViewModel.hasPendingChanges || mViewModel.collectionsChanged || mViewModel.tagsChanged || mItemEnum == EItemNewEdit.DUPLICATE) {
            showChangesAlertDialog()
            return
        } else {
            revertImages()
            goToBackScreen(false)
        }
    }

    /**
     * Asks before deleting. The alert text is the same either way; whether the item has pending
     * variants only picks the analytics screen name and the accessibility texts of the two
     * buttons.
     */
    private fun listenerDeleteItem() {
        logButtonEvent(EFirebaseName.DELETE)
        val variants = mViewModel.pendingVariants
        var shouldShowVariantAlert = variants != null && variants.size > 0
        val alertAnalytics = if (shouldShowVariantAlert) EFirebaseScreenName.ITEM_VARIANT_DELETE_ALERT else EFirebaseScreenName.ITEM_DETAIL_DELETE_ALERT
        val eventName = if (shouldShowVariantAlert) EFirebaseName.ITEM_VARIANT_DELETE_ALERT else EFirebaseName.ITEM_VARIANT_DELETE_ALERT
        val yesButtonId = if (shouldShowVariantAlert) R.string.id_delete_button_variant_alert else R.string.id_delete_button_item_alert
        val noButtonId = if (shouldShowVariantAlert) R.string.id_cancel_button_variant_alert else R.string.id_cancel_button_item_alert
        // Returns before building the dialog when the fragment is detached; the button event has
        // already been logged.
        if (context == null) {
            return
        }
        val builder = ViewUtils.createAlertDialogBuilder(requireContext())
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
        // getButton works only after show, so the descriptions are set afterwards; failures are
        // printed and ignored.
        try {
            logAlertViewEvent(alertAnalytics, eventName)
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(yesButtonId)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(noButtonId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun listenerDeleteVariant(item: Item) {
        // Confirmation for deleting a variant: Yes goes to YesOnClickListener with code 4 and the
        // item, No goes to DismissClickListener.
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


    /**
     * Starts a new item from this one. Only name, description, price, discount, both VAT rates,
     * unit, e-invoice unit and supplier are copied. The count becomes 1 and the product number
     * empty, while barcode, stock, images, variants and server id keep Item's defaults.
     */
    private fun listenerDuplicateItem() {
        logButtonEvent(EFirebaseName.DUPLICATE)

        val item = mViewModel.getItem()
        val duplicateItem = Item()
        duplicateItem.setName(item.getName())
        duplicateItem.setDescription(item.getDescription())
        duplicateItem.setPrice(item.getPrice())
        duplicateItem.setDiscount(item.getDiscount())
        duplicateItem.setVat(item.getVat())
        duplicateItem.setVat2(item.getVat2())
        duplicateItem.setCount(1.0)
        duplicateItem.setUnit(item.getUnit())
        duplicateItem.setEinvoiceUnit(item.getEinvoiceUnit())
        duplicateItem.setSupplierID(item.getSupplierID())
        duplicateItem.setNumber("")

        // The item's type picks the filter; when no filter matches, it falls back to PRODUCTS if
        // trackStock is 1 and to SERVICES otherwise.
        val filter = when {
            EItemsFilter.findFilterByType(item.getType()) != null -> EItemsFilter.findFilterByType(item.getType())
            item.getTrackStock() != null && item.getTrackStock() == 1 -> EItemsFilter.PRODUCTS
            else -> EItemsFilter.SERVICES
        }
        // The result arrives under request code 343.
        startDuplicateActivity(this, duplicateItem, filter, item.getServerID())
    }

    private fun listenerTags() {
        // The selected tags become their server ids; null ids turn into empty strings and are then
        // dropped.
        val selectedTagsIds: List<String> = mViewModel.selectedTags
            .stream()
            .map { tag -> tag.serverId.orEmpty() }
            .filter(Predicate { tagId: String? -> !TextUtils.isEmpty(tagId) })
            .collect(Collectors.toList())

        // onActivityResult's request code 1850 branch reads TagManagementFragment.KEY_TAGS.
        mAppNavigator.toTagManagementScreen(this, null, TagManagementScreenType.ADD_TAGS_PRODUCT_DETAIL_SCREEN.name, selectedTagsIds)
    }

    private fun listenerServiceColour() {
        clearFocuses()
        // Passes the item's colour with EItemColour.getDefaultColor() as the fallback;
        // onActivityResult's request code 360 branch reads EXTRA_SELECTED_COLOUR.
        FragmentServiceColour.startActivity(
            this,
            EItemColour.getColorEnum(item!!.getColour(), EItemColour.getDefaultColor())
        )
    }

    private fun listenerExtraTime() {
        clearFocuses()
        // The request code 361 branch stores the returned extra time, or null, in durationBreak.
        FragmentExtraTime.startActivity(
            this,
            DurationFormatter.format(item!!.getDurationBreak())
        )
    }

    private fun listenerInfoQuoteRequest() {
        // An information dialog whose dismiss callback does nothing.
        UiDialogs.showInfoDialog(
            requireContext(),
            getString(R.string.text),
            getString(R.string.invoice_request_quote_info),
            getString(R.string.btn_ok),
            { }
        )
    }

    /**
     * Fills the form from one ItemData and runs again on every emission. It sets row visibility
     * for the current app, item type and variant state, fills the fields and chooses VAT rates,
     * each choice recomputing the total. It then builds the required fields, recomputes the total
     * once more and attaches the input listeners on the first run only.
     */
    private fun loadData(
        newItem: Item,
        settings: Settings,
        supplier: Supplier,
        defaultUser: User,
        subscription: Subscription,
        stockMovements: List<CCSStockMovement>,
        errorCode: Int,
        filter: EItemsFilter?,
        collections: List<Collection>?,
        tags: List<Tag>?
    ) {
        // Replaces the fragment's item field, which the click handlers and
        // updateAttachmentVisibility read.
        item = newItem

        mBinding!!.rowTwo.visibility = if (additionalServiceInputsVisible()) View.VISIBLE else View.GONE

        // An existing main item, with no parent and a non-zero id, shows the two buttons, and its
        // cross-sell rows show only while it has no pending variants. New items and variants hide
        // the buttons.
        if (TextUtils.isEmpty(newItem.parentServerId) && newItem.id != null && newItem.id.toLong() != 0L) {
            mBinding!!.buttonTwo.visibility = View.VISIBLE
            mBinding!!.buttonOne.visibility = View.VISIBLE

            if (mViewModel!!.pendingItems.isEmpty()) {
                mBinding!!.rowSeven.visibility = if (additionalInputsVisible()) View.VISIBLE else View.GONE
            } else {
                mBinding!!.rowSeven.visibility = View.GONE
            }


            if (mViewModel!!.pendingItems.isEmpty()) {
                mBinding!!.rowEight.visibility = if (additionalServiceInputsVisible()) View.VISIBLE else View.GONE
            } else {
                mBinding!!.rowEight.visibility = View.GONE
            }
        } else {
            mBinding!!.buttonTwo.visibility = View.GONE
            mBinding!!.buttonOne.visibility = View.GONE

            mBinding!!.rowSeven.visibility = if (additionalInputsVisible()) View.VISIBLE else View.GONE

            mBinding!!.rowEight.visibility = if (additionalServiceInputsVisible()) View.VISIBLE else View.GONE
        }

        // Runs after the visibility of rowSeven and rowEight is decided, because
        // setupEventsXSellEvents reads it.
        if (!onCreateEventSent) {
            setupEventsXSellEvents()
        }

        mBinding!!.primaryInput.setText(item!!.barcode)
        // A null booking flag counts as off.
        mBinding!!.switchThree.isChecked = item!!.isBookingOn != null && item!!.isBookingOn

        // The booking rows follow the switch state as loaded.
        toggleBookableByLayouts(mBinding!!.switchThree.isChecked)
        val colour: Int = EItemColour.getColorEnum(item!!.colour, EItemColour.getDefaultColor())
            .colorRes
        mBinding!!.avatarImage.setBackgroundResource(colour)

        var slotDuration = getString(R.string.none)
        // A null or zero break shows the none string.
        if (item!!.durationBreak != null && item!!.durationBreak != 0) {
            val extraTime = DurationFormatter.toExtraTime(item!!.durationBreak)
            slotDuration = DurationFormatter.formatExtraTime(requireContext(), extraTime)
        }
        mBinding!!.valueFour.text = slotDuration

        // rowFour shows only in the ECOMMERCE app; rowOne shows there too, but only for a main
        // item.
        mBinding!!.rowFour.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        mBinding!!.rowOne.visibility = if ((mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) && TextUtils.isEmpty(item!!.parentServerId)) View.VISIBLE else View.GONE
        mBinding!!.switchOne.isChecked = (item!!.isOnlineStoreOn != null) && item!!.isOnlineStoreOn
        mBinding!!.switchTwo.isChecked = (item!!.isEstimateRequestOn != null) && item!!.isEstimateRequestOn

        // A missing duration counts as 30 minutes; 95 minutes show as 1 hour and 35 minutes.
        val duration = if ((item!!.duration != null)) item!!.duration else 30


        mBinding!!.itemsFilterView.activityBookingSettingsEditTextDuration.text =
            DateFormatter.formatHoursMinutes(
                (duration) / 60,
                duration - (((duration / 60) * 60))
            )
        // A serviceProviderType that findByServerValue does not recognise shows as ALL.
        mBinding!!.valueEleven.text = getString(
            EServiceProviderType.findByServerValue(
                item!!.serviceProviderType
            ).titleRes)
        mBinding!!.quaternaryInput.setText(item!!.note)

        // Only shows these rows; for SERVICES they keep whatever visibility they already had.
        // Lines 171-174 override this for DORVAVIO and APPOINTMENTS.
        if (filter != EItemsFilter.SERVICES) {
            mBinding!!.rowTwentySeven.visibility = View.VISIBLE
            mBinding!!.labelTen.visibility = View.VISIBLE
            mBinding!!.labelFive.visibility = View.VISIBLE
        }

        setCollectionsText(collections.orEmpty())
        setTagsText(tags.orEmpty())

        // Non-deleted variants replace the name label with the variants label and hide two rows;
        // the description of rowTwentySeven changes only for products.
        if (getNotDeletedItems(mViewModel!!.pendingItems).size > 0) {
            mBinding!!.rowNineteen.visibility = View.GONE
            mBinding!!.rowTwenty.visibility = View.GONE
            mBinding!!.labelOne.text = getString(R.string.variants_label)
            if (mViewModel!!.getItemsFilter() == EItemsFilter.PRODUCTS) {
                mBinding!!.rowTwentySeven.contentDescription = getString(R.string.click_for_choose_variants1)
            }
        } else {
            mBinding!!.rowNineteen.visibility = View.VISIBLE
            mBinding!!.rowTwenty.visibility = View.VISIBLE
            mBinding!!.labelOne.text = getString(R.string.item_name_label)
            if (mViewModel!!.getItemsFilter() == EItemsFilter.PRODUCTS) {
                mBinding!!.rowTwentySeven.contentDescription = getString(R.string.click_for_choose_variants2)
            }
        }

        // For a main item, rows are set by app and filter, and the image shows either as the
        // ECOMMERCE gallery or as one picture. For a variant, main-only rows are hidden and the
        // three option slots are filled.
        if (TextUtils.isEmpty(item!!.parentServerId)) {
            mBinding!!.valueFive.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE && filter == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
            mBinding!!.rowEleven.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE && filter == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
            // Shown for every app except DORVAVIO and APPOINTMENTS, and also for APPOINTMENTS when
            // the filter is SERVICES.
            mBinding!!.labelThree.visibility = if ((mAppNavigator!!.getBillduverseApp() != EBillduverseApp.DORVAVIO && mAppNavigator!!.getBillduverseApp()
                        != EBillduverseApp.APPOINTMENTS) || ((mAppNavigator!!.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && filter == EItemsFilter.SERVICES))
            ) View.VISIBLE else View.GONE
            mBinding!!.rowTwelve.visibility = if (((mAppNavigator!!.getBillduverseApp() != EBillduverseApp.DORVAVIO) && (mAppNavigator!!.getBillduverseApp() != EBillduverseApp.APPOINTMENTS)) || ((mAppNavigator!!.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && filter == EItemsFilter.SERVICES))
            ) View.VISIBLE else View.GONE

            if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.DORVAVIO || mAppNavigator!!.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
                mBinding!!.rowTwentySeven.visibility = View.GONE
                mBinding!!.labelFive.visibility = if (newItem.variantsCount > 0) View.VISIBLE else View.GONE
                mBinding!!.labelTen.visibility = View.GONE
            }

            // Only ECOMMERCE uses the gallery list; other apps show the first usable image through
            // setSingleImageInUI.
            if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                setAllGalleryImages()
                mBinding!!.iconFour.visibility = View.GONE
                mBinding!!.secondList.visibility = View.VISIBLE
            } else {
                mBinding!!.secondList.visibility = View.GONE
                setSingleImageInUI()
            }
        } else {
            mBinding!!.valueFive.visibility = View.GONE
            mBinding!!.rowEleven.visibility = View.GONE
            mBinding!!.iconFour.visibility = View.GONE
            mBinding!!.secondList.visibility = View.GONE
            mBinding!!.rowFifteen.visibility = View.GONE
            mBinding!!.rowThirteen.visibility = View.GONE
            mBinding!!.rowTwelve.visibility = View.GONE
            mBinding!!.labelThree.visibility = View.GONE
            mBinding!!.rowTwentySeven.visibility = View.GONE
            mBinding!!.labelFive.visibility = View.GONE
            mBinding!!.labelTen.visibility = View.GONE


            // A variant with a status shows the action button; this code never hides it.
            if (!TextUtils.isEmpty(item!!.status)) {
                mBinding!!.actionButton.visibility = View.VISIBLE
            }

            mDatabase!!.itemDao()!!.findByServerId(item!!.parentServerId)
            // The first three removed-variant holders set option slots 0 to 2. A missing index
            // throws and is logged, so with fewer than three holders the later slots keep their
            // previous value.
            val removedVariants = mViewModel!!.removedVariants
            if (removedVariants != null) {
                try {
                    mViewModel!!.setOptionVariant(removedVariants[0]!!.parentVariant, 0)
                } catch (e: Exception) {
                    Timber.e("1. variant is null")
                }
                try {
                    mViewModel!!.setOptionVariant(removedVariants[1]!!.parentVariant, 1)
                } catch (e: Exception) {
                    Timber.e("2. variant is null")
                }
                try {
                    mViewModel!!.setOptionVariant(removedVariants[2]!!.parentVariant, 2)
                } catch (e: Exception) {
                    Timber.e("3. variant is null")
                }
            }

            // Each option slot that holds a variant shows its row with the option's name; an empty
            // slot hides its row.
            val option1 = mViewModel!!.option1Variant
            if (option1 != null) {
                mBinding!!.rowSixteen.visibility = View.VISIBLE
                mBinding!!.labelSix.text = option1.name
            } else {
                mBinding!!.rowSixteen.visibility = View.GONE
            }
            val option2 = mViewModel!!.option2Variant
            if (option2 != null) {
                mBinding!!.rowSeventeen.visibility = View.VISIBLE
                mBinding!!.labelSeven.text = option2.name
            } else {
                mBinding!!.rowSeventeen.visibility = View.GONE
            }
            val option3 = mViewModel!!.option3Variant
            if (option3 != null) {
                mBinding!!.rowEighteen.visibility = View.VISIBLE
                mBinding!!.labelEight.text = option3.name
            } else {
                mBinding!!.rowEighteen.visibility = View.GONE
            }

            // A product variant whose parentServerId equals an option's serverId fills that
            // option's field and becomes its selected variant, but only while the field is
            // visible; when several match, the last one wins.
            if (mViewModel!!.removedProducts != null) {
                for (variant in mViewModel!!.removedProducts as List<Variant>) {
                    if (option1 != null && option1.serverId != null &&
                        variant.parentServerId != null && option1.serverId!!.equals(
                            variant.parentServerId
                        ) && mBinding!!.fieldTwo.isVisible
                    ) {
                        mBinding!!.fieldTwo.setText(variant.name)
                        mViewModel!!.setSelectedVariant(variant, 0)
                    }
                    if (option2 != null && option2.serverId != null &&
                        variant.parentServerId != null && option2.serverId!!.equals(
                            variant.parentServerId
                        ) && mBinding!!.fieldThree.isVisible
                    ) {
                        mBinding!!.fieldThree.setText(variant.name)
                        mViewModel!!.setSelectedVariant(variant, 1)
                    }
                    if (option3 != null && option3.serverId != null &&
                        variant.parentServerId != null && option3.serverId!!.equals(
                            variant.parentServerId
                        ) && mBinding!!.fieldFour.isVisible
                    ) {
                        mBinding!!.fieldFour.setText(variant.name)
                        mViewModel!!.setSelectedVariant(variant, 2)
                    }
                }
            }
        }

        // The variant list is rebuilt on every loadData from the view model's pending variants.
        prepareVariantsRecyclerView(mViewModel.pendingVariants, settings, supplier)

        forceIgnoringEvents()

        // A null stock leaves the stock field as it was.
        if (newItem.stock != null) {
            mBinding!!.searchInput.setText(
                NumberFormatUtils.multiTypeHelper.formatDecimal(newItem.stock.toDouble()))
        }

        if (newItem.minLevel != null) {
            mBinding!!.quinaryInput.setText(NumberFormatUtils.formatNumber(newItem.minLevel))
        }

        // The discount row hides only when the setting is off and the item has no positive
        // discount.
        if (!settings.isShowDiscount && (newItem.discount == null || newItem.discount <= 0)) {
            mBinding!!.rowFourteen.visibility = View.GONE
        } else {
            mBinding!!.rowFourteen.visibility = View.VISIBLE
        }

        // filter!! throws when no items filter was given.
        if (filter!!.equals(EItemsFilter.SERVICES)) {
            mBinding!!.labelFour.visibility = View.GONE
            mBinding!!.rowTwentyTwo.visibility = View.GONE
            mBinding!!.rowThree.visibility = View.GONE
        } else {
            mBinding!!.labelFour.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
            mBinding!!.rowTwentyTwo.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
            mBinding!!.rowThree.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        }

        mBinding!!.fieldTen.setText(newItem.number)

        if (newItem.count != null) {
            mBinding!!.fieldTwelve.setText(
                NumberFormatUtils.multiTypeHelper.formatDecimal(newItem.count.toDouble())
            )
        }
        if (newItem.weight != null) {
            // The weight shows with the unit label for the supplier's country;
            // updateInvoiceFromScreenData strips a kg or lb suffix before parsing it back.
            mBinding!!.fieldSix.setText(MultiTypeHelper.formatNumber(if ((newItem.weight != null)) newItem.weight.toDouble() else 0.0, true) + " " + WeightUnitLabels.countryLabel(
                if ((supplier != null)) supplier.country else null))
        }

        // A count other than 1 shows rowTwentyThree.
        if ((newItem.count != null) && (newItem.count.toDouble() != 1.0)) {
            mBinding!!.rowTwentyThree.visibility = View.VISIBLE
        } else {
            mBinding!!.rowTwentyThree.visibility = View.GONE
        }
        // name!! throws for an item without a name; line breaks become spaces.
        mBinding!!.fieldEight.setText(newItem.name!!.replace("\n", " "))
        mBinding!!.fieldSeven.setText(newItem.description)

        mBinding!!.fieldFive.setText(newItem.unit)
        updateUnitVisibility()
        updateEinvoicingUnitValue(newItem)

        // Only VAT payers, whose vatPayerType equals PAYER's code, get VAT rows and rate
        // selection. Other suppliers have all three VAT rows hidden, and their chosen rates are
        // left as they were.
        if (supplier.vatPayerType != null && supplier.vatPayerType == EVatPayerType.PAYER.code) {
            mBinding!!.rowTwentyEight.visibility = View.VISIBLE

            mBinding!!.rowTwentyFive.visibility = View.VISIBLE

            val vatRatesAll: MutableList<String> = settings.generateVatStringList()

            // Only the first zero rate is kept
            val vatRates = ArrayList<String>()
            var alreadyZeroAdded = false
            for (i in vatRatesAll.indices) {
                if (vatRatesAll[i].toDouble() == 0.0) {
                    if (!alreadyZeroAdded) {
                        vatRates.add(vatRatesAll[i])
                        alreadyZeroAdded = true
                    }
                } else {
                    vatRates.add(vatRatesAll[i])
                }
            }

            var selectedRate: String? = null

            // Selection order: first a list rate equal to item.vat. When editing and none matched,
            // the item's own rate, even if it is absent from the list. Otherwise the settings'
            // firstVatMax, which is also written into the item. Each choice recomputes the total.
            if (vatRates.size > 0) {
                for (i in vatRates.indices) {
                    if (Objects.equals(item!!.vat, vatRates[i].toDouble())) {
                        selectedRate = vatRates[i]
                        mBinding!!.valueNine.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                        // The displayed text is formatted and then parsed back, so
                        // choosen_vat_rate holds the rate as shown rather than as written in the
                        // settings.
                        choosen_vat_rate = MultiTypeHelper.parseNumber(mBinding!!.valueNine.text.toString().replace("%", ""))
                            .toString()
                        item!!.setVat(vatRates[i].toDouble())
                        calculateItemSum(settings, supplier)
                    }
                }

                if (isEditing && selectedRate == null) {
                    selectedRate = if ((item!!.vat != null)) item!!.vat.toString() else null
                    if (selectedRate != null) {
                        mBinding!!.valueNine.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                        choosen_vat_rate = MultiTypeHelper.parseNumber(mBinding!!.valueNine.text.toString().replace("%", ""))
                            .toString()
                        calculateItemSum(settings, supplier)
                    }
                }

                if (selectedRate == null) {
                    selectedRate = InvoiceAmountHelper.extractVatRates(settings).firstVatMax.toString()
                    mBinding!!.valueNine.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                    choosen_vat_rate = MultiTypeHelper.parseNumber(mBinding!!.valueNine.text.toString().replace("%", ""))
                        .toString()
                    item!!.setVat(selectedRate.toDouble())
                    calculateItemSum(settings, supplier)
                }
            }
            mVat1Rates = vatRates

            val fullVat2Rates = ArrayList<String?>()
            val vat2Rates = settings.generateVat2StringList()

            val vat2RatesFixed = ArrayList<String>()

            var vatZeroAlreadyAdded = false
            for (i in vat2Rates.indices) {
                if (vat2Rates[i].toDouble() == 0.0) {
                    if (!vatZeroAlreadyAdded) {
                        vat2RatesFixed.add(vat2Rates[i])
                        vatZeroAlreadyAdded = true
                    }
                } else {
                    vat2RatesFixed.add(vat2Rates[i])
                }
            }

            // The second VAT row shows only for countries in SECOND_VAT_COUNTRIES; elsewhere
            // mVat2Rates and choosen_vat_2_rate are left as they were.
            if (CountryRules.containsAny(
                    ECountry.fromCountryCode(supplier.country),
                    CountryRules.SECOND_VAT_COUNTRIES
                )
            ) {

                mBinding!!.rowTwentyNine.visibility = View.VISIBLE

                // Same order as for the first rate, using item.vat2, the deduplicated second list
                // and secondVatMax.
                if (vat2RatesFixed.size > 0) {
                    selectedRate = null
                    for (i in vat2RatesFixed.indices) {
                        if (Objects.equals(item!!.vat2, vat2RatesFixed[i].toDouble())) {
                            selectedRate = vat2RatesFixed[i]
                            mBinding!!.valueTen.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                            choosen_vat_2_rate = MultiTypeHelper.parseNumber(
                                mBinding!!.valueTen.text.toString().replace("%", "")
                            )
                                .toString()
                            item!!.vat2 = vat2RatesFixed[i].toDouble()
                            calculateItemSum(settings, supplier)
                        }
                    }

                    if (isEditing && selectedRate == null) {
                        selectedRate = if ((item!!.vat2 != null)) item!!.vat2.toString() else null
                        if (selectedRate != null) {
                            mBinding!!.valueTen.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                            choosen_vat_2_rate = MultiTypeHelper.parseNumber(
                                mBinding!!.valueTen.text.toString().replace("%", "")
                            ).toString()
                            calculateItemSum(settings, supplier)
                        }
                    }

                    if (selectedRate == null) {
                        selectedRate = InvoiceAmountHelper.extractVatRates(settings).secondVatMax.toString()
                        mBinding!!.valueTen.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                        choosen_vat_2_rate = MultiTypeHelper.parseNumber(mBinding!!.valueTen.text.toString().replace("%", ""))
                            .toString()
                        item!!.vat2 = selectedRate.toDouble()
                        calculateItemSum(settings, supplier)
                    }
                }
                mVat2Rates = vat2RatesFixed
            } else {
                mBinding!!.rowTwentyNine.visibility = View.GONE
            }
        } else {
            mBinding!!.rowTwentyEight.visibility = View.GONE
            mBinding!!.rowTwentyNine.visibility = View.GONE
            mBinding!!.rowTwentyFive.visibility = View.GONE
        }

        // A variant gets toolbarTitle or the variant label; a main item gets the filter's edit or
        // new title, depending on isEditing.
        if (!TextUtils.isEmpty(newItem.parentServerId)) {
            if (TextUtils.isEmpty(this.toolbarTitle)) {
                mBinding!!.headerTitle.text = getString(R.string.variant_label)
            } else {
                mBinding!!.headerTitle.text = this.toolbarTitle
            }
        } else if (isEditing) {
            mBinding!!.headerTitle
                .setText(getString(mViewModel.getItemsFilter().toolbarEditTitle))
        } else {
            mBinding!!.headerTitle
                .setText(getString(mViewModel.getItemsFilter().toolbarNewTitle))
        }

        val nameHint = getString(
            if ((mViewModel!!.getItemsFilter().equals(EItemsFilter.SERVICES))
            ) R.string.label_service_name
            else R.string.label_product_name
        )
        mBinding!!.fieldEight.setHint(nameHint)

        // Each price hint gets the currency symbol on the side where the default locale writes it.
        mBinding!!.fieldNine.hint = getFormattedValueWithCurrency(getString(R.string.price), settings.currency)
        mBinding!!.secondaryInput.hint = getFormattedValueWithCurrency(getString(R.string.price), settings.currency)
        mBinding!!.fieldEleven.hint = getFormattedValueWithCurrency(getString(R.string.price), settings.currency)
        mBinding!!.fieldOne.hint = getString(R.string.price) + " %"
        mBinding!!.fieldSix.hint = (getString(R.string.price) + " "
                + WeightUnitLabels.countryLabel(supplier.country))

        // Null amounts count as 0.0.
        val count = CConverter.toDouble(item!!.count, 0.0)
        val price = CConverter.toDouble(item!!.price, 0.0)
        val vat = CConverter.toDouble(item!!.vat, 0.0)
        val discount = CConverter.toDouble(item!!.discount, 0.0)

        // The cost goes into secondaryInput through setFieldNumber, which skips the write when the
        // settings have no currency.
        setFieldNumber(CConverter.toDouble(item!!.cost, 0.0), mBinding!!.secondaryInput)

        if (count != 0.0) {
            mBinding!!.fieldTwelve.setText(
                NumberFormatUtils.multiTypeHelper.formatDecimal(
                    (count)
                )
            )
        }

        // A zero price, like a zero count or discount, leaves its field with whatever it already
        // shows.
        if (price != 0.0) {
            Log.d(TAG, "loadData: Setting total price")
            setTotalPrice(price)
        }

        if (discount != 0.0) {
            mBinding!!.fieldOne
                .setText(
                    MultiTypeHelper.formatNumber((discount), true)
                        + " %"
                )
        }

        mBinding!!.fieldFive.setText(item!!.unit)

        if (CConverter.toDouble(item!!.count, 0.0) != 0.0) {
            mBinding!!.fieldTwelve
                .setText(NumberFormatUtils.multiTypeHelper.formatDecimal(item!!.count.toDouble()))
        }

        // These rows show only in the ECOMMERCE app; rowTwentyFour also needs the PRODUCTS filter.
        mBinding!!.rowTwentyFour.visibility =
            if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE && filter == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
        mBinding!!.rowTen.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        mBinding!!.rowThree.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE

        // Required fields depend on the option slots set above, and the final calculateItemSum
        // uses the rates chosen above. Listeners are attached after the first fill, so they do not
        // see its setText calls.
        componentsChangeText(supplier.country, supplier)
        createRequiredFields(newItem)
        calculateItemSum(settings, supplier)

        if (!listenersSet) {
            listenersSet = true
            setListeners()
        }
    }

	private var choosenVatRate: String? = null
	private var choosenVat2Rate: String? = null

	/**
	 * Works like the camera flow: the camera-open flag is set and the form copied into the item
	 * before the picker opens. Only images are offered.
	 */
	private fun loadImageFromGallery() {
		mSource = EImageSource.GALLERY
		mAppNavigator.setIsCameraOpen(requireContext(), true)
		updateInvoiceFromScreenData(false)

		pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
	}

	/**
	 * Opens the duration picker with the item's duration, or 30 minutes when unset, and a zero
	 * break; the request code 291 branch reads KEY_RESULT_DURATION.
	 */
	fun onDurationClick(@Suppress("UNUSED_PARAMETER") view: View) {
		this.clearFocuses()

		if (activity != null) {
			var i = 30
			if (mViewModel?.getItem() != null && mViewModel?.getItem()?.duration != null) {
				i = mViewModel?.getItem()?.duration!!.toInt()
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

	/**
	 * Opens the child editor for a tapped variant row. By position, variantHolders becomes the
	 * parent variants, option.options the item's option values and option.optionsName the toolbar
	 * title. The result comes back under request code 155.
	 */
	private fun onOptionSelected(option: CVariantOption) {
		if (option.item != null) {
			startActivity(this, option.item, EItemsFilter.findFilterByType(
				option.item.type),
				null,
				null, mViewModel!!.variantHolders, option.options, option.optionsName, null, null)
		}
	}

	/**
	 * Upload callback from S3ImageUploader. The progress overlay hides in every case. Only a
	 * success in the ECOMMERCE app records the image, as an ItemImageBox with status add, the S3
	 * key as its key and the file as base64, stored in imageBoxStore.
	 */
	private fun onUploadedImage(success: Boolean, data: Uri?, path: File?, name: String?) {
		mBinding!!.layoutProgress.layoutProgress.visibility = View.GONE

		if (success && mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
			val viewModel = mViewModel!!

			// step 1: determine where to place the image at
			val oldImagesCount = mAdapterGalleryImages!!.images.size

			// step 2: create the image entry
			val imageBox = ItemImageBox().apply {
				status = "add"
				key = name
				imageString = DocumentFileUtils.encodeFileToBase64(path!!.path)
				// An unsaved item has a null id, and its images use itemId -1, the same value
				// revertImages queries.
				itemId = if (viewModel.item!!.id == null) -1L else viewModel.item!!.id.toLong()
			}

			// When a gallery cell was tapped, the new image takes its index: with three images and
			// cell 1 tapped, the box at index 1 is removed by key and the new one is inserted at
			// 1. Otherwise the new image is appended, with the old count as its position.
			if (viewModel.selectedImage != null && viewModel.selectedImage!!.first != null && viewModel.selectedImage!!.second != null) {
				if (viewModel.selectedImage!!.second as Int <= viewModel.itemImages.size - 1) {
					viewModel.removeImageByKey(viewModel.itemImages[viewModel.selectedImage!!.second as Int].key)
				}

				imageBox.position = viewModel.selectedImage!!.second as Int
				viewModel!!.itemImages.add((viewModel!!.selectedImage!!.second as Int), imageBox)
				viewModel!!.imageBoxStore.put(imageBox)
			} else {
				imageBox.position = oldImagesCount
				viewModel!!.itemImages.add(imageBox)
				viewModel!!.imageBoxStore.put(imageBox)
			}

			// Marks the view model's images as changed before the grid is refreshed.
			viewModel!!.imagesChanged = true
			setAllGalleryImages()
		}
	}

	/**
	 * Handler for the items of the variant options sheet.
	 */
	private fun onVariantOptionMenuItemClick(item: IBottomSheetRecyclerMenuItem?) {
		if (item is EVariantOption) {
			when (item) {
				EVariantOption.ADD_OPTION -> {
					val mainItem = mViewModel!!.getItem()
					// Allows at most 100 non-deleted variants; at the limit, an alert appears
					// instead. The new variant editor gets the main item's server id as parent,
					// the pending variants, the holders and the main item's e-invoice unit.
					if (mainItem != null &&
						getNotDeletedItems(mViewModel!!.pendingItems).size < 100
					) {
						startActivity(this, null, this.itemType,
							mainItem.serverID,
							mViewModel!!.pendingVariants,
							mViewModel!!.variantHolders, null, null, null,
							mainItem.einvoiceUnit)
					} else {
						showAlertWithMessage(getString(2132019711), getString(2132019717))
					}
				}
				EVariantOption.EDIT_OPTIONS -> {
					val mainItem = mViewModel!!.getItem()
					if (mainItem != null) {
						// The last argument tells the options screen whether pending variants
						// exist, deleted ones included.
						VariantOptionsIntents.startVariantOptions(this, mainItem.id, mViewModel!!.variantHolders,
							mViewModel!!.pendingItems.size > 0)
					}
				}
				else -> {}
			}
		}
	}

	/**
	 * Opens the add-photo sheet only once: a sheet already present under its tag stops a second
	 * one. The tapped cell is stored in mViewModel.selectedImage for onUploadedImage. An existing
	 * image passes an empty int array, and an empty cell passes DELETE's item number.
	 */
	private fun openAddPhotoBottomSheet(event: Pair<ItemImageBox?, Int>) {
		if (parentFragmentManager.findFragmentByTag("bottom_sheet_add_photo_tag") != null) {
			return
		}

		mViewModel!!.selectedImage = event

		val items = if (event.first != null) intArrayOf() else   intArrayOf(EAddPhotoItem.DELETE.itemNumber)
		CBottomSheetAddPhoto.newInstance(items) { item -> onAddPhotoOptionPicked(event, item) }
			.show(parentFragmentManager, "bottom_sheet_add_photo_tag")
	}

	fun openCollectionsActivity(@Suppress("UNUSED_PARAMETER") view: View) {
		clearFocuses()

		logButtonEvent(EFirebaseName.COLLECTIONS)

		// The selected collections are sent as an ArrayList copy; the request code 326 branch
		// reads KEY_RETURN_SELECTED_COLLECTIONS.
		val selectedCollections = ArrayList(mViewModel!!.selectedCollections)
		val intent = Intent(requireContext(), ActivityItemCollections::class.java)
		intent.putExtra("KEY_SELECTED_COLLECTIONS", selectedCollections)
		intent.putExtra("KEY_ITEM_TYPE", itemType!!)
		startActivityForResult(intent, 326)
	}

	/**
	 * Opens the e-invoice unit choice when the feature exists, after copying the form into the
	 * item. A boolean resource picks either a dialog, whose result goes to
	 * handleEinvoiceSettingsResult, or the full list screen, whose result arrives under
	 * EInvoicingListFactory.REQUEST_CODE. A null state opens nothing.
	 */
	private fun openEinvoicingListScreen() {
		context?.run {
			val feature = (featureManager as FeatureManagerImpl).getFeature(FeatureKey)
			if (feature != null) {
				val eInvoicingSettingsValueState = EInvoiceHistoryEvents.createUnitValueState(
					feature.type,
					item!!.einvoiceUnit
				)
				updateInvoiceFromScreenData(false)
				if (eInvoicingSettingsValueState != null) {
					if (resources.getBoolean(2131034118)) {
						InvoiceItemDialog.showInvoiceItem(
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

	private fun openVat1Choices(@Suppress("UNUSED_PARAMETER") view: View, settings: Settings) {
		// The label is the current text of textVat1, and the preselection is the chosen first
		// rate.
		showVatRatesBottomSheet(mVat1Rates, mBinding!!.textVat1.text.toString(), choosen_vat_rate, 1, settings)
	}

	private fun openVat2Choices(@Suppress("UNUSED_PARAMETER") view: View, settings: Settings) {
		showVatRatesBottomSheet(mVat2Rates, mBinding!!.textVat2.text.toString(), choosen_vat_2_rate, 2, settings)
	}

	/**
	 * Resets the progress overlay to its in-progress look.
	 */
	private fun prepareLayoutProgress() {
		mBinding!!.layoutProgress.layoutProgressImageDone.visibility = View.GONE
		mBinding!!.layoutProgress.layoutProgressTextProgress.text = getString(2132019685)
	}

	/**
	 * Shows the pending variants, leaving out those with status delete. priceIncVat reads the
	 * settings' vatAccumulation, false when null. The adapter also gets whether the supplier's
	 * country is in VAT2_COUNTRIES, whether vatPayerType is 1, and the currency or an empty
	 * string. A tapped row goes to onOptionSelected.
	 */
	private fun prepareVariantsRecyclerView(variants: List<CVariantOption>, settings: Settings?, supplier: Supplier) {
		if (context != null) {
			val priceIncVat = if (settings != null && settings.vatAccumulation != null) settings.vatAccumulation else false
			val country = ECountry.fromCountryCode(supplier.country)
			val isInVatCountries = CountryRules.isCountryIn(country, *CountryRules.VAT2_COUNTRIES)
			val isIOSSVatPayer = supplier.vatPayerType != null && supplier.vatPayerType.toInt() == 1
			val currency = settings?.currency ?: ""
			val filteredVariants = variants.filter { !"delete".equals(it.item.status) }
			mAdapter = CVariantOptionAdapter(priceIncVat, isInVatCountries, isIOSSVatPayer, currency, ArrayList<Any?>(filteredVariants)) { option -> onOptionSelected(option as CVariantOption) }
			mBinding!!.recyclerVariants.adapter = mAdapter
			mBinding!!.recyclerVariants.layoutManager = LinearLayoutManager(context)
			// loadData runs this repeatedly, so the divider decoration is added only when the list
			// has none yet.
			if (mBinding!!.recyclerVariants.itemDecorationCount == 0) {
				mBinding!!.recyclerVariants.addItemDecoration(DrawableDividerDecoration(
					context!!.getDrawable(2131231100),
					resources.getDimensionPixelSize(2131165371),
					false))
			}
		}
	}

	/**
	 * Undoes image edits: every stored box whose itemId equals the item's id, or -1 for an unsaved
	 * item, is removed, then each box in originalImages is put back. An image that was added and
	 * then discarded is gone from imageBoxStore.
	 */
	private fun revertImages() {
		// revert all images
		with (mViewModel!!) {
			let { viewModel ->
				val imageBox = viewModel.imageBoxStore.query()
				imageBox.equal(ItemImageBox_.itemId, if (viewModel.item!!.id == null) -1L else viewModel.item!!.id.toLong())
				imageBox.build()
					.remove()
				for (image in viewModel.originalImages) {
					viewModel.imageBoxStore.put(image)
				}
			}
		}
	}

	/**
	 * Save from the menu. It checks quota and required fields, then copies the form and option
	 * names into the item. It then saves either a main item with its variants, items, images and
	 * collection links, or a variant, and afterwards leaves or, in wait mode, waits for the
	 * upload.
	 */
	private fun saveItem() {
		clearFocuses()
		if (!mViewModel!!.hasRemainingQuota()) {
			// no more items can be added
			if (activity != null) {
				SubscriptionLimitDialogs.show(
					requireActivity(), eventHelper, mViewModel!!.getSupplier(),
					mViewModel!!.getSubscription(), false, false,
					CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT, mAppNavigator, mDatabase, rudderstackManager
				)
			}
			return
		}

		// some required fields are missing
		if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
			ViewUtils.showEmptyRequieredFields(requireContext(), mBinding!!.scrollView, mRequieredFields)
			if (context != null) {
				// Posting with zero delay runs the scroll on a later pass of the main loop, after
				// the error marks have been applied.
				mBinding!!.layoutContent.postDelayed({ onSaveErrorScroll() }, 0)
			}
			return
		}

		// update invoice info based on what was filled
		updateInvoiceFromScreenData()
		updateVariantOptionsIfNeeded()

		// saving into database
		val item = mViewModel!!.getItem()
		// the unit is not used when e-invoicing is enabled
		if (item != null && isEinvoicingFeatureEnabled()) {
			item.unit = null
		}

		item?.let {
			if (TextUtils.isEmpty(it.parentServerId)) {
				// main product (not a variant)
				mViewModel!!.saveVariants()
				mViewModel!!.saveItems()
				// saveImages is called only in this save path.
				mViewModel!!.saveImages()
				// saveItem returns the item that is then uploaded.
				val itemToUpload = mViewModel!!.saveItem()
				// remove all collections of the item
				mDatabase.daoCollectionItem().deleteByItemServerId(itemToUpload.serverID)
				// create new collections
				if (mViewModel!!.selectedCollections != null) {
					for (entry in mViewModel!!.selectedCollections!!) {
						val collectionItem = CollectionItem()
						collectionItem.collectionServerId = entry.serverId
						collectionItem.itemServerId = itemToUpload.serverID
						mDatabase.daoCollectionItem().insert(collectionItem)
					}
				}

				// Queues the uploads and leaves without waiting for them.
				if (!waitUntilUploadSuccess) {
					// option to continue work immediately

					var on = false
					var externalProduct: CCSProductExternal? = null

					// the external detail to upload depends on the current billduverse app
					if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
						// in the Appointments app only the booking flag is sent
						on = mBinding!!.switchBooking.isChecked
						externalProduct = mViewModel!!.createExternalProduct()
						val externalProductBooking = CCSProductExternalBooking().apply { isOn = on }
						externalProduct.booking = externalProductBooking
					} else if (mAppNavigator.getBillduverseApp() === EBillduverseApp.ECOMMERCE) {
						// ecommerce case
						on = mBinding!!.switchOnlineStore.isChecked
						externalProduct = mViewModel!!.createExternalProduct()
						// The online-store detail carries weight 0.0.
						val externalProductOnlineStore = CCSProductExternalOnlineStore().apply {
							isOn = on
							weight = 0.0
						}
						externalProduct.onlineStore = externalProductOnlineStore
					} else if (mAppNavigator.getBillduverseApp() === EBillduverseApp.DORVAVIO) {
						// Dorvavio case
						on = mBinding!!.switchEstimateRequest.isChecked
						externalProduct = mViewModel!!.createExternalProduct()
						val externalProductEstimateRequest = CCSProductExternalEstimateRequest().apply { isOn = on }
						externalProduct.estimateRequest = externalProductEstimateRequest
					}
					// The variants command is queued first, then the product command with the
					// external detail.
					uploadProductVariantSync()
					uploadProductSync(itemToUpload, externalProduct)

					// go back without waiting for the upload
					goToBackScreenIfNeed(true)
				} else {
					// option to wait until the product is successfully uploaded
					mViewModel!!.uploadProducts(itemToUpload)
				}
			} else {
				// A variant whose option combination is already taken is not saved; an alert is
				// shown instead.
				if (!containsOptionWithSameServerIds(mViewModel!!.pendingVariants, it)) {
					mViewModel!!.saveItem()
					goToBackScreenIfNeed(true)
				} else showAlertWithMessage(getString(2132019711), getString(2132019715))
			}
		}
	}

    /**
     * Sets the accessibility descriptions of the fields from string resources. Products and
     * services get separate sets, and any other type gets none. It runs from onCreateView, after
     * onCreate has read itemType.
     */
    private fun setAccessibilityIds() {
        Log.d(TAG, "setAccessibilityIds: Item type $itemType")
        if (itemType === EItemsFilter.PRODUCTS) {
            mBinding.rowOne.contentDescription = getString(2132020564)
            mBinding.fieldEight.contentDescription = getString(2132020580)
            mBinding.fieldSeven.contentDescription = getString(2132020567)
            mBinding.fieldTwelve.contentDescription = getString(2132020582)
            mBinding.fieldFive.contentDescription = getString(2132020586)
            mBinding.fieldNine.contentDescription = getString(2132020581)
            mBinding.fieldOne.contentDescription = getString(2132020573)
            mBinding.fieldTen.contentDescription = getString(2132020584)
            mBinding.fieldEleven.contentDescription = getString(2132020585)
            mBinding.rowTwentyEight.contentDescription = getString(2132020574)
            mBinding.rowTwentyNine.contentDescription = getString(2132020575)
            mBinding.fieldSix.contentDescription = getString(2132020587)
            mBinding.searchInput.contentDescription = getString(2132020578)
            mBinding.rowTwelve.contentDescription = getString(2132020566)
        } else if (itemType === EItemsFilter.SERVICES) {
            mBinding.rowOne.contentDescription = getString(2132020651)
            mBinding.fieldEight.contentDescription = getString(2132020662)
            mBinding.fieldSeven.contentDescription = getString(2132020652)
            mBinding.fieldTwelve.contentDescription = getString(2132020664)
            mBinding.fieldFive.contentDescription = getString(2132020668)
            mBinding.fieldNine.contentDescription = getString(2132020663)
            mBinding.fieldOne.contentDescription = getString(2132020659)
            mBinding.fieldTen.contentDescription = getString(2132020666)
            mBinding.fieldEleven.contentDescription = getString(2132020667)
            mBinding.rowTwentyEight.contentDescription = getString(2132020660)
            mBinding.rowTwentyNine.contentDescription = getString(2132020661)
        }
    }

    /**
     * Refreshes the gallery with the view model's images, leaving out boxes with status delete and
     * boxes with neither a URL nor a base64 string. mAdapterGalleryImages must already exist;
     * initGalleryImagesAdapter creates it in onViewCreated, before onResume attaches the
     * observers.
     */
    private fun setAllGalleryImages() {
        val imageList: List<ItemImageBox>? = mViewModel.itemImages
        val viewImages: MutableList<ItemImageBox> = ArrayList()
        if (imageList != null) {
            for (i in imageList.indices) {
                val box = imageList[i]
                if (box.status != null) {
                    if (("delete" == box.status)) {
                        continue
                    }
                }
                if(TextUtils.isEmpty(box.url) && TextUtils.isEmpty(box.imageString)) {
                    continue
                }
                viewImages.add(box)
            }
        }
        mAdapterGalleryImages!!.images = viewImages
        mAdapterGalleryImages!!.notifyDataSetChanged()
    }

    /**
     * Joins the collection names with a comma and a space, so A, B and C show as "A, B, C"; an
     * empty list shows a placeholder string.
     */
    private fun setCollectionsText(collections: List<Collection>) {
        if (collections.size > 0) {
            val sb = StringBuilder()
            for (i in collections.indices) {
                sb.append(collections[i].name)
                if (i == collections.size - 1) continue
                sb.append(", ")
            }
            mBinding.labelTwo.text = sb.toString()
        } else {
            mBinding.labelTwo.text = getString(2132017827)
        }
    }

    /**
     * Set listeners for each input where something can be written
     */
    private fun setEventsListener() {
        try {
            val texts = arrayOf<EditText>(
                mBinding.fieldEight, mBinding.fieldSeven, mBinding.fieldTwelve, mBinding.secondaryInput, mBinding.fieldFive,
                mBinding.fieldNine, mBinding.fieldOne, mBinding.fieldTen, mBinding.fieldEleven, mBinding.fieldSix, mBinding.searchInput
            )
            // One FieldEditListener with code 14 covers all eleven text fields. An exception while
            // wiring it is printed, and the screen continues without it.
            FieldEditListener(this, texts, 14)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes a formatted amount; nothing happens when the settings have no currency.
     */
    private fun setFieldNumber(number: Double, editText: EditText) {
        val currency: String? = mViewModel.settings.currency
        if (currency != null) {
            CurrencyInputFormatter.setAmount(editText, currency, number)
        }
    }

    /**
     * Set listeners for detecting changes
     */
    private fun setListeners() {

        val settings: Settings = mViewModel.settings
        val supplier = mViewModel.getSupplier()
        // productRepository.load() runs once, together with the first wiring.
        mViewModel.productRepository.load()

        mBinding.rowTwelve.setOnClickListener(ItemEditClickListener(this, 0))
        mBinding.rowTwentyOne.setOnClickListener(ItemEditClickListener(this, 9))
        mBinding.rowFour.setOnClickListener(ItemEditClickListener(this, 13))
        mBinding.rowTwentyFive.setOnClickListener(ItemEditClickListener(this, 14))
        mBinding.iconOne.setOnClickListener(ItemEditClickListener(this, 15))
        mBinding.iconThree.setOnClickListener(ItemEditClickListener(this, 16))
        mBinding.iconFive.setOnClickListener(ItemEditClickListener(this, 17))
        mBinding.rowSeven.setOnClickListener(ItemEditClickListener(this, 18))
        mBinding.rowEight.setOnClickListener(ItemEditClickListener(this, 19))
        mBinding.itemsFilterView.activityBookingSettingsEditLayoutDuration.setOnClickListener(ItemEditClickListener(this, 20))
        mBinding.rowTwentySeven.setOnClickListener(ItemEditClickListener(this, 1))
        mBinding.actionButton.setOnClickListener(ItemEditClickListener(this, 2))
        // The two VAT rows open the first or second rate picker with the settings read above.
        mBinding.rowTwentyEight.setOnClickListener(VatRowClickListener(this, 0, settings))
        mBinding.rowTwentyNine.setOnClickListener(VatRowClickListener(this, 1, settings))
        mBinding.constraintThree.setOnClickListener(ItemEditClickListener(this, 3))
        mBinding.buttonTwo.setOnClickListener(ItemEditClickListener(this, 4))
        mBinding.buttonOne.setOnClickListener(ItemEditClickListener(this, 5))
        mBinding.iconTwo.setOnClickListener(ItemEditClickListener(this, 6))
        mBinding.rowFive.setOnClickListener(ItemEditClickListener(this, 7))
        mBinding.rowEleven.setOnClickListener(ItemEditClickListener(this, 8))

        mBinding.fieldOne.addTextChangedListener(
            PriceTextWatcher(
                this, settings, supplier, 0
            )
        )

        // Text changes in the barcode and product number fields reach ItemEditCallback with code 4
        // on the main thread; both subscriptions are disposed in onDestroy.
        mCompositeDisposable.add(TextViewTextObservable(mBinding.primaryInput)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ItemEditCallback(
                    this,
                    4
                )
            ))
        mCompositeDisposable.add(
            TextViewTextObservable(mBinding.fieldTen)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ItemEditCallback(this, 4))
        )

        mBinding.fieldNine.addTextChangedListener(
            PriceTextWatcher(
                this, settings, supplier, 1
            )
        )

        mBinding.fieldTwelve.addTextChangedListener(
            PriceTextWatcher(
                this, settings, supplier, 2
            )
        )

        mBinding.fieldEleven.addTextChangedListener(
            PriceTextWatcher(
                this, settings, supplier, 3
            )
        )

        mBinding.constraintFour.setOnClickListener(ItemEditClickListener(this, 10))

        // The booking switch reports to ItemEditCheckedListener.
        mBinding.switchThree.setOnCheckedChangeListener (
            ItemEditCheckedListener(this)
        )

        mBinding.constraintTwo.setOnClickListener(ItemEditClickListener(this, 11))

        mBinding.constraintOne.setOnClickListener(ItemEditClickListener(this, 12))
    }

    /**
     * Shows the first usable image as one picture, skipping boxes with status delete and taking
     * the first with a URL or a base64 string. Glide loads the URL, or else a downsampled bitmap
     * decoded from base64, centre-cropped with a cross-fade. The chosen box goes into iconFour's
     * tag, which isAttachmentAvailable reads. Services and a null filter hide the view and stop
     * early.
     */
    private fun setSingleImageInUI() {

        val filter: EItemsFilter? = mViewModel.getItemsFilter()
        if (filter == null || filter == EItemsFilter.SERVICES) {
            mBinding.iconFour.visibility = View.GONE
            return
        }

        val images: List<ItemImageBox>? = mViewModel.itemImages
        var imageBox: ItemImageBox? = null
        if (images == null) {
            Log.e(TAG, "setImageInUI: Item images are null")
        } else if (images.size == 0) {
            Log.e(TAG, "setImageInUI: Item images are empty")
        }

        if (images != null) {
            for (box in images) {
                if(box.status != null && "delete" == box.status) {
                    continue
                }
                if (!TextUtils.isEmpty(box.url) || !TextUtils.isEmpty(box.imageString)) {
                    imageBox = box
                    break
                }
            }
        }

        if (imageBox != null) {
            Log.d(TAG, "setImageInUI: Image found")
            val requests: RequestManager = Glide.with(this)
            val request: RequestBuilder<Drawable> = if (!TextUtils.isEmpty(imageBox.url)) {
                requests.load(imageBox.url)
            } else {
                requests.load(BitmapUtils.decodeDownsampledBase64(imageBox.imageString))
            }
            request
                .apply(RequestOptions.centerCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.iconFour)
            mBinding.iconFour.tag = imageBox
        } else {
            Log.d(TAG, "setImageInUI: Image not found")
            mBinding.iconFour.tag = null
        }

        updateAttachmentVisibility()
    }

    /**
     * Joins the tags the same way as setCollectionsText, using each tag's text and its own
     * placeholder.
     */
    private fun setTagsText(tags: List<Tag>) {
        if (tags.size > 0) {
            val sb = StringBuilder()
            for (i in tags.indices) {
                sb.append(tags[i].tag)
                if (i == tags.size - 1) continue
                sb.append(", ")
            }
            mBinding.valueTwelve.text = sb.toString()
        } else {
            mBinding.valueTwelve.text = getString(2132018497)
        }
    }

    /**
     * fieldNine gets the amount formatted for the settings' currency; with no currency, the field
     * keeps its text.
     */
    private fun setTotalPrice(sum: Double) {
        Log.d(TAG, "setTotalPrice: $sum")
        val currency: String? = mViewModel.settings.currency
        if (currency != null) {
            CurrencyInputFormatter.setAmount(mBinding.fieldNine, currency, sum)
        }
    }

    /**
     * Same for the total in fieldEleven.
     */
    private fun setTotalSum(sum: Double) {
        Log.d(TAG, "setTotalSum: $sum")
        val currency: String? = mViewModel.settings.currency
        if (currency != null) {
            CurrencyInputFormatter.setAmount(mBinding.fieldEleven, currency, sum)
        }
    }

    /**
     * Logs a view event for each visible cross-sell row. rowSeven logs the variant, existing
     * product or new product event; rowEight logs the existing or new service event. An id of null
     * or 0 counts as new. onCreateEventSent is set only when a row was visible, so with both rows
     * hidden the check repeats on the next loadData.
     */
    private fun setupEventsXSellEvents() {

        if (mBinding.rowSeven.getVisibility() == View.VISIBLE) {
            var event = 0

            if (!TextUtils.isEmpty(item!!.parentServerId)) {
                event = EAnalyticsEvents.EDIT_VARIANT_SCR_VIEW.eventNameResId
            } else if (TextUtils.isEmpty(item!!.parentServerId) && item!!.id != null && item!!.id != 0L) {
                event = EAnalyticsEvents.EDIT_PRODUCT_SCR_VIEW.eventNameResId
            } else if ((item!!.id != null) && (item!!.id != 0L)) {
                event = 0
            } else {
                event = EAnalyticsEvents.NEW_PRODUCT_SCR_VIEW.eventNameResId
            }
            if (event != 0) {
                mFirebaseManager.logEvent(getString(event))
            }
            onCreateEventSent = true
        }
        if (mBinding.rowEight.getVisibility() == View.VISIBLE) {
            var event = 0
            if (TextUtils.isEmpty(item!!.parentServerId) && item!!.id != null && item!!.id != 0L) {
               event = EAnalyticsEvents.EDIT_SERVICE_SCR_VIEW.eventNameResId
            } else if ((item!!.id == null) || (item!!.id == 0L)) {
                event = EAnalyticsEvents.NEW_SERVICE_SCR_VIEW.eventNameResId
            }
            if (event != 0) {
                mFirebaseManager.logEvent(getString(event))
            }
            onCreateEventSent = true
        }
    }

    private fun showAlertWithMessage(title: String?, message: String) {
        // One neutral button closes the alert.
        ViewUtils.createAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(getString(2132018718), null)
            .show()
    }

    private fun showChangesAlertDialog() {
        // The answer reaches ItemEditCallback with code 2.
        UiDialogs.showDefaultDialog(
            this.requireContext(),
            ItemEditCallback(this, 2)
        )
    }

    private fun showSkuInfoDialog() {
        showAlertWithMessage(
            getString(2132019346),
            getString(2132019345)
        )
    }

    private fun showStockMinLevelInfoDialog() {
        showAlertWithMessage(
            getString(2132018602),
            getString(2132018601)
        )
    }

    /**
     * Opens the VAT rate picker for the first rate (vatNumber 1) or the second rate. The
     * choosen_vat_rate parameter shadows the field and only preselects a rate in the sheet. A
     * second sheet is not opened while one is present under its tag.
     */
    private fun showVatRatesBottomSheet(
        vats: List<String>?,
        label: String,
        choosen_vat_rate: String?,
        vatNumber: Int,
        settings: Settings
    ) {

        if (vatNumber == 1) {
            logStartTypingEvent(EFirebaseName.DPH)
        } else {
            logStartTypingEvent(EFirebaseName.DPH2)
        }

        if (activity == null || (activity!!.supportFragmentManager
                .findFragmentByTag("bottom_sheet_vat_rates_dialog_tag") as VatRateBottomSheet?) != null
        ) {
            return
        }

        // A null list becomes an empty ArrayList, which the sheet receives as a Serializable
        // argument.
        val vats = ArrayList(vats.orEmpty())

        val listener  = object : IVatRateClickListener {
            override fun changeSelectedVat(selectedVatRate: String?) {
                if (vatNumber == 1) {
                    logEndTypingEvent(EFirebaseName.DPH)
                } else {
                    logEndTypingEvent(EFirebaseName.DPH2)
                }
                // A null choice means the supplier is no VAT payer. Both chosen rates become 0.0,
                // the supplier's vatPayerType becomes 0, and its status becomes edit unless it is
                // still add. The supplier is then saved locally and queued for upload, and the
                // three VAT rows are hidden.
                if (selectedVatRate == null) {
                    setChosenVatRate(this@FragmentItemNewEdit, "0.0")
                    setChosenVat2Rate(this@FragmentItemNewEdit, "0.0")
                    val supplier: Supplier? = getViewModel(this@FragmentItemNewEdit).getSupplier()
                    if (supplier != null) {
                        supplier.vatPayerType = (0)
                        if (supplier.status != null && supplier
                                .status != "add"
                        ) {
                            supplier.status = ("edit")
                        }
                        mDatabase.supplierDao().update(supplier)
                        CIntentServiceCommand.startService(
                            activity!!.applicationContext,
                            CSyncCommandUploadSupplier(supplier.id)
                        )
                    }
                    getBinding(this@FragmentItemNewEdit).rowTwentyEight.setVisibility(
                        View.GONE
                    )
                    getBinding(this@FragmentItemNewEdit).rowTwentyNine.setVisibility(
                        View.GONE
                    )
                    getBinding(this@FragmentItemNewEdit).rowTwentyFive.setVisibility(
                        View.GONE
                    )
                } else {
                    // Otherwise the picked rate is shown with a percent sign, parsed back into the
                    // chosen rate and written to the item's vat or vat2.
                    val item: Item? = getViewModel(this@FragmentItemNewEdit).getItem()
                    if (vatNumber == 1) {
                        getBinding(this@FragmentItemNewEdit).valueNine.setText(
                            MultiTypeHelper.formatNumber(
                                java.lang.Double.parseDouble(selectedVatRate), true
                            ) + "%"
                        )
                        setChosenVatRate(
                            this@FragmentItemNewEdit, MultiTypeHelper.parseNumber(
                                getBinding(this@FragmentItemNewEdit).valueNine.getText()
                                    .toString().replace("%", "")
                            )
                                .toString()
                        )
                        if (item != null) {
                            item.setVat(java.lang.Double.parseDouble(selectedVatRate))
                        }
                    } else {
                        getBinding(this@FragmentItemNewEdit).valueTen.setText(
                            MultiTypeHelper.formatNumber(
                                java.lang.Double.parseDouble(selectedVatRate), true
                            ) + "%"
                        )
                        setChosenVat2Rate(this@FragmentItemNewEdit, MultiTypeHelper.parseNumber(getBinding(this@FragmentItemNewEdit).valueTen
                                .getText().toString().replace("%", "")).toString())
                        if (item != null) {
                            item.setVat2(java.lang.Double.parseDouble(selectedVatRate))
                        }
                    }
                }
                // Every choice, including the null one, recomputes the total.
                updateItemSum(this@FragmentItemNewEdit, settings, getViewModel(this@FragmentItemNewEdit).getSupplier())
            }

            override fun goToSettings() {
                // Opens the VAT rates settings under request code 231.
                VatRates.startActivityForResult(this@FragmentItemNewEdit, 231)
            }
        }

        val fragment = VatRateBottomSheet()

        val arguments  = Bundle()
        arguments.putString("KEY_VAT_LABEL", label)
        arguments.putString("KEY_SELECTED_VAT", choosen_vat_rate)
        arguments.putBoolean("KEY_OPENED_FROM_SETTINGS", true)
        arguments.putSerializable("KEY_VAT_RATES", vats)
        // The listener travels inside the arguments as a Serializable.
        arguments.putSerializable("KEY_LISTENER", listener)
        fragment.setArguments(arguments)
        fragment.show(activity!!.supportFragmentManager, "bottom_sheet_vat_rates_dialog_tag")
    }


    /**
     * Starts UCrop on the source image with a 1:1 aspect ratio, with the crop frame and grid shown
     * and no circular dimmed layer. The output goes to a new file from createImageFile, and the
     * result arrives under requestCode, which onActivityResult sends to handleCroppedImage.
     */
    private fun startCropActivity(uri: Uri?, requestCode: Int) {
        if (uri == null) return
        if (context == null) return

        val bundle = Bundle()
        bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", false)
        bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", true)
        bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", true)

        if (context != null) {
            val builder = UCrop.of(uri, Uri.fromFile(this@FragmentItemNewEdit.createImageFile()))
            val cropOptions = UCrop.Options()
            val options = cropOptions.optionBundle
            options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
            options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)
            options.putAll(bundle)
            builder.withOptions(cropOptions)
            startActivityForResult(builder.getIntent(context!!), requestCode)
        }
    }

    private fun startScanActivity() {
        // The scanner result comes back under request code 241.
        requireActivity()
        val context = this.requireContext()
        startActivityForResult(
            Intent(context, ActivityBarcodeScanner::class.java),
            241
        )
    }


    /**
     * Booking rows appear only in the lite app, for services, with the booking switch on.
     * constraintThree is also hidden for suppliers whose role is EMPLOYEE. The last two rows read
     * switchThree directly instead of the argument.
     */
    fun toggleBookableByLayouts(isBookableSwitchChecked: Boolean) {
        mBinding.constraintThree.visibility = if (isBookableSwitchChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) {
            val role = mViewModel.supplier?.role
            if (EUserRole.findByServerValue(role) != EUserRole.EMPLOYEE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
        mBinding.itemsFilterView.activityBookingSettingsEditLayoutAvailability.visibility = if (isBookableSwitchChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
        mBinding.constraintOne.visibility = if (isBookableSwitchChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
        mBinding.quaternaryInput.visibility = if (mBinding.switchThree.isChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
        mBinding.valueSix.visibility = if (mBinding.switchThree.isChecked && mAppType.isLiteApp() && itemType == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
    }

    fun toggleQuantityOverlay(item: TextViewTextChangeEvent) = with(mBinding) {
        // overlay is shown while neither barcode nor product number is filled in
        rowNine.visibility = if (primaryInput.isTextEmpty && fieldTen.isTextEmpty) View.VISIBLE else View.GONE
    }

    fun trimCountOrPrice(value: String, editText: EditText) {
        // Writes back only when trimming changed the text, and then puts the cursor at the end. If
        // a text watcher calls this, the second call finds nothing left to trim, so the write does
        // not repeat.
        val trimmedValue = InvoiceAmountHelper.trimExtraFractionDigit(value)

        if (trimmedValue != value.toString()) {
            editText.setText(trimmedValue)
            editText.setSelection(trimmedValue.length) // set cursor at the end
        }
    }

    private fun updateAttachmentVisibility() {
        // The attachment icon shows only for a main item that has an image tag.
        if (isAttachmentAvailable() && TextUtils.isEmpty(item!!.parentServerId)) {
            mBinding.iconFour.visibility = View.VISIBLE
        } else {
            mBinding.iconFour.visibility = View.GONE
        }
    }

    private fun updateEinvoicingUnitValue(item: Item) {
        // Maps the stored unit code to its translated label; a null code, or one
        // getValueByServerCode maps to null, empties the field.
        val einvoiceUnitString = item.einvoiceUnit?.let { EVerifactuItemUnit.getValueByServerCode(item.einvoiceUnit.toString()) }
        mBinding.tertiaryInput.setText(einvoiceUnitString?.let { getString(it.getTranslationRes()) })
    }

    /**
     * Copies every form field into the view model's item and publishes it through itemHolder.
     * Empty or unparseable numbers get fixed fallbacks: count 1, price 0, discount 0, and weight 0
     * when unparseable but null when empty; cost and minimum level become null. Calls without an
     * argument resolve to the no-argument overload, which passes true.
     */
    private fun updateInvoiceFromScreenData(bSaveWithEmptyNameEnabled: Boolean = false) = with(mBinding) {
        val item = mViewModel.item

        // With the flag set, an empty name is stored as a single space; otherwise the text is
        // stored as typed, possibly empty.
        item.name = if (fieldEight.isTextEmpty && bSaveWithEmptyNameEnabled) " " else {
            fieldEight.text.toString()
        }

        item.description = fieldSeven.text.toString()

        item.number = fieldTen.text.toString()

        // An empty barcode is stored as null.
        item.barcode = if (!primaryInput.isTextEmpty) primaryInput.text.toString() else null

        // Stock is tracked whenever a barcode or a product number is filled in.
        item.trackStock = if (primaryInput.isTextEmpty && fieldTen.isTextEmpty) 0 else 1

        val count = fieldTwelve.text.toString()
        if (count.isNotEmpty()) {
            try {
                item.count = MultiTypeHelper.parseNumber(count).toString().toDouble()
            } catch (e: Exception) {
                Timber.e("Cannot parse editItemCount value")
                item.count = 1.0
            }
        } else {
            item.count = 1.0
        }

        val itemPriceString = CurrencyFormatter.stripCurrency(fieldNine.text.toString(), mViewModel.settings.currency)

        if (itemPriceString.isNotEmpty()) {
            try {
                item.price = MultiTypeHelper.parseNumber(itemPriceString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse itemPrice value")
                item.price = 0.0
            }
        } else {
            item.price = 0.0
        }

        val itemCostString = CurrencyFormatter.stripCurrency(secondaryInput.text.toString(), mViewModel.settings.currency)

        if (itemCostString.isNotEmpty()) {
            try {
                // The cost is rounded to two decimals.
                item.cost = MultiTypeHelper.roundToTwoDecimals(MultiTypeHelper.parseNumber(itemCostString).toString().toDouble())
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse cost value")
                item.cost = null
            }
        } else {
            item.cost = null
        }

        // weight unit depends on the supplier's country
        val unit = "kg".run {
            // The unit text is removed before parsing: "lb" for suppliers in LR, MM or US, and
            // "kg" otherwise, so "2.5 lb" parses as 2.5.
            when (mViewModel.getSupplier()?.country) {
                "LR", "MM" -> "lb"
                "US" -> "lb"
                else -> "kg"
            }
        }

        val itemWeightString = fieldSix.text.toString().replace(unit, "").trim()
        if (itemWeightString.isNotEmpty()) {
            try {
                item.weight = MultiTypeHelper.parseNumber(itemWeightString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse item weight value")
                item.weight = 0.0
            }
        } else {
            item.weight = null
        }

        val itemDiscountString = CurrencyFormatter.normalizePercent(fieldOne.text.toString())
        if (itemDiscountString.isNotEmpty()) {
            try {
                item.discount = MultiTypeHelper.parseNumber(itemDiscountString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse itemDiscount value")
                item.discount = 0.0
            }
        } else {
            item.discount = 0.0
        }

        val stockString = searchInput.text.toString()

        // Stock is read only for tracked items; an untracked item gets stock 0.0, whatever the
        // field shows.
        if (stockString.isNotEmpty() && !(TextUtils.isEmpty(item.barcode) && TextUtils.isEmpty(item.number))) {
            try {
                item.stock = MultiTypeHelper.parseNumber(stockString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse stock value")
                item.stock = 0.0
            }
        } else {
            item.stock = 0.0
        }

        item.unit = fieldFive.text.toString()

        // A null chosen rate leaves the item's VAT value unchanged.
        choosen_vat_rate?.let {
            item.vat = it.toDouble()
        }

        choosen_vat_2_rate?.let {
            item.vat2 = it.toDouble()
        }

        // A null filter stores the PRODUCTS type.
        item.type = (mViewModel.getItemsFilter() ?: EItemsFilter.PRODUCTS).itemType

        // The booking switch governs the note, the booking flag, the provider type and the
        // duration. Off clears the note and the duration; on with no provider type stores ALL's
        // server value.
        item.note = if (mBinding.switchThree.isChecked) mBinding.quaternaryInput.text.toString() else null

        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            item.isBooking = mBinding.switchThree.isChecked
        }

        item.serviceProviderType = if (mBinding.switchThree.isChecked && TextUtils.isEmpty(item.serviceProviderType)) {
            EServiceProviderType.ALL.serverValue
        } else {
            item.serviceProviderType
        }

        // The online store and estimate request flags come from switchOne and switchTwo, while the
        // save paths read switchOnlineStore and switchEstimateRequest for the external detail.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            item.isOnlineStore = mBinding.switchOne.isChecked
        }

        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
            item.isEstimateRequest = mBinding.switchTwo.isChecked
        }

        if (!mBinding.switchThree.isChecked) {
            item.duration = null
            item.note = null
        }

        val stockMinLevelString = quinaryInput.text.toString()
        if (stockMinLevelString.isNotEmpty()) {
            try {
                item.minLevel = MultiTypeHelper.parseNumber(stockMinLevelString).toString().toDouble()
            } catch (e: Exception) {
                Timber.e(e, "Cannot parse stock min level value")
                item.minLevel = null
            }
        } else {
            item.minLevel = null
        }

        // Publishes the updated item through itemHolder.
        mViewModel.itemHolder.onNext(item)
    }

    /**
     * With e-invoicing on, rowSix shows except for appointment services, and rowTwentySix hides.
     * With it off, only appointment services hide rowTwentySix, and rowSix is not touched.
     */
    private fun updateUnitVisibility() {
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

    /**
     * For a variant, turns each option field's text into a Variant and sets the matching option
     * server id on the item; a main item returns at once. For each slot, the selected variant is
     * kept if its name equals the text, ignoring case. Otherwise a variant with that name is
     * looked up in removedVariants, and failing that a new Variant with status add and a random
     * UUID is added to that option. Example: slot Size with M selected and L typed finds or
     * creates L and points option1ServerId at it.
     */
    private fun updateVariantOptionsIfNeeded() {
        val item = mViewModel.getItem() ?: return
        if (TextUtils.isEmpty(item.parentServerId)) {
            return
        }
        // The list is refilled on every call, so it reflects the current fields.
        mItemVariantOptions.clear()

        val option1Variant = mViewModel.option1Variant
        if (option1Variant != null) {
            val selectedVariant1 = mViewModel.selectedVariant1
            // Keeping the selected variant leaves option1ServerId as it was.
            if (selectedVariant1 != null && selectedVariant1.name != null && selectedVariant1.name.lowercase(Locale.getDefault()) == mBinding.fieldTwo.text.toString().lowercase(Locale.getDefault())) {
                mItemVariantOptions.add(selectedVariant1)
            } else {
                val optionVariant1 = findVariantByName(0, mBinding.fieldTwo.text.toString(), mViewModel.removedVariants)
                if (optionVariant1 != null) {
                    item.option1ServerId = optionVariant1.serverId
                    mItemVariantOptions.add(optionVariant1)
                } else {

                    val newVariant = Variant().apply {
                        name = mBinding.fieldTwo.text.toString()
                        status = "add"
                        supplierId = mViewModel.getComId()
                        parentServerId = option1Variant.serverId
                        serverId = UUID.randomUUID().toString()
                    }
                    item.option1ServerId = newVariant.serverId

                    addOption(mViewModel.removedVariants, option1Variant, newVariant)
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
                val optionVariant2 = findVariantByName(1, mBinding.fieldThree.text.toString(), mViewModel.removedVariants)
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

                    addOption(mViewModel.removedVariants, option2Variant, newVariant)
                    mItemVariantOptions.add(newVariant)
                }
            }
        }

        val option3Variant = mViewModel.option3Variant
        if (option3Variant != null) {
            val selectedVariant3 = mViewModel.selectedVariant3
            if (selectedVariant3 != null && selectedVariant3.name != null && selectedVariant3.name.lowercase(Locale.getDefault()) == mBinding.fieldFour.text.toString().lowercase(Locale.getDefault())) {
                mItemVariantOptions.add(selectedVariant3)
                return
            }

            val optionVariant3 = findVariantByName(2, mBinding.fieldFour.text.toString(), mViewModel.removedVariants)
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

                addOption(mViewModel.removedVariants, option3Variant, newVariant)
                mItemVariantOptions.add(newVariant)
            }
        }
    }

    /**
     * Creates an empty .png temp file named after the current time in milliseconds, in the app's
     * external pictures directory. It returns null when the fragment is detached or the file
     * cannot be created.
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

    /**
     * Uploads the cropped file to S3 under imageS3Key with the given credentials. Progress
     * callbacks are ignored, and the final result goes to onUploadedImage. Nothing happens when
     * the fragment has no context.
     */
    private fun uploadFile(uri: Uri, file: File, imageS3Key: String, credentials: CCSCredentialsAws) {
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
     * Queues an upload of this one product with its external detail, then a general products
     * upload for the company id; a null item queues nothing. requireActivity throws when the
     * fragment is detached.
     */
    private fun uploadProductSync(item: Item?, s3ImageData: CCSProductExternal?) {
        item?.let {
            val syncParams = CSyncCommandUploadProduct.CParam(mViewModel.getComId(), it, s3ImageData)
            val command = CSyncCommandUploadProduct(syncParams)
            mSyncCommandUploadProduct = command
            CIntentServiceCommand.startService(requireActivity(), command)

            CIntentServiceCommand.startService(requireActivity(), CSyncCommandUploadProducts(mViewModel.getComId()))
        }
    }

    private fun uploadProductVariantSync() {
        val command = CSyncCommandUploadProductVariants(CSyncCommandUploadProductVariants.CParam(mViewModel.getComId()))
        mSyncCommandUploadProductVariants = command
        CIntentServiceCommand.startService(requireActivity(), command)
    }

    /**
     * Compares the three option fields with the names of the selected variants, case-sensitively,
     * counting a missing selection as an empty name. updateVariantOptionsIfNeeded ignores case, so
     * an edit that only changes case counts as a change here.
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

    /**
     * True when any field's interaction flag is set.
     */
    private fun wasInteractionMade(): Boolean {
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

    /**
     * Products and services map to their own screen names; a null or other filter falls back to
     * the base class.
     */
    override fun getFirebaseScreenName(): EFirebaseScreenName {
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

    override fun goToBackScreen(isSaved: Boolean) {
        // Only a saved close carries a result intent.
        goToBackScreen(
            isSaved,
            getReturnIntent(isSaved)
        )
    }

    override fun goToBackScreenIfNeed(isSaved: Boolean) {
        goToBackScreenIfNeed(
            isSaved,
            getReturnIntent(isSaved)
        )
    }

    

    /**
     * Shows the cross-sell sheet of the given type in composeView for the current app.
     * CrossSellFlow.isVisible is set to true before composing, and the composition is disposed
     * when the view tree's lifecycle is destroyed.
     */
    fun initCrossSellBottomSheet(type: DorvavioCrossSellBottomSheetType) {
        val billduverseApp = AppMapper.toDorvavioApp(mAppNavigator.getBillduverseApp())
        mBinding.composeView.apply {
            CrossSellFlow.isVisible.value = true

            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                CrossSellContent(app = billduverseApp, type)
            }
        }
    }

    override fun logStartTypingEvent(@NonNull name: EFirebaseName) {
        // The base class logs first. When eventHelper reports the event value as already logged,
        // no flag is raised; otherwise DPH marks the first VAT rate as touched and DPH2 the
        // second.
        super.logStartTypingEvent(name)

        if (eventHelper.isEventNameValueLogged) {
            return
        }

        if (name === EFirebaseName.DPH) {
            vatUpdatedFlag = true
        } else if (name === EFirebaseName.DPH2) {
            vat2UpdatedFlag = true
        }
    }

    // Applies the results returned from other screens to the edited item and its variants
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            // The crop branches do not check resultCode; handleCroppedImage returns when the
            // intent has no output URI.
            REQUEST_CODE_FOR_GALLERY_LOAD_CROP, REQUEST_CODE_FOR_PERFORM_CAMERA_CROP -> {
                if (intent != null) {
                    handleCroppedImage(intent)
                }
                return
            }

            // Only a successful capture starts the crop, from mFileUri rather than from the
            // returned intent.
            REQUEST_CODE_FOR_PERFORM_CAMERA -> {
                if (Activity.RESULT_OK == resultCode) {
                    startCropActivity(mFileUri, REQUEST_CODE_FOR_PERFORM_CAMERA_CROP)
                }
                return
            }

            // Result of a child variant editor. Returned parent variants replace the holders. A
            // variant matched by server id either replaces its pending item and options or, when
            // marked delete, is dropped if still in add status or kept with status delete. An
            // unknown variant is added unless it is marked delete. A result without a parent
            // server id changes nothing else.
            155 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val parentVariants = intent.getSerializableExtra("KEY_INTENT_EXTRA_PARENT_VARIANTS") as ArrayList<CVariantOptionHolder?>?
                    if (parentVariants != null) {
                        mViewModel.setVariantHolders(parentVariants)
                    }
                    val variantOptions = intent.getSerializableExtra("KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS") as ArrayList<Variant>?
                    val variant = intent.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item

                    if (!TextUtils.isEmpty(variant.parentServerId)) {
                        // index is the position in pendingItems and optionIndex the position in
                        // pendingVariants; -1 means not found.
                        val index = mViewModel.pendingItems!!.indexOfFirst { it.serverID == variant.serverID }
                        val optionIndex = mViewModel.pendingVariants.indexOfItem(variant)

                        if (index != -1) {
                            if ("delete" == variant.status) {
                                val existing = mViewModel.pendingItems!![index]
                                // a variant that was never saved is dropped, a saved one is marked for deletion
                                if ("add" == existing.status) {
                                    mViewModel.pendingItems!!.removeAt(index)
                                    mViewModel.pendingVariants!!.removeAt(optionIndex)
                                } else {
                                    existing.status = "delete"
                                }
                                mViewModel.refreshVariants()
                                return
                            }
                            // Replaces the pending item, and the item and options of its entry,
                            // with the returned ones.
                            mViewModel.pendingItems!![index] = variant
                            mViewModel.pendingVariants!![optionIndex].item = variant
                            mViewModel.pendingVariants!![optionIndex].options = variantOptions
                            return
                        }

                        if ("delete" != variant.status) {
                            mViewModel.pendingItems!!.add(variant)
                            mViewModel.pendingVariants!!.add(CVariantOption(variant, variantOptions, null))
                            return
                        }
                        mViewModel.refreshVariants()
                    }
                }
                return
            }

            // reading barcode control
            241 -> {
                // The scan is read only when resultCode is CommonStatusCodes.SUCCESS, the code
                // ActivityBarcodeScanner sets. Any other code leaves the barcode untouched.
                if (resultCode == CommonStatusCodes.SUCCESS) {
                    if (intent != null) {
                        val barcodeObject = intent.getParcelableExtra<BarcodeScanResult>("KEY_BARCODE_OBJECT")
                        val barcodeReaded = barcodeObject?.rawValue
                        if (!TextUtils.isEmpty(barcodeReaded)) {
                            onBarcodeDetected(barcodeReaded) // the item and the field the save reads
                            Timber.d("Barcode read: %s", barcodeReaded)
                        }
                    } else {
                        Timber.d("No barcode captured, intent data is null")
                    }
                }
                return
            }

            // The duration defaults to 30 when the extra is missing; 95 shows as 1 hour 35, and
            // the item keeps the minutes.
            291 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val duration = intent.getIntExtra("KEY_RESULT_DURATION", 30)
                    val item = mViewModel.item
                    if (item != null) {
                        item.duration = duration
                    }
                    mBinding.itemsFilterView.activityBookingSettingsEditTextDuration.text = DateFormatter.formatHoursMinutes(duration / 60, duration % 60)
                }
                return
            }

            326 -> {
                // Only a returned collection list marks the collections as changed; the list
                // replaces the selection.
                if (resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra("KEY_RETURN_SELECTED_COLLECTIONS")) {
                    val collections = intent.getSerializableExtra("KEY_RETURN_SELECTED_COLLECTIONS") as ArrayList<Nothing>?
                    if (collections != null) {
                        mViewModel.collectionsChanged = true
                        mViewModel.selectedCollections = collections
                    }
                }
                return
            }

            // The saved duplicate replaces the view model's item before the screen closes, so the
            // result intent carries the duplicate rather than the source item.
            343 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val item = intent.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item

                    mViewModel.itemHolder.onNext(item)

                    goToBackScreen(true)
                }
                return
            }

            // Handles the full-screen list the same way handleEinvoiceSettingsResult handles the
            // dialog; resultCode is not checked.
            EInvoicingListFactory.REQUEST_CODE -> {
                if (intent != null && intent.hasExtra("RESULT_KEY_SELECTED_EINVOICING_DATA")) {
                    val selectedState = intent.getSerializableExtra("RESULT_KEY_SELECTED_EINVOICING_DATA") as EInvoicingSettingsValueState?
                    if (selectedState != null && selectedState.enumValue == EEinvoicingVerifactu.ITEM_UNIT) {
                        val unitValue = selectedState.value
                        val item = mViewModel.item
                        if (item != null) {
                            item.einvoiceUnit = unitValue?.getCode()?.toIntOrNull()
                            mViewModel.itemHolder.onNext(item)
                        }
                    }
                }
                return
            }

            1850 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val result = intent.getStringArrayListExtra(TagManagementFragment.KEY_TAGS)
                    mViewModel.tagsChanged = true
                    // The tags whose server ids came back (SELECT * FROM tag WHERE serverId IN
                    // (...)). A missing tag extra makes result!! throw.
                    mViewModel.selectedTags = mViewModel.database.tagDao().getTagsByServerIds(result!!)
                }
                return
            }

            // Result of the variant option editor; the holders are replaced. With existing pending
            // variants, each one missing an option id gets the first value of that option, which
            // is also added to its entry, and a variant with a status other than add becomes edit.
            // A missing option throws inside its try and is skipped. Without pending variants,
            // every combination of option values becomes a new variant.
            328 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val options = intent.getSerializableExtra("KEY_RETURN_VARIANT_OPTIONS") as ArrayList<CVariantOptionHolder?>?

                    if (options != null && mViewModel.item != null) {
                        mViewModel.setVariantHolders(options)

                        // compute new variants for current options
                        var onlyOne = true
                        var vat: Double = 0.0
                        if (mViewModel.pendingItems != null && mViewModel.pendingItems!!.size > 0) {
                            for (itemDb in mViewModel.pendingItems!!) {
                                try {
                                    // Example: adding a Colour option with the values red and blue
                                    // to variants that have only Size gives each of them red as
                                    // option2ServerId.
                                    if (TextUtils.isEmpty(itemDb.option1ServerId)) {
                                        itemDb.option1ServerId = (options[0]!!.options!!.get(0).serverId)
                                        val variantOption = findOptionForItem(mViewModel.pendingVariants, itemDb)
                                        if (variantOption != null) {
                                            val ls = variantOption.options ?: ArrayList()
                                            ls.add(options[0]!!.options!!.get(0))
                                            variantOption.options = ls
                                        }

                                        if (itemDb.status != null && itemDb.status != "add") {
                                            itemDb.status = "edit"
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                }

                                try {
                                    if (TextUtils.isEmpty(itemDb.option2ServerId)) {
                                        itemDb.option2ServerId = (options[1]!!.options!!.get(0).serverId)
                                        val variantOption = findOptionForItem(mViewModel.pendingVariants, itemDb)
                                        if (variantOption != null) {
                                            val ls = variantOption.options ?: ArrayList()
                                            ls.add(options[1]!!.options!!.get(0))
                                            variantOption.options = ls
                                        }
                                        if (itemDb.status != null && itemDb.status != "add") {
                                            itemDb.status = "edit"
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                }

                                try {
                                    if (TextUtils.isEmpty(itemDb.option3ServerId)) {
                                        itemDb.option3ServerId = (options[2]!!.options!!.get(0).serverId)
                                        val variantOption = findOptionForItem(mViewModel.pendingVariants, itemDb)
                                        if (variantOption != null) {
                                            val ls = variantOption.options ?: ArrayList()
                                            ls.add(options[2]!!.options!!.get(0))
                                            variantOption.options = ls
                                        }
                                        if (itemDb.status != null && itemDb.status != "add") {
                                            itemDb.status = "edit"
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                }
                            }
                            // Existing variants are only patched here, never regenerated.
                            return
                        }

                        val newVariants = ArrayList<Item>()
                        val pending = ArrayList<CVariantOption>()
                        val parentItem = mViewModel.item!!

                        // Child variants need the parent's server id, so an unsaved parent gets a
                        // UUID now.
                        if (parentItem.serverID == null) {
                            parentItem.serverID = UUID.randomUUID().toString()
                        }

                        var options1 = listOf<Variant>()
                        var options2 = listOf<Variant>()
                        var options3 = listOf<Variant>()

                        try {
                            if (options[0] != null && options[0]!!.options != null) {
                                options1 = options[0]!!.options!!
                            }
                        } catch (e : Exception){
                        }
                        try {
                            if (options[1] != null && options[1]!!.options != null) {
                                options2 = options[1]!!.options!!
                            }
                        } catch (e : Exception){
                        }

                        try {
                            if (options[2] != null && options[2]!!.options != null) {
                                options3 = options[2]!!.options!!
                            }
                        } catch (e : Exception){
                        }
                        // Builds every combination: sizes S and M with colours red and blue give
                        // four variants, S/red, S/blue, M/red and M/blue. Values of a third option
                        // are used only when the second option has values. Each variant is a clone
                        // of the parent with no id, a new UUID, status add and a one-space name.
                        for (option1 in options1) {
                            if (options2.isNotEmpty()) {
                                for (option2 in options2) {
                                    if (options3.isNotEmpty()) {
                                        for (option3 in options3) {
                                            val newVar = Item.clone(parentItem)
                                            newVar.id = null
                                            newVar.parentServerId = parentItem.serverID
                                            newVar.name = " "
                                            newVar.type = EItemsFilter.PRODUCTS.itemType
                                            newVar.serverID = UUID.randomUUID().toString()
                                            newVar.status = "add"
                                            newVar.option1ServerId = (option1.serverId)
                                            newVar.option2ServerId = (option2.serverId)
                                            newVar.option3ServerId = (option3.serverId)
                                            // The first combination keeps the parent's number,
                                            // barcode, unit, stock, minimum level and cost. Every
                                            // later one clears them, sets stock to the value of
                                            // the local named vat, which stays 0.0, and stops
                                            // stock tracking.
                                            if (onlyOne) {
                                                onlyOne = false;
                                            } else {
                                                newVar.number = ("")
                                                newVar.barcode = ("")
                                                newVar.unit = ("")
                                                newVar.stock = vat
                                                newVar.trackStock = 0
                                                newVar.minLevel = null
                                                newVar.cost = null
                                            }
                                            newVariants.add(newVar)
                                            val pendingLst = ArrayList<Variant>()
                                            pendingLst.add(option1)
                                            pendingLst.add(option2)
                                            pendingLst.add(option3)
                                            pending.add(CVariantOption(newVar, pendingLst, null))
                                        }
                                    } else {
                                        val newVar = Item.clone(parentItem)
                                        newVar.id = null
                                        newVar.parentServerId = parentItem.serverID
                                        newVar.name = " "
                                        newVar.type = EItemsFilter.PRODUCTS.itemType
                                        newVar.serverID = UUID.randomUUID().toString()
                                        newVar.status = "add"
                                        newVar.option1ServerId = (option1.serverId)
                                        newVar.option2ServerId = (option2.serverId)
                                        if (onlyOne) {
                                            onlyOne = false;
                                        } else {
                                            newVar.number = ("")
                                            newVar.barcode = ("")
                                            newVar.unit = ("")
                                            newVar.stock = vat
                                            newVar.trackStock = 0
                                            newVar.minLevel = null
                                            newVar.cost = null
                                        }
                                        newVariants.add(newVar)
                                        var pendingLst = ArrayList<Variant>()
                                        pendingLst.add(option1)
                                        pendingLst.add(option2)
                                        pending.add(CVariantOption(newVar, pendingLst, null))
                                    }
                                }
                            } else {
                                val newVar = Item.clone(parentItem)
                                newVar.id = null
                                newVar.parentServerId = parentItem.serverID
                                newVar.name = " "
                                newVar.type = EItemsFilter.PRODUCTS.itemType
                                newVar.serverID = UUID.randomUUID().toString()
                                newVar.status = "add"
                                newVar.option1ServerId = (option1.serverId)
                                if (onlyOne) {
                                    onlyOne = false;
                                } else {
                                    newVar.number = ("")
                                    newVar.barcode = ("")
                                    newVar.unit = ("")
                                    newVar.stock = vat
                                    newVar.trackStock = 0
                                    newVar.minLevel = null
                                    newVar.cost = null
                                }
                                newVariants.add(newVar)
                                var pendingLst = ArrayList<Variant>()
                                pendingLst.add(option1)
                                pending.add(CVariantOption(newVar, pendingLst, null))
                            }
                        }
                        // The generated lists replace the pending ones.
                        mViewModel.pendingItems = (newVariants)
                        mViewModel.pendingVariants = (pending)
                    }
                }
                return
            }

            329 -> {
                // The returned holders go straight into VariantOptionsIntents.startVariantOptions
                // for the item, together with whether non-deleted variants exist.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val options = intent.getSerializableExtra("KEY_RETURN_VARIANT_OPTIONS") as ArrayList<CVariantOptionHolder?>?
                    if (options != null) {
                        val item = mViewModel.item
                        if (item != null) {
                            val hasAdd = getNotDeletedItems(mViewModel.pendingItems).size > 0

                            VariantOptionsIntents.startVariantOptions(this@FragmentItemNewEdit, item.id, options, hasAdd)
                        }
                    }
                }
                return
            }

            360 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // The colour choice is stored as its item colour value.
                    val selectedColor = intent.getSerializableExtra("EXTRA_SELECTED_COLOUR") as EItemColour
                    val item = mViewModel.item
                    if (item != null) {
                        item.colour = selectedColor.itemColor
                        mViewModel.itemHolder.onNext(item)
                    }
                }
                return
            }

            361 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // A missing extra stores null as the break.
                    val extraTime = intent.getSerializableExtra("EXTRA_EXTRA_TIME") as Int?
                    val item = mViewModel.item
                    if (item != null) {
                        item.durationBreak = extraTime
                        mViewModel.itemHolder.onNext(item)
                    }
                }
                return
            }
        }
    }

    /**
     * Cross-sell tap for the extra product inputs. It logs the tap event for a variant, an
     * existing product or a new product. If the ECOMMERCE app is installed, it opens the product
     * list for an unsaved item or else the product itself; otherwise it logs a view event and
     * shows the inventory cross-sell sheet.
     */
    fun onAdditionalInputsClick() {
        if (activity == null) {
            return
        }

        val isVariant = !TextUtils.isEmpty(item!!.parentServerId)
        val eventNameResId = if (isVariant) {
            EAnalyticsEvents.EDIT_VARIANT_X_SELL_LINK_TAP.eventNameResId
        } else if (TextUtils.isEmpty(item!!.parentServerId) && (item!!.id != null && item!!.id != 0L)) {
            EAnalyticsEvents.EDIT_PRODUCT_X_SELL_LINK_TAP.eventNameResId
        } else {
            if (item?.id != null && item!!.id != 0L) {
                0
            } else {
                EAnalyticsEvents.NEW_PRODUCTS_X_SELL_LINK_TAP.eventNameResId
            }
        }
        if (eventNameResId != 0) {
            mFirebaseManager.logEvent(eventName = getString(eventNameResId))
        }

        val packageManager: PackageManager = requireActivity().packageManager
        val app = EBillduverseApp.ECOMMERCE
        val supplier = mViewModel.supplier
        if (BillduverseAppLauncher.isAppInstalled(packageManager, app) == true) {
            mViewModel.item?.let { item ->
                if (item.id == null || item.id == -1L) {
                    BillduverseAppLauncher.openApp(requireActivity(), app, EMessageAndUniversalLinkType.PRODUCT_LIST, null)
                    return
                } else if (supplier?.getServerID() == null) {
                    return
                } else {
                    // The link argument is the supplier server id, an ampersand, and the main
                    // item's server id, which for a variant is its parent's. Without a supplier
                    // server id, nothing opens.
                    BillduverseAppLauncher.openApp(
                        requireActivity(),
                        app,
                        EMessageAndUniversalLinkType.PRODUCT,
                        "${supplier.getServerID()}&${if (!TextUtils.isEmpty(item.parentServerId)) item.parentServerId else item.getServerID()}"
                    )
                }
            }
        } else {
            mFirebaseManager.logEvent(eventName = getString(EAnalyticsEvents.X_SELL_SCR_INVENTORY_VIEW.eventNameResId))
            initCrossSellBottomSheet(DorvavioCrossSellBottomSheetType.STORE_MANAGE_INVENTORY)
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as AndroidSupportInjection expects of fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onBackPressed() {
        listenerBackPressed()
    }

    override fun onBarcodeDetected(barcode: String?) {
        // A null or empty barcode is ignored; otherwise it goes into the item and into the barcode
        // field.
        if (barcode.isNullOrEmpty()) {
            return
        }

        mViewModel.item?.let { item ->
            item.barcode = barcode
            mBinding.primaryInput.setText(item.barcode)
        }

    }

    /**
     * Creates the view model, reads the arguments and posts a subscriptions request. isEditing is
     * true only when an item came in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Start fragment.")
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment through ItemEditViewModelFactory, so it
        // survives configuration changes together with the item it holds.
        mViewModel = ViewModelProvider(this, ItemEditViewModelFactory(requireActivity().application, mAppNavigator, mRepository, mDatabase, mObjectBox)).get(ItemEditViewModel::class.java)

        arguments?.let {
            item = it.getSerializable("KEY_ITEM") as Item?
            isEditing = item != null

            itemPosition = it.getInt("KEY_ITEM_POSITION", -1)
            itemType = it.getSerializable("KEY_ITEM_TYPE") as EItemsFilter?
            showCancelBackButton = it.getBoolean("KEY_SHOW_CANCEL_BACK_BUTTON", false)
            waitUntilUploadSuccess = it.getBoolean("KEY_WAIT_UNTIL_UPLOAD_SUCCESS", false)
            parentItemServerId = it.getString("KEY_PARENT_SERVER_ID")
            parentVariantOptions = it.getSerializable("KEY_PARENT_VARIANT_OPTIONS") as ArrayList<CVariantOption>?
            parentVariants = it.getSerializable("KEY_PARENT_VARIANTS") as ArrayList<CVariantOptionHolder>?
            itemVariantOptions = it.getSerializable("KEY_ITEM_VARIANT_OPTIONS") as ArrayList<Variant>?
            originalItemServerId = it.getString("KEY_ORIGINAL_ITEM_SERVER_ID")
            toolbarTitle = it.getString("KEY_TOOLBAR_TITLE")
            mItemEnum = it.getSerializable("KEY_ITEM_ENUM") as EItemNewEdit?
            mEinvoiceUnitToUse = it.getInt("KEY_EINVOICE_UNIT_TO_USE")
        }

        val supplier = mViewModel.supplier

        // onSubscriptionBought posts the same subscriptions request again.
        mViewModel.itemSourceLiveData.postValue(
            CConverterSubscription.getSubscriptionsApiRequest(
                mViewModel.currentUser,
                supplier?.comID,
                mViewModel.navigator.getApiAppNameHeader(),
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu goes into the binding's toolbar rather than into the passed menu. A save tap
        // runs saveItem, and every other item is reported as handled.
        mBinding.toolbar.inflateMenu(R.menu.options_menu_item_new_edit)
        mBinding.toolbar.setOnMenuItemClickListener { item ->

            if (item.itemId == R.id.menu_save) {
                logButtonEvent(EFirebaseName.SAVE)
                saveItem()
                return@setOnMenuItemClickListener true
            }

            true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before onViewCreated and every method that reads mBinding;
        // setAccessibilityIds can run here because onCreate has already set itemType.
        mBinding = BindingInflater.inflate(container, inflater, false, R.layout.items_filter_screen) as ItemsFilterScreenBinding

        setAccessibilityIds()

        return mBinding.root
    }

    override fun onDestroy() {
        // Ends the field subscriptions made in setListeners.
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home runs the same back handling as the system back button.
        if (android.R.id.home == item.itemId) {
            logButtonEvent(EFirebaseName.BACK)
            listenerBackPressed()
            return true
        }

        if (R.id.menu_save == item.itemId) {
            logButtonEvent(EFirebaseName.SAVE)
            saveItem()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // All four observers are removed here. onResume adds three of them back, and the
        // credentials observer only while mAwaitingCredentials is set.
        mViewModel.combinedStateLive.removeObserver(mObserverItem)
        mViewModel.credentialsResult.removeObserver(mObserverGetCredentials)
        mViewModel.variantsLive.removeObserver(mObserverUploadProducts)
        mViewModel.listedVariantsLive.removeObserver(mObserverGetSubscriptions)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        // Dynamicky menime title pro ulozeni podle toho jaky item je prave otevreny.
        menu.findItem(R.id.menu_save)?.let { item ->
            val currentItem = this.item
            // An item with a positive id gets the edit save title, and new items get the plain
            // save title; the label then depends only on the items filter.
            if (currentItem != null && currentItem.id != null && currentItem.id > 0L) {
                item.title = getString(R.string.items_edit_save_item)
            } else {
                item.title = getString(R.string.save)
            }

            if (mViewModel.getItemsFilter() == EItemsFilter.PRODUCTS) {
                MenuItemUtils.setLabel(item = item, label = getString(R.string.items_new_edit_btn_new_product))
            } else if (mViewModel.getItemsFilter() == EItemsFilter.SERVICES) {
                MenuItemUtils.setLabel(item = item, label = getString(R.string.items_new_edit_btn_new_service))
            }
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a full grant retries the camera; a denial does nothing.
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            if (PermissionUtils.allGranted(grantResults)) {
                createImageWithCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        LiveDataObserver.observe(mViewModel.combinedStateLive, this, mObserverItem)
        LiveDataObserver.observe(mViewModel.variantsLive, this, mObserverUploadProducts)
        LiveDataObserver.observe(mViewModel.listedVariantsLive, this, mObserverGetSubscriptions)
        // The credentials observer is added back only while an upload is waiting for credentials.
        if (mAwaitingCredentials) LiveDataObserver.observe(mViewModel.credentialsResult, this, mObserverGetCredentials)
    }

    override fun onSave() = Unit

    override fun onSaveInstanceState(outState: Bundle) {
        // Copies the form into the view model's item with an empty name kept empty; nothing is
        // written to outState.
        updateInvoiceFromScreenData(false)
    }

    override fun onScannerClose() = Unit

    /**
     * Cross-sell tap for booking. It logs the tap for an existing or a new service. If the
     * APPOINTMENTS app is installed, it opens the service, linked as supplier id, ampersand, item
     * id, or else the services list; otherwise it logs a view event and shows the scheduling
     * cross-sell sheet.
     */
    fun onScheduleBookingClick() {
        if (activity == null) {
            return
        }

        val isExistingService = TextUtils.isEmpty(item!!.parentServerId) && (item!!.id != null && item!!.id != 0L)
        val eventNameResId = if (isExistingService) {
            EAnalyticsEvents.EDIT_SERVICE_X_SELL_LINK_TAP.eventNameResId
        } else {
            if (item?.id != null && item!!.id != 0L) {
                0
            } else {
                EAnalyticsEvents.NEW_SERVICE_X_SELL_LINK_TAP.eventNameResId
            }
        }
        if (eventNameResId != 0) {
            mFirebaseManager.logEvent(eventName = getString(eventNameResId))
        }

        val packageManager: PackageManager = requireActivity().packageManager
        val app = EBillduverseApp.APPOINTMENTS
        val supplier = mViewModel.supplier
        if (BillduverseAppLauncher.isAppInstalled(packageManager, app) == true) {
            mViewModel.item?.let { item ->
                if (item.id != null && item.id != -1L) {
                    BillduverseAppLauncher.openApp(requireActivity(), app, EMessageAndUniversalLinkType.SERVICE, "${supplier!!.getServerID()}&${item.getServerID()}")
                } else {
                    BillduverseAppLauncher.openApp(requireActivity(), app, EMessageAndUniversalLinkType.SERVICES_LIST, supplier!!.getServerID())
                }
            }
        } else {
            mFirebaseManager.logEvent(eventName = getString(EAnalyticsEvents.X_SELL_SCR_APPT_VIEW.eventNameResId))
            initCrossSellBottomSheet(DorvavioCrossSellBottomSheetType.APPOINTMENTS_START_SCHEDULING_APPOINTMENTS)
        }
    }

    override fun onSubscriptionBought() {
        val supplier = mViewModel.supplier
        // Re-posts the subscriptions request after a purchase.
        mViewModel.itemSourceLiveData.postValue(CConverterSubscription.getSubscriptionsApiRequest(mViewModel.currentUser, supplier?.comID, mViewModel.navigator.getApiAppNameHeader()))
    }

	/**
	 * Sets label widths, binding variables, the toolbar and the menu, and initialises the view
	 * model only while it holds no item. It then schedules a form copy and attaches the field
	 * listeners and the gallery adapter. Observers attach later, in onResume, so the adapter
	 * exists before loadData can refresh the gallery.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		//---- set label items width
		val wItems = CurrencyFormatter.getLabelWidth(
			resources.displayMetrics.widthPixels,
			ELabelStyle.SMALL
		)
		// Example: a label width of 100 px on a screen where 8 dp is 16 px gives 116 for both
		// widened variables.
		mBinding!!.selectedIndex = wItems
		mBinding!!.selectedCount =
			wItems + UiUtils.dpToPx(8, requireContext()).toInt()
		mBinding!!.maxCount =
			(wItems + UiUtils.dpToPx(8, requireContext())).toInt()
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
				// The chosen rates start from the item's VAT values, or "0.0" when unset; for a
				// new item they stay null until loadData picks a rate.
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
		// Half a second after creation, the form is copied into the item through the no-argument
		// overload.
		mBinding!!.fieldEight.postDelayed({ updateInvoiceFromScreenData() }, 500)
		setEventsListener()
		initGalleryImagesAdapter()
	}

	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------

	private fun updateInvoiceFromScreenData() {
		// Kotlin picks this overload over the one with a default parameter for calls without an
		// argument, so those calls pass true.
		updateInvoiceFromScreenData(true)
	}

	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	fun openVariantOptionsMenu(item: Item?) {
		// variants already exist
		if (mViewModel!!.variantHolders.size > 0) {
			// With holders present, a bottom sheet lists every EVariantOption. Picking one opens
			// ActivityAddVariantOption for that type under request code 329, whose branch reopens
			// the options screen. A sheet already shown under the tag blocks another one.
			logButtonEvent(EFirebaseName.MANAGE_VARIANT)
			val activity: FragmentActivity? = getActivity()
			if (activity != null) {
				val menuFragmentTag = "bottom_sheet_recycler_menu_tag"
				val menuFragment = activity.supportFragmentManager
					.findFragmentByTag(
						menuFragmentTag
					) as BottomSheetMenuFragment?
				if (menuFragment == null) {
					val menuItems: List<EVariantOption> =
						EVariantOption.valuesAsList


					//--------------------------------------------
					val menu = BottomSheetMenuFragment(
						menuItems
					) { selected ->
						val menuItem = selected as EVariantOption
						logButtonEvent(EFirebaseName.ADD_VARIANT)
						val intent =
							Intent(
								requireContext(),
								ActivityAddVariantOption::class.java
							)
						intent.putExtra(
							"KEY_VARIANT_OPTIONS",
							mViewModel!!.variantHolders
						)
						intent.putExtra(
							"KEY_OPENED_FROM_VARIANTS_SCREEN",
							false
						)
						intent.putExtra(
							"KEY_OPEN_VARIANT_TYPE_SCREEN",
							menuItem
						)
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
			if (TextUtils.isEmpty(mBinding!!.editTextOne.text) && isEinvoicingFeatureEnabled() && !isAppointmentService()) {
				mBinding!!.inputLayoutOne.isErrorEnabled = true
				mBinding!!.inputLayoutOne.error =
					getString(2132019136)
				mBinding!!.scrollView.smoothScrollTo(
					0,
					mBinding!!.inputLayoutOne.top
				)
			} else {
				// The options screen receives a copy of the holders and whether non-deleted
				// variants exist; its result also arrives under request code 329.
				val hasPendingitems =
					getNotDeletedItems(mViewModel!!.pendingItems).size > 0
				val variants: kotlin.collections.Collection<CVariantOptionHolder> =
					mViewModel!!.variantHolders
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
