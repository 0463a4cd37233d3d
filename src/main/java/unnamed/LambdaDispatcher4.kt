package unnamed

import android.app.Application
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt
import com.dorvavio.activity.ActivityInvoiceSummary
import com.dorvavio.data.CCurrencyHolder
import com.dorvavio.enums.EDepositType
import com.dorvavio.enums.EDiscountType
import com.dorvavio.fragment.FragmentInvoiceDetail
import com.dorvavio.util.CContainerTranslated
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.activity.ActivityForFragmentDetail
import sk.raldezo.activities.ActivityImagePreview
import com.talvilin.enums.ECountry
import com.talvilin.enums.ETwoTaxes
import com.talvilin.enums.EVatPayerType
import com.talvilin.fragments.FragmentClientCommunication
import com.talvilin.fragments.FragmentMyTeam
import com.talvilin.fragments.FragmentRequiredDataLoading
import com.talvilin.service.convertors.CConverter
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.ClientStats
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.ItemAll
import java.io.IOException
import java.math.RoundingMode
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import sk.raldezo.viewmodel.StatisticsFormatViewModel
import sk.raldezo.viewmodel.`CViewModelStatistics$prepareStatsFormat$1$1`
import timber.log.Timber
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl

/**
 * Two-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class LambdaDispatcher4(@JvmField val target: Any, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 29 falls to the else branch, the three-column grid split. Only the arrangement is kept
     * as target.
     */
    constructor(config: GridCellsConfig, arrangement: SpacedArrangement) : this(arrangement, 29)

    /**
     * Kind 7 draws the expandable section card.
     */
    constructor(section: ExpandableSection) : this(section, 7)

    /**
     * The middle argument is not stored; only target and kind decide the behaviour.
     */
    constructor(target: Any, unusedTag: Int, kind: Int) : this(target, kind)

    /**
     * Each kind casts target, p1 and p2 to fixed types. Passing other types throws
     * ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val activity = target as ActivityInvoiceSummary
                val settings = p1 as Settings
                val invoiceAll = p2 as InvoiceAll
                val invoiceSupplier = invoiceAll.invoiceSupplier
                // Totals are shown only for typed documents that are not delivery notes
                val showTotals = invoiceAll.invoiceType != null &&
                        invoiceAll.invoiceType != InvoiceTypeConstants.DELIVERY_NOTE.code
                // Untyped documents and delivery notes hide the whole totals block and skip all
                // row updates below.
                if (!showTotals) {
                    activity.totalsLayout.setVisibility(View.GONE)
                } else {
                    val totalsLayout = activity.totalsLayout
                    totalsLayout.setVisibility(View.VISIBLE)
                    val descriptor = PriceUtils.calculateTotals(
                        invoiceAll,
                        settings,
                        PriceUtils.vatMode(invoiceSupplier),
                        PriceUtils.secondTaxMode(invoiceSupplier)
                    )
                    val totalWithVat = descriptor.totalWithVat
                    val discountedWithoutVat = descriptor.discountedWithoutVat
                    val totalWithoutVat = descriptor.totalWithoutVat
                    // A null supplier type counts as a non-payer. That routes every total to the
                    // without-VAT layout.
                    val isVatPayer = (invoiceSupplier!!.getType() != null) &&
                            (invoiceSupplier.getType() == EVatPayerType.PAYER.getCode())
                    // VAT payers get skonto on the gross total and everyone else on the net total.
                    val skontoBase = if (isVatPayer) totalWithVat else totalWithoutVat
                    val currency = invoiceAll.currency
                    var invoiceDiscountVat: Double = invoiceAll.discount
                    val eCountry = ECountry.fromCountryCode(invoiceSupplier.country)
                    val isSkontoCountry = CountryGroups.isOneOf(eCountry, *CountryGroups.SKONTO_COUNTRIES)
                    val isEstimate = CConverter.toInt(invoiceAll.invoiceType, 0) == InvoiceTypeConstants.ESTIMATE.code
                    val shipping: Double = invoiceAll.shipping ?: 0.0
                    // A shipping name, when present, is appended to the label in parentheses.
                    if (TextUtils.isEmpty(invoiceAll.shippingName)) {
                        activity.shippingLabel.setText(activity.getString(2132018017))
                    } else {
                        activity.shippingLabel.setText(activity.getString(2132018017) + " (" + invoiceAll.shippingName + ")")
                    }

                    // Shipping is shown only when it is positive. A null shipping value was
                    // already turned into 0.0 and stays hidden.
                    if (0.0 < shipping) {
                        if (invoiceAll.invoiceType != null &&
                            invoiceAll.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code
                        ) {
                            activity.shippingRow.setVisibility(View.GONE)
                        } else {
                            activity.shippingRow.setVisibility(View.VISIBLE)
                            activity.shippingValue.setText(
                                PriceUtils.formatPrice(shipping, currency, Locale.getDefault(), invoiceAll.isRounding == true)
                            )
                        }
                    } else {
                        activity.shippingRow.setVisibility(View.GONE)
                    }

                    // Whether the totals below use the discounted amounts
                    val showDiscount: Boolean
                    // A zero discount hides both the skonto row and the discount row, and the
                    // totals use the undiscounted amounts.
                    if (0.0 != invoiceDiscountVat) {
                        val skontoDays = invoiceAll.skontoDays
                        // Skonto applies only when the supplier's country is in SKONTO_COUNTRIES,
                        // the document is not an estimate, and skontoDays is positive. In that
                        // case the discount row is hidden and showDiscount stays false, so the
                        // totals below use the undiscounted amounts.
                        if (isSkontoCountry && !isEstimate && skontoDays != null && skontoDays > 0) {
                            // Skonto is the reduced amount payable within the skonto period, shown
                            // in place of a discount. Example: discount 2 and a base of 1000 give
                            // (1 - 2/100) * 1000 = 980. Math.abs means a negative stored discount
                            // gives the same result.
                            val skontoTotal = (1.0 - Math.abs(invoiceDiscountVat) / 100.0) * skontoBase
                            activity.skontoRow.setVisibility(View.VISIBLE)
                            activity.discountRow.setVisibility(View.GONE)
                            activity.skontoLabel.setText(activity.getString(2132018675))
                            activity.skontoValue.setText(
                                PriceUtils.formatPrice(
                                    skontoTotal,
                                    currency,
                                    Locale.getDefault(),
                                    invoiceAll.isRounding == true
                                )
                            )
                            showDiscount = false
                        } else {
                            activity.skontoRow.setVisibility(View.GONE)
                            activity.discountRow.setVisibility(View.VISIBLE)
                            if (EDiscountType.fromCode(invoiceAll.discountType) == EDiscountType.PERCENT) {
                                val discountBase = descriptor.discountBase
                                // This is the discount as a money amount: base * |discount| / 100.
                                // Example: base 500 and discount 10 give 500 - 450 = 50.
                                val discountAmount =
                                    discountBase - (1.0 - Math.abs(invoiceDiscountVat) / 100.0) * discountBase
                                // The label must be built before the next line overwrites
                                // invoiceDiscountVat, because it still needs the percentage.
                                activity.discountLabel.setText(
                                    activity.getString(2132019344) + " " + invoiceDiscountVat + " %"
                                )
                                // From here invoiceDiscountVat holds a money amount, not a
                                // percentage, so both branches format a price below. For
                                // non-percent discount types the stored value is shown as a price
                                // directly.
                                invoiceDiscountVat = discountAmount
                            } else {
                                activity.discountLabel.setText(activity.getString(2132019344))
                            }

                            val discountText = PriceUtils.formatPrice(
                                Math.abs(invoiceDiscountVat),
                                currency,
                                Locale.getDefault(),
                                invoiceAll.isRounding == true
                            )
                            activity.discountValue.setText(discountText)
                            showDiscount = true
                        }
                    } else {
                        activity.skontoRow.setVisibility(View.GONE)
                        activity.discountRow.setVisibility(View.GONE)
                        showDiscount = false
                    }

                    // The extra total row is hidden on every path through this block.
                    activity.extraTotalRow.setVisibility(View.GONE)
                    if (isVatPayer) {
                        activity.vatTotalsLayout.setVisibility(View.VISIBLE)
                        activity.noVatTotalsLayout.setVisibility(View.GONE)
                        val subtotal = if (showDiscount) discountedWithoutVat else totalWithoutVat
                        activity.subtotalValue.setText(
                            PriceUtils.formatPrice(subtotal, currency, Locale.getDefault(), invoiceAll.isRounding == true)
                        )
                        val vatAmount = if (showDiscount) descriptor.discountedVatAmount else descriptor.vatAmount
                        activity.vatValue.setText(
                            PriceUtils.formatPrice(vatAmount, currency, Locale.getDefault(), invoiceAll.isRounding == true)
                        )
                        val supplierCountry = ECountry.fromCountryCode(invoiceSupplier.country)
                        val hasSecondTax =
                            CountryGroups.isOneOf(supplierCountry, *CountryGroups.SECOND_TAX_COUNTRIES)
                        val secondTaxRow = activity.secondTaxRow
                        // Only countries in SECOND_TAX_COUNTRIES show the second tax row. It
                        // follows showDiscount like the other amounts.
                        if (hasSecondTax) {
                            secondTaxRow.setVisibility(View.VISIBLE)
                            val secondTax =
                                if (showDiscount) descriptor.discountedSecondTaxAmount else descriptor.secondTaxAmount
                            activity.secondTaxValue.setText(
                                PriceUtils.formatPrice(secondTax, currency, Locale.getDefault(), invoiceAll.isRounding == true)
                            )
                        } else {
                            secondTaxRow.setVisibility(View.GONE)
                        }

                        // invoiceTotal is kept on the activity because the deposit section below
                        // divides by it. That section has to run after this assignment. When
                        // totals are hidden, invoiceTotal keeps whatever value it already had.
                        activity.invoiceTotal = if (showDiscount) descriptor.discountedWithVat else totalWithVat
                        activity.totalWithVatValue.setText(
                            PriceUtils.formatPrice(
                                activity.invoiceTotal,
                                currency,
                                Locale.getDefault(),
                                invoiceAll.isRounding == true
                            )
                        )
                    } else {
                        activity.vatRow.setVisibility(View.GONE)
                        activity.secondTaxRow.setVisibility(View.GONE)
                        activity.vatBaseRow.setVisibility(View.GONE)
                        activity.vatTotalsLayout.setVisibility(View.GONE)
                        activity.noVatTotalsLayout.setVisibility(View.VISIBLE)
                        val total = if (showDiscount) discountedWithoutVat else totalWithoutVat
                        activity.totalValue.setText(
                            PriceUtils.formatPrice(total, currency, Locale.getDefault(), invoiceAll.isRounding == true)
                        )
                        activity.invoiceTotal = if (showDiscount) discountedWithoutVat else totalWithoutVat
                    }
                }

                if (invoiceAll.number != null) {
                    activity.invoiceNumberText.setText(invoiceAll.number)
                }

                // The unpaid row appears only for the INVOICE type and only when the payments sum
                // to exactly 0.0.
                if (0.0 == PriceUtils.sumPayments(activity.invoice.invoicePayments) &&
                    activity.invoiceType() == InvoiceTypeConstants.INVOICE
                ) {
                    activity.unpaidRow.setVisibility(View.VISIBLE)
                } else {
                    activity.unpaidRow.setVisibility(View.GONE)
                }

                val logTag = "d"
                Log.d(logTag, "updateDepositAmount: Invoice deposit amount " + activity.invoice.depositValue)
                LogHelper.debug("updateDepositAmount: Invoice deposit type ", activity.invoice.depositType, logTag)
                Log.d(logTag, "updateDepositAmount: Invoice due date " + activity.invoice.depositDueDate)
                // The deposit row appears only for a non-null, non-zero depositValue. Otherwise
                // hideDepositAmount handles the row.
                if (activity.invoice.depositValue != null && activity.invoice.depositValue != 0.0) {
                    val total = DepositCalculator.depositAmount(activity.invoice, activity.settings)
                    // Deposit share of the invoice total, in percent
                    val depositPercent: Double
                    // For a percentage deposit on a zero total, the stored percentage is shown as
                    // is, so no division by zero happens.
                    if (EDepositType.fromCode(activity.invoice.depositType) == EDepositType.PERCENTAGE &&
                        activity.invoiceTotal == 0.0
                    ) {
                        depositPercent = activity.invoice.depositValue
                    } else {
                        // Example: a deposit of 250 on a total of 1000 gives 25.0. With a zero
                        // total this is a Double division, so it gives Infinity or NaN instead of
                        // throwing.
                        depositPercent = total / activity.invoiceTotal * 100.0
                    }

                    if (activity.invoiceTotal == 0.0) {
                        Timber.a.e("Invoice total is zero")
                    }

                    // The deposit amount is formatted with the settings' currency and rounding,
                    // not the invoice's.
                    activity.depositAmountText.setText(
                        PriceUtils.formatPrice(
                            total,
                            activity.settings.currency,
                            Locale.getDefault(),
                            activity.settings.isRounding
                        )
                    )
                    // The percentage is rounded to two decimals HALF_UP, so 33.335 becomes 33.34.
                    // Spaces are removed from the formatted text, which is then wrapped in
                    // parentheses.
                    val percentText = UiHelpers.percentText(
                        PriceUtils.round(depositPercent, 2, RoundingMode.HALF_UP).toString()
                    ).replace(" ", "")
                    activity.depositPercentText.setText("(" + percentText + ")")
                    activity.depositAmountText.setVisibility(View.VISIBLE)
                } else {
                    activity.hideDepositAmount()
                }
            }

            1 -> {
                val activity = target as ActivityCollectionsGroupAction
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 2 (no parameter changed)
                // and the composer may skip. Otherwise skipToGroupEnd keeps the
                // previous output. The same pattern repeats in the composable branches below.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val lifecycleOwner: LifecycleOwner? = null
                    val state: Lifecycle.State? = null
                    // The owner, state and context are passed as null.
                    val collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(
                        activity.uiState as StateStream,
                        lifecycleOwner,
                        state,
                        null as CoroutineContext?,
                        composer,
                        0,
                        7
                    )
                    AppTheme.render(
                        false,
                        ComposableLambdas.remember(
                            -155485754,
                            GroupActionContent(1, activity, collectAsStateWithLifecycle),
                            composer
                        ),
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val activity = target as ActivityForFragmentDetail
                val s = p1 as String
                val b = p2 as Bundle
                val data = Intent()
                data.putExtra(s, b)
                // -1 is Activity.RESULT_OK. The bundle is stored under the key given in p1, and
                // then the activity closes.
                activity.setResult(-1, data)
                activity.finish()
            }

            3 -> {
                val activity = target as ActivityImagePreview
                val s1 = p1 as String
                val s2 = p2 as String

                try {
                    val file = FileUtils.createFileFromString(activity, s1, s2)
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // authority's configured paths. That case is logged like an IO failure, and
                    // nothing is opened.
                    val uri = FileProvider.getUriForFile(
                        activity,
                        activity.appConfig().fileContentAuthority,
                        file
                    )
                    FileOpener.open(activity, uri, PreviewFileCallback(activity, 1))
                } catch (e: IOException) {
                    Timber.a.f(e, "Cannot create file from string")
                } catch (e: IllegalArgumentException) {
                    Timber.a.f(e, "Cannot create file from string")
                }
            }

            4 -> {
                val state = target as SheetContentState
                val composer = p1 as UiComposer
                SheetContent.render(state, composer, RecomposeFlags.updateChangedFlags(1))
            }

            5 -> {
                val matchMode = target as RectMatchMode
                val r1 = p1 as RectF
                val r2 = p2 as RectF
                val s1 = RectConversions.toRect(r1)
                val s2 = RectConversions.toRect(r2)
                val b: Boolean
                when (matchMode.mode) {
                    // Mode 0 tests overlap, which is symmetric. Every other mode tests whether the
                    // center of r1 lies inside r2, which depends on argument order. Example: r1
                    // (0,0,10,10) has center (5,5), and r2 (4,4,20,20) contains it.
                    0 -> b = s1.overlaps(s2)
                    else -> b = s2.contains(s1.center())
                }
                return b
            }

            6 -> {
                val spec = target as IconSpec
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val iconRes: Number? = spec.iconRes
                    if (iconRes == null) {
                        // A null icon still opens and closes its own replace group. The two
                        // branches use different keys, so switching between them does not reuse
                        // the other's slots.
                        composer.startReplaceGroup(-75706424)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-75706423)
                        val iconResId = iconRes.toInt()
                        val measurePolicy =
                            RowPolicies.measurePolicy(Arrangements.rowHorizontal, Alignments.rowVertical, composer, 0)
                        val keyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
                        val localMap = composer.currentLocalMap()
                        val modifier = androidx.compose.ui.b.c(composer, BaseModifier.INSTANCE)
                        val factory = ComposeUiNodes.Constructor
                        // A new layout node is created only while inserting. On recomposition the
                        // existing node is reused, and the setters below update it in place.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(composer, modifier, ComposeUiNodes.SetModifier)
                        // The icon is followed by a 4-unit spacer inside the same row.
                        IconView.draw(PainterResources.load(iconResId, composer, 0), null, null, spec.tint, composer, 56, 4)
                        SpacerView.place(composer, androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 4.0f))
                        // The first endGroup closes the row node. The second closes the replace
                        // group opened for the non-null icon.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val section = target as ExpandableSection
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val colors = ThemeLocals.colors
                    // The padding is applied around the rounded card background.
                    val modifier = PaddingModifiers.padding(
                        24.0f,
                        16.0f,
                        UiHelpers.background(
                            BaseModifier.INSTANCE,
                            (composer.consume(colors) as AppColors).cardBackground,
                            Shapes.rounded(8.0f)
                        )
                    )
                    val measurePolicy =
                        ColumnPolicies.measurePolicy(Arrangements.columnVertical, Alignments.columnHorizontal, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
                    val localMap = composer.currentLocalMap()
                    val materialized = androidx.compose.ui.b.c(composer, modifier)
                    val factory = ComposeUiNodes.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    ComposeUpdater.set(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                    ComposeUpdater.set(composer, materialized, ComposeUiNodes.SetModifier)
                    DividerView.draw(
                        null,
                        (composer.consume(colors) as AppColors).divider,
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        0,
                        61
                    )
                    // section.expanded drives the animated visibility of the expanded content
                    // below the divider.
                    androidx.compose.animation.a.e(
                        ColumnScopeImpl.INSTANCE,
                        section.expanded,
                        null,
                        null,
                        null,
                        null,
                        SectionLambdas.expandedContent,
                        composer,
                        1572870,
                        30
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val spec = target as DialogButtonSpec
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val label = StringResources.get(composer, 2132018718)
                    val color = (composer.consume(ThemeLocals.colors) as AppColors).primary
                    val colorInfo = ColorValue(color)
                    // The test tag lets UI tests locate this button.
                    val modifier = TestTags.tag(BaseModifier.INSTANCE, "dialog_ok_button")
                    DialogButton.render(
                        ButtonTextContent(label, colorInfo, 4),
                        spec.onClick,
                        modifier,
                        false,
                        composer,
                        384,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val element = target as DialogElement
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The element must be a DialogButtonSpec. Any other DialogElement fails the
                    // cast with ClassCastException.
                    TextLabel.render(
                        StringResources.get(composer, (element as DialogButtonSpec).titleRes),
                        null,
                        (composer.consume(TypographyLocals.typography) as AppTypography).body,
                        (composer.consume(ThemeLocals.colors) as AppColors).secondaryText,
                        null,
                        0,
                        false,
                        null,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        2034
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val text = target as String
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val colors = ThemeLocals.colors
                    val modifier = PaddingModifiers.padding(
                        16.0f,
                        6.0f,
                        UiHelpers.background(
                            BaseModifier.INSTANCE,
                            (composer.consume(colors) as AppColors).badgeBackground,
                            Shapes.rounded(6.0f)
                        )
                    )
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxDefault, false)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
                    val localMap = composer.currentLocalMap()
                    val materialized = androidx.compose.ui.b.c(composer, modifier)
                    val factory = ComposeUiNodes.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    ComposeUpdater.set(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                    ComposeUpdater.set(composer, materialized, ComposeUiNodes.SetModifier)
                    TextLabel.render(
                        text,
                        null,
                        (composer.consume(TypographyLocals.typography) as AppTypography).label,
                        (composer.consume(colors) as AppColors).badgeText,
                        null,
                        0,
                        false,
                        null,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        2034
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val overlay = target as OverlayState
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    when (overlay) {
                        is DialogOverlay -> {
                            // Each overlay type has its own replace group key, so changing the
                            // overlay type replaces the content instead of reusing the old slots.
                            composer.startReplaceGroup(1738174479)
                            // A hidden DialogOverlay still emits an empty group under a separate
                            // key.
                            if (overlay.visible) {
                                composer.startReplaceGroup(1738235301)
                                OverlayDialog.show(
                                    overlay.title,
                                    overlay.message,
                                    overlay.confirmAction,
                                    overlay.dismissAction,
                                    composer,
                                    0
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1738651414)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }

                        is AnimatedOverlay -> {
                            composer.startReplaceGroup(1738750893)
                            val visible = overlay.visible
                            // The content lambda is remembered under a fixed key so it is not
                            // re-created on every recomposition.
                            val content = ComposableLambdas.remember(1960787205, OverlayContent(overlay, 4), composer)
                            androidx.compose.animation.a.e(
                                ColumnScopeImpl.INSTANCE,
                                visible,
                                null,
                                null,
                                null,
                                null,
                                content,
                                composer,
                                1572864,
                                30
                            )
                            composer.endReplaceGroup()
                        }

                        is LoadingOverlay -> {
                            composer.startReplaceGroup(1739596356)
                            val background = OverlayDefaults.background
                            LoadingIndicator.show(
                                1572864,
                                62,
                                composer,
                                null,
                                null,
                                null,
                                overlay.content,
                                background,
                                false
                            )
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // NoOverlay emits an empty group. Any other OverlayState subtype
                            // throws, so a new subtype needs a branch here.
                            if (overlay != NoOverlay.INSTANCE) {
                                throw ComposeErrors.unexpectedState(-1467951661, composer, false)
                            }
                            composer.startReplaceGroup(1740093844)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                val repository = target as CollectionRepository
                val detail = p1 as CollectionAll
                val local = p2 as CollectionAll
                // Null items give empty lists. The same sorted order feeds both lists below.
                val originalItems: List<ItemAll> = detail.items?.sortedWith(ItemComparator(21)) ?: emptyList()
                val list = ArrayList<Triple<*, *, *>>()
                for (item in originalItems) {
                    // This runs one image query per item. An item without an id queries with -1.
                    val builder = repository.boxStore.p(ItemImageBox::class.java).g()
                    builder.d(ItemImageBox_.itemId, item.id ?: -1L)
                    val originalTags = builder.b().k()
                    val detailTags = item.tags ?: ArrayList()
                    list.add(Triple(item, originalTags, detailTags))
                }

                val list2 = ArrayList<Any>()
                for (item in originalItems) {
                    // An item with variants is represented by its variants instead of itself. If
                    // variantsCount is positive but variants is null, the item contributes
                    // nothing.
                    if (item.variantsCount > 0) {
                        val variants = item.variants
                        if (variants != null) {
                            for (variant in variants) {
                                list2.add(variant)
                            }
                        }
                    } else {
                        list2.add(item)
                    }
                }

                return CollectionDetailData(detail, local, list, list2)
            }

            13 -> {
                val viewModel = target as StatisticsFormatViewModel
                val inputs = p1 as StatsInputs
                val supplier = inputs.supplier as Supplier?
                val settings = inputs.settings as Settings?
                val user = inputs.user as User?
                val currencyContainer = p2 as CContainerTranslated
                val currency = (currencyContainer.value as CCurrencyHolder).currency
                val currencyFormatLabel = Ref.ObjectRef<String>()
                val isVatPayer = Ref.BooleanRef()
                val isCurrencyRoundingEnabled = Ref.BooleanRef()
                val currencyLocale = Ref.ObjectRef<Locale>()
                val vatLabelRef = Ref.ObjectRef<String>()
                val vatLabel2Ref = Ref.ObjectRef<String?>()
                // A missing supplier or an empty VAT label gives an empty string, never null.
                vatLabelRef.element =
                    if (supplier != null && !TextUtils.isEmpty(supplier.vatLabel)) supplier.vatLabel else ""
                var vatLabel2: String? = supplier?.vat2Label
                // A missing second tax label falls back to the country's default label, unless the
                // country maps to ETwoTaxes.OTHER. Without a supplier it stays null.
                if (supplier != null && vatLabel2 == null) {
                    val twoTaxes = ETwoTaxes.findByCountryCode(supplier.country)
                    if (twoTaxes != ETwoTaxes.OTHER) {
                        vatLabel2 = viewModel.getApplication<Application>().applicationContext
                            .getString(twoTaxes.defaultLabelResId)
                    }
                }

                vatLabel2Ref.element = vatLabel2
                // The supplier counts as a VAT payer only if vatPayerType is non-null and equals
                // the PAYER code.
                isVatPayer.element =
                    if (supplier != null && supplier.vatPayerType != null) supplier.vatPayerType == EVatPayerType.PAYER.getCode()
                    else false
                currencyFormatLabel.element = if (!TextUtils.isEmpty(currency)) currency else ""
                val currencyLocaleValue = LocaleResolver.resolve(viewModel.getApplication(), null, settings)
                currencyLocale.element = currencyLocaleValue
                // Rounding is enabled only when supplier and settings both exist, rounding is on,
                // and the country is in ROUNDING_COUNTRIES. Otherwise the BooleanRef stays false.
                if (supplier != null && settings != null && settings.isRounding) {
                    val eCountry = ECountry.fromCountryCode(supplier.country)
                    val countries = CountryGroups.ROUNDING_COUNTRIES
                    val shouldUseRounding = CountryGroups.matchesAny(eCountry, *countries)
                    isCurrencyRoundingEnabled.element = shouldUseRounding
                }

                return `CViewModelStatistics$prepareStatsFormat$1$1`(
                    currencyFormatLabel,
                    currencyLocale,
                    isCurrencyRoundingEnabled,
                    isVatPayer,
                    vatLabelRef,
                    vatLabel2Ref,
                    settings,
                    supplier,
                    user
                )
            }

            14 -> {
                val database = target as CRoomDatabase
                val clientId = p1 as Long
                val id = p2 as Long
                val totals = database.clientTotalsDao().totalsForClient(id)
                val statsMap = HashMap<String, CurrencyTotal>()
                if (totals != null) {
                    for (total in totals) {
                        if (total != null) {
                            val currency = total.currency
                            if (currency != null) {
                                val sumText = total.sumText
                                val sum = if (sumText != null) {
                                    try {
                                        // Text that cannot be parsed as a number counts as 0.0
                                        // rather than aborting the recalculation.
                                        sumText.toDouble()
                                    } catch (ignored: Exception) {
                                        0.0
                                    }
                                } else {
                                    0.0
                                }

                                val count = total.invoiceCount ?: 0
                                val entry = CurrencyTotal()
                                entry.sum = sum
                                entry.count = count
                                // Rows with the same currency overwrite each other, so the last
                                // one wins. Rows with a null currency are skipped.
                                statsMap[currency] = entry
                            }
                        }
                    }
                }

                // Drop the client's old statistics before inserting the recalculated ones
                val dao = database.clientStatsDao()
                // Variant 0 deletes through the lite database and any other variant through the
                // full one. Both run the delete for this client id.
                when (dao.variant) {
                    0 -> androidx.room.util.a.c(
                        dao.database as CDatabaseLite_Impl,
                        false,
                        true,
                        LongArgumentLambda(id, 23)
                    )

                    else -> androidx.room.util.a.c(
                        dao.database as CDatabase_Impl,
                        false,
                        true,
                        LongArgumentLambda(id, 24)
                    )
                }

                // One stats row is inserted per currency. HashMap iteration order is unspecified,
                // so the insert order is too.
                for (currency in statsMap.keys) {
                    val statsDao = database.clientStatsDao()
                    val clientStats = ClientStats()
                    clientStats.setClientId(id)
                    clientStats.setCurrency(currency)
                    clientStats.setInvoiceNumber((statsMap[currency] as CurrencyTotal).count)
                    clientStats.setInvoicedSum((statsMap[currency] as CurrencyTotal).sum)
                    statsDao.insert(clientStats)
                }

                return Unit
            }

            15 -> {
                val dispatcher = target as SlotRemovalDispatcher
                if (p2 is RememberedValue) {
                    // The removed set is created lazily on the first remembered value. Each value
                    // is recorded both in the identity set and in the ordered list.
                    var removed = dispatcher.removedSet as IdentitySet?
                    if (removed == null) {
                        removed = IdentitySet()
                        dispatcher.removedSet = removed
                    }

                    removed.add(p2)
                    (dispatcher.removedList as ValueList).add(p2)
                }

                // These type checks are independent. An object implementing several of these types
                // gets every matching treatment.
                if (p2 is RecomposeScopeHandle) {
                    dispatcher.releaseScope(p2)
                }

                if (p2 is NodeLifecycleCallback) {
                    p2.onRelease()
                }

                return Unit
            }

            16 -> {
                val selection = target as androidx.compose.foundation.text.selection.h
                val composer = p1 as UiComposer
                androidx.compose.foundation.text.a.e(selection, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }

            // This returns the target itself whatever the arguments are.
            17 -> return target as FixedResult
            18 -> {
                val source = target as LabelSource
                val composer = p1 as UiComposerImpl
                // Reading the label is wrapped in its own replace group.
                composer.startReplaceGroup(666084174)
                val label = source.label
                composer.endReplaceGroup()
                return label
            }

            19 -> {
                val state = target as NavigationContentState
                val composer = p1 as UiComposer
                androidx.navigation.compose.a.a(state, composer, RecomposeFlags.updateChangedFlags(1))
            }

            20 -> {
                val dialog = target as ResultForwardingDialog
                val requestKey = p1 as String
                val result = p2 as Bundle
                // The result is delivered to the parent fragment manager before dismissing.
                // Allowing state loss lets the dismiss run after the state has been saved.
                dialog.getParentFragmentManager().d0(result, requestKey)
                dialog.dismissAllowingStateLoss()
                return Unit
            }

            21 -> {
                val listener = target as InvoiceDetailsResultListener
                val requestKey = p1 as String
                val result = p2 as Bundle
                // Only the bundle is used, and the request key is ignored.
                listener.activity.applyInvoiceDetails(result)
            }

            22 -> {
                val sheet = target as ResultForwardingSheet
                val requestKey = p1 as String
                val result = p2 as Bundle
                // The result is forwarded before dismissing, the same way as for the dialog above.
                sheet.getParentFragmentManager().d0(result, requestKey)
                sheet.dismissAllowingStateLoss()
                return Unit
            }

            23 -> {
                val listener = target as InvoiceItemResultListener
                val key = p1 as String
                val bundle = p2 as Bundle
                // Only the bundle is passed on, and the key is ignored.
                listener.onItemResult(bundle)
            }

            24 -> return FragmentClientCommunication.screenContent(
                target as FragmentClientCommunication,
                p1 as UiComposer,
                p2 as Int
            )

            25 -> {
                val fragment = target as FragmentInvoiceDetail
                val requestKey = p1 as String
                val result = p2 as Bundle
                return FragmentInvoiceDetail.onDialogResult(fragment, requestKey, result)
            }

            26 -> return FragmentMyTeam.screenContent(
                target as FragmentMyTeam,
                p1 as UiComposer,
                p2 as Int
            )

            27 -> return FragmentRequiredDataLoading.screenContent(
                target as FragmentRequiredDataLoading,
                p1 as UiComposer,
                p2 as Int
            )

            28 -> {
                val content = target as androidx.compose.animation.core.e
                val composer = p1 as UiComposer
                content.a(composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }

            else -> {
                val arrangement = target as SpacedArrangement
                val density = p1 as DensityScope
                val constraints = p2 as LayoutConstraints
                // An unbounded width would make the column split meaningless, so this branch fails
                // before doing any arithmetic.
                if (LayoutConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    LayoutChecks.requireFailed("LazyVerticalGrid's width should be bound by parent.")
                }

                // Example: a width of 1000 px with a spacing that rounds to 10 px leaves 980. That
                // gives a column width of 326 and a remainder of 2, so the columns are [327, 327,
                // 326].
                val totalWidth = LayoutConstraints.maxWidth(constraints.value)
                // Width left for the three columns after the two gaps between them
                val maxWidth = totalWidth - density.roundToPx(arrangement.spacing_D9Ej5fM) * 2
                val columnWidth = maxWidth / 3

                val remainder = maxWidth % 3
                val columns = ArrayList<Int>(3)

                for (i in 0 until 3) {
                    // The remainder pixels go one each to the leftmost columns, so the column
                    // widths always add up to maxWidth.
                    columns.add((if (i < remainder) 1 else 0) + columnWidth)
                }

                val sized: IntArray = columns.toIntArray()
                val offsets = IntArray(sized.size)
                // The offsets are computed with Ltr regardless of the actual layout direction.
                arrangement.arrange(density, totalWidth, sized, LayoutDirection.Ltr, offsets)
                return ColumnSizes(sized, offsets)
            }
        }
        // Branches without their own return yield Unit.
        return Unit
    }
}
