/*
 * Shows the in-person payments summary as a tablet dialog sized to most of the screen, with a
 * confirm button and a closing icon. onCreateView inflates the layout, checks that every required
 * child view exists and keeps the button, icon and title in a RowViewHolder. onViewCreated then
 * sizes the root and calls initUi to wire the clicks and set the title. Confirming dismisses the
 * dialog and then runs the optional listener, while closing only dismisses it.
 */
package com.dorvavio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dorvavio.R
import com.dorvavio.core.common.utils.MarkdownParser
import java.io.Serializable
import sk.raldezo.dialog.ABaseDialogFragment
import unnamed.RowViewHolder
import unnamed.BindingInflater

/**
 * Dialog variant of the in-person payments bottom sheet, used on tablets.
 */
class BottomSheetInPersonPaymentsTablet : ABaseDialogFragment(), Serializable {

    /**
     * Listener for dialog actions(OK).
     */
    var listener: (() -> Unit)? = null

    companion object {
        const val TAG = "bottom_sheet_in_person_payments_tablet"
    }

    /**
     * Excluded from Java serialization of this Serializable fragment and set in onCreateView.
     */
    @Transient
    private lateinit var mBinding: RowViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this same instance, including its listener, across configuration changes.
        retainInstance = true
        setStyle(STYLE_NORMAL, R.style.AppTheme_TabletDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tapping outside the dialog does not close it.
        dialog?.setCanceledOnTouchOutside(false)
        val view = inflater.inflate(2131624059, container, false)
        // Every required child view must exist; missingId holds the one currently checked
        var missingId = 2131427410
        // Only the button, icon and title views are kept, and the other lookups just confirm
        // presence. A null lookup makes the block return null, so the elvis below throws with the
        // resource name of missingId, while a view of the wrong type fails its cast instead.
        mBinding = run bind@{
            val actionButton = BindingInflater.findChildViewById(view, missingId) as Button? ?: return@bind null
            missingId = 2131428569
            val icon = BindingInflater.findChildViewById(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = 2131428575
            BindingInflater.findChildViewById(view, missingId) as ImageView? ?: return@bind null
            missingId = 2131429061
            BindingInflater.findChildViewById(view, missingId) as LinearLayout? ?: return@bind null
            missingId = 2131429136
            BindingInflater.findChildViewById(view, missingId) as RelativeLayout? ?: return@bind null
            missingId = 2131429786
            BindingInflater.findChildViewById(view, missingId) as TextView? ?: return@bind null
            missingId = 2131429787
            BindingInflater.findChildViewById(view, missingId) as TextView? ?: return@bind null
            missingId = 2131429788
            BindingInflater.findChildViewById(view, missingId) as TextView? ?: return@bind null
            missingId = 2131429789
            BindingInflater.findChildViewById(view, missingId) as TextView? ?: return@bind null
            missingId = 2131429790
            BindingInflater.findChildViewById(view, missingId) as TextView? ?: return@bind null
            missingId = 2131429791
            BindingInflater.findChildViewById(view, missingId) as TextView? ?: return@bind null
            missingId = 2131430227
            val titleText = BindingInflater.findChildViewById(view, missingId) as TextView? ?: return@bind null
            missingId = 2131430372
            BindingInflater.findChildViewById(view, missingId) as TextView? ?: return@bind null
            // The inflated root itself must be a LinearLayout or this cast throws.
            RowViewHolder(view as LinearLayout, actionButton, icon, titleText)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Window features must be requested before the dialog's content is set, and the returned
        // view is not set yet.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The minimum size is 90% of the display, truncated, so a 1600 by 2560 pixel display gives
        // at least 1440 by 2304.
        mBinding.root.minimumHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
        mBinding.root.minimumWidth = (resources.displayMetrics.widthPixels * 0.9).toInt()
        initUi()
    }

    /**
     * On confirm button clicked.
     */
    private fun onConfirmClick(view: View) {
        // Dismisses before running the listener and tolerates an already saved state. With no
        // listener set, the click only closes the dialog.
        dismissAllowingStateLoss()
        listener?.let { it.invoke() }
    }

    /**
     * On close button clicked.
     */
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Initialize UI.
     */
    fun initUi() = with(mBinding) {
        actionButton.setOnClickListener { onConfirmClick(it) }
        // The icon closes the dialog without notifying the listener.
        icon.setOnClickListener { onCloseClick(it) }
        titleText.text = MarkdownParser.getMarkdownString(requireContext(), R.string.payment_in_person_summary)
    }
}
