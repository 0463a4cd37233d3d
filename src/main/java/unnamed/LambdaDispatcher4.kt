/*
 * Runs one of several callbacks chosen by an integer kind, each casting target, p1 and p2 to the
 * types that branch expects. Kind 0 fills a new-invoice screen from settings and an invoice:
 * totals, shipping, skonto or discount, the unpaid marker and the deposit. Kind 0 must run its
 * totals before its deposit step, because the deposit percentage reads the total it stores on the
 * activity. Kinds 4, 10 and 11 emit Compose UI: a tag text field, a padded rounded text chip and a
 * navigation icon chosen by its state. Kind 14 rebuilds a client's per-currency statistics in the
 * Room database, and unlisted kinds do nothing and return Unit.
 */
package unnamed

import com.dorvavio.uilibrary.theme.DorvavioColors
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.DorvavioTypography
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.dorvavio.activity.AActivityNewInvoice
import com.dorvavio.enums.EDepositType
import com.dorvavio.enums.EDiscountType
import sk.raldezo.helpers.ValueHelper
import com.talvilin.enums.EVatPayerType
import com.talvilin.service.convertors.CConverter
import com.talvilin.helpers.ValueHelper as PriceUtils
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.ClientStats
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase
import androidx.room.util.performBlocking
import eu.caldato.db.database.model.InvoiceAll
import java.math.RoundingMode
import java.util.Locale
import timber.log.Timber
import unnamed.LongKeyQuery as LongArgumentLambda
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.material3.IconButton
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.ToolbarSettingsIconButton
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl

/**
 * Two-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 * Only the app's callbacks are here; the library lambdas the shrinker merged in (the lazy grid's
 * column split, slot table bookkeeping, text selection, navigation and animation content) are the
 * served libraries' own.
 */
@OptIn(InternalComposeApi::class)
class LambdaDispatcher4(@JvmField val target: Any, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is discarded, so two instances that differ only in it behave the same.
     */
    constructor(target: Any, unusedTag: Int, kind: Int) : this(target, kind)

    /**
     * What p1 and p2 hold depends on kind: Settings and InvoiceAll for 0, a composer and changed
     * flags for 10 and 11, a composer alone for 4, and two Longs for 14. A kind given the wrong
     * types fails with ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val activity = target as AActivityNewInvoice
                val settings = p1 as Settings
                val invoiceAll = p2 as InvoiceAll
                // The supplier must be non-null once totals are shown, because the VAT payer check
                // dereferences it with !!.
                val invoiceSupplier = invoiceAll.invoiceSupplier
                // Totals are shown only for typed documents that are not delivery notes
                val showTotals = invoiceAll.invoiceType != null &&
                        invoiceAll.invoiceType != InvoiceTypeConstants.DELIVERY_NOTE.code
                // Hiding the totals skips only this block; the invoice number, unpaid and deposit
                // updates below still run. In that case invoiceTotal keeps whatever value the
                // activity already held.
                if (!showTotals) {
                    activity.totalsLayout.setVisibility(View.GONE)
                } else {
                    val totalsLayout = activity.totalsLayout
                    totalsLayout.setVisibility(View.VISIBLE)
                    // The descriptor supplies both the plain and the discounted sums, and the rest
                    // of this branch picks between them through showDiscount.
                    val descriptor = PriceUtils.calculateInvoiceSum(
                        invoiceAll,
                        settings,
                        ValueHelper.isCountryWithTwoTaxes(invoiceSupplier),
                        ValueHelper.isCountryWithSconto(invoiceSupplier)
                    )
                    val totalWithVat = descriptor.totalSumWithVat
                    val discountedWithoutVat = descriptor.discountedTotalSumWithoutVat
                    val totalWithoutVat = descriptor.totalSumWithoutVat
                    // The payer flag is true only when the supplier type is non-null and equals
                    // the PAYER code. It picks the skonto base and which of the two totals layouts
                    // is shown.
                    val isVatPayer = (invoiceSupplier!!.getType() != null) &&
                            (invoiceSupplier.getType() == EVatPayerType.PAYER.getCode())
                    // Payers get skonto on the gross sum and others on the net sum. For example,
                    // with 121 gross, 100 net and a discount of 2, a payer sees 118.58 and a
                    // non-payer sees 98.
                    val skontoBase = if (isVatPayer) totalWithVat else totalWithoutVat
                    val currency = invoiceAll.currency
                    // This is a var because the percent branch overwrites it with the computed
                    // amount before it is formatted.
                    var invoiceDiscountVat: Double = invoiceAll.discount
                    val isSkontoCountry = ValueHelper.isCountryWithSconto(invoiceSupplier)
                    // A null or unparsable invoice type converts to 0 before it is compared with
                    // the ESTIMATE code.
                    val isEstimate = CConverter.toInt(invoiceAll.invoiceType, 0) == InvoiceTypeConstants.ESTIMATE.code
                    // A null shipping value counts as 0.0, which hides the shipping row below.
                    val shipping: Double = invoiceAll.shipping ?: 0.0
                    if (TextUtils.isEmpty(invoiceAll.shippingName)) {
                        // When a shipping name is present, it is appended to the same label in
                        // parentheses, e.g. "<label> (Courier)".
                        activity.shippingLabel.setText(activity.getString(2132018017))
                    } else {
                        activity.shippingLabel.setText(activity.getString(2132018017) + " (" + invoiceAll.shippingName + ")")
                    }

                    // Only a strictly positive shipping value shows the row; zero or negative
                    // values hide it.
                    if (0.0 < shipping) {
                        if (invoiceAll.invoiceType != null &&
                            invoiceAll.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code
                        ) {
                            activity.shippingRow.setVisibility(View.GONE)
                        } else {
                            activity.shippingRow.setVisibility(View.VISIBLE)
                            activity.shippingValue.setText(
                                InvoiceAmountHelper.formatPrice(shipping, Locale.getDefault(), currency, invoiceAll.isRounding == true)
                            )
                        }
                    } else {
                        activity.shippingRow.setVisibility(View.GONE)
                    }

                    // Whether the totals below use the discounted amounts
                    val showDiscount: Boolean
                    // Any non-zero discount shows either the skonto row or the discount row. A
                    // discount of exactly 0.0 hides both rows and keeps the undiscounted totals.
                    if (0.0 != invoiceDiscountVat) {
                        val skontoDays = invoiceAll.skontoDays
                        // Skonto needs all of these: a country with sconto, a document that is not
                        // an estimate, and skontoDays above zero. Missing any one of them falls
                        // through to the ordinary discount row.
                        if (isSkontoCountry && !isEstimate && skontoDays != null && skontoDays > 0) {
                            // Math.abs lets a negative stored discount give the same result. For
                            // example, a discount of 2 or -2 on a base of 121 gives (1 - 0.02) *
                            // 121 = 118.58.
                            val skontoTotal = (1.0 - Math.abs(invoiceDiscountVat) / 100.0) * skontoBase
                            activity.skontoRow.setVisibility(View.VISIBLE)
                            activity.discountRow.setVisibility(View.GONE)
                            activity.skontoLabel.setText(activity.getString(2132018675))
                            activity.skontoValue.setText(
                                InvoiceAmountHelper.formatPrice(
                                    skontoTotal,
                                    Locale.getDefault(),
                                    currency,
                                    invoiceAll.isRounding == true
                                )
                            )
                            // Skonto is shown only as an early-payment figure, so the subtotal,
                            // VAT and total rows keep their undiscounted values.
                            showDiscount = false
                        } else {
                            activity.skontoRow.setVisibility(View.GONE)
                            activity.discountRow.setVisibility(View.VISIBLE)
                            // A percent discount is turned into an amount: base - (1 - |p|/100) *
                            // base, which equals base * |p| / 100. For example, a base of 200 with
                            // a discount of 10 gives 20, and the label reads "<text> 10.0 %"
                            // because the Double prints with a decimal.
                            if (EDiscountType.getDiscountTypeByServerValue(invoiceAll.discountType) == EDiscountType.PERCENT) {
                                val discountBase = descriptor.totalOriginalPrice
                                val discountAmount =
                                    discountBase - (1.0 - Math.abs(invoiceDiscountVat) / 100.0) * discountBase
                                activity.discountLabel.setText(
                                    activity.getString(2132019344) + " " + invoiceDiscountVat + " %"
                                )
                                invoiceDiscountVat = discountAmount
                            } else {
                                // A fixed-amount discount is shown as its absolute value, and the
                                // label carries no percentage.
                                activity.discountLabel.setText(activity.getString(2132019344))
                            }

                            // The absolute value makes a negative stored discount display as a
                            // positive amount.
                            val discountText = InvoiceAmountHelper.formatPrice(
                                Math.abs(invoiceDiscountVat),
                                Locale.getDefault(),
                                currency,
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

                    // The extra total row is hidden whichever layout follows.
                    activity.extraTotalRow.setVisibility(View.GONE)
                    if (isVatPayer) {
                        activity.vatTotalsLayout.setVisibility(View.VISIBLE)
                        activity.noVatTotalsLayout.setVisibility(View.GONE)
                        // Payers see the net subtotal, VAT, an optional second tax and the gross
                        // total, each discounted or not according to showDiscount.
                        val subtotal = if (showDiscount) discountedWithoutVat else totalWithoutVat
                        activity.subtotalValue.setText(
                            InvoiceAmountHelper.formatPrice(subtotal, Locale.getDefault(), currency, invoiceAll.isRounding == true)
                        )
                        val vatAmount = if (showDiscount) descriptor.discountedTotalVatSum else descriptor.totalVatSum
                        activity.vatValue.setText(
                            InvoiceAmountHelper.formatPrice(vatAmount, Locale.getDefault(), currency, invoiceAll.isRounding == true)
                        )
                        // The second tax row appears only for countries that the helper reports as
                        // having two taxes.
                        val hasSecondTax = ValueHelper.isCountryWithTwoTaxes(invoiceSupplier)
                        val secondTaxRow = activity.secondTaxRow
                        if (hasSecondTax) {
                            secondTaxRow.setVisibility(View.VISIBLE)
                            val secondTax =
                                if (showDiscount) descriptor.discountedTotalVat2Sum else descriptor.totalVat2Sum
                            activity.secondTaxValue.setText(
                                InvoiceAmountHelper.formatPrice(secondTax, Locale.getDefault(), currency, invoiceAll.isRounding == true)
                            )
                        } else {
                            secondTaxRow.setVisibility(View.GONE)
                        }

                        // The stored invoiceTotal is the gross figure shown here, and the deposit
                        // percentage below divides by it.
                        activity.invoiceTotal = if (showDiscount) descriptor.discountedTotalSumWithVat else totalWithVat
                        activity.totalWithVatValue.setText(
                            InvoiceAmountHelper.formatPrice(
                                activity.invoiceTotal,
                                Locale.getDefault(),
                                currency,
                                invoiceAll.isRounding == true
                            )
                        )
                    } else {
                        // Non-payers get every VAT row hidden, and only the single net total is
                        // shown.
                        activity.vatRow.setVisibility(View.GONE)
                        activity.secondTaxRow.setVisibility(View.GONE)
                        activity.vatBaseRow.setVisibility(View.GONE)
                        activity.vatTotalsLayout.setVisibility(View.GONE)
                        activity.noVatTotalsLayout.setVisibility(View.VISIBLE)
                        val total = if (showDiscount) discountedWithoutVat else totalWithoutVat
                        activity.totalValue.setText(
                            InvoiceAmountHelper.formatPrice(total, Locale.getDefault(), currency, invoiceAll.isRounding == true)
                        )
                        // For non-payers, invoiceTotal matches the displayed net total, discounted
                        // or not.
                        activity.invoiceTotal = if (showDiscount) discountedWithoutVat else totalWithoutVat
                    }
                }

                // A null number leaves the previous text in place.
                if (invoiceAll.number != null) {
                    activity.invoiceNumberText.setText(invoiceAll.number)
                }

                // The unpaid row shows only when the payments sum to exactly 0.0 and the type is
                // INVOICE; any partial payment hides it. The activity's invoice must be non-null
                // here.
                if (0.0 == InvoiceAmountHelper.sumPayments(activity.invoice!!.invoicePayments) &&
                    activity.invoiceType() == InvoiceTypeConstants.INVOICE
                ) {
                    activity.unpaidRow.setVisibility(View.VISIBLE)
                } else {
                    activity.unpaidRow.setVisibility(View.GONE)
                }

                val logTag = "d"
                Log.d(logTag, "updateDepositAmount: Invoice deposit amount " + activity.invoice!!.depositValue)
                Log.d(logTag, "updateDepositAmount: Invoice deposit type " + activity.invoice!!.depositType)
                Log.d(logTag, "updateDepositAmount: Invoice due date " + activity.invoice!!.depositDueDate)
                // A deposit is shown only when its value is non-null and non-zero; otherwise
                // resetDeposit clears the deposit views.
                if (activity.invoice!!.depositValue != null && activity.invoice!!.depositValue != 0.0) {
                    val total = InvoiceTotals3.calculateDepositAmount(activity.invoice!!, activity.settings!!)
                    // Deposit share of the invoice total, in percent
                    val depositPercent: Double
                    // A percentage deposit on a zero total uses the stored value as the percent
                    // directly. Every other case divides: for example, a deposit of 50 on a total
                    // of 200 gives 25.0.
                    if (EDepositType.findByCode(activity.invoice!!.depositType) == EDepositType.PERCENTAGE &&
                        activity.invoiceTotal == 0.0
                    ) {
                        depositPercent = activity.invoice!!.depositValue
                    } else {
                        depositPercent = total / activity.invoiceTotal * 100.0
                    }

                    // A zero total is only logged, and display carries on.
                    if (activity.invoiceTotal == 0.0) {
                        Timber.e("Invoice total is zero")
                    }

                    // The deposit amount is formatted with the settings' currency and rounding,
                    // not the invoice's.
                    activity.depositAmountText.setText(
                        InvoiceAmountHelper.formatPrice(
                            total,
                            Locale.getDefault(),
                            activity.settings!!.currency,
                            activity.settings!!.isRounding
                        )
                    )
                    // The percent is rounded to two places with HALF_UP, so 33.3333 becomes 33.33.
                    // The percent sign is then appended, all spaces are removed, and the result is
                    // wrapped in parentheses.
                    val percentText = CurrencyFormatter.appendPercent(
                        InvoiceAmountHelper.toScaledBigDecimal(depositPercent, 2, RoundingMode.HALF_UP).toString()
                    ).replace(" ", "")
                    activity.depositPercentText.setText("(" + percentText + ")")
                    activity.depositAmountText.setVisibility(View.VISIBLE)
                } else {
                    activity.resetDeposit()
                }
            }

            // p2 is not read in this branch; the field renders with changed flags derived from 1.
            4 -> {
                val state = target as TagManagementScreenState
                val composer = p1 as UiComposer
                TagTextField.renderTextField(state, composer, RecomposeFlags.updateChangedFlags(1))
            }

            10 -> {
                val text = target as String
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Following Compose's skipping rule, the chip is rebuilt unless the low two bits
                // of changed equal 2 and the composer allows skipping. When both hold,
                // skipToGroupEnd keeps the previous output.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val colors = LocalDorvavioColors
                    val modifier = Modifier
                        .background((composer.consume(colors) as DorvavioColors).grey150, RoundedCornerShape(6.0f.dp))
                        .padding(16.0f.dp, 6.0f.dp)
                    // A Box-style layout node is built by hand: a top-start measure policy, the
                    // node started, then created or reused, properties set, the child emitted and
                    // the node closed. endNode must follow the child so that the text becomes the
                    // node's child.
                    val measurePolicy = ComposeMeasurePolicies.box(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNodes.Constructor
                    composer.startReusableNode()
                    // The composer creates a new node while inserting on first composition, and
                    // reuses the existing node on recomposition.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    // The measure policy, composition locals, key hash and modifier are pushed
                    // onto the current node before its child content is composed.
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    ComposeUpdater.set(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                    ComposeUpdater.set(composer, materialized, ComposeUiNodes.SetModifier)
                    // The text style and color come from the theme's composition locals, read at
                    // the time this chip is composed.
                    val textStyle = (composer.consume(LocalDorvavioTypography) as DorvavioTypography).paragraph5
                    val textColor = (composer.consume(colors) as DorvavioColors).typoPrimary
                    ComposableCalls.call(composer) {
                        DorvavioText(text, style = textStyle, color = textColor)
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val overlay = target as NavigationIconState
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // This uses the same skip rule as the text chip: when nothing changed and skipping
                // is allowed, the previous icon is kept.
                if ((changed and 3) != 2 || !composer.skipping) {
                    when (overlay) {
                        is NavigationIconState.Settings -> {
                            // Each state opens its own replace group with a distinct key, so
                            // switching between states replaces the previous content. Each group
                            // is closed by a matching endReplaceGroup.
                            composer.startReplaceGroup(1738174479)
                            // A hidden settings button still emits an empty group under a separate
                            // key.
                            if (overlay.showSettings) {
                                // The settings button receives the warning flag and the click
                                // handler straight from the state.
                                composer.startReplaceGroup(1738235301)
                                ComposableCalls.call(composer) {
                                    ToolbarSettingsIconButton(overlay.showWarning, overlay.onClick)
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1738651414)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }

                        is NavigationIconState.Back -> {
                            composer.startReplaceGroup(1738750893)
                            // The back button fades and expands in when visible becomes true, and
                            // fades and shrinks out when it becomes false. Its IconButton has
                            // empty content.
                            val visible = overlay.visible
                            val content = composableLambda(composer, 1960787205, true) { _: AnimatedVisibilityScope, c: UiComposer, _: Int ->
                                ComposableCalls.call(c) { IconButton(onClick = overlay.onClick) { } } }
                            // Shown and hidden as Compose's AnimatedVisibility in a column does (fade and
                            // vertical expand or shrink).
                            // called, not cast: the ComposableLambda reports arity 2 to Kotlin's cast (3)
                            val animatedContent: @Composable AnimatedVisibilityScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
                            ComposableCalls.call(composer) {
                                AnimatedVisibility(visible, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically(),
                                    content = animatedContent)
                            }
                            composer.endReplaceGroup()
                        }

                        is NavigationIconState.Close -> {
                            // The close state shows an IconButton with empty content, wired to the
                            // state's onClick.
                            composer.startReplaceGroup(1739596356)
                            ComposableCalls.call(composer) {
                                IconButton(onClick = overlay.onClick) { }
                            }
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // None emits one empty group. Any other state closes a group and then
                            // throws NoWhenBranchMatchedException.
                            if (overlay != NavigationIconState.None) {
                                composer.startReplaceGroup(-1467951661)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(1740093844)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // All the database work below uses the Long taken from p2.
            14 -> {
                val database = target as CRoomDatabase
                val clientId = p1 as Long
                val id = p2 as Long
                // Each returned row carries a currency, a sum stored as text and an invoice count.
                val totals: List<InvoiceTotals?>? = database.invoiceStatsDao().totalsForClient(id)
                // The map is keyed by currency, so a later row with the same currency replaces an
                // earlier one.
                val statsMap = HashMap<String, CurrencyTotal>()
                if (totals != null) {
                    for (total in totals) {
                        if (total != null) {
                            val currency = total.currency
                            if (currency != null) {
                                val sumText = total.invoicedSum
                                // A null or unparsable sum becomes 0.0; for example, "12.5" gives
                                // 12.5 and "abc" gives 0.0.
                                val sum = if (sumText != null) {
                                    try {
                                        sumText.toDouble()
                                    } catch (ignored: Exception) {
                                        0.0
                                    }
                                } else {
                                    0.0
                                }

                                // A null count is stored as 0.
                                val count = total.invoiceNumber ?: 0
                                val entry = CurrencyTotal()
                                entry.sum = sum
                                entry.count = count
                                statsMap[currency] = entry
                            }
                        }
                    }
                }

                // Drop the client's old statistics before inserting the recalculated ones
                val dao = database.clientStatsDao()
                // The dao's variant picks the concrete database type. Either way, the delete runs
                // through Room's performBlocking as a write inside a transaction, blocking the
                // calling thread.
                when (dao.variant) {
                    0 -> performBlocking(
                        dao.database as CDatabaseLite_Impl,
                        false,
                        true,
                        LongArgumentLambda(id, 23)
                    )

                    else -> performBlocking(
                        dao.database as CDatabase_Impl,
                        false,
                        true,
                        LongArgumentLambda(id, 24)
                    )
                }

                // One row is inserted per currency after the delete, through separate insert calls
                // outside that transaction. A client with no usable totals is left with no
                // statistics rows.
                for (currency in statsMap.keys) {
                    val statsDao = database.clientStatsDao()
                    val clientStats = ClientStats()
                    clientStats.clientId = id
                    clientStats.currency = currency
                    clientStats.invoiceNumber = (statsMap[currency] as CurrencyTotal).count
                    clientStats.invoicedSum = (statsMap[currency] as CurrencyTotal).sum
                    statsDao.insert(clientStats)
                }

                // Kind 14 returns Unit here.
                return Unit
            }
        }
        // Kinds 0, 4, 10 and 11 reach this return, and so does any kind not listed above.
        return Unit
    }
}
