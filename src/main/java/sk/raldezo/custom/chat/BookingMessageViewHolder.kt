/*
 * Renders one chat row for a message whose first attachment holds a booking document, parsed with
 * Gson from the attachment text. The row shows a product card with the title and booking time, the
 * message text bubble, a reaction strip with a tail, any further attachments, sender info and, on
 * some rows, a status and date line. bind stores the message, channel, style and a new
 * ConstraintSet in fields, then runs the config steps in a fixed order; every step and click
 * handler reads those fields. The reaction steps read the visibility that configReactionView sets,
 * and they defer sizing until after layout with recyclerReaction.post. Callers supply long-click,
 * reaction, attachment and markdown callbacks through setters, and the edit button and action
 * buttons report to the document action listener.
 */
package sk.raldezo.custom.chat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.data.CMessageAttachmentAction
import com.talvilin.data.CMessageAttachmentDocument
import com.talvilin.util.extension.letPair
import com.talvilin.util.extension.letQuadruplet
import com.getstream.sdk.chat.MarkdownImpl
import com.getstream.sdk.chat.adapter.MessageListItem
import com.getstream.sdk.chat.adapter.MessageViewHolderFactory
import com.getstream.sdk.chat.adapter.ReactionListItemAdapter
import com.getstream.sdk.chat.enums.Dates
import com.getstream.sdk.chat.model.Attachment
import com.getstream.sdk.chat.rest.Message
import com.getstream.sdk.chat.rest.response.ChannelState
import com.getstream.sdk.chat.utils.StringUtility
import com.getstream.sdk.chat.view.AttachmentListView
import com.getstream.sdk.chat.view.AvatarGroupView
import com.getstream.sdk.chat.view.MessageListView
import com.getstream.sdk.chat.view.MessageListViewStyle
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.mikhaellopez.circularimageview.CircularImageView
import de.pelderex.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import sk.raldezo.enums.EDorvavioDocumentType
import sk.raldezo.enums.EDocumentActionType
import sk.raldezo.listeners.IOnDocumentActionClickListener
import sk.raldezo.util.ChatUtil
import sk.raldezo.util.extension.loadImageWithGlide
import timber.log.Timber
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * The gson, fragmentManager and listener parameters are kept as properties here and also passed to
 * the base holder. Views are looked up once per holder, while the message state below is replaced
 * on every bind.
 */
@SuppressLint("SetTextI18n")
class BookingMessageViewHolder(
        resId: Int,
        parent: ViewGroup,
        var gson: Gson,
        var fragmentManager: FragmentManager,
        var listener: IOnDocumentActionClickListener,
) : DorvavioAttachmentBaseHolder(resId, parent, fragmentManager, listener) {

    /**
     * Product card for the first attachment. Its id is also the anchor for the reaction spacer
     * when the message has no text.
     */
    var layoutProduct = itemView.findViewById<ConstraintLayout>(R.id.item_booking_message_layout_product)
    var textProductName = itemView.findViewById<TextView>(R.id.item_booking_message_text_product_name)
    var textMessage = itemView.findViewById<TextView>(R.id.item_booking_message_text_message)
    var textBookingDate = itemView.findViewById<TextView>(R.id.item_booking_message_text_booking_date)
    /**
     * Horizontal strip of reaction counts. After layout, its measured height sizes both the tail
     * and the spacer.
     */
    var recyclerReaction = itemView.findViewById<RecyclerView>(R.id.rv_reaction)
    var imageTail = itemView.findViewById<ImageView>(R.id.iv_tail)
    /**
     * Spacer attached beside the active content view. After layout its width is set to one third
     * of the strip height, and the tail and strip align to it.
     */
    var spaceReactionTail = itemView.findViewById<Space>(R.id.space_reaction_tail)
    var attachmentView = itemView.findViewById<AttachmentListView>(R.id.attachment_view)
    /**
     * These views are nullable because findViewById returns null when the layout inflated from
     * resId lacks the id. Each use goes through a safe call, letPair or letQuadruplet.
     */
    var spaceAttachment: Space? = itemView.findViewById(R.id.space_attachment)
    var textUsername: TextView? = itemView.findViewById(R.id.item_booking_message_text_username)
    var textDate: TextView? = itemView.findViewById(R.id.item_booking_message_text_date)
    var avatar: AvatarGroupView<MessageListViewStyle>? = itemView.findViewById(R.id.item_booking_message_avatar)
    var botAvatar: CircularImageView? = itemView.findViewById(R.id.item_booking_message_circular_avatar)
    /**
     * Edit button, shown only for the row's own booking messages; see initListeners.
     */
    var buttonEditDocumentOrProduct: ImageView? = itemView.findViewById(R.id.item_booking_message_button_edit)
    var tv_my_status: TextView? = itemView.findViewById(R.id.tv_my_status)
    var tv_my_message_date: TextView? = itemView.findViewById(R.id.tv_my_messagedate)

    /**
     * These lateinit fields are assigned in bind. Any config method or click handler that runs
     * before the first bind throws UninitializedPropertyAccessException.
     */
    protected lateinit var style: MessageListViewStyle
    private lateinit var channel: ChannelState
    private lateinit var message: Message
    private lateinit var messageListItem: MessageListItem
    /**
     * Read only while bind runs (configMessageTextViewText), so a listener set after bind takes
     * effect from the next bind.
     */
    protected var mMarkdownListener: MarkdownImpl.MarkdownListener? = null

    /**
     * Passed to the attachment list during bind, so a value set later only applies on the next
     * bind.
     */
    private var attachmentClickListener: MessageListView.AttachmentClickListener? = null

    protected var bubbleHelper: MessageListView.BubbleHelper? = null
    /**
     * Recreated on each bind. The constraint steps dereference it with !!, so they need bind to
     * have run first.
     */
    protected var set: ConstraintSet? = null
    /**
     * Unlike the attachment listener, this field and the reaction listener are read when the event
     * fires, so setting them at any time takes effect at once.
     */
    private var messageLongClickListener: MessageListView.MessageLongClickListener? = null
    private var reactionViewClickListener: MessageListView.ReactionViewClickListener? = null

    override fun bind(
            context: Context,
            channel: ChannelState,
            messageListItem: MessageListItem,
            style: MessageListViewStyle,
            bubbleHelper: MessageListView.BubbleHelper,
            factory: MessageViewHolderFactory,
            position: Int,
    ) {
        // The three action buttons are looked up on every bind and handed to the base class before
        // super.bind runs.
        setButtonFirst(itemView.findViewById(R.id.layout_dorvavio_attachment_button_first))
        setButtonMore(itemView.findViewById(R.id.layout_dorvavio_attachment_button_more))
        setButtonSecond(itemView.findViewById(R.id.layout_dorvavio_attachment_button_second))
        super.bind(context, channel, messageListItem, style, bubbleHelper, factory, position)

        // Stored before any config step, because the steps read these fields rather than the bind
        // parameters.
        this.messageListItem = messageListItem
        this.message = messageListItem.message
        this.channel = channel
        this.set = ConstraintSet()
        this.bubbleHelper = bubbleHelper
        this.style = style

        // A new horizontal LinearLayoutManager replaces the previous one on each bind.
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its size.
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerReaction.layoutManager = manager
        recyclerReaction.setHasFixedSize(true)

        // The order matters: configReactionView sets the visibility of the strip and tail, and the
        // three configParams steps after it return early based on that visibility.
        // configAttachment and configMessageTextViewText set the product card and text visibility
        // that getActiveContentViewResId relies on.
        configMessageTextBackground(messageListItem, bubbleHelper)
        configMessageTextClickListener()
        configMessageTextViewText()
        configMessageTextStyle(messageListItem, style)
        configAttachment()
        configReactionView(style)
        configParamsReactionSpace()
        configParamsReactionTail()
        configParamsReactionRecycleView()
        configParamsMessageText()

        // Cleared first so a recycled row does not keep the previous sender name or date when
        // configUserInfo does not run, or when a bot payload has no name.
        textUsername?.text = ""
        textDate?.text = ""
        // configUserInfo dereferences all four views with !!, and it is only reached through
        // letQuadruplet with these same four views.
        letQuadruplet(textUsername, textDate, avatar, botAvatar) { _, _, _, _ ->
            configUserInfo(style)
        }

        configMyMessageAdditionalInfo()
        configAttachmentView(factory, style)

        // Runs last, after the message fields and attachment views are set for this item.
        initListeners()
    }

    /**
     * Precedence: a read message shows the seen status even when it is also the channel's last
     * message. Otherwise, only the last message shows "sent as email" or "sent", and every other
     * row hides both views. isMessageRead does not check isMine, so any row whose layout has these
     * two views can show them.
     */
    private fun configMyMessageAdditionalInfo() {
        letPair(tv_my_status, tv_my_message_date) { textMessageStatus, textMessageDate ->
            if (isMessageRead()) {
                configSentAsEmailStatusAndDate(
                        style,
                        textMessageStatus,
                        textMessageDate,
                        itemView.context.getString(R.string.MESSAGE_SEEN)
                )
            } else if (isLastMessage()) {
                if (isSentAsEmail()) {
                    configSentAsEmailStatusAndDate(
                            style,
                            textMessageStatus,
                            textMessageDate,
                            itemView.context.getString(R.string.MESSAGE_SENT_EMAIL)
                    )
                } else {
                    configSentAsEmailStatusAndDate(
                            style,
                            textMessageStatus,
                            textMessageDate,
                            itemView.context.getString(R.string.MESSAGE_SENT)
                    )
                }
            } else {
                textMessageDate.visibility = View.GONE
                textMessageStatus.visibility = View.GONE
            }
        }
    }

    /**
     * True only when extraData has an "extraData" entry that is a Gson LinkedTreeMap, and its
     * "sentAsEmail" value is a Boolean true. For example, {"sentAsEmail":true} gives true.
     * {"sentAsEmail":"true"} fails the Boolean cast, the catch turns that into false, and so does
     * any other cast failure.
     */
    private fun isSentAsEmail(): Boolean {
        try {
            return message.extraData != null && message.extraData["extraData"] != null && (message.extraData["extraData"] as LinkedTreeMap<*, *>).containsKey("sentAsEmail") && (message.extraData["extraData"] as LinkedTreeMap<*, *>)["sentAsEmail"] != null && (message.extraData["extraData"] as LinkedTreeMap<*, *>)["sentAsEmail"] as Boolean
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Used for the seen, sent-as-email and sent statuses alike. It makes both views visible,
     * writes the given status text, and formats the date the same way configBotDate does.
     */
    protected fun configSentAsEmailStatusAndDate(
            style: MessageListViewStyle,
            textMyMessageStatus: TextView,
            textDate: TextView,
            statusText: String,
    ) {
        textDate.visibility = View.VISIBLE
        textMyMessageStatus.visibility = View.VISIBLE
        textMyMessageStatus.text = statusText

        // When the date label is null or empty, ChatUtil.setStartDay is called on a one-element
        // list. The comparisons below then match its label against the TODAY and YESTERDAY labels.
        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(Arrays.asList(message), null)
        }
        // Today shows the time only. Yesterday shows the localized "yesterday" string, a comma and
        // the time. Any other day goes through stream_message_date with the date label and time.
        if (message.date == Dates.TODAY.label) {
            textDate.text = message.time
        } else {
            if (message.date == Dates.YESTERDAY.label) {
                textDate.text = itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
            } else {
                textDate.text = itemView.context.getString(R.string.stream_message_date, message.date, message.time)
            }
        }

        // The status text reuses the username text style, while the date takes the mine or theirs
        // date style.
        val textStyle = style.messageUserNameText
        textStyle.apply(textMyMessageStatus)

        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(textDate)
        } else {
            style.messageDateTextTheirs.apply(textDate)
        }
    }

    private fun isLastMessage(): Boolean {
        // The message is compared by id with the channel's computed last message. With no last
        // message, the right side is null, which matches only a message whose id is null.
        return message.id == channel.computeLastMessage()?.id
    }

    private fun isMessageRead(): Boolean {
        // Requires at least one reader, and excludes deleted, failed, thread-reply and ephemeral
        // messages.
        return !(isDeletedMessage() || isFailedMessage()) && messageListItem.messageReadBy.isNotEmpty() && !isThread() && !isEphemeral()
    }

    protected fun isThread(): Boolean {
        // A non-empty parentId marks a thread reply.
        return !TextUtils.isEmpty(message.parentId)
    }

    protected fun isEphemeral(): Boolean {
        return message.type == "ephemeral"
    }

    private fun initListeners() {
        // The condition holds exactly when the item is mine and its first attachment's type equals
        // the booking-message server value. The bot clause cannot add a case that isMine alone
        // does not already cover.
        if ((messageListItem.isMine || (isBotMessage() && messageListItem.isMine))
                && message.attachments?.getOrNull(0)?.type == EDorvavioDocumentType.BOOKING_MESSAGE.serverValue
        ) {

            buttonEditDocumentOrProduct?.isVisible = true
            buttonEditDocumentOrProduct?.setOnClickListener {
                // The message field is read when the button is clicked. The first attachment's
                // JSON is parsed again, and editDocument is called only when appointmentId is
                // non-empty, which is why the !! below holds.
                message.attachments?.get(0)?.let { attachment ->
                    val document = gson.fromJson(attachment.text, CMessageAttachmentDocument::class.java)
                    if (document != null && !TextUtils.isEmpty(document.appointmentId)) {
                        val appointmentId = document.appointmentId
                        listener.editDocument(message, appointmentId!!, EDorvavioDocumentType.BOOKING_MESSAGE)
                    }
                }
            }

        } else {
            // Hidden explicitly so a recycled row from an own booking message does not keep a
            // visible button.
            buttonEditDocumentOrProduct?.isVisible = false
        }
    }

    private fun configAttachmentView(factory: MessageViewHolderFactory, style: MessageListViewStyle) {
        // Builds a separate list item from a copied message with its own attachment list. Inside
        // apply, message refers to the new item's copy, while messageListItem still refers to this
        // holder's field. Removing from the copy leaves the bound message's attachments untouched.
        val entity = MessageListItem(
                messageListItem.message.copy(),
                ArrayList(messageListItem.positions),
                messageListItem.isMine).apply {
            message.attachments = ArrayList(messageListItem.message.attachments)
            val dorvavioDocumentAttachment =
                    message.attachments.firstOrNull { it.type == EDorvavioDocumentType.BOOKING_MESSAGE.serverValue }
            // Only the first booking attachment is removed, since the product card already shows
            // it. For example, [booking, image] leaves [image] for the list, and [booking] alone
            // leaves an empty list, so the views are hidden below.
            dorvavioDocumentAttachment?.let { message.attachments.remove(it) }
        }
        if ((isDeletedMessage() || isFailedMessage()) || entity.message.attachments.isEmpty()) {
            attachmentView.visibility = View.GONE
            spaceAttachment?.visibility = View.GONE
            return
        } else {
            spaceAttachment?.visibility = View.VISIBLE
            attachmentView.visibility = View.VISIBLE
        }
        attachmentView.setViewHolderFactory(factory)
        attachmentView.setStyle(style)
        attachmentView.setEntity(entity)
        // The attachment list gets a default bubble helper built from the style, not the bubble
        // helper passed to bind.
        attachmentView.setBubbleHelper(CDefaultBubbleHelper.initDefaultBubbleHelper(style, itemView.context))
        attachmentView.setAttachmentClickListener(attachmentClickListener)
        attachmentView.setLongClickListener(object : MessageListView.MessageLongClickListener {
            override fun onMessageLongClick(message: Message) {
                // The callback receives this holder's bound message, which still has the booking
                // attachment, rather than the trimmed copy handed to the attachment list.
                messageLongClickListener?.onMessageLongClick(this@BookingMessageViewHolder.message)
            }
        })
    }

    fun setAttachmentClickListener(attachmentClickListener: MessageListView.AttachmentClickListener?) {
        this.attachmentClickListener = attachmentClickListener
    }

    fun setMarkdownListener(markdownListener: MarkdownImpl.MarkdownListener?) {
        this.mMarkdownListener = markdownListener
    }

    /**
     * Picks a bubble drawable: failed messages use the item's own positions; deleted and
     * emoji-only messages get none; messages with attachments are drawn as a MIDDLE bubble;
     * anything else uses the item's positions. The drawable is used only for messages on my side
     * that were not sent as email. Other people's messages and bot messages get the fixed bot
     * bubble, and email messages get their own bubble.
     */
    protected fun configMessageTextBackground(messageListItem: MessageListItem, bubbleHelper: MessageListView.BubbleHelper) {
        val drawable: Drawable?

        if (isFailedMessage()) {
            drawable = bubbleHelper.getDrawableForMessage(messageListItem.message, messageListItem.isMine, messageListItem.positions)
        } else if (isDeletedMessage()) {
            drawable = null
        } else if (StringUtility.isEmoji(message.text)) {
            drawable = null
        } else if (!message.attachments.isEmpty()) {
            drawable = if (!message.attachments.isEmpty()) {
                bubbleHelper.getDrawableForMessage(
                        messageListItem.message,
                        messageListItem.isMine,
                        listOf(MessageViewHolderFactory.Position.MIDDLE)
                )
            } else {
                bubbleHelper.getDrawableForMessage(messageListItem.message, messageListItem.isMine, messageListItem.positions)
            }
        } else {
            drawable = bubbleHelper.getDrawableForMessage(messageListItem.message, messageListItem.isMine, messageListItem.positions)
        }
        if (!isMessageOnMySide()) {
            textMessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.background_bot_message_bubble)
        } else if (isSentAsEmail()) {
            textMessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.background_sent_as_email_message_bubble)
        } else {
            if (drawable == null) {
                // Clearing to resource 0 removes a background left by an earlier bind of this
                // recycled view.
                textMessage.setBackgroundResource(0)
            } else {
                textMessage.background = drawable
            }
        }
    }

    protected fun configMessageTextViewText() {
        // A failed message shows a gray line at 0.7× size as its first line, followed by a newline
        // and the raw text. The line reads "failed to send" when there is no command, and "invalid
        // command" otherwise.
        if (isFailedMessage()) {
            val messageText = SpannableStringBuilder()
            val errorText =
                    SpannableString(
                            itemView.context.resources.getText(
                                    if (TextUtils.isEmpty(message.command))
                                        R.string.stream_message_failed_send else R.string.stream_message_invalid_command))
            errorText.setSpan(ForegroundColorSpan(Color.GRAY), 0, errorText.length, 0)
            errorText.setSpan(RelativeSizeSpan(0.7f), 0, errorText.length, 0)
            messageText.append(errorText)
            messageText.append("\n")
            messageText.append(SpannableString(message.text))
            textMessage.setText(messageText, TextView.BufferType.SPANNABLE)
            textMessage.visibility = View.VISIBLE
        } else {
            // For other messages, the text comes from StringUtility.getDeletedOrMentionedText. The
            // markdown listener renders it if one is set; otherwise the shared MarkdownImpl
            // instance does.
            if (mMarkdownListener != null) {
                mMarkdownListener?.setText(this.textMessage, StringUtility.getDeletedOrMentionedText(this.message))
            } else {
                val impl = MarkdownImpl.getInstance(itemView.context)
                impl.setMarkdown(this.textMessage, StringUtility.getDeletedOrMentionedText(this.message))
            }

            // Visibility depends on the raw message.text, not on the rendered text.
            // getActiveContentViewResId uses the same emptiness test to pick the anchor.
            textMessage.visibility = if (TextUtils.isEmpty(message.text)) View.GONE else View.VISIBLE
        }
    }

    private fun configMessageTextClickListener() {
        // The handler always returns true and so consumes the long press. The callback fires only
        // for messages that are neither deleted nor failed and when a listener is set.
        textMessage.setOnLongClickListener {
            if (!isDeletedMessage() && !isFailedMessage() && messageLongClickListener != null) {
                messageLongClickListener?.onMessageLongClick(this.message)
            }

            true
        }

        layoutProduct.setOnLongClickListener {
            if (!isDeletedMessage() && !isFailedMessage() && messageLongClickListener != null) {
                messageLongClickListener?.onMessageLongClick(this.message)
            }

            true
        }
    }

    /**
     * Bot messages count as the other side even when the item is mine. That affects the bubble,
     * the text style and the link color.
     */
    private fun isMessageOnMySide() = messageListItem.isMine && !isBotMessage()

    protected fun configMessageTextStyle(messageListItem: MessageListItem, style: MessageListViewStyle) {
        // Deleted messages get a fixed pixel size and a gray color, then return early, so the
        // style and link color below are skipped.
        if (isDeletedMessage()) {
            textMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    itemView.context.resources.getDimensionPixelSize(R.dimen.stream_message_deleted_text_font_size).toFloat())
            textMessage.setTextColor(itemView.context.resources.getColor(R.color.stream_gray_dark))
            return
        }
        // A message sent as email uses the "theirs" text style even when it is my own.
        if (isSentAsEmail()) {
            style.messageTextTheirs.apply(textMessage)
        } else if (isMessageOnMySide()) {
            style.messageTextMine.apply(textMessage)
        } else {
            style.messageTextTheirs.apply(textMessage)
        }

        // A link color of zero leaves the link color already on the view unchanged.
        if (style.getMessageLinkTextColor(isMessageOnMySide()) != 0)
            textMessage.setLinkTextColor(style.getMessageLinkTextColor(isMessageOnMySide()))
    }

    private fun configReactionView(style: MessageListViewStyle) {
        // Reactions need all of these: the message is not deleted or failed, both the style and
        // the channel config enable reactions, and there is at least one reaction count. Otherwise
        // the strip, tail and spacer are all GONE, and the later configParams steps return early.
        if (!isDeletedMessage() && !isFailedMessage() && style.isReactionEnabled && channel.channel.config.isReactionsEnabled
                && message.reactionCounts != null && message.reactionCounts.size != 0) {

            configStyleReactionView(style)
            recyclerReaction.visibility = View.VISIBLE
            // The tail is shown only with the built-in background, which the -1 drawable id
            // selects.
            imageTail.visibility = if (style.reactionViewBgDrawable == -1) View.VISIBLE else View.GONE
            spaceReactionTail.visibility = View.VISIBLE
            val adapter = ReactionListItemAdapter(itemView.context, message.reactionCounts,
                    channel.channel.reactionTypes, style)
            recyclerReaction.adapter = adapter

            // The touch listener returns false, so the strip still handles the touch itself. The
            // reaction callback fires on ACTION_UP and reads the listener and message fields at
            // that moment.
            recyclerReaction.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    reactionViewClickListener?.onReactionViewClick(message)
                }
                false
            }
        } else {
            recyclerReaction.visibility = View.GONE
            imageTail.visibility = View.GONE
            spaceReactionTail.visibility = View.GONE
        }
    }

    protected fun configStyleReactionView(style: MessageListViewStyle) {
        // With -1, the strip gets a rounded rectangle in the style's reaction color, turning light
        // gray while pressed. The tail uses the outgoing or incoming drawable, tinted to the same
        // color. A custom drawable id replaces the background and hides the tail.
        if (style.reactionViewBgDrawable == -1) {
            recyclerReaction.background = DrawableBuilder()
                    .rectangle()
                    .rounded()
                    .solidColor(style.reactionViewBgColor)
                    .solidColorPressed(Color.LTGRAY)
                    .build()

            if (messageListItem.isMine) {
                imageTail.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.stream_tail_outgoing))
            } else {
                imageTail.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.stream_tail_incoming))
            }
            DrawableCompat.setTint(imageTail.drawable, style.reactionViewBgColor)
        } else {
            recyclerReaction.background = itemView.context.getDrawable(style.reactionViewBgDrawable)
            imageTail.visibility = View.GONE
        }
    }

    protected fun configParamsReactionSpace() {
        // Runs only when the tail is visible. The spacer's start and end constraints are cleared
        // on a copy taken from the live layout, and the copy is applied. This stops a mine or
        // theirs anchor from an earlier bind surviving alongside the new one. The root view must
        // be a ConstraintLayout, because itemView is cast to one.
        if (imageTail.visibility != View.VISIBLE) return
        val set = this.set!!
        set.clone(this.itemView as ConstraintLayout)
        set.clear(R.id.space_reaction_tail, ConstraintSet.START)
        set.clear(R.id.space_reaction_tail, ConstraintSet.END)
        set.applyTo(this.itemView)

        val params = spaceReactionTail.layoutParams as ConstraintLayout.LayoutParams
        val placeHolderResId = getActiveContentViewResId()
        // Mine places the spacer's end at the content start; theirs places its start at the
        // content end.
        if (messageListItem.isMine) {
            params.endToStart = placeHolderResId
        } else {
            params.startToEnd = placeHolderResId
        }
        spaceReactionTail.layoutParams = params

        // The strip has no height until it is laid out, so the width is set in a post. For
        // example, a 48 px strip gives a 16 px spacer.
        recyclerReaction.post {
            params.width = recyclerReaction.height / 3
            spaceReactionTail.layoutParams = params
        }
    }

    protected fun configParamsReactionTail() {
        // Clears the tail's horizontal constraints the same way, then aligns its start (mine) or
        // end (theirs) with the spacer.
        if (imageTail.visibility != View.VISIBLE) return
        val set = this.set!!
        set.clone(this.itemView as ConstraintLayout)
        set.clear(R.id.iv_tail, ConstraintSet.START)
        set.clear(R.id.iv_tail, ConstraintSet.END)
        set.applyTo(this.itemView)

        val params = imageTail.layoutParams as ConstraintLayout.LayoutParams

        if (messageListItem.isMine) {
            params.startToStart = spaceReactionTail.id
        } else {
            params.endToEnd = spaceReactionTail.id
        }

        // After layout the tail becomes a square as tall as the strip, pushed down by one third of
        // that height. For example, a 48 px strip gives a 48×48 tail with a 16 px top margin.
        recyclerReaction.post {
            params.height = recyclerReaction.height
            params.width = recyclerReaction.height
            params.topMargin = recyclerReaction.height / 3
            imageTail.layoutParams = params
        }
    }

    protected fun configParamsReactionRecycleView() {
        if (recyclerReaction.visibility != View.VISIBLE) return

        // We show imageTail and recyclerReaction with visibility = INVISIBLE at first to get their widths for calculate
        val showTail = imageTail.visibility == View.VISIBLE
        recyclerReaction.visibility = View.INVISIBLE
        if (showTail) imageTail.visibility = View.INVISIBLE

        recyclerReaction.post {
            if (recyclerReaction.visibility == View.GONE) {
                return@post // post may be invoked when viewholder is bound to a new item, so we need to check visibility
            }
            // Runs after layout, so both textMessage.width and recyclerReaction.width hold
            // measured values. The strip's old start and end constraints are cleared before the
            // new alignment is set.
            val set = this.set!!
            set.clone(this.itemView as ConstraintLayout)
            set.clear(R.id.rv_reaction, ConstraintSet.START)
            set.clear(R.id.rv_reaction, ConstraintSet.END)
            set.applyTo(this.itemView)

            val params = recyclerReaction.layoutParams as ConstraintLayout.LayoutParams

            if (message.attachments.isEmpty()) {
                // If contain short text, we put recyclerReaction after this.text,
                // In other ward, no short text, we put recyclerReaction after spaceReactionTail
                val reactionMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.stream_reaction_margin)

                // Example with a margin of 8 px and a 150 px strip: 100 px of text gives 108 <
                // 150, so the strip aligns to the text's end (mine) or start (theirs). 200 px of
                // text gives 208 ≥ 150, so the strip aligns to the spacer instead.
                if (reactionMargin + textMessage.width < recyclerReaction.width) {
                    if (messageListItem.isMine) {
                        params.endToEnd = textMessage.id
                    } else {
                        params.startToStart = textMessage.id
                    }
                } else {
                    if (messageListItem.isMine) {
                        params.startToStart = R.id.space_reaction_tail
                    } else {
                        params.endToEnd = R.id.space_reaction_tail
                    }
                }
            } else {
                // With attachments, the strip always aligns to the spacer.
                if (messageListItem.isMine) {
                    params.startToStart = R.id.space_reaction_tail
                } else {
                    params.endToEnd = R.id.space_reaction_tail
                }
            }

            recyclerReaction.layoutParams = params
            // The strip, and the tail when shown, are revealed only after the final constraints are set.
            recyclerReaction.visibility = View.VISIBLE
            if (showTail) imageTail.visibility = View.VISIBLE
        }
    }

    protected fun configParamsMessageText() {}

    protected fun getActiveContentViewResId(): Int {
        // Empty text means textMessage is GONE, so the product card becomes the anchor for the
        // reaction spacer.
        return if (TextUtils.isEmpty(message.text)) layoutProduct.id else textMessage.id
    }

    private fun isBotMessage(): Boolean {
        // Only the presence of the "botMessage" key decides this. Its value is not checked, and
        // even a null value counts as a bot message.
        return message.extraData != null && message.extraData["extraData"] != null && (message.extraData["extraData"] as LinkedTreeMap<*, *>).containsKey("botMessage")
    }

    private fun configUserInfo(style: MessageListViewStyle) {
        // For bot messages, the regular avatar is made INVISIBLE, so it keeps its space, and the
        // circular avatar is shown. The name and logo are read from the "botMessage" map, and the
        // name gets a localized "automated message" suffix in parentheses. The name and date are
        // always visible, whatever the row's group position.
        if (isBotMessage()) {
            avatar!!.visibility = View.INVISIBLE
            botAvatar!!.visibility = View.VISIBLE
            val extraData = message.extraData["extraData"] as LinkedTreeMap<*, *>
            extraData["botMessage"]?.run {
                if (this is Map<*, *>) {
                    this["name"]?.let {
                        val suffix = " (${itemView.context.getString(R.string.MESSAGE_AUTOMATED_MESSAGE)})"
                        textUsername!!.text = (it as String) + suffix
                    }

                    this["logo"]?.let {
                        itemView.context.loadImageWithGlide(
                                this@BookingMessageViewHolder.botAvatar!!, it as String
                        ) { it }
                    }
                }
            }
            textUsername!!.visibility = View.VISIBLE
            textDate!!.visibility = View.VISIBLE

            configBotDate(style, textUsername!!, textDate!!)
        } else {
            // For regular messages, the avatar's final visibility comes from configUserAvatar,
            // which depends on the group position.
            avatar?.isVisible = true
            botAvatar?.isInvisible = true
            configUserAvatar(style)
            configUserNameAndMessageDateStyle(style)
        }
    }

    fun setMessageLongClickListener(clickListener: MessageListView.MessageLongClickListener) {
        this.messageLongClickListener = clickListener
    }

    fun setReactionViewClickListener(clickListener: MessageListView.ReactionViewClickListener) {
        this.reactionViewClickListener = clickListener
    }

    private fun configAttachment() {
        // The card appears for any attachment on a message that is not deleted; the attachment
        // type is not checked here. The name and date texts are cleared first, so a failed parse
        // does not leave the previous item's values.
        layoutProduct.visibility =
                if ((message.attachments != null) && (message.attachments.size > 0) && !isDeletedMessage()) View.VISIBLE else View.GONE

        textProductName.text = ""
        textBookingDate.text = ""

        // cause that we can handle only 1 attachment for now
        message.attachments?.getOrNull(0)?.let { attachment ->
            try {
                val attachmentDocument = gson.fromJson(attachment.text, CMessageAttachmentDocument::class.java)
                attachmentDocument?.run {
                    descriptionData?.run {
                        textProductName.text = title

                        letPair(dateStart, dateEnd) { dateStartInitiated, dateEndInitiated ->
                            if (!CFirestoreMessage.isAppointmentTypeAllDay(this@run)) {
                                val _dateStart = dateStartInitiated.toDateByFormatOrNull(CDateHelper.Companion.EDateFormat.DATE_WITH_TIME.format)
                                val _dateStartFormatted = if (_dateStart == null) "" else ("${SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(_dateStart)},\n${SimpleDateFormat("HH:mm", Locale.GERMAN).format(_dateStart)} - ")

                                val _dateEnd = dateEndInitiated.toDateByFormatOrNull(CDateHelper.Companion.EDateFormat.DATE_WITH_TIME.format)
                                val _dateEndFormatted = if (_dateEnd == null) "" else SimpleDateFormat("HH:mm", Locale.GERMAN).format(_dateEnd)
                                val dateString = "$_dateStartFormatted$_dateEndFormatted"
                                textBookingDate.text = dateString
                            } else {
                                // An all-day appointment shows one formatted day when start and
                                // end format the same, otherwise "start - end".
                                val simpleDateFormatter: SimpleDateFormat = CDateHelper.Companion.getDateWithoutTimeFormatter()
                                val dateStartFormatted = simpleDateFormatter.format(CDateHelper.Companion.parseFrom(dateStartInitiated))
                                val dateEndFormatted = simpleDateFormatter.format(CDateHelper.Companion.parseFrom(dateEndInitiated))

                                val dateString: String = if (dateStartFormatted == dateEndFormatted) {
                                    dateStartFormatted
                                } else {
                                    "$dateStartFormatted - $dateEndFormatted"
                                }
                                textBookingDate.text = dateString
                            }
                        }
                    }
                }

                if (attachmentDocument != null && !isMessageSeen(attachment)) {
                    if (!messageListItem.isMine) {
                        val seenReceipt = (attachment.extraData?.get("extraData") as LinkedTreeMap<*, *>)["seenReceipt"] as LinkedTreeMap<*, *>
                        val url = seenReceipt["url"] as String?
                        val requestData = seenReceipt["requestData"] as LinkedTreeMap<*, *>?
                        val hash = requestData?.get("hash") as String?
                        letPair(url, hash) { _, _ -> }
                    }
                }

                // client buttons
                if (attachmentDocument?.hasActions() == true) {
                    // Action buttons are bound through the base class only when the document
                    // reports actions, which is why actions!! holds here.
                    bindActions(this.message, attachmentDocument.actions!!, attachmentDocument)
                }

            } catch (exception: Exception) {
                // Any parse or cast failure is only logged. Views set before the failure keep
                // their new values, product name and date not yet set stay empty, and the rest
                // keep those from the previous bind.
                Timber.e("Cannot parse json data from message attachment")
            }
        }
    }

    /**
     * Returns true when the attachment has no "seenReceipt" entry in its nested extraData, so the
     * receipt branch in configAttachment runs only when a receipt is present. If no extraData map
     * is there at all, containsSeenReceipt is false and the result is true.
     */
    private fun isMessageSeen(attachment: Attachment): Boolean {
        val extraData = attachment.extraData
        val containsSeenReceipt = (extraData?.get("extraData") as LinkedTreeMap<*, *>?)?.containsKey("seenReceipt") ?: false
        return !containsSeenReceipt
    }

    protected fun configUserAvatar(style: MessageListViewStyle) {
        // The avatar shows only on the bottom row of a group. Other rows keep it INVISIBLE, so the
        // avatar column still takes up space.
        if (avatar != null) {
            avatar?.visibility = if (isBottomPosition()) View.VISIBLE else View.INVISIBLE
            avatar!!.setUser(message.user, style)
        }
    }

    protected fun configUserNameAndMessageDateStyle(style: MessageListViewStyle) {
        // The name is always cleared here, so non-bot rows show no sender name. When
        // isMessageDateShow is on, the date is made visible even on rows that are not at the
        // bottom, overriding the position-based hiding above.
        if (!isBottomPosition()) {
            textUsername!!.visibility = View.GONE
            textDate!!.visibility = View.GONE
        } else {
            textUsername!!.visibility = View.VISIBLE
            textDate!!.visibility = View.VISIBLE
        }

        textUsername!!.text = ""
        if (style.isMessageDateShow) {
            textDate!!.visibility = View.VISIBLE
            // This fills the date only when it is null, unlike the status and bot paths, which
            // also handle an empty date and call ChatUtil. Today and yesterday both show the bare
            // time here, with no "yesterday" prefix.
            if (message.date == null) {
                Message.setStartDay(Arrays.asList(message), null)
            }
            textDate!!.text = if (message.date == Dates.TODAY.label || message.date == Dates.YESTERDAY.label) {
                message.time
            } else {
                itemView.context.getString(R.string.stream_message_date, message.date, message.time)
            }
        } else {
            textDate!!.visibility = View.GONE
        }

        val textStyle = style.messageUserNameText
        textStyle.apply(textUsername!!)

        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(textDate!!)
        } else {
            style.messageDateTextTheirs.apply(textDate!!)
        }
    }

    protected fun configBotDate(style: MessageListViewStyle, textMessageUsername: TextView, textMessageDate: TextView) {
        // Same date rules as configSentAsEmailStatusAndDate: the time alone for today, the
        // "yesterday" string plus the time, or stream_message_date for other days.
        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(Arrays.asList(message), null)
        }
        if (message.date == Dates.TODAY.label) {
            textMessageDate.text = message.time
        } else {
            if (message.date == Dates.YESTERDAY.label) {
                textMessageDate.text = itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
            } else {
                textMessageDate.text = itemView.context.getString(R.string.stream_message_date, message.date, message.time)
            }
        }

        val textStyle = style.messageUserNameText
        textStyle.apply(textMessageUsername)

        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(textMessageDate)
        } else {
            style.messageDateTextTheirs.apply(textMessageDate)
        }
    }

    protected fun isBottomPosition(): Boolean {
        return messageListItem.positions.contains(MessageViewHolderFactory.Position.BOTTOM)
    }

    protected fun isDeletedMessage(): Boolean {
        return message.deletedAt != null
    }

    protected fun isFailedMessage(): Boolean {
        // Because && binds tighter than ||, this reads as: (syncStatus equals 3) or (type is
        // "error").
        return message.syncStatus != null && message.syncStatus == 3 || "error" == message.type
    }

    /**
     * Pairs an attachment action with its enum. The button title is the string resource that the
     * enum's buttonName names.
     */
    data class DocumentActionHolder(
            var action: CMessageAttachmentAction,
            var actionEnum: EDocumentActionType,
    ) : IActionBottomMenu {
        override fun getButtonTitle(context: Context): String {
            return context.getString(actionEnum.buttonName)
        }
    }

    /**
     * Anything shown as an action menu button supplies its title through this, resolved against a
     * Context.
     */
    interface IActionBottomMenu {
        fun getButtonTitle(context: Context): String
    }
}
