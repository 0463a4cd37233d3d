package com.talvilin.fragments

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.talvilin.R
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EItemColour
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EServiceProviderType
import com.talvilin.enums.EVatPayerType
import com.talvilin.service.api.model.data.CCSStockMovement
import com.talvilin.service.convertors.CConverter
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Tag
import eu.caldato.beans.model.User
import eu.caldato.beans.model.Variant
import java.util.Objects
import timber.log.Timber
import unnamed.BackPressHandler
import unnamed.DateFormatter
import unnamed.DurationFormatter
import unnamed.InvoiceAmountHelper
import unnamed.ActionBarUtils
import unnamed.CountryRules
import unnamed.ItemEditViewModel
import unnamed.ItemsFilterScreenBinding
import unnamed.MultiTypeHelper
import unnamed.NumberFormatUtils
import unnamed.VariantUtils
import unnamed.WeightUnitLabels

/**
 * Create/edit screen for a catalogue item or a variant; also handles the back press through
 * BackPressHandler.
 */
class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

    private var mVat1Rates: MutableList<String>? = null
    private var mVat2Rates: MutableList<String>? = null

    private lateinit var item: Item

    private lateinit var mViewModel: ItemEditViewModel
    private lateinit var mBinding: ItemsFilterScreenBinding

    private var toolbarTitle: String? = null

    private var isEditing = false
    private var listenersSet = false
    private var choosen_vat_rate: String? = null
    private var choosen_vat_2_rate: String? = null
    private var onCreateEventSent = false

    /**
     * Fills the whole form from newItem and the loaded settings. It can run more than once;
     * listeners are attached only on the first call (see the end). The item field is replaced on
     * every call.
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
        item = newItem

        mBinding!!.rowTwo.visibility = if (additionalServiceInputsVisible()) View.VISIBLE else View.GONE

        // An empty parentServerId with a non-zero id means an existing top-level item. New items
        // and variants (non-empty parentServerId) get the other branch.
        if (TextUtils.isEmpty(newItem.parentServerId) && newItem.id != null && newItem.id.toLong() != 0L) {
            mBinding!!.buttonTwo.visibility = View.VISIBLE
            mBinding!!.buttonOne.visibility = View.VISIBLE

            // While pending variants exist, rows seven and eight stay hidden whatever
            // additionalInputsVisible returns.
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

        // Runs only while onCreateEventSent is false; this method never sets the flag.
        if (!onCreateEventSent) {
            setupEventsXSellEvents()
        }

        mBinding!!.primaryInput.setText(item!!.barcode)
        // isBookingOn is a nullable Boolean; null counts as off.
        mBinding!!.switchThree.isChecked = item!!.isBookingOn != null && item!!.isBookingOn

        toggleBookableByLayouts(mBinding!!.switchThree.isChecked)
        val colour: Int = EItemColour.getColorEnum(item!!.colour, EItemColour.getDefaultColor())
            .colorRes
        mBinding!!.avatarImage.setBackgroundResource(colour)

        var slotDuration = getString(R.string.none)
        // A null or zero break keeps the "none" label.
        if (item!!.durationBreak != null && item!!.durationBreak != 0) {
            val extraTime = DurationFormatter.toExtraTime(item!!.durationBreak)
            slotDuration = DurationFormatter.formatExtraTime(requireContext(), extraTime)
        }
        mBinding!!.valueFour.text = slotDuration

        mBinding!!.rowFour.visibility = if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        mBinding!!.rowOne.visibility = if ((mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE) && TextUtils.isEmpty(item!!.parentServerId)) View.VISIBLE else View.GONE
        mBinding!!.switchOne.isChecked = (item!!.isOnlineStoreOn != null) && item!!.isOnlineStoreOn
        mBinding!!.switchTwo.isChecked = (item!!.isEstimateRequestOn != null) && item!!.isEstimateRequestOn

        // duration is in minutes and defaults to 30. For example, 95 gives formatHoursMinutes(1,
        // 35).
        val duration = if ((item!!.duration != null)) item!!.duration else 30


        mBinding!!.itemsFilterView.durationText.text =
            DateFormatter.formatHoursMinutes(
                (duration) / 60,
                duration - (((duration / 60) * 60))
            )
        // The result of fromServerValue is force-unwrapped, so a serviceProviderType it does not
        // recognise throws here.
        mBinding!!.valueEleven.text = getString(
            EServiceProviderType.Companion.fromServerValue(
                item!!.serviceProviderType
            )!!.titleRes)
        mBinding!!.quaternaryInput.setText(item!!.note)

        // Only shows these rows; for SERVICES they keep whatever visibility they already had.
        // Lines 171-174 override this for DORVAVIO and APPOINTMENTS.
        if (filter != EItemsFilter.SERVICES) {
            mBinding!!.rowTwentySeven.visibility = View.VISIBLE
            mBinding!!.labelTen.visibility = View.VISIBLE
            mBinding!!.labelFive.visibility = View.VISIBLE
        }

        setCollectionsText(collections)
        setTagsText(tags)

        // Deleted pending variants are not counted. Any live variant hides rows nineteen and
        // twenty and turns the name label into the variants label.
        if (VariantUtils.withoutDeleted(mViewModel!!.pendingItems).size > 0) {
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

        // Top-level item branch; the else branch handles a variant, identified by a non-empty
        // parentServerId.
        if (TextUtils.isEmpty(item!!.parentServerId)) {
            mBinding!!.valueFive.visibility = if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE && filter == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
            mBinding!!.rowEleven.visibility = if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE && filter == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
            // Shown for every app except DORVAVIO and APPOINTMENTS, and also for APPOINTMENTS when
            // the filter is SERVICES.
            mBinding!!.labelThree.visibility = if ((mAppNavigator!!.billduverseApp != EBillduverseApp.DORVAVIO && mAppNavigator!!.billduverseApp
                        != EBillduverseApp.APPOINTMENTS) || ((mAppNavigator!!.billduverseApp == EBillduverseApp.APPOINTMENTS && filter == EItemsFilter.SERVICES))
            ) View.VISIBLE else View.GONE
            mBinding!!.rowTwelve.visibility = if (((mAppNavigator!!.billduverseApp != EBillduverseApp.DORVAVIO) && (mAppNavigator!!.billduverseApp != EBillduverseApp.APPOINTMENTS)) || ((mAppNavigator!!.billduverseApp == EBillduverseApp.APPOINTMENTS && filter == EItemsFilter.SERVICES))
            ) View.VISIBLE else View.GONE

            if (mAppNavigator!!.billduverseApp == EBillduverseApp.DORVAVIO || mAppNavigator!!.billduverseApp == EBillduverseApp.APPOINTMENTS) {
                mBinding!!.rowTwentySeven.visibility = View.GONE
                // In these apps labelFive stays visible only when the item already has variants.
                mBinding!!.labelFive.visibility = if (newItem.variantsCount > 0) View.VISIBLE else View.GONE
                mBinding!!.labelTen.visibility = View.GONE
            }

            // ECOMMERCE shows the image gallery; other apps show a single image.
            if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE) {
                setAllGalleryImages()
                mBinding!!.iconFour.visibility = View.GONE
                mBinding!!.secondList.visibility = View.VISIBLE
            } else {
                mBinding!!.secondList.visibility = View.GONE
                setSingleImageInUI()
            }
        } else {
            // Variants never show these item-level rows.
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


            if (!TextUtils.isEmpty(item!!.status)) {
                mBinding!!.actionButton.visibility = View.VISIBLE
            }

            mDatabase!!.itemDao()!!.findByServerId(item!!.parentServerId)
            val removedVariants = mViewModel!!.removedVariants
            // Each of the three slots is tried on its own, so an index out of range, a null holder
            // or a non-holder element only logs. The other slots are still restored.
            if (removedVariants != null) {
                try {
                    mViewModel!!.setOptionVariant((removedVariants[0] as CVariantOptionHolder?)!!.parentVariant, 0)
                } catch (e: Exception) {
                    Timber.e("1. variant is null")
                }
                try {
                    mViewModel!!.setOptionVariant((removedVariants[1] as CVariantOptionHolder?)!!.parentVariant, 1)
                } catch (e: Exception) {
                    Timber.e("2. variant is null")
                }
                try {
                    mViewModel!!.setOptionVariant((removedVariants[2] as CVariantOptionHolder?)!!.parentVariant, 2)
                } catch (e: Exception) {
                    Timber.e("3. variant is null")
                }
            }

            // Each option row is shown only for an option variant that is set; the row label is
            // the option's name.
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

            // Picks, for each option, a removed product whose parentServerId equals that option's
            // serverId. Its name is written only into a field that is visible. When several match,
            // the last one in the list wins.
            if (mViewModel!!.removedProducts != null) {
                for (variant in mViewModel!!.removedProducts as List<Variant>) {
                    if (option1 != null && option1.serverId != null &&
                        variant.parentServerId != null && option1.serverId!!.equals(
                            variant.parentServerId
                        ) && ActionBarUtils.isVisible(
                            mBinding!!.fieldTwo
                        )
                    ) {
                        mBinding!!.fieldTwo.setText(variant.name)
                        mViewModel!!.setSelectedVariant(variant, 0)
                    }
                    if (option2 != null && option2.serverId != null &&
                        variant.parentServerId != null && option2.serverId!!.equals(
                            variant.parentServerId
                        ) && ActionBarUtils.isVisible(
                            mBinding!!.fieldThree
                        )
                    ) {
                        mBinding!!.fieldThree.setText(variant.name)
                        mViewModel!!.setSelectedVariant(variant, 1)
                    }
                    if (option3 != null && option3.serverId != null &&
                        variant.parentServerId != null && option3.serverId!!.equals(
                            variant.parentServerId
                        ) && ActionBarUtils.isVisible(
                            mBinding!!.fieldFour
                        )
                    ) {
                        mBinding!!.fieldFour.setText(variant.name)
                        mViewModel!!.setSelectedVariant(variant, 2)
                    }
                }
            }
        }

        prepareVariantsRecyclerView(mViewModel.pendingVariants, settings, supplier)

        forceIgnoringEvents()

        // A null stock leaves the stock label as it was.
        if (newItem.stock != null) {
            mBinding!!.valueTwelve.text =
                NumberFormatUtils.multiTypeHelper.formatDecimal(newItem.stock.toDouble())
        }

        if (newItem.minLevel != null) {
            mBinding!!.quinaryInput.setText(NumberFormatUtils.formatNumber(newItem.minLevel))
        }

        // The discount row hides only when settings hide discounts and the item has no positive
        // discount. An existing discount always stays visible.
        if (!settings.isShowDiscount && (newItem.discount == null || newItem.discount <= 0)) {
            mBinding!!.rowFourteen.visibility = View.GONE
        } else {
            mBinding!!.rowFourteen.visibility = View.VISIBLE
        }

        // filter is force-unwrapped here, so a null filter throws from this point. Earlier
        // comparisons accepted null.
        if (filter!!.equals(EItemsFilter.SERVICES)) {
            mBinding!!.labelFour.visibility = View.GONE
            mBinding!!.rowTwentyTwo.visibility = View.GONE
            mBinding!!.rowThree.visibility = View.GONE
        } else {
            mBinding!!.labelFour.visibility = if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
            mBinding!!.rowTwentyTwo.visibility = if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
            mBinding!!.rowThree.visibility = if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        }

        mBinding!!.fieldTen.setText(newItem.number)

        if (newItem.count != null) {
            mBinding!!.fieldTwelve.setText(
                NumberFormatUtils.multiTypeHelper.formatDecimal(newItem.count.toDouble())
            )
        }
        if (newItem.weight != null) {
            // The weight text is followed by the weight unit label for the supplier's country.
            mBinding!!.fieldSix.setText(MultiTypeHelper.formatNumber(if ((newItem.weight != null)) newItem.weight.toDouble() else 0.0, true) + " " + WeightUnitLabels.countryLabel(
                if ((supplier != null)) supplier.country else null))
        }

        // The count row is shown only for a set count other than 1.
        if ((newItem.count != null) && (newItem.count.toDouble() != 1.0)) {
            mBinding!!.rowTwentyThree.visibility = View.VISIBLE
        } else {
            mBinding!!.rowTwentyThree.visibility = View.GONE
        }
        // name must be non-null. Newlines become spaces for the single-line field; for example,
        // "A\nB" shows as "A B".
        mBinding!!.fieldEight.setText(newItem.name!!.replace("\n", " "))
        mBinding!!.fieldSeven.setText(newItem.description)

        mBinding!!.fieldFive.setText(newItem.unit)
        updateUnitVisibility()
        updateEinvoicingUnitValue(newItem)

        // The VAT rows appear only for suppliers whose vatPayerType equals the PAYER code.
        if (supplier.vatPayerType != null && supplier.vatPayerType == EVatPayerType.PAYER.code) {
            mBinding!!.rowTwentyEight.visibility = View.VISIBLE

            mBinding!!.rowTwentyFive.visibility = View.VISIBLE

            val vatRatesAll: MutableList<String> = settings.generateVatStringList()

            // Only the first zero rate is kept
            val vatRates = ArrayList<String>()
            // Zero is tested numerically, so "0" and "0.0" count as duplicates. For example, ["0",
            // "0.0", "10", "20"] becomes ["0", "10", "20"]. A non-numeric entry throws
            // NumberFormatException.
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

            if (vatRates.size > 0) {
                // The loop does not break, so every matching entry reapplies the rate and
                // recalculates. Objects.equals never matches a null item vat.
                for (i in vatRates.indices) {
                    if (Objects.equals(item!!.vat, vatRates[i].toDouble())) {
                        selectedRate = vatRates[i]
                        mBinding!!.valueNine.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                        // The stored rate is parsed back from the formatted label. It therefore
                        // holds the value as shown, not the raw list string.
                        choosen_vat_rate = MultiTypeHelper.parseNumber(mBinding!!.valueNine.text.toString().replace("%", ""))
                            .toString()
                        item!!.setVat(vatRates[i].toDouble())
                        calculateItemSum(settings, supplier)
                    }
                }

                // When editing, an item rate missing from the settings list is kept and displayed
                // rather than replaced, and item.vat is left unchanged.
                if (isEditing && selectedRate == null) {
                    selectedRate = if ((item!!.vat != null)) item!!.vat.toString() else null
                    if (selectedRate != null) {
                        mBinding!!.valueNine.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                        choosen_vat_rate = MultiTypeHelper.parseNumber(mBinding!!.valueNine.text.toString().replace("%", ""))
                            .toString()
                        calculateItemSum(settings, supplier)
                    }
                }

                // A new item, or one without a VAT, falls back to the first rate from settings,
                // which is also written into the item.
                if (selectedRate == null) {
                    selectedRate = InvoiceAmountHelper.extractVatRates(settings).vatRate1.toString()
                    mBinding!!.valueNine.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                    choosen_vat_rate = MultiTypeHelper.parseNumber(mBinding!!.valueNine.text.toString().replace("%", ""))
                        .toString()
                    item!!.setVat(selectedRate.toDouble())
                    calculateItemSum(settings, supplier)
                }
            }
            // Assigned even when the filtered list is empty.
            mVat1Rates = vatRates

            val fullVat2Rates = ArrayList<String?>()
            val vat2Rates = settings.generateVat2StringList()

            val vat2RatesFixed = ArrayList<String>()

            var vatZeroAlreadyAdded = false
            // Same zero de-duplication as for the first VAT list.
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

            // The second VAT applies only to suppliers whose country is in SECOND_VAT_COUNTRIES.
            if (CountryRules.containsAny(
                    ECountry.fromCountryCode(supplier.country),
                    CountryRules.SECOND_VAT_COUNTRIES
                )
            ) {

                mBinding!!.rowTwentyNine.visibility = View.VISIBLE

                if (vat2RatesFixed.size > 0) {
                    // Reset so the first VAT's selection does not count as a match for vat2.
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
                        selectedRate = InvoiceAmountHelper.extractVatRates(settings).vatRate2.toString()
                        mBinding!!.valueTen.text = MultiTypeHelper.formatNumber(selectedRate.toDouble(), true) + "%"
                        choosen_vat_2_rate = MultiTypeHelper.parseNumber(mBinding!!.valueTen.text.toString().replace("%", ""))
                            .toString()
                        item!!.vat2 = selectedRate.toDouble()
                        calculateItemSum(settings, supplier)
                    }
                }
                // Only set for second-VAT countries; otherwise mVat2Rates keeps its earlier value.
                mVat2Rates = vat2RatesFixed
            } else {
                mBinding!!.rowTwentyNine.visibility = View.GONE
            }
        } else {
            mBinding!!.rowTwentyEight.visibility = View.GONE
            mBinding!!.rowTwentyNine.visibility = View.GONE
            mBinding!!.rowTwentyFive.visibility = View.GONE
        }

        // A variant uses toolbarTitle when one is set; items use the filter's edit or new title.
        if (!TextUtils.isEmpty(newItem.parentServerId)) {
            if (TextUtils.isEmpty(this.toolbarTitle)) {
                mBinding!!.headerTitle.text = getString(R.string.variant_label)
            } else {
                mBinding!!.headerTitle.text = this.toolbarTitle
            }
        } else if (isEditing) {
            mBinding!!.headerTitle
                .setText(getString(mViewModel.getItemsFilter().getToolbarEditTitle()))
        } else {
            mBinding!!.headerTitle
                .setText(getString(mViewModel.getItemsFilter().getToolbarNewTitle()))
        }

        val nameHint = getString(
            if ((mViewModel!!.getItemsFilter().equals(EItemsFilter.SERVICES))
            ) R.string.label_service_name
            else R.string.label_product_name
        )
        mBinding!!.fieldEight.setHint(nameHint)

        mBinding!!.fieldNine.hint = getFormattedValueWithCurrency(getString(R.string.price), settings.currency)
        mBinding!!.secondaryInput.hint = getFormattedValueWithCurrency(getString(R.string.price), settings.currency)
        mBinding!!.fieldEleven.hint = getFormattedValueWithCurrency(getString(R.string.price), settings.currency)
        mBinding!!.fieldOne.hint = getString(R.string.price) + " %"
        mBinding!!.fieldSix.hint = (getString(R.string.price) + " "
                + WeightUnitLabels.countryLabel(supplier.country))

        // Null values read as 0.0.
        val count = CConverter.toDouble(item!!.count, 0.0)
        val price = CConverter.toDouble(item!!.price, 0.0)
        val vat = CConverter.toDouble(item!!.vat, 0.0)
        val discount = CConverter.toDouble(item!!.discount, 0.0)

        setFieldNumber(CConverter.toDouble(item!!.cost, 0.0), mBinding!!.secondaryInput)

        // A zero count leaves the field as filled above.
        if (count != 0.0) {
            mBinding!!.fieldTwelve.setText(
                NumberFormatUtils.multiTypeHelper.formatDecimal(
                    (count)
                )
            )
        }

        // A zero price is not written, so the field keeps its hint.
        if (price != 0.0) {
            Log.d(TAG, "loadData: Setting total price")
            setTotalPrice(price)
        }

        // The discount is shown as a percentage with a " %" suffix.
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

        mBinding!!.rowTwentyFour.visibility =
            if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE && filter == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
        mBinding!!.rowTen.visibility = if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        // This overrides the SERVICES branch above: in ECOMMERCE rowThree is shown for services as
        // well.
        mBinding!!.rowThree.visibility = if (mAppNavigator!!.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE

        componentsChangeText(supplier.country, supplier)
        createRequiredFields(newItem)
        // Recalculated last, after the VAT fields have reached their final values.
        calculateItemSum(settings, supplier)

        // Guards against attaching listeners again when loadData runs a second time.
        if (!listenersSet) {
            listenersSet = true
            setListeners()
        }
    }

    companion object {
        @JvmField
        val TAG = FragmentItemNewEdit::class.java.simpleName
    }
}
