/*
 * Shows a client's initials, name, subtitle and unread count on a card whose child views are
 * looked up once and kept in a binding. Property initializers and init run in declaration order,
 * so the binding is complete before init reads the XML attributes. Init passes those attributes
 * through the same public setters that callers use later. The shimmer and content layouts are
 * handed to ShimmerCard straight from that binding.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talvilin.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import unnamed.BindingInflater
import unnamed.ClientDetailCardBinding
import unnamed.ErrorReporter4
import unnamed.ShimmerCard
import unnamed.StringListUtils

class ClientDetailCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs), ShimmerCard {

    /**
     * Inflates the layout into this card, so view is the card itself, then looks up seven children
     * in turn. Each lookup first stores its ID in id, so a null result leaves id naming the first
     * missing view.
     */
    val binding: ClientDetailCardBinding = run {
        val view = View.inflate(context, 2131624073, this)
        var id = 2131427907
        val avatarImage = BindingInflater.findChildViewById(view, 2131427907) as AppCompatImageView?
        if (avatarImage != null) {
            id = 2131428098
            val subtitleText = BindingInflater.findChildViewById(view, 2131428098) as TextView?
            if (subtitleText != null) {
                id = 2131428099
                val nameText = BindingInflater.findChildViewById(view, 2131428099) as TextView?
                if (nameText != null) {
                    id = 2131428150
                    val contentLayout = BindingInflater.findChildViewById(view, 2131428150) as LinearLayout?
                    if (contentLayout != null) {
                        id = 2131430032
                        val shimmerLayout = BindingInflater.findChildViewById(view, 2131430032) as ShimmerFrameLayout?
                        if (shimmerLayout != null) {
                            id = 2131430285
                            val initialsText = BindingInflater.findChildViewById(view, 2131430285) as TextView?
                            if (initialsText != null) {
                                id = 2131430474
                                val unreadCountText = BindingInflater.findChildViewById(view, 2131430474) as TextView?
                                if (unreadCountText != null) {
                                    return@run ClientDetailCardBinding(
                                        view, avatarImage, subtitleText, nameText,
                                        contentLayout, shimmerLayout, initialsText, unreadCountText
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view's resource name and throws, so the card is never built with a
        // partial binding.
        ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        throw NullPointerException()
    }

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ClientDetailCard, 0, 0)

        // Index 1 is the name, 0 the email and 2 the unread count, which defaults to 0 and so
        // hides the badge. The finally block recycles the array even if a setter throws.
        try {
            val clientName = styledAttributes.getString(1).orEmpty()
            val clientEmail = styledAttributes.getString(0).orEmpty()
            val unreadMessagesCount = styledAttributes.getInteger(2, 0)

            setClientInitials(clientName)

            setClientName(clientName)
            // The email is the first argument and the second is empty, so the subtitle starts from
            // the email plus whatever splitToList returns for an empty string.
            updateSubtitle(clientEmail, "")
            setClientUnreadMessagesCount(unreadMessagesCount)
        } finally {
            styledAttributes.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout = binding.shimmerLayout

    override fun getContentLayout(): View = binding.contentLayout

    fun getMBinding() = binding

    /**
     * Collects the first argument when it is non-null, then every entry splitToList yields for the
     * second. The joined text is shown only if some entry is non-empty; otherwise the view is
     * hidden and keeps its old text.
     */
    fun updateSubtitle(clientName: String?, clientEmail: String?) {
        val subtitle = mutableListOf<String>()
        clientName?.let { subtitle.add(it) }
        subtitle.addAll(StringListUtils.splitToList(clientEmail))

        if (subtitle.isNotEmpty() && subtitle.stream().anyMatch { name -> name.isNotEmpty() }) {
            binding.subtitleText.text = StringListUtils.join(", ", subtitle)
            binding.subtitleText.visibility = VISIBLE
        } else {
            binding.subtitleText.visibility = GONE
        }
    }

    fun setClientInitials(clientName: String) {
        var initialsName = clientName

        // With no ASCII lowercase letter, the first code point is kept as it is, so "JOHN SMITH"
        // gives "J" and an empty name stays empty. Substring is the fallback if reading the code
        // point throws.
        if (!initialsName.matches(".*[a-z].*".toRegex())) {
            if (initialsName.isNotEmpty()) {
                initialsName = try {
                    String(Character.toChars(initialsName.codePointAt(0)))
                } catch (e: Exception) {
                    initialsName.substring(0, 1)
                }
            }
        } else {
            // With a lowercase letter, the trimmed name is split on single spaces and the first
            // letters of the first and last parts are upper-cased: "john" gives "J", "ann lee"
            // gives "AL" and "mary ann lee" gives "ML".
            val parts: List<String> = initialsName.trim().split(" ")
            if (initialsName.trim().isNotEmpty()) {
                if (parts.size == 1) {
                    initialsName = if (parts[0].length >= 1) {
                        initialsName.trim().substring(0, 1).uppercase()
                    } else {
                        ""
                    }
                } else if (parts.size == 2) {
                    initialsName =
                        parts[0][0].toString().uppercase() + parts[1][0].toString()
                            .uppercase()
                } else {
                    initialsName =
                        (parts[0][0].toString().uppercase()
                                + parts[parts.size - 1][0].toString().uppercase())
                }
            } else if (!TextUtils.isEmpty("")) {
                // Never taken: the checked string is always empty
                initialsName = "".get(0).toString()
            } else {
                initialsName = ""
            }
        }
        binding.initialsText.text = initialsName
    }

    fun setClientName(clientName: String) {
        binding.nameText.text = clientName
    }

    /**
     * Null and 0 hide the badge; any other value, negative included, is shown as decimal text, so
     * 3 shows "3".
     */
    fun setClientUnreadMessagesCount(unreadMessagesCount: Int?) {
        if (unreadMessagesCount == null || unreadMessagesCount == 0) {
            binding.unreadCountText.visibility = GONE
        } else {
            binding.unreadCountText.text = unreadMessagesCount.toString()
            binding.unreadCountText.visibility = VISIBLE
        }
    }
}
