package com.talvilin.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.talvilin.activity.ActivityBarcodeScanner
import com.talvilin.activity.settings.VatRates
import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EItemsFilter
import com.talvilin.listeners.IVatRateClickListener
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSupplier
import com.bumptech.glide.Glide
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Tag
import eu.caldato.beans.model.Variant
import eu.caldato.beans.objectbox.ItemImageBox
import timber.log.Timber
import unnamed.BackPressHandler
import unnamed.CenterCropOption
import unnamed.CompositeDisposable
import unnamed.CurrencyInputFormatter
import unnamed.FadeTransition
import unnamed.FieldEditListener
import unnamed.GlideImageRequest
import unnamed.GlideRequests
import unnamed.HostFragment
import unnamed.ImageEncoding
import unnamed.ItemEditCallback
import unnamed.ItemEditCheckedListener
import unnamed.ItemEditClickListener
import unnamed.ItemEditViewModel
import unnamed.ItemImageAdapter
import unnamed.ItemsFilterScreenBinding
import unnamed.MultiTypeHelper
import unnamed.PriceTextWatcher
import unnamed.SchedulerHolder
import unnamed.TextChangeObservables
import unnamed.TypedFactory
import unnamed.UCropBuilder
import unnamed.UiDialogs
import unnamed.VatRateBottomSheet
import unnamed.VatRowClickListener
import unnamed.ViewUtils2

open class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

    private lateinit var item: Item

    private lateinit var mViewModel: ItemEditViewModel

    private var mCompositeDisposable = CompositeDisposable()

    private lateinit var mBinding: ItemsFilterScreenBinding

    private var itemType: EItemsFilter? = null

    private var onCreateEventSent = false

    private lateinit var mAdapterGalleryImages: ItemImageAdapter

    /**
     * PRODUCTS sets descriptions on more views than SERVICES; fieldSix, searchInput and rowTwelve
     * are left alone for services, and other item types get none.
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
        mAdapterGalleryImages.images = imageList!!
        mAdapterGalleryImages.notifyDataSetChanged()
    }

    /**
     * Names are joined with ", " and no trailing separator, so ["A", "B"] gives "A, B"; an empty
     * list shows the placeholder text.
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
        // A failure here is only printed, and the fields are left without the edit listener.
        try {
            val texts = arrayOf<EditText>(
                mBinding.fieldEight, mBinding.fieldSeven, mBinding.fieldTwelve, mBinding.secondaryInput, mBinding.fieldFive,
                mBinding.fieldNine, mBinding.fieldOne, mBinding.fieldTen, mBinding.fieldEleven, mBinding.fieldSix, mBinding.searchInput
            )
            FieldEditListener(this, texts, 14)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no currency in settings the field is left unchanged.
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

        // Settings and supplier are read once, so the watchers below keep these instances.
        val settings: Settings = mViewModel.settings
        val supplier = mViewModel.getSupplier()
        mViewModel.productRepository.load()

        // The integer picks the action in ItemEditClickListener, so each view needs its own code.
        mBinding.rowTwelve.setOnClickListener(ItemEditClickListener(this, 0))
        mBinding.rowTwentyOne.setOnClickListener(ItemEditClickListener(this, 9))
        mBinding.rowFour.setOnClickListener(ItemEditClickListener(this, 13))
        mBinding.rowTwentyFive.setOnClickListener(ItemEditClickListener(this, 14))
        mBinding.iconOne.setOnClickListener(ItemEditClickListener(this, 15))
        mBinding.iconThree.setOnClickListener(ItemEditClickListener(this, 16))
        mBinding.iconFive.setOnClickListener(ItemEditClickListener(this, 17))
        mBinding.rowSeven.setOnClickListener(ItemEditClickListener(this, 18))
        mBinding.rowEight.setOnClickListener(ItemEditClickListener(this, 19))
        mBinding.itemsFilterView.actionRow.setOnClickListener(ItemEditClickListener(this, 20))
        mBinding.rowTwentySeven.setOnClickListener(ItemEditClickListener(this, 1))
        mBinding.actionButton.setOnClickListener(ItemEditClickListener(this, 2))
        // 0 and 1 pick the first and second VAT row.
        mBinding.rowTwentyEight.setOnClickListener(VatRowClickListener(this, 0, settings))
        mBinding.rowTwentyNine.setOnClickListener(VatRowClickListener(this, 1, settings))
        mBinding.constraintThree.setOnClickListener(ItemEditClickListener(this, 3))
        mBinding.buttonTwo.setOnClickListener(ItemEditClickListener(this, 4))
        mBinding.buttonOne.setOnClickListener(ItemEditClickListener(this, 5))
        mBinding.iconTwo.setOnClickListener(ItemEditClickListener(this, 6))
        mBinding.rowFive.setOnClickListener(ItemEditClickListener(this, 7))
        mBinding.rowEleven.setOnClickListener(ItemEditClickListener(this, 8))

        // Price watchers use indices 0 to 3 for fieldOne, fieldNine, fieldTwelve and fieldEleven.
        mBinding.fieldOne.addTextChangedListener(
            PriceTextWatcher(
                this, settings, supplier, 0
            )
        )

        // primaryInput and fieldTen share callback code 4; both subscriptions are held in
        // mCompositeDisposable so they can be disposed together.
        mCompositeDisposable.add(TextChangeObservables.textChanges(mBinding.primaryInput)
            .observeOn(SchedulerHolder.getScheduler())
            .subscribe(
                ItemEditCallback(
                    this,
                    4
                )
            ))
        mCompositeDisposable.add(
            TextChangeObservables.textChanges(mBinding.fieldTen)
                .observeOn(SchedulerHolder.getScheduler())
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

        mBinding.switchThree.setOnCheckedChangeListener (
            ItemEditCheckedListener(this)
        )

        mBinding.constraintTwo.setOnClickListener(ItemEditClickListener(this, 11))

        mBinding.constraintOne.setOnClickListener(ItemEditClickListener(this, 12))
    }

    private fun setSingleImageInUI() {

        // Services, and items with no filter, never show an image.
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
            // Picks the first image that is not marked "delete" and has either a url or an inline
            // imageString.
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
            val requests: GlideRequests = Glide.with(this)
            // A url is preferred; the inline imageString is decoded only when the url is empty.
            val request: GlideImageRequest = if (!TextUtils.isEmpty(imageBox.url)) {
                requests.loadUrl(imageBox.url)
            } else {
                requests.loadImage(ImageEncoding.decode(imageBox.imageString))
            }
            request
                .withOptions(CenterCropOption.OPTION)
                .withTransition(FadeTransition.create())
                .into(mBinding.iconFour)
            // The tag holds the shown image box, or null when there is none.
            mBinding.iconFour.tag = imageBox
        } else {
            Log.d(TAG, "setImageInUI: Image not found")
            mBinding.iconFour.tag = null
        }

        // Runs whether or not an image was found, so attachment visibility always follows the tag.
        updateAttachmentVisibility()
    }

    /**
     * Tags are joined like collections: ["x", "y", "z"] gives "x, y, z", and an empty list shows
     * the placeholder text.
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
     * Writes into fieldNine; with no currency in settings nothing is written.
     */
    private fun setTotalPrice(sum: Double) {
        Log.d(TAG, "setTotalPrice: $sum")
        val currency: String? = mViewModel.settings.currency
        if (currency != null) {
            CurrencyInputFormatter.setAmount(mBinding.fieldNine, currency, sum)
        }
    }

    /**
     * Writes into fieldEleven; with no currency in settings nothing is written.
     */
    private fun setTotalSum(sum: Double) {
        Log.d(TAG, "setTotalSum: $sum")
        val currency: String? = mViewModel.settings.currency
        if (currency != null) {
            CurrencyInputFormatter.setAmount(mBinding.fieldEleven, currency, sum)
        }
    }

    private fun setupEventsXSellEvents() {

        if (mBinding.rowSeven.getVisibility() == View.VISIBLE) {
            var event = 0

            // A parentServerId marks a variant, and that case is checked first.
            if (!TextUtils.isEmpty(item.parentServerId)) {
                event = EAnalyticsEvents.EDIT_VARIANT_SCR_VIEW.getEventNameResId()
            } else if (TextUtils.isEmpty(item.parentServerId) && item.id != null && item.id != 0L) {
                event = EAnalyticsEvents.EDIT_PRODUCT_SCR_VIEW.getEventNameResId()
            } else if ((item.id != null) && (item.id != 0L)) {
                event = 0
            } else {
                event = EAnalyticsEvents.NEW_PRODUCT_SCR_VIEW.getEventNameResId()
            }
            // Zero means no event fits this case, and nothing is logged.
            if (event != 0) {
                mFirebaseManager.logEvent(getString(event))
            }
            // Set whenever the row is visible, even if no event was logged.
            onCreateEventSent = true
        }
        if (mBinding.rowEight.getVisibility() == View.VISIBLE) {
            var event = 0
            // For services, an item with a parentServerId and a nonzero id logs no event.
            if (TextUtils.isEmpty(item.parentServerId) && item.id != null && item.id != 0L) {
               event = EAnalyticsEvents.EDIT_SERVICE_SCR_VIEW.getEventNameResId()
            } else if ((item.id == null) || (item.id == 0L)) {
                event = EAnalyticsEvents.NEW_SERVICE_SCR_VIEW.getEventNameResId()
            }
            if (event != 0) {
                mFirebaseManager.logEvent(getString(event))
            }
            onCreateEventSent = true
        }
    }

    /**
     * The neutral button has no listener, so it only closes the alert.
     */
    private fun showAlertWithMessage(title: String?, message: String) {
        ViewUtils2.createAlertBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(getString(2132018718), null)
            .show()
    }

    /**
     * The choice in the dialog is handled by ItemEditCallback with code 2.
     */
    private fun showChangesAlertDialog() {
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

    private fun showVatRatesBottomSheet(
        vats: List<String>,
        label: String,
        choosen_vat_rate: String,
        vatNumber: Int,
        settings: Settings
    ) {

        // vatNumber 1 means the first VAT rate; any other value is treated as the second rate
        // (DPH2).
        if (vatNumber == 1) {
            logStartTypingEvent(EFirebaseName.DPH)
        } else {
            logStartTypingEvent(EFirebaseName.DPH2)
        }

        // The tag lookup keeps a second VAT sheet from opening while one is already shown, for
        // example after a quick double tap.
        if (activity == null || (activity!!.supportFragmentManager
                .findFragmentByTag("bottom_sheet_vat_rates_dialog_tag") as VatRateBottomSheet?) != null
        ) {
            return
        }

        // The copy is an ArrayList, which is Serializable, so the list can go into the arguments
        // through putSerializable.
        val vats = ArrayList(vats)

        val listener  = object : IVatRateClickListener {
            override fun changeSelectedVat(selectedVatRate: String?) {
                if (vatNumber == 1) {
                    logEndTypingEvent(EFirebaseName.DPH)
                } else {
                    logEndTypingEvent(EFirebaseName.DPH2)
                }
                // A null selection turns VAT off: both chosen rates go to "0.0" and the supplier
                // becomes a non-VAT payer.
                if (selectedVatRate == null) {
                    setChosenVatRate(this@FragmentItemNewEdit, "0.0")
                    setChosenVat2Rate(this@FragmentItemNewEdit, "0.0")
                    val supplier: Supplier? = getViewModel(this@FragmentItemNewEdit).getSupplier()
                    if (supplier != null) {
                        supplier.vatPayerType = (0)
                        // A supplier still marked "add" keeps that status, so it is not turned
                        // into an "edit" before it exists on the server; a null status is left
                        // null.
                        if (supplier.status != null && supplier
                                .status != "add"
                        ) {
                            supplier.status = ("edit")
                        }
                        // The supplier is saved locally before the upload is queued, so the sync
                        // command reads the updated row by id.
                        mDatabase.supplierDao().update(supplier)
                        CIntentServiceCommand.startService(
                            activity!!.applicationContext,
                            CSyncCommandUploadSupplier(supplier.id)
                        )
                    }
                    // With VAT off, both VAT rows and rowTwentyFive are hidden.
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
                    val item: Item? = getViewModel(this@FragmentItemNewEdit).getItem()
                    if (vatNumber == 1) {
                        // parseDouble throws NumberFormatException if the rate is not a plain
                        // number.
                        getBinding(this@FragmentItemNewEdit).valueNine.setText(
                            MultiTypeHelper.formatNumber(
                                java.lang.Double.parseDouble(selectedVatRate), true
                            ) + "%"
                        )
                        // The stored rate is read back from the formatted label with "%" removed,
                        // so it matches what the user sees rather than the raw string.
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
                // Runs for both outcomes, so the sum is always recalculated with the new rates.
                updateItemSum(this@FragmentItemNewEdit, settings, getViewModel(this@FragmentItemNewEdit).getSupplier())
            }

            override fun goToSettings() {
                VatRates.open(this@FragmentItemNewEdit, false)
            }
        }

        val fragment = VatRateBottomSheet()

        val arguments  = Bundle()
        arguments.putString("KEY_VAT_LABEL", label)
        arguments.putString("KEY_SELECTED_VAT", choosen_vat_rate)
        arguments.putBoolean("KEY_OPENED_FROM_SETTINGS", true)
        arguments.putSerializable("KEY_VAT_RATES", vats)
        // The listener goes into the arguments as a Serializable, so it must stay serializable.
        arguments.putSerializable("KEY_LISTENER", listener)
        fragment.setArguments(arguments)
        fragment.show(activity!!.supportFragmentManager, "bottom_sheet_vat_rates_dialog_tag")
    }


    /**
     * A null uri or a detached fragment ends the call without starting the cropper.
     */
    private fun startCropActivity(uri: Uri?, requestCode: Int) {
        if (uri == null) return
        if (context == null) return

        val bundle = Bundle()
        bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", false)
        bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", true)
        bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", true)

        if (context != null) {
            // The cropped image is written to a new file from createImageFile.
            val builder = UCropBuilder.of(uri, Uri.fromFile(this@FragmentItemNewEdit.createImageFile()))
            val options = builder.optionsBundle
            // Both ratios are 1.0, so the crop is always square.
            options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
            options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)
            // Adds the circle, frame and grid flags from the bundle to the cropper options.
            options.putAll(bundle)
            startActivityForResult(builder.getIntent(context!!), requestCode)
        }
    }

    private fun startScanActivity() {
        // Throws IllegalStateException when the fragment is not attached, so the scanner is never
        // started from a detached fragment.
        requireActivity()
        val context = this.requireContext()
        // The scan result comes back under request code 241.
        startActivityForResult(
            Intent(context, ActivityBarcodeScanner::class.java),
            241
        )
    }

    companion object {

        @JvmField
        val TAG: String = FragmentItemNewEdit::class.java.simpleName

        @JvmStatic
        fun startActivity(
            notifier: HostFragment, item: Item, filter: EItemsFilter?,
            collectionId: String?, collections: List<CVariantOption>?, options: List<CVariantOptionHolder>?,
            allVariants: List<Variant>?, showAddOn: String?, addOn: EAddOn?, addonRequestCode: Int?
        ) {
            val arguments: Bundle = prepareArguments(
                item, filter, false, false, collectionId, collections, options,
                allVariants, showAddOn, addOn, addonRequestCode
            )
            // The result comes back to the notifier under request code 155.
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
            val arguments: Bundle = prepareDuplicateArguments(item, filter, collectionId)
            // Duplicates use request code 343 instead of 155, so their result can be told apart
            // from an edit result.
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
            val insetTablet: Boolean =
                activity.getResources().getBoolean(2131034118)
            val isLandscape: Boolean =
                activity.getResources().getBoolean(2131034117)
            Timber.d("isTablet %b isLandscape %b ", insetTablet, isLandscape)
            // The detail pane is used only on a tablet in landscape whose host is a dual-pane
            // fragment; otherwise the item opens as its own screen.
            if (insetTablet && isLandscape && fragment is FragmentBaseDualPane) {
                val fragmentFragmentItemNewEdit: FragmentItemNewEdit =
                    newInstance(item, filter)
                (fragment as FragmentBaseDualPane).replaceFragmentDetail(
                    TAG,
                    fragmentFragmentItemNewEdit
                )
            } else {
                // The activity must implement HostFragment, or the cast throws ClassCastException.
                startActivity(activity as HostFragment,
                    item,
                    filter,
                    null
                )
            }
        }

        @JvmStatic
        fun onSetListenersClick(
            fragment: FragmentItemNewEdit,
            v: View
        ) {
            fragment.onSetListenersViewClick(v)
        }

        /**
         * Static entry so the VAT listener can trigger the recalculation for a given fragment.
         */
        @JvmStatic
        fun updateItemSum(
            fragment: FragmentItemNewEdit,
            settings: Settings,
            supplier: Supplier?
        ) {
            fragment.calculateItemSum(settings, supplier)
        }

    }

}
