package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talvilin.enums.StripePaymentMethod
import unnamed.DorvavioInvoicePaymentOptionsBinding
import unnamed.PaymentOptionsListener

/**
 * [LinearLayout] implementation of payment options display for invoice.
 */
class DorvavioInvoicePaymentOptionsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {

    private val binding: DorvavioInvoicePaymentOptionsBinding

    private var paymentMethod: StripePaymentMethod? = null

    init {
        // Inflating with this as the root adds the layout as a child of this view.
        val view = View.inflate(context, 2131624278, this)
        // Every child below must exist. A missing one makes construction fail with its resource
        // name in the message.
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
        // The binding keeps only the views the methods below use.
        binding = DorvavioInvoicePaymentOptionsBinding(view, cardPaymentsCell, row, llCells, payPalCell, supplierSpecificCell, tvTitleInfo)
    }

    /**
     * switchOn is set before updateLayoutState is called, so the update sees the new value.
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
     * The method is stored for the switch listener. Null hides the cell and passes an empty label
     * and a null icon.
     */
    fun setSpecificPaymentMethod(method: StripePaymentMethod?) {
        paymentMethod = method

        binding.supplierSpecificCell.apply {
            // Only a non-null method with a non-null fullNameRes gives a label; otherwise it is an
            // empty string.
            setLabel(method?.fullNameRes?.let { context?.getString(it) }.orEmpty())
            visibility = if (method != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setIcon(method?.iconRes)
        }
    }

    /**
     * Listeners read paymentMethod when the event fires, so a later setSpecificPaymentMethod takes
     * effect without registering them again.
     */
    fun setListeners(listener: PaymentOptionsListener) = with(binding) {
        // A click on row is reported as onPaymentMethodChevronClick.
        row.setOnClickListener { listener.onPaymentMethodChevronClick() }
        payPalCell.setSwitchCheckedChangeListener { _, isChecked ->
            listener.onPaypalCheckedChange(isChecked)
        }
        cardPaymentsCell.setSwitchCheckedChangeListener { _, isChecked ->
            listener.onCardPaymentsCheckedChange(isChecked)
        }
        // Passes the method current at that moment, which is null if none was set.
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
        // Clicks on the cell itself are reported apart from its switch and info icon callbacks.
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
