/*
 * Fills the first item of a chat message list with a header card about a business profile, or
 * about the client when no profile is set. bind wires the clicks to the listener and resets shared
 * views. It then fills the card either from the profile (status or today's opening hours, cover,
 * logo, integrations button) or from the client's own supplier data. Cover and logo load
 * asynchronously through loadImageWithGlide; their callbacks toggle progress bars and initials,
 * and the cover outcome picks the arrangement applied by updateFirstMessageLayout.
 * businessProfile, client and gson are mutable fields that bind reads each time, so they must hold
 * the intended values before binding.
 */
package sk.raldezo.custom.chat

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talvilin.enums.EAddOn
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.util.SupplierUtil
import com.talvilin.util.ViewUtils
import com.getstream.sdk.chat.adapter.BaseMessageListItemViewHolder
import com.getstream.sdk.chat.adapter.MessageListItem
import com.getstream.sdk.chat.adapter.MessageViewHolderFactory
import com.getstream.sdk.chat.rest.response.ChannelState
import com.getstream.sdk.chat.view.MessageListView
import com.getstream.sdk.chat.view.MessageListViewStyle
import com.google.gson.Gson

import de.pelderex.R

import eu.caldato.beans.model.Client
import eu.caldato.beans.model.ClientSupplier

import java.util.Collections

import sk.raldezo.enums.EOpeningHoursDays
import sk.raldezo.enums.EOpeningHoursState
import sk.raldezo.listeners.IOnDocumentActionClickListener
import sk.raldezo.util.OpeningHoursUtil
import sk.raldezo.util.extension.loadImageWithGlide

/**
 * Views are looked up once in the initializers and reused, so every bind must reset any
 * visibility, text or layout rule that an earlier bind could have changed.
 */
class FirstMessageViewHolder constructor(
    resId: Int,
    parent: ViewGroup,
    var gson: Gson,
    var businessProfile: CCSBSPage?,
    var client: Client?,
    var listener: IOnDocumentActionClickListener
) : BaseMessageListItemViewHolder(resId, parent) {

    /**
     * Views inside the photo container are looked up through layout, while the name, link, status
     * and camera views are looked up on itemView.
     */
    var layout = itemView.findViewById<RelativeLayout>(R.id.item_first_message_layout_photo)
    var imageAvatar = layout.findViewById<ImageView>(R.id.image_avatar)
    var layoutInfo = layout.findViewById<RelativeLayout>(R.id.layout_info)
    var buttonInviteClient = layout.findViewById<Button>(R.id.button_invite_client)
    var buttonIntegrations = layout.findViewById<Button>(R.id.button_integrations)
    var buttonShowProfile = layout.findViewById<Button>(R.id.button_show_profile)
    var imageCover = layout.findViewById<ImageView>(R.id.image_profile_photo)
    var progressCover = layout.findViewById<ProgressBar>(R.id.progress_cover)
    var progressAvatar = layout.findViewById<ProgressBar>(R.id.progress_avatar)
    var textInitials = layout.findViewById<TextView>(R.id.text_name_initials)

    var textClientName = itemView.findViewById<TextView>(R.id.text_user_name)
    var textLink = itemView.findViewById<TextView>(R.id.text_user_name_link)
    var textStatusHours = itemView.findViewById<TextView>(R.id.text_status_hours)

    /**
     * bind hides both camera icons, and nothing in this holder shows them again.
     */
    var imageCameraAvatar = itemView.findViewById<ImageView>(R.id.image_camera_avatar)
    var imageCameraCover = itemView.findViewById<ImageView>(R.id.image_camera_cover)

    override fun bind(
        context: Context,
        channel: ChannelState,
        messageListItem: MessageListItem,
        style: MessageListViewStyle,
        bubbleHelper: MessageListView.BubbleHelper,
        factory: MessageViewHolderFactory,
        position: Int
    ) {
        // The whole item and the show-profile button send the current businessProfile to the
        // listener, and that value may be null.
        itemView.setOnClickListener {
            listener.showProfile(businessProfile)
        }
        buttonShowProfile.setOnClickListener {
            listener.showProfile(businessProfile)
        }
        // The tag is set by showOrHideDummyIntegrationsButton. It holds an EAddOn when exactly one
        // integration is active and null when there are several, which sends the click to the
        // options path.
        buttonIntegrations.setOnClickListener { view: View ->
            toogleIntegrationButton(view.tag as EAddOn?)
        }
        // The listener is wired here, but the invite button is hidden further down in every bind.
        buttonInviteClient.setOnClickListener {
            listener.inviteClient(businessProfile)
        }

        // set default layout
        layout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.caldato_white))
        // Defaults are applied before branching, so values left by a previously bound item do not
        // carry over into these views.
        imageCameraAvatar.visibility = View.GONE
        imageCameraCover.visibility = View.GONE
        // Keeps the status line to one line with an end ellipsis, so a long comma-joined list of
        // hours is cut off instead of wrapping.
        textStatusHours.ellipsize = TextUtils.TruncateAt.END
        textStatusHours.setSingleLine(true)

        // If businessProfile exists but its profile is null, only the integrations button is
        // updated. Name, images and status then keep whatever the views already showed.
        if (businessProfile != null) {
            businessProfile!!.profile?.let { profile ->
                buttonInviteClient.visibility = View.GONE
                // The link shows the contact-info label with an arrow. setStatusOrHours may then
                // hide it.
                textLink.text = itemView.context.getString(R.string.CONTACT_INFO)
                textLink.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(itemView.context, R.drawable.arrow_horizontal),
                    null
                )

                //status alebo open hours
                setStatusOrHours(client)

                //update name
                textClientName.text = client?.company

                //load cover
                if (!TextUtils.isEmpty(profile.coverUrl)) {
                    // The isEmpty check above already rejects null and empty URLs; the let only
                    // gives a non-null type for the loader call.
                    profile.coverUrl?.let { coverUrl ->
                        itemView.context.loadImageWithGlide(imageCover, coverUrl) { showCover ->
                            if (showCover) {
                                progressCover.visibility = View.GONE
                                imageCover.visibility = View.VISIBLE

                                //update layout
                                updateFirstMessageLayout(true)
                            } else {
                                // A failed load is handled the same way as a missing URL: the
                                // cover is hidden and the coverless layout is applied.
                                onCoverNotLoaded()
                            }
                        }
                    }
                } else {
                    onCoverNotLoaded()
                }
                // The cover height is set even when the cover ends up hidden, so it is already
                // correct if a later load shows it.
                imageCover.layoutParams.height = ViewUtils.calculateCoverHeight(itemView.resources)
                imageCover.requestLayout()

                //load logo
                if (!TextUtils.isEmpty(profile.logoUrl)) {
                    profile.logoUrl?.let { logoUrl ->
                        itemView.context.loadImageWithGlide(imageAvatar, logoUrl) { showLogo ->
                            if (showLogo) {
                                // A loaded logo hides both the spinner and the initials
                                // placeholder.
                                progressAvatar.visibility = View.GONE
                                textInitials.visibility = View.GONE
                            } else {
                                onLogoNotLoaded()
                            }
                        }
                    }
                } else {
                    onLogoNotLoaded()
                }
                // The initials text is filled even when the logo loads, so it is ready whenever
                // onLogoNotLoaded shows it.
                initInitials(client?.company)
            }
            // Runs whenever businessProfile is non-null, even when its profile is null. This keeps
            // the non-null assertion in showOrHideDummyIntegrationsButton satisfied.
            showOrHideDummyIntegrationsButton()
        } else {
            // Without a business profile the card is filled from the client. If client is also
            // null, only the defaults set above apply.
            showDefaultData()
        }

        buttonInviteClient.visibility = View.GONE
    }

    /**
     * Fallback used when there is no logo URL or loading fails: the initials take the logo's
     * place.
     */
    private fun onLogoNotLoaded() {
        progressAvatar.visibility = View.GONE
        textInitials.visibility = View.VISIBLE
    }

    /**
     * Used for a missing URL and for a failed load alike, so both cases end in the same coverless
     * arrangement.
     */
    private fun onCoverNotLoaded() {
        progressCover.visibility = View.GONE
        imageCover.visibility = View.GONE

        //update layout
        updateFirstMessageLayout(false)
    }

    /**
     * Opening hours take precedence only when showOpenningHours is true and the hours JSON is
     * non-empty; in that case the method returns before looking at status. In all other cases the
     * status text, or the contact link, fills the line.
     */
    private fun setStatusOrHours(client: Client?) {
        // A reused holder may have hidden the line; the branches below hide it again when needed.
        textStatusHours.visibility = View.VISIBLE
        // The elvis operator falls back only on null. A profile status of "" is therefore kept
        // instead of the supplier status, and the status line is then hidden.
        val status =
            businessProfile?.profile?.status ?: client?.clientSupplier?.getStatus()

        // showOpenHours is a nullable Boolean; null and false both skip to the status branch
        // below.
        val showOpenHours = businessProfile?.profile?.showOpenningHours
        showOpenHours?.let {
            if (it) {
                val openingHoursString =
                    businessProfile?.profile?.openningHours
                // An empty hours string skips the early return, so the status branch decides what
                // is shown.
                if (!TextUtils.isEmpty(openingHoursString)) {
                    // parse opening hours string
                    val openingHoursObject =
                        gson.fromJson<COpeningHours?>(
                            openingHoursString,
                            COpeningHours::class.java
                        )
                    // A null parse result hides the status line and shows the link. The return
                    // below still skips the status fallback in that case.
                    if (openingHoursObject != null) {
                        // find opening hours for today
                        val todayTimes: List<COpeningHoursTime?>? =
                            openingHoursObject.get(
                                EOpeningHoursDays.getEnumByToday()?.getDayName()
                            )

                        // A null or empty list for today renders the closed label. Otherwise the
                        // list is sorted in place, so getOpenState and the comma-joined string
                        // both see the times in comparator order.
                        if (todayTimes != null && todayTimes.size > 0) {
                            // sort opening hours for today by time
                            Collections.sort(
                                todayTimes,
                                OpeningHoursUtil.getOpeningHoursComparator()
                            )

                            // get opening hours state and string
                            val state = OpeningHoursUtil.getOpenState(todayTimes)
                            // updateStatusColor colours only the state-name prefix; the hours that
                            // follow keep the default text colour.
                            val hours = OpeningHoursUtil.getOpeningHoursWithComma(todayTimes)
                            textStatusHours.setText(
                                updateStatusColor(state, hours),
                                TextView.BufferType.SPANNABLE
                            )

                            // hide link
                            textLink.visibility = View.GONE
                        } else {
                            // The closed label is coloured red over its full length, from 0 to its
                            // end.
                            val textString = itemView.context.getString(R.string.BS_CLOSED)
                            val stringBuilder: Spannable = SpannableString(textString)
                            itemView.context?.let { context ->
                                val foregroundColor = ContextCompat.getColor(
                                    context,
                                    R.color.caldato_red
                                )
                                stringBuilder.setSpan(
                                    ForegroundColorSpan(foregroundColor),
                                    0,
                                    stringBuilder.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            textStatusHours.setText(stringBuilder, TextView.BufferType.SPANNABLE)

                            // hide link
                            textLink.visibility = View.GONE
                        }
                    } else {
                        // hide opening hours status and show link
                        textStatusHours.visibility = View.GONE
                        textLink.visibility = View.VISIBLE
                    }
                    // This return stops the status text from overwriting the hours display
                    // whenever the hours JSON is non-empty.
                    return
                }
            }
        }

        // display status, if some status is set
        if (!TextUtils.isEmpty(status)) {
            // Plain status text replaces any spannable text left from an hours display in an
            // earlier bind.
            textStatusHours.text = status

            // hide link
            textLink.visibility = View.GONE
        } else {
            // hide status and show link
            textStatusHours.visibility = View.GONE
            textLink.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the state name, a space, then the hours, and colours only the name. For a state name
     * 4 characters long, the span covers indices 0 to 4 and leaves the space and the hours
     * uncoloured.
     */
    private fun updateStatusColor(openState: EOpeningHoursState, hours: String): Spannable {
        val textString =
            itemView.context.getString(openState.getStateNameResId()) + " " + hours
        val stringBuilder: Spannable = SpannableString(textString)
        val foregroundColor = ContextCompat.getColor(
            itemView.context,
            openState.getColorResId()
        )
        // The end index is the length of the same state-name string used in the text above, so the
        // colour stops exactly where the space begins.
        stringBuilder.setSpan(
            ForegroundColorSpan(foregroundColor), 0,
            itemView.context.getString(openState.getStateNameResId()).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return stringBuilder
    }

    /**
     * A null add-on means several integrations are active, so the listener shows the options
     * instead of opening one add-on.
     */
    private fun toogleIntegrationButton(addOn: EAddOn?) {
        if (addOn == null) {
            listener.showIntegrationOptions(businessProfile)
        } else {
            // Each known add-on passes the profile's getUrlName to its own listener method; any
            // other EAddOn value does nothing.
            when (addOn) {
                EAddOn.ONLINE_STORE -> listener.onlineStoreButtonClick(businessProfile!!.getUrlName())
                EAddOn.PRICE_REQUEST -> listener.priceRequestButtonClick(businessProfile!!.getUrlName())
                EAddOn.BOOKING_SYSTEM -> listener.bookNowButtonClick(businessProfile!!.getUrlName())
                else -> {}
            }
        }
    }

    /**
     * With 0 active integrations the button is hidden. With 1, it takes that add-on's title and
     * tag. With more, for example 3, it shows the generic more-integrations label with a null tag,
     * so a click opens the options.
     */
    private fun showOrHideDummyIntegrationsButton() {
        // The assertion throws if businessProfile is null; bind calls this method only inside its
        // non-null branch.
        val businessProfile = businessProfile!!
        val numberOfActiveIntegrations = businessProfile.numberOfActiveIntegrations()
        if (numberOfActiveIntegrations > 0) {
            // If the count is 1 but activeIntegration is null, the button's visibility, text and
            // tag are left unchanged.
            if (numberOfActiveIntegrations == 1) {
                val activeIntegration = businessProfile.activeIntegration
                if (activeIntegration != null) {
                    buttonIntegrations.tag = activeIntegration
                    buttonIntegrations.text =
                        itemView.context.getString(activeIntegration.getButtonTitle())
                    buttonIntegrations.visibility = View.VISIBLE
                }
            } else {
                buttonIntegrations.tag = null
                buttonIntegrations.text = itemView.context
                    .getString(R.string.BTN_MORE_INTEGRATIONS)
                buttonIntegrations.visibility = View.VISIBLE
            }
        } else {
            buttonIntegrations.visibility = View.GONE
        }
    }

    /**
     * Fallback header built from the client and its supplier record. Every step runs only when
     * client is non-null.
     */
    private fun showDefaultData() {
        client?.let { client ->
            // load default client name
            textClientName.text = client.company

            // set default contact method
            val email =
                if (!TextUtils.isEmpty(client.email)
                ) client.email
                else itemView.context.getString(R.string.CONTACT_NO_EMAIL)
            // The drawables are cleared so the arrow set in the profile branch of an earlier bind
            // does not remain next to the email.
            textLink.text = email
            textLink.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            // hide supplier status
            textStatusHours.visibility = View.GONE

            // set default cover
            val clientSupplier: ClientSupplier? =
                client.clientSupplier
            // A null clientSupplier gives a null URL, which isEmpty treats as empty, so the
            // coverless path is taken.
            if (!TextUtils.isEmpty(clientSupplier?.getCoverUrl())) {
                clientSupplier?.getCoverUrl()?.let { coverUrl ->
                    itemView.context.loadImageWithGlide(imageCover, coverUrl) { showCover ->
                        if (showCover) {
                            progressCover.visibility = View.GONE
                            imageCover.visibility = View.VISIBLE

                            //update layout
                            updateFirstMessageLayout(true)
                        } else {
                            onCoverNotLoaded()

                            //update layout
                            updateFirstMessageLayout(false)
                        }
                    }
                }
            } else {
                onCoverNotLoaded()

                //update layout
                updateFirstMessageLayout(false)
            }
            // The cover height is sized the same way as in the profile branch, whatever the load
            // outcome.
            imageCover.layoutParams.height = ViewUtils.calculateCoverHeight(itemView.resources)
            imageCover.requestLayout()


            // set default logo
            if (!TextUtils.isEmpty(clientSupplier?.getLogoUrl())) {
                clientSupplier?.getLogoUrl()?.let { logoUrl ->
                    itemView.context.loadImageWithGlide(imageAvatar, logoUrl) { showLogo ->
                        if (showLogo) {
                            progressAvatar.visibility = View.GONE
                            textInitials.visibility = View.GONE
                        } else {
                            onLogoNotLoaded()
                        }
                    }
                }
            } else {
                onLogoNotLoaded()
            }
            // The initials come from the client's company, the same source the profile branch
            // uses.
            initInitials(client.company)

            // hide integrations button
            buttonIntegrations.visibility = View.GONE
        }
    }


    /**
     * Updates 1st message layout depending on whether the cover is shown
     *
     * @param isCoverLoaded flag if cover is shown
     */
    private fun updateFirstMessageLayout(isCoverLoaded: Boolean) {
        // With a cover, the avatar and initials get a -30dp top margin so they overlap the cover,
        // and the info block sits below the cover at top gravity. Without a cover, both get a 16dp
        // margin and the info block is centred vertically beside the avatar.
        if (isCoverLoaded) {
            // cover is loaded

            // update logo position
            var logo = imageAvatar.layoutParams as RelativeLayout.LayoutParams
            logo.setMargins(
                0,
                ViewUtils.convertDpToPx(itemView.context, (-30).toFloat()).toInt(),
                0,
                0
            )
            // Assigning the params back makes the view apply the new margins. Avatar and initials
            // get the same margin so the initials stay over the avatar's spot.
            imageAvatar.layoutParams = logo
            logo = textInitials.layoutParams as RelativeLayout.LayoutParams
            logo.setMargins(
                0,
                ViewUtils.convertDpToPx(itemView.context, (-30).toFloat()).toInt(),
                0,
                0
            )
            textInitials.layoutParams = logo

            // update info position and gravity
            var info = layoutInfo.layoutParams as RelativeLayout.LayoutParams
            // An anchor of 0 clears a rule, so the avatar alignment from the coverless state does
            // not combine with BELOW.
            info.addRule(RelativeLayout.ALIGN_TOP, 0)
            info.addRule(RelativeLayout.ALIGN_BOTTOM, 0)
            info.addRule(RelativeLayout.BELOW, imageCover.id)
            layoutInfo.gravity = Gravity.TOP
            layoutInfo.layoutParams = info
        } else {
            // cover is removed

            // update logo position
            var logo = imageAvatar.layoutParams as RelativeLayout.LayoutParams
            logo.setMargins(
                0,
                ViewUtils.convertDpToPx(itemView.context, 16F).toInt(),
                0,
                0
            )
            imageAvatar.layoutParams = logo
            logo = textInitials.layoutParams as RelativeLayout.LayoutParams
            logo.setMargins(
                0,
                ViewUtils.convertDpToPx(itemView.context, 16F).toInt(),
                0,
                0
            )
            textInitials.layoutParams = logo

            // update info position and gravity
            var info = layoutInfo.layoutParams as RelativeLayout.LayoutParams
            // Aligning top and bottom to the avatar gives the info block the avatar's height, so
            // CENTER_VERTICAL centres it against the logo.
            info.addRule(RelativeLayout.ALIGN_TOP, imageAvatar.id)
            info.addRule(RelativeLayout.ALIGN_BOTTOM, imageAvatar.id)
            // BELOW is cleared so the info block is no longer placed under the hidden cover.
            info.addRule(RelativeLayout.BELOW, 0)
            layoutInfo.gravity = Gravity.CENTER_VERTICAL
            layoutInfo.layoutParams = info
        }
    }

    /**
     * Initialize company initials
     *
     * @param name company name
     */
    private fun initInitials(name: String?) {
        // A null name is passed through unchanged, and the result from SupplierUtil is shown
        // as-is.
        textInitials.text = SupplierUtil.getCompanyInitials(name, "")
    }
}
