/*
 * Fills the item detail screen for one ItemAll: a header with the name and price, a description
 * card, a cross-sell card, a stock summary card and a stock-movement button. loadData sets the
 * view model's filter and the two tax flags first, then runs each card loader in a fixed order,
 * because the price comparator and the header read those flags. The view binding is created in
 * onCreateView, and every loader and listener goes through it. The cross-sell bottom sheet is a
 * Compose view whose visibility follows crossSellBottomSheetVisible. A stock-upload bus event
 * refreshes the stock label in the header.
 */
package com.talvilin.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.widget.NestedScrollView
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.talvilin.R
import com.talvilin.activity.ActivityStockMovement
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EEventDescription
import com.talvilin.enums.EItemColour
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.helpers.ValueHelper
import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.ItemAll
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import unnamed.CrossSellKey
import unnamed.NumberFormatUtils
import com.dorvavio.uilibrary.theme.AppTheme
import unnamed.CountryRules
import unnamed.CrossSellBottomSheet
import dagger.android.support.AndroidSupportInjection
import unnamed.Injectable as FragmentInjectorMarker
import unnamed.LoadingCardsHost
import unnamed.FragmentItemDetailInfoBinding
import unnamed.BillduverseAppLauncher
import unnamed.InvoiceAmountHelper
import unnamed.UploadStockMovementsSuccessEvent
import unnamed.SubscriptionLimitDialogs
import unnamed.translateToDorvavioApp
import com.hwangjr.rxbus.annotation.Subscribe

/**
 * Must be attached and have its view created before loadData runs, since every loader writes
 * through mBinding and reads the injected base-class members.
 */
class FragmentItemDetailInfo : FragmentItemDetailBase(), FragmentInjectorMarker, LoadingCardsHost {

    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var mBinding: FragmentItemDetailInfoBinding

    /**
     * Set to true when the sheet is opened and to false by the sheet's onDismiss; the Compose
     * content collects it, so each change recomposes the sheet's visibility.
     */
    private val crossSellBottomSheetVisible = MutableStateFlow(false)

    /**
     * The two cards listed here each call stopLoading() once their loader in loadData has run,
     * whether the card ends up visible or hidden.
     */
    override fun getAllCardViews(): List<View> =
        listOf(
            mBinding.tvDescription,
            mBinding.tvAdditionalInfo,
        )

    override fun getNestedScrollViewBackground(): NestedScrollView =
        mBinding.nsvBackground

    fun updateCardMargins() {
        context
    }

    fun restoreScrollPosition() {
        val nestedScrollViewBackground = nestedScrollViewBackground
        // Posting defers the scroll until after pending layout, so it is not overwritten when the
        // newly loaded cards change the content height; it always goes to the top, (0, 0).
        nestedScrollViewBackground.post { nestedScrollViewBackground.scrollTo(0, 0) }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are already set when base-class
        // lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Start activity.")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentItemDetailInfoBinding.inflate(inflater, container, false)
        // Reads mViewModel.itemsFilter before loadData has set it for this item, so the label
        // reflects whatever filter the view model held at inflation.
        setAccessibilityIds()
        // Stops the inner scroll view from passing nested scroll events to a scrolling parent.
        mBinding.nsvBackground.isNestedScrollingEnabled = false

        // Start loading cards
        startLoadingCards()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once per view; both targets lead to listenerAddStockMovement.
        initGUIListeners()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: called")
    }

    /**
     * Intentionally empty: this screen logs no screen event of its own.
     */
    override fun logScreenEvent() {}

    override fun loadData(itemAll: ItemAll) {
        Log.d(TAG, "loadData: called")
        // One-shot flag: it is cleared after use, so later reloads of the same item keep the
        // user's scroll offset.
        if (mViewModel.mRestoreScrollPosition) {
            restoreScrollPosition()
            mViewModel.mRestoreScrollPosition = false
        }
        // A type with no matching filter falls back to SERVICES, which then drives the header
        // colour, the cross-sell card and the accessibility label.
        mViewModel.itemsFilter = EItemsFilter.findFilterByType(itemAll.getType()) ?: EItemsFilter.SERVICES
        mRotationAngle = 0
        // These two flags must be set before loadHeaderLayout, because variantPriceComparator and
        // the header price calls read them on every comparison.
        mIsVatAccumulationOn = mViewModel.settings?.vatAccumulation ?: false
        // True only when the supplier's country maps to one of
        // CountryRules.COUNTRIES_WITH_TWO_TAXES.
        mIsCountryWithTwoTaxes = CountryRules.isOneOf(
            ECountry.fromCountryCode(mViewModel.supplier?.country), *CountryRules.COUNTRIES_WITH_TWO_TAXES
        )

        // Order matters: the header and the cross-sell card depend on the filter set above, and
        // the summary card reuses the same settings and supplier.
        loadHeaderLayout(itemAll)
        loadDescriptionCard(itemAll)
        loadAdditionalFunctionalityCard()
        loadItemSummaryCard(itemAll)
        setInventoryMovementButton(itemAll)
        updateCardMargins()
        // Used only for logging; cards still loading do not block the rest of loadData.
        val loadingCardsCount = loadingCardsCount
        if (loadingCardsCount > 0) {
            Log.d(TAG, "loadData: Count of loading cards: $loadingCardsCount")
        }
    }

    // Orders variants by their total price; a variant without a price is not expected here
    private var variantPriceComparator: Comparator<Item> = Comparator { first, second ->
        val firstPrice = first.getTotalPrice(
            mIsVatAccumulationOn,
            mIsCountryWithTwoTaxes,
            mViewModel.supplier?.vatPayerType == 1,
            true,
            false,
        )!!
        // Both sides use the same flags as the header's displayed price (fourth argument true).
        // For example, variants priced 12.0 and 9.5 order the 9.5 variant first, so the header
        // shows the lowest price.
        val secondPrice = second.getTotalPrice(
            mIsVatAccumulationOn,
            mIsCountryWithTwoTaxes,
            mViewModel.supplier?.vatPayerType == 1,
            true,
            false,
        )!!
        firstPrice.compareTo(secondPrice)
    }

    /**
     * Two paths: with variants, the "from" label is shown and the cheapest variant's price is
     * used; without them, the item's own price comes from getPriceWithVat.
     */
    private fun loadHeaderLayout(itemAll: ItemAll) {
        mBinding.itemDetailHeader.setName(itemAll.getName())
        if (itemAll.getVariantsCount() > 0) {
            mBinding.itemDetailHeader.getFrom().visibility = View.VISIBLE
            val variants = itemAll.getItemVariants()
            if (variants != null) {
                mBinding.itemDetailHeader.getCategory().visibility = View.GONE
                // Collections.min walks the whole list with the comparator and returns the variant
                // with the smallest total price.
                val minVariant = Collections.min(variants, variantPriceComparator)
                val price = minVariant.getTotalPrice(
                    mIsVatAccumulationOn,
                    mIsCountryWithTwoTaxes,
                    mViewModel.supplier?.vatPayerType == 1,
                    true, false,
                )
                // A null price is formatted as 0.0, and a missing currency is passed as an empty
                // string.
                mBinding.itemDetailHeader.setSum(InvoiceAmountHelper.formatPrice(price ?: 0.0, Locale.getDefault(), mViewModel.settings?.currency ?: "", false))

                // The full sum is shown only for a positive discount on the cheapest variant; it
                // is the same call with the fourth argument false, so with a discount it can
                // differ from the sum above.
                if (minVariant.getDiscount() != null && minVariant.getDiscount()!! > 0) {
                    val fullPrice = minVariant.getTotalPrice(
                        mIsVatAccumulationOn,
                        mIsCountryWithTwoTaxes,
                        mViewModel.supplier?.vatPayerType == 1,
                        false,
                        false,
                    )
                    // Same formatting fallbacks as the discounted sum: 0.0 for a null price, and
                    // an empty currency.
                    mBinding.itemDetailHeader.setFullSum(InvoiceAmountHelper.formatPrice(fullPrice ?: 0.0, Locale.getDefault(), mViewModel.settings?.currency ?: "", false))
                } else {
                    mBinding.itemDetailHeader.setFullSum(null)
                }
            }
        } else {
            // Without variants, a zero or null discount clears the full sum, so only one price is
            // shown.
            if (itemAll.getDiscount() != null && itemAll.getDiscount()!! > 0) {
                val fullPrice = getPriceWithVat(
                    itemAll,
                    false,
                    mViewModel.supplier?.vatPayerType == 1,
                )
                mBinding.itemDetailHeader.setFullSum(fullPrice)
            } else {
                mBinding.itemDetailHeader.setFullSum(null)
            }

            // The second argument true here and false above is the only difference between the sum
            // and the full sum for a single item.
            val price = getPriceWithVat(
                itemAll,
                true,
                mViewModel.supplier?.vatPayerType == 1,
            )
            mBinding.itemDetailHeader.setSum(price)
            mBinding.itemDetailHeader.getCategory().visibility = View.GONE
        }

        // Colour is applied only to services in the APPOINTMENTS app; an unknown or missing colour
        // falls back to EItemColour.BLUE.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && mViewModel.itemsFilter == EItemsFilter.SERVICES) {
            val itemColour = EItemColour.getColorEnum(itemAll.getColour(), EItemColour.BLUE)
            mBinding.itemDetailHeader.setColor(itemColour.colorRes)
        }
    }

    /**
     * A null or empty description hides the card; stopLoading runs on both paths, so the card
     * never stays in its loading state.
     */
    private fun loadDescriptionCard(item: ItemAll) {
        if (item.getDescription()?.isNotEmpty() == true) {
            mBinding.tvDescription.setDescription(item.getDescription()!!, false)
            mBinding.tvDescription.visibility = View.VISIBLE
        } else {
            mBinding.tvDescription.visibility = View.GONE
        }
        mBinding.tvDescription.stopLoading()
    }

    private fun loadAdditionalFunctionalityCard() {
        // The visibility test runs once per load, so the view analytics event is logged on each
        // loadData call where the card is visible.
        mBinding.tvAdditionalInfo.visibility = if (additionalFunctionalityCardVisible()) View.VISIBLE else View.GONE
        if (mBinding.tvAdditionalInfo.visibility == View.VISIBLE) {
            mFirebaseManager.logEvent(getString(EAnalyticsEvents.PRODUCT_DETAIL_SCR_VIEW.eventNameResId))
        }
        mBinding.tvAdditionalInfo.stopLoading()
        // The click listener is attached even when the card is hidden; it only fires once the card
        // is visible.
        mBinding.tvAdditionalInfo.setOnClickListener { onAdditionalInfoClick() }
    }

    private fun additionalFunctionalityCardVisible(): Boolean {
        // The card requires DORVAVIO or APPOINTMENTS, the PRODUCTS filter and the feature flag all
        // at once.
        return (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO || mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) && mViewModel.itemsFilter == EItemsFilter.PRODUCTS && featureManager.getFeature(
            CrossSellKey
        )
    }

    /**
     * Shown only in the ECOMMERCE app. Items with variants get a variant summary that opens the
     * variant overview when tapped; an item with positive stock gets a single-item summary with no
     * click; zero or null stock hides it.
     */
    private fun loadItemSummaryCard(itemAll: ItemAll) {
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            if (itemAll.getVariantsCount() > 0) {
                val variantsCount = itemAll.getVariantsCount()
                // Null variants become an empty list, which yields (0.0, 0.0).
                val quantityAndSum = getVariantsQuantityAndSum(itemAll.variants ?: ArrayList<Item>())
                val currency: String? = mViewModel.settings?.currency
                // The currency falls back to "EUR" here, while the header falls back to an empty
                // string.
                mBinding.itemSummaryCard.setVariantsSummary(variantsCount, quantityAndSum, currency ?: "EUR")
                mBinding.itemSummaryCard.visibility = View.VISIBLE
                mBinding.itemSummaryCard.setOnClickListener { loadItemSummaryCardClick(itemAll) }
            } else if (itemAll.getStock() ?: 0.0 > 0) {
                val quantityAndSum = getItemQuantityAndSum(itemAll)
                val currency: String? = mViewModel.settings?.currency
                mBinding.itemSummaryCard.setItemSummary(quantityAndSum, currency ?: "EUR")
                mBinding.itemSummaryCard.visibility = View.VISIBLE
            } else {
                mBinding.itemSummaryCard.visibility = View.GONE
            }
        } else {
            mBinding.itemSummaryCard.visibility = View.GONE
        }
    }

    /**
     * A null id does nothing; otherwise the id is widened to Long for the navigator.
     */
    private fun loadItemSummaryCardClick(itemAll: ItemAll) {
        val itemId = itemAll.getId()
        if (itemId != null) {
            mAppNavigator.goToVariantOverviewScreen(this, itemId.toLong())
        }
    }

    /**
     * Logs the tap first. Then it either opens the ECOMMERCE app at this product, when that app is
     * installed, or logs a second event and opens the in-app cross-sell sheet.
     */
    fun onAdditionalInfoClick() {
        mFirebaseManager.logEvent(getString(EAnalyticsEvents.PRODUCT_DETAIL_X_SELL_BTN_TAP.eventNameResId))
        // Returns early when the fragment is detached, since the package check needs an activity.
        val activityContext = activity ?: return
        val packageManager = activityContext.packageManager
        val isECommerceAppInstalled = BillduverseAppLauncher.isAppInstalled(packageManager, EBillduverseApp.ECOMMERCE)
        if (isECommerceAppInstalled) {
            // Without a supplier server id nothing opens; the link argument is the supplier id and
            // the item server id joined by "&".
            if (mViewModel.supplier?.serverID != null) {
                BillduverseAppLauncher.openApp(activityContext, EBillduverseApp.ECOMMERCE, EMessageAndUniversalLinkType.PRODUCT, mViewModel.supplier?.serverID + "&" + mViewModel.item.value?.getServerID())
            }
        } else {
            mFirebaseManager.logEvent(getString(EAnalyticsEvents.X_SELL_SCR_INVENTORY_VIEW.eventNameResId))
            initCrossSellBottomSheet()
        }
    }

    /**
     * The visibility flag is raised before the content is set, so the first composition already
     * shows the sheet. The composition is disposed when the view tree's lifecycle is destroyed,
     * and each call replaces the content.
     */
    private fun initCrossSellBottomSheet() {
        crossSellBottomSheetVisible.value = true
        mBinding.composeSheetContainer.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        mBinding.composeSheetContainer.setContent { CrossSellSheetContainer() }
    }

    @Composable
    private fun CrossSellSheetContainer() {
        AppTheme {
            CrossSellBottomSheetContent()
        }
    }

    @Composable
    private fun CrossSellBottomSheetContent() {
        // collectAsState turns the flow into Compose state; onDismiss sets it false, which hides
        // the sheet but leaves the ComposeView content in place.
        val isSheetVisible by crossSellBottomSheetVisible.collectAsState()
        CrossSellBottomSheet(
            isVisible = isSheetVisible,
            app = mAppNavigator.getBillduverseApp().translateToDorvavioApp(),
            type = DorvavioCrossSellBottomSheetType.STORE_MANAGE_INVENTORY,
            onDismiss = { crossSellBottomSheetVisible.value = false }
        )
    }

    /**
     * Only PRODUCTS and SERVICES set a label; any other filter leaves the root's
     * contentDescription unchanged.
     */
    private fun setAccessibilityIds() {
        if (mViewModel.itemsFilter == EItemsFilter.PRODUCTS) {
            mBinding.root.contentDescription = getString(R.string.acc_item_detail_scr)
        } else if (mViewModel.itemsFilter == EItemsFilter.SERVICES) {
            mBinding.root.contentDescription = getString(R.string.acc_service_detail_scr)
        }
    }

    /**
     * Returns (stock, price) for one item; null stock and a null price both become 0.0. Unlike the
     * header, the fifth argument to getTotalPrice is true here.
     */
    fun getItemQuantityAndSum(item: Item): Pair<Double, Double> {
        val stock = item.getStock() ?: 0.0
        val vatAccumulation = mViewModel.settings?.vatAccumulation ?: false
        val isCountryWithTwoTaxes = ValueHelper.isCountryWithTwoTaxes(mViewModel.supplier)
        val vatPayerType = mViewModel.supplier?.vatPayerType == 1
        val sum = item.getTotalPrice(
            vatAccumulation,
            isCountryWithTwoTaxes,
            vatPayerType,
            true,
            true
        ) ?: 0.0
        return Pair(stock, sum)
    }

    /**
     * Only variants with stock above 0 count. For example, stocks 3, 0, null and 2 with prices 10,
     * 5, 7 and 4 give active stocks 3 and 2, so the result is (5.0, 14.0).
     */
    fun getVariantsQuantityAndSum(variants: List<Item>): Pair<Double, Double> {
        val activeVariants = ArrayList<Item>()
        for (variant in variants) {
            if (variant.getStock() ?: 0.0 > 0) {
                activeVariants.add(variant)
            }
        }
        var stock = 0.0
        for (variant in activeVariants) {
            // The non-null assertion holds because the filter above kept only variants with a
            // non-null stock above 0.
            stock += variant.getStock()!!
        }
        var sum = 0.0
        for (variant in activeVariants) {
            // The settings and supplier flags are read again for every variant, with the same
            // fallbacks as in getItemQuantityAndSum.
            val vatAccumulation = mViewModel.settings?.vatAccumulation ?: false
            val isCountryWithTwoTaxes = ValueHelper.isCountryWithTwoTaxes(mViewModel.supplier)
            val vatPayerType = mViewModel.supplier?.vatPayerType == 1
            val time = variant.getTotalPrice(
                vatAccumulation,
                isCountryWithTwoTaxes,
                vatPayerType,
                true,
                true
            ) ?: 0.0
            sum += time
        }
        return Pair(stock, sum)
    }

    private fun initGUIListeners() {
        mBinding.ivBtnInventoryMovement.setOnClickListener { listenerAddStockMovement() }
        // The header's category area is a second tap target for the same stock-movement flow.
        mBinding.itemDetailHeader.getCategory().setOnClickListener { listenerAddStockMovement() }
    }

    private fun setInventoryMovementButton(itemAll: ItemAll) {
        val itemType = itemAll.getType()
        // A null type hides the button. Stock movements are offered only for tracked products
        // outside APPOINTMENTS and DORVAVIO.
        val isProduct = if (itemType != null) EItemsFilter.findFilterByType(itemType) == EItemsFilter.PRODUCTS else false
        // Recomputed on every loadData, so a change in the item's type or tracking setting updates
        // the button on reload.
        mBinding.ivBtnInventoryMovement.visibility =
            if (isProduct && isTrackingQuantityOn(itemAll)
                && mAppNavigator.getBillduverseApp() != EBillduverseApp.APPOINTMENTS
                && mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO
            ) View.VISIBLE else View.GONE
    }

    private fun listenerAddStockMovement() {
        // mViewModel.subscription must be non-null here. Below Plus, the upgrade sheet for the
        // inventory feature is shown and no activity is started.
        if (!SubscriptionUtilBase.isPlusOrAbove(mViewModel.subscription!!)) {
            SubscriptionLimitDialogs.show(
                activity,
                eventHelper,
                mViewModel.supplier,
                mViewModel.subscription,
                false,
                CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                    R.string.item_detail_bs_manage_stock_features_title,
                    EEventDescription.INVENTORY_TRACKER
                ),
                mAppNavigator, mDatabase, rudderstackManager
            )
            return
        }
        val activity = requireActivity()
        val itemId = mViewModel.itemId
        val intent = Intent(activity, ActivityStockMovement::class.java)
        // The movement screen reads the item from the "KEY_ITEM_ID" extra; the id comes from the
        // view model, not from the loaded ItemAll.
        intent.putExtra("KEY_ITEM_ID", itemId)
        // Started from the activity, so the result for request code 242 is delivered to the
        // activity's onActivityResult, not to this fragment.
        activity.startActivityForResult(intent, 242)
    }

    /**
     * A non-zero stock picks one colour pair for positive values and another for negative ones
     * (for example, -2.0 takes the second pair); zero or null stock uses a third pair.
     */
    private fun setupItemStock(itemStock: Double?) {
        if (itemStock != null && itemStock != 0.0) {
            val stockText = getString(2132018429, NumberFormatUtils.format(itemStock))
            if (itemStock > 0.0) {
                mBinding.itemDetailHeader.setCategory(stockText, 2131099840, 2131100255)
            } else {
                mBinding.itemDetailHeader.setCategory(stockText, 2131099842, 2131100255)
            }
            return
        }
        // A null stock is shown as "0" instead of being passed to NumberFormatUtils.format.
        val stockText = getString(2132018429, if (itemStock != null) NumberFormatUtils.format(itemStock) else "0")
        mBinding.itemDetailHeader.setCategory(stockText, 2131099706, 2131099960)
    }

    @Subscribe
    fun onUploadMovementsSuccess(event: UploadStockMovementsSuccessEvent?) {
        val item: Item? = mViewModel.item.value
        if (item != null && getContext() != null) {
            setupItemStock(item.getStock())
        }
    }

    companion object {
        /**
         * Tag used by the Log calls in this class.
         */
        private const val TAG = "FragmentItemDetailInfo"
    }
}
