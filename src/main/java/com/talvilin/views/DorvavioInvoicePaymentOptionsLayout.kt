/*
 * Shows three payment-method cells, for PayPal, card payments and one supplier-specific method,
 * each with a switch, and forwards their clicks and switch changes to a PaymentOptionsListener.
 * The calls need an order. setSpecificPaymentMethod picks the third cell's method, which setup
 * then reads to turn that cell's switch. setup stores the supplier's Stripe settings, which
 * setupPayouts reads afterwards to decide the resumed state.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.StripePaymentMethod
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import unnamed.DorvavioInvoicePaymentOptionsBinding
import unnamed.PaymentOptionsListener

/**
 * [LinearLayout] implementation of payment options display for invoice.
 */
class DorvavioInvoicePaymentOptionsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {

    /**
     * Keeps the root, the three cells, the row, the cells' container and the info title; the other
     * views found in init are only required to exist.
     */
    private val binding: DorvavioInvoicePaymentOptionsBinding

    /** The supplier-specific cell's method (setSpecificPaymentMethod); its info click reads it. */
    var paymentMethod: StripePaymentMethod? = null
        private set

    init {
        // Inflating with this view as root attaches the layout's children here and returns this
        // view, which is the one searched below.
        val view = View.inflate(context, 2131624278, this)
        // Each lookup throws with the resource name when its id is missing, so construction fails
        // at once on a layout without that child.
        val cardPaymentsCell = ViewBindings.findChildViewById<DorvavioPaymentsCell>(view, 2131428050)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131428050))
        val chevron = ViewBindings.findChildViewById<ImageView>(view, 2131428539)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131428539))
        val row = ViewBindings.findChildViewById<RelativeLayout>(view, 2131428968)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131428968))
        val llCells = ViewBindings.findChildViewById<LinearLayout>(view, 2131429052)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131429052))
        val llChevron = ViewBindings.findChildViewById<RelativeLayout>(view, 2131429053)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131429053))
        val payPalCell = ViewBindings.findChildViewById<DorvavioPaymentsCell>(view, 2131429699)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131429699))
        val supplierSpecificCell = ViewBindings.findChildViewById<DorvavioPaymentsCell>(view, 2131430115)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131430115))
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, 2131430182)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131430182))
        val tvTitleInfo = ViewBindings.findChildViewById<TextView>(view, 2131430183)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131430183))
        val tvSubtitleInfo = ViewBindings.findChildViewById<TextView>(view, 2131430277)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131430277))
        val tvTo = ViewBindings.findChildViewById<TextView>(view, 2131430296)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131430296))
        binding = DorvavioInvoicePaymentOptionsBinding(view, cardPaymentsCell, row, llCells, payPalCell, supplierSpecificCell, tvTitleInfo)
    }

    /**
     * Each of the three setters turns the cell's switch first and then has the cell refresh its
     * layout for the new state.
     */
    fun setPayPalChecked(checked: Boolean) = with(binding) {
        payPalCell.setSwitchOn(checked)
        payPalCell.updateLayoutState()
    }

    fun setCardPaymentsChecked(checked: Boolean) = with(binding) {
        cardPaymentsCell.setSwitchOn(checked)
        cardPaymentsCell.updateLayoutState()
    }

    fun setSupplierSpecificMethodChecked(checked: Boolean) = with(binding) {
        supplierSpecificCell.setSwitchOn(checked)
        supplierSpecificCell.updateLayoutState()
    }

    /**
     * Stores the method first, so setup and the switch listener see it. A null method hides the
     * cell and gives it an empty label and a null icon. Example: SEPA shows the cell with the
     * label from its fullNameRes and the icon from its iconRes.
     */
    fun setSpecificPaymentMethod(method: StripePaymentMethod?) {
        paymentMethod = method

        binding.supplierSpecificCell.apply {
            setLabel(method?.fullNameRes?.let { context?.getString(it) }.orEmpty())
            visibility = if (method != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setIcon(method?.iconRes)
        }
    }

    /** The supplier's Stripe settings as setup last got them; setupPayouts reads them. */
    private var stripeMethods: StripePaymentMethods? = null

    /**
     * Shows the supplier's payment methods: each cell's switch is on when the supplier's Stripe
     * settings accept that method (PayPal, card payments, and the supplier-specific method set
     * before with setSpecificPaymentMethod), each cell drawn for the app. The document's copy of
     * the supplier (invoiceSupplier) carries no payment settings, so the supplier's own decide.
     */
    fun setup(supplier: Supplier, invoiceSupplier: InvoiceSupplier?, app: EBillduverseApp) {
        val methods = supplier.stripePaymentMethods
        stripeMethods = methods
        with(binding) {
            // The app type reaches all three cells before the setters below refresh them.
            listOf(payPalCell, cardPaymentsCell, supplierSpecificCell).forEach { it.setAppType(app) }
        }
        // No settings or a null flag counts as off, since null == true is false.
        setPayPalChecked(methods?.stripePaypalMethod == true)
        setCardPaymentsChecked(methods?.stripeCardPaymentMethod == true)
        // If setSpecificPaymentMethod has not been called, paymentMethod is null and this switch
        // is off.
        setSupplierSpecificMethodChecked(isAccepted(methods, paymentMethod))
    }

    /**
     * While the supplier has Stripe payments on but its Stripe account is not active yet (nothing
     * can be paid out), every cell shows its resume state instead of its switch; otherwise the
     * switches as setup set them.
     */
    fun setupPayouts(app: EBillduverseApp) {
        val methods = stripeMethods
        // Example: enabled true with active false or null gives true. Active true, enabled false
        // or null, or setup not yet called gives false. methods is a local val, so after the first
        // check it is read without a safe call.
        val payoutsPending = methods?.stripeEnabled == true && methods.stripeAccountActive != true
        with(binding) {
            // Each cell gets the app type, then the resumed flag, then one refresh that draws
            // both.
            listOf(payPalCell, cardPaymentsCell, supplierSpecificCell).forEach {
                it.setAppType(app)
                it.setResumed(payoutsPending)
                it.updateLayoutState()
            }
        }
    }

    /** Whether the supplier's Stripe settings accept the method; no method or no settings accept nothing. */
    private fun isAccepted(methods: StripePaymentMethods?, method: StripePaymentMethod?): Boolean = when (method) {
        // Each method reads its own flag. Example: IDEAL with stripeIdealMethod true gives true,
        // and with it false or null gives false.
        StripePaymentMethod.CARD_PAYMENTS -> methods?.stripeCardPaymentMethod
        StripePaymentMethod.ACH_TRANSFER -> methods?.stripeAchMethod
        StripePaymentMethod.BACS -> methods?.stripeBacsMethod
        StripePaymentMethod.BECS -> methods?.stripeBecsMethod
        StripePaymentMethod.SEPA -> methods?.stripeSepaMethod
        StripePaymentMethod.IDEAL -> methods?.stripeIdealMethod
        StripePaymentMethod.TWINT -> methods?.stripeTwintMethod
        StripePaymentMethod.PAYPAL -> methods?.stripePaypalMethod
        null -> null
    } == true

    /**
     * Wires ten callbacks: a click on the chevron row, and for each cell a switch change, an info
     * icon click and a click on the cell itself.
     */
    fun setListeners(listener: PaymentOptionsListener) = with(binding) {
        row.setOnClickListener { listener.onPaymentMethodChevronClick() }
        payPalCell.setSwitchCheckedChangeListener { _, isChecked ->
            listener.onPaypalCheckedChange(isChecked)
        }
        cardPaymentsCell.setSwitchCheckedChangeListener { _, isChecked ->
            listener.onCardPaymentsCheckedChange(isChecked)
        }
        // paymentMethod is read when the switch changes, not here, so a method set later with
        // setSpecificPaymentMethod is the one reported.
        supplierSpecificCell.setSwitchCheckedChangeListener { _, isChecked ->
            listener.onSupplierSpecificPaymentCheckedChange(paymentMethod, isChecked)
        }
        payPalCell.setInfoIconClickListener {
            listener.onPaypalInfoClick()
        }
        cardPaymentsCell.setInfoIconClickListener {
            listener.onCardPaymentsInfoClick()
        }
        supplierSpecificCell.setInfoIconClickListener {
            listener.onSpecificPaymentMethodInfoClick()
        }
        payPalCell.setOnClickListener {
            listener.onPaypalCellClick()
        }
        cardPaymentsCell.setOnClickListener {
            listener.onCardPaymentsCellClick()
        }
        supplierSpecificCell.setOnClickListener {
            listener.onSupplierSpecificCellClick()
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0x0
    }
}
