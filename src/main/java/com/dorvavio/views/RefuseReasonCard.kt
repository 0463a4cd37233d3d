package com.dorvavio.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import de.pelderex.databinding.RefuseReasonCardBinding

/**
 * Card showing the refuse (rejection) reason.
 */
class RefuseReasonCard
constructor(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    private val binding: RefuseReasonCardBinding

    init {
        val view = View.inflate(this.context, 2131624407, this)
        // id of the required child view that is reported when missing
        var missingId = 2131428148
        var reasonText: TextView? = null
        // The reason text sits inside this container, so the container is checked first and is the
        // ID reported when it is absent.
        if (ViewBindings.findChildViewById<LinearLayout>(view, 2131428148) != null) {
            missingId = 2131429810
            reasonText = ViewBindings.findChildViewById(view, 2131429810)
        }
        // Failing at construction means setReason never has to deal with a missing text view.
        if (reasonText == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }
        binding = RefuseReasonCardBinding(view, reasonText)
    }

    /**
     * Set the refuse reason text. If null or blank, the card is hidden.
     */
    fun setReason(reason: String?) {
        // Whitespace-only reasons hide the card too, so an empty-looking card is never shown.
        if (reason.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            binding.reasonText.text = reason
            visibility = View.VISIBLE
        }
    }
}
