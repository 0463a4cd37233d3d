/*
 * Renders one chat message whose first attachment is a document or product card (preview image,
 * title, prices and server-defined action buttons), together with the message text, a reaction
 * row, sender info and a read/sent status line. bind is the single entry point: it hands the three
 * card buttons to the base holder, calls super.bind, stores the message, channel and style in
 * lateinit fields and then runs the config steps in a fixed order, where later steps read view
 * state written by earlier ones. The first attachment's text is parsed with Gson into
 * CMessageAttachmentDocument, its type picks the card layout, and any other attachments go to an
 * AttachmentListView through a copied message. Because rows are recycled, every step sets or
 * resets each view property it can change, so a previous message's state does not leak into the
 * next one. The attachment click listener is only handed on during bind, so it has to be set
 * before bind to reach the attachment list.
 */
package sk.raldezo.custom.chat

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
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
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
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

import com.talvilin.data.CMessageAttachmentDocument
import com.talvilin.util.ViewUtils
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
import com.getstream.sdk.chat.utils.Utils
import com.getstream.sdk.chat.view.AttachmentListView
import com.getstream.sdk.chat.view.AvatarGroupView
import com.getstream.sdk.chat.view.MessageListView
import com.getstream.sdk.chat.view.MessageListViewStyle
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.mikhaellopez.circularimageview.CircularImageView

import de.pelderex.R

import java.util.ArrayList
import java.util.Arrays

import sk.raldezo.custom.CRoundedImageView
import sk.raldezo.enums.EDorvavioDocumentType
import sk.raldezo.listeners.IOnDocumentActionClickListener
import sk.raldezo.util.ChatUtil
import sk.raldezo.util.extension.loadImageWithGlide

import timber.log.Timber

import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Row holder for document and product messages; the constructor values are kept in fields so the
 * click handlers created in bind can parse attachments and open fragments later.
 */
class DorvavioDocumentViewHolder(
    layoutId: Int,
    parent: ViewGroup,
    gson: Gson,
    fragmentManager: FragmentManager,
    listener: IOnDocumentActionClickListener
) : DorvavioAttachmentBaseHolder(layoutId, parent, fragmentManager, listener) {


    /**
     * The long-click and reaction listeners are read when the event fires, so setting them after
     * bind still works; the attachment listener is only read inside configAttachmentView during
     * bind.
     */
    private var messageLongClickListener: MessageListView.MessageLongClickListener? = null
    private var reactionViewClickListener: MessageListView.ReactionViewClickListener? = null
    private var attachmentClickListener: MessageListView.AttachmentClickListener? = null

    /**
     * Assigned at the start of every bind; helpers such as isDeletedMessage and the date
     * formatters read these fields and would throw if called before the first bind.
     */
    private lateinit var message: Message
    private lateinit var messageListItem: MessageListItem
    var gson: Gson
    private lateinit var channel: ChannelState
    var fragmentManager: FragmentManager
    var listener: IOnDocumentActionClickListener

    lateinit var textViewMessage: TextView
    lateinit var recyclerReaction: RecyclerView
    lateinit var imageTail: ImageView
    lateinit var spaceReactionTail: Space
    lateinit var attachmentView: AttachmentListView
    lateinit var spaceAttachment: Space
    lateinit var layout: RelativeLayout
    lateinit var avatar: AvatarGroupView<MessageListViewStyle>
    lateinit var botAvatar: CircularImageView
    lateinit var messageUsername: TextView
    lateinit var messageDate: TextView
    lateinit var buttonEditDocumentOrProduct: ImageView
    lateinit var tv_my_status: TextView
    lateinit var tv_my_message_date: TextView
    lateinit var textInvoiceName: TextView
    lateinit var textInvoiceSubtitle: TextView
    lateinit var textInvoiceOriginalPrice: TextView
    lateinit var progressPreview: ProgressBar
    lateinit var frameLayoutPreview: FrameLayout
    lateinit var layoutAttachmentInfo: ConstraintLayout
    lateinit var layoutAttachment: RelativeLayout
    lateinit var roundedImagePreview: CRoundedImageView

    /**
     * Copied from the style near the end of bind; configMarginStartEnd_ resets it to 0 for the
     * user's own non-bot messages, and it stays 0 until the next bind copies it again.
     */
    private var avatarWidth = 0
    /**
     * These three defaults are captured once from the inflated layout so that
     * configLayoutForProduct can restore the original height, bottom rule and background after an
     * earlier bind of the recycled row changed them.
     */
    private val defaultLayoutHeight: Int
    private val defaultAttachmentInfoBackground: Drawable?
    private val defaultAttachmentInfoBottomRule: Int
    /**
     * The style and set fields are used by the configParams* methods and their posted runnables;
     * set is created anew on each bind and dereferenced with !!, so those methods depend on bind
     * having run first.
     */
    protected lateinit var style: MessageListViewStyle
    protected var set: ConstraintSet? = null
    protected var bubbleHelper: MessageListView.BubbleHelper? = null
    protected var mMarkdownListener: MarkdownImpl.MarkdownListener? = null

    /**
     * Views under itemView belong to the message row, and the card views are looked up inside
     * layout, which is the card container.
     */
    init {
        this.gson = gson
        this.fragmentManager = fragmentManager
        this.listener = listener
        textViewMessage = itemView.findViewById(R.id.item_dorvavio_document_text_message)
        recyclerReaction = itemView.findViewById(R.id.rv_reaction)
        imageTail = itemView.findViewById(R.id.iv_tail)
        spaceReactionTail = itemView.findViewById(R.id.space_reaction_tail)
        attachmentView = itemView.findViewById(R.id.attachment_view)
        spaceAttachment = itemView.findViewById(R.id.space_attachment)
        layout = itemView.findViewById(R.id.layout_dorvavio_document)
        avatar = itemView.findViewById(R.id.item_dorvavio_document_avatar)
        botAvatar = itemView.findViewById(R.id.item_dorvavio_document_circular_avatar)
        messageUsername = itemView.findViewById(R.id.item_dorvavio_document_message_username)
        messageDate = itemView.findViewById(R.id.item_dorvavio_document_message_date)
        buttonEditDocumentOrProduct = itemView.findViewById(R.id.item_dorvavio_document_button_edit)
        tv_my_status = itemView.findViewById(R.id.tv_my_status)
        tv_my_message_date = itemView.findViewById(R.id.tv_my_messagedate)
        textInvoiceName = layout.findViewById(R.id.layout_dorvavio_attachment_text_invoice_name)
        textInvoiceSubtitle = layout.findViewById(R.id.layout_dorvavio_attachment_text_invoice_subtitle)
        textInvoiceOriginalPrice = layout.findViewById(R.id.layout_dorvavio_attachment_text_original_price)
        progressPreview = layout.findViewById(R.id.layout_dorvavio_attachment_progress)
        frameLayoutPreview = layout.findViewById(R.id.layout_dorvavio_attachment_layout_preview)
        layoutAttachmentInfo = layout.findViewById(R.id.layout_dorvavio_attachment_layout_attachment_info)
        layoutAttachment = layout.findViewById(R.id.layout_dorvavio_attachment_layout_attachment)
        roundedImagePreview = layout.findViewById(R.id.layout_dorvavio_document_rounded_image_preview)
        // The cast requires the attachment info block to be a direct child of a RelativeLayout;
        // the stored rule value is 0 when the layout file does not align it to the parent bottom,
        // and RelativeLayout.TRUE when it does.
        val initialParamsAttachmentInfo = layoutAttachmentInfo.layoutParams as RelativeLayout.LayoutParams
        defaultAttachmentInfoBottomRule = initialParamsAttachmentInfo.rules[RelativeLayout.ALIGN_PARENT_BOTTOM]
        defaultAttachmentInfoBackground = layoutAttachmentInfo.background
        // This may be a fixed pixel height or a LayoutParams constant such as WRAP_CONTENT; either
        // way it is written back unchanged for products that have a preview.
        defaultLayoutHeight = layout.layoutParams.height
    }

    override fun bind(
        context: Context,
        channel: ChannelState,
        messageListItem: MessageListItem,
        style: MessageListViewStyle,
        bubbleHelper: MessageListView.BubbleHelper,
        messageViewHolderFactory: MessageViewHolderFactory,
        position: Int
    ) {
        // The action buttons are handed to the base holder on every bind and before super.bind.
        // configLayoutForDorvavioDocument later reads buttonSecond's visibility to pick the card
        // height.
        setButtonFirst(layout.findViewById<Button>(R.id.layout_dorvavio_attachment_button_first))
        setButtonMore(layout.findViewById<Button>(R.id.layout_dorvavio_attachment_button_more))
        setButtonSecond(layout.findViewById<Button>(R.id.layout_dorvavio_attachment_button_second))
        // super.bind runs after the buttons are registered and before this holder's own fields are
        // set, so the base class cannot rely on message or channel from this class.
        super.bind(
            context,
            channel,
            messageListItem,
            style,
            bubbleHelper,
            messageViewHolderFactory,
            position
        )
        this.messageListItem = messageListItem
        message = messageListItem.message
        this.channel = channel

        // A fresh ConstraintSet per bind; each configParams* method clones the current itemView
        // constraints into it before clearing its own view's anchors.
        set = ConstraintSet()
        this.bubbleHelper = bubbleHelper
        this.style = style
        // Reactions are shown in a single horizontal row, and the fixed-size flag lets the
        // RecyclerView skip remeasuring itself when the adapter content changes.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerReaction.layoutManager = layoutManager
        recyclerReaction.setHasFixedSize(true)
        configMessageTextBackground(
            messageListItem,
            bubbleHelper
        )
        configMessageTextClickListener()
        configMessageTextViewText()
        configMessageTextStyle(messageListItem, style)
        // configAttachment runs bindActions before it chooses the card height, so the buttons'
        // visibility is final by the time configLayoutForDorvavioDocument checks buttonSecond.
        configAttachment()
        // configReactionView sets the visibility of the reaction row, tail and spacer, and the
        // three configParams* calls after it return early when those views are hidden, so this
        // order must be kept.
        configReactionView(style)
        configParamsReactionSpace()
        configParamsReactionTail()
        configParamsReactionRecycleView()
        configParamsMessageText()
        // The user name and date are cleared before configUserInfo so that a bot message without a
        // name, or a non-bot row, does not show text left over from a recycled row.
        messageUsername?.let { it.text = "" }
        messageDate?.let { it.text = "" }

        // The lambda ignores the four values and only calls configUserInfo, which uses the fields
        // directly.
        letQuadruplet(messageUsername, messageDate, avatar, botAvatar) { _, _, _, _ ->
            configUserInfo(style)
        }
        // The status line needs the style field, which is assigned above in this bind.
        configMyMessageAdditionalInfo()
        avatarWidth = style.avatarWidth
        // The attachment list is configured after the card because it uses a copy of the message
        // with the card attachment removed.
        configAttachmentView(messageViewHolderFactory, style)
        initListeners()
    }

    /**
     * The status is chosen in priority order: read, then hidden when this is not the channel's
     * last message, then sent as e-mail, then plain sent. For example, a message that has been
     * read but is not the last one still shows the seen status, because the read check comes
     * first.
     */
    private fun configMyMessageAdditionalInfo() {
        letPair(tv_my_status, tv_my_message_date) { statusText, dateText ->
            if (isMessageRead()) {
                val status_text = itemView.context.getString(R.string.MESSAGE_SEEN)
                configSentAsEmailStatusAndDate(style, statusText, dateText, status_text)
            } else if (!isLastMessage()) {
                dateText.visibility = View.GONE
                statusText.visibility = View.GONE
            } else if (isSentAsEmail()) {
                val status_text = itemView.context.getString(R.string.MESSAGE_SENT_EMAIL)
                configSentAsEmailStatusAndDate(style, statusText, dateText, status_text)
            } else {
                val status_text = itemView.context.getString(
                    R.string.MESSAGE_SENT
                )
                configSentAsEmailStatusAndDate(style, statusText, dateText, status_text)
            }
        }
    }

    /**
     * Shows the given status text and a formatted date; bind calls it for the seen, e-mail and
     * plain sent cases alike.
     */
    protected fun configSentAsEmailStatusAndDate(
        style: MessageListViewStyle,
        textMyMessageStatus: TextView,
        textDate: TextView,
        statusText: String
    ) {
        textDate.visibility = View.VISIBLE
        textMyMessageStatus.visibility = View.VISIBLE
        textMyMessageStatus.text = statusText
        // When the message has no date label yet, it is passed alone to ChatUtil.setStartDay
        // before the label comparisons below.
        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(Arrays.asList(message), null)
        }
        // A label equal to Dates.TODAY.label shows only the time, YESTERDAY shows the yesterday
        // string, a comma and the time, and any other label goes through the stream_message_date
        // format with the date and time as its two arguments.
        if (message.date == Dates.TODAY.label) {
            textDate.text = message.time
        } else if (message.date == Dates.YESTERDAY.label) {
            textDate.text = itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
        } else
            textDate.text = itemView.context.getString(
                R.string.stream_message_date,
                message.date, message.time
            )
        // The status text reuses the user-name text style, while the date takes the mine or theirs
        // date style depending on the message side.
        style.messageUserNameText.apply(textMyMessageStatus)
        if (messageListItem.isMine)
            style.messageDateTextMine.apply(textDate)
        else
            style.messageDateTextTheirs.apply(textDate)
    }

    /**
     * The edit button is shown only for the user's own messages whose first attachment has the
     * document type; product attachments and other people's messages hide it, so a recycled row
     * never keeps a stale button.
     */
    private fun initListeners() {
        if (messageListItem.isMine || (isBotMessage() && messageListItem.isMine)) {
            val type = message.attachments?.get(0)?.type
            if (type == EDorvavioDocumentType.DORVAVIO_DOCUMENT.serverValue) {
                buttonEditDocumentOrProduct.isVisible = true
                buttonEditDocumentOrProduct.setOnClickListener {
                    // The attachment is parsed again when the button is tapped, and editDocument
                    // is called only if parsing gives a document with a non-empty documentId, so
                    // the !! below cannot hit null.
                    val attachment = message.attachments?.get(0)
                    if (attachment != null) {
                        val attachmentDocument = gson.fromJson(
                            attachment.text,
                            CMessageAttachmentDocument::class.java
                        )
                        if (attachmentDocument != null && !TextUtils.isEmpty(
                                attachmentDocument.documentId
                            )
                        ) {
                            listener.editDocument(
                                message,
                                attachmentDocument.documentId!!,
                                EDorvavioDocumentType.DORVAVIO_DOCUMENT
                            )
                        }
                    }
                }
            } else {
                buttonEditDocumentOrProduct.isVisible = false
            }
        } else {
            buttonEditDocumentOrProduct.isVisible = false
        }
    }

    /**
     * The attachment list must not show the card attachment a second time, so a copy of the
     * message is given to it without the first document or product entry. For example, attachments
     * [document, image] give a list with only the image, while [document] alone leaves nothing and
     * the list is hidden.
     */
    private fun configAttachmentView(factory: MessageViewHolderFactory, style: MessageListViewStyle) {
        // создаем фальшивый messageListItem
        val newMessage = messageListItem.message.copy()
        // A new ArrayList is used so that the removal below works on this list and not on the list
        // held by the bound message.
        newMessage.attachments = ArrayList(messageListItem.message.attachments)
        val newMessageListItem = MessageListItem(
            newMessage,
            ArrayList(messageListItem.positions), messageListItem.isMine
        )
        // удаляем вложение с продуктом\документом из списка, что бы AttachmentListView его не отображал
        newMessageListItem.message.attachments.find { it.type == EDorvavioDocumentType.DORVAVIO_DOCUMENT.serverValue || it.type == EDorvavioDocumentType.DORVAVIO_PRODUCT.serverValue }
            ?.let { attachment -> newMessageListItem.message.attachments.remove(attachment) }
        // Deleted and failed messages never show extra attachments, and the spacer is hidden
        // together with the list so that no empty gap remains.
        if (isDeletedMessage() || isFailedMessage() || newMessageListItem.message.attachments.isEmpty()) {
            attachmentView.visibility = View.GONE
            spaceAttachment.visibility = View.GONE
            return
        }
        spaceAttachment.visibility = View.VISIBLE
        attachmentView.visibility = View.VISIBLE
        attachmentView.setViewHolderFactory(factory)
        attachmentView.setStyle(style)
        attachmentView.entity = newMessageListItem
        // The list gets its own default bubble helper built from the style, not the bubble helper
        // passed to bind.
        attachmentView.setBubbleHelper(
            CDefaultBubbleHelper.Companion.initDefaultBubbleHelper(
                style,
                itemView.context
            )
        )
        attachmentView.setAttachmentClickListener(attachmentClickListener)
        // The long press is passed to the same message-level listener that the text and card use,
        // and the field is read at press time.
        attachmentView.setLongClickListener {
            messageLongClickListener?.onMessageLongClick(message)
        }
    }

    private fun configLayoutInCaseOfSecondButton() {
    }

    /**
     * For a product without a preview image, the info block is no longer pinned to the bottom,
     * gets the fully rounded grey background and the card wraps its content. With an image, the
     * three values captured in init are restored. addRule with 0 removes the ALIGN_PARENT_BOTTOM
     * rule.
     */
    private fun configLayoutForProduct(previewImageUrl: String?) {
        if (TextUtils.isEmpty(previewImageUrl)) {
            val layoutParamsAttachmentInfo =
                layoutAttachmentInfo.layoutParams as RelativeLayout.LayoutParams
            layoutParamsAttachmentInfo.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            layoutAttachmentInfo.layoutParams = layoutParamsAttachmentInfo
            layoutAttachmentInfo.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.background_grey_rounded_12dp
            )
            val paramsLayout = layout.layoutParams as ConstraintLayout.LayoutParams
            paramsLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layout.layoutParams = paramsLayout
            frameLayoutPreview.visibility = View.GONE
            roundedImagePreview.visibility = View.GONE
        } else {
            val layoutParamsAttachmentInfo =
                layoutAttachmentInfo.layoutParams as RelativeLayout.LayoutParams
            layoutParamsAttachmentInfo.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, defaultAttachmentInfoBottomRule)
            layoutAttachmentInfo.layoutParams = layoutParamsAttachmentInfo
            layoutAttachmentInfo.background = defaultAttachmentInfoBackground
            val paramsLayout = layout.layoutParams as ConstraintLayout.LayoutParams
            paramsLayout.height = defaultLayoutHeight
            layout.layoutParams = paramsLayout
            // The frame stays INVISIBLE rather than GONE, so it still takes up its layout space
            // while the rounded image view shows the preview.
            frameLayoutPreview.visibility = View.INVISIBLE
            roundedImagePreview.visibility = View.VISIBLE
        }
        // The spinner is hidden in both cases; when an image is present, the Glide callback in
        // configAttachment also hides it.
        progressPreview.visibility = View.GONE
    }

    /**
     * Documents always show the preview with the info block pinned to the bottom and a background
     * rounded only at the bottom. The card gets a fixed height: 295dp when the second action
     * button is visible and 261dp otherwise, giving 34dp of extra room for that button.
     */
    private fun configLayoutForDorvavioDocument() {
        frameLayoutPreview.visibility = View.INVISIBLE
        roundedImagePreview.visibility = View.VISIBLE
        val layoutParamsAttachmentInfo =
            layoutAttachmentInfo.layoutParams as RelativeLayout.LayoutParams
        // addRule with one argument sets the rule to RelativeLayout.TRUE, which reverses a product
        // bind that removed it from this recycled view.
        layoutParamsAttachmentInfo.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutAttachmentInfo.layoutParams = layoutParamsAttachmentInfo
        layoutAttachmentInfo.background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.background_grey_rounded_bottom_12dp
        )
        val paramsLayout = layout.layoutParams as ConstraintLayout.LayoutParams
        if (buttonSecond.visibility == View.VISIBLE) {
            paramsLayout.height = ViewUtils.convertDpToPx(itemView.context, 295).toInt()
        } else
            paramsLayout.height = ViewUtils.convertDpToPx(itemView.context, 261).toInt()
        layout.layoutParams = paramsLayout
    }

    /**
     * Places the spacer that anchors the reaction row and tail. It only runs when the tail is
     * visible, which happens when reactions are shown with the default background.
     */
    protected fun configParamsReactionSpace() {
        if (imageTail.visibility != View.VISIBLE) return
        set!!.clone(itemView as ConstraintLayout?)
        // The old start and end anchors are cleared first; otherwise a recycled row could keep
        // both startToEnd and endToStart from messages on different sides.
        set!!.clear(
            R.id.space_reaction_tail,
            ConstraintSet.START
        )
        set!!.clear(
            R.id.space_reaction_tail,
            ConstraintSet.END
        )
        set!!.applyTo(itemView as ConstraintLayout?)
        val parms = spaceReactionTail.layoutParams as ConstraintLayout.LayoutParams
        val targetViewId = activeContentViewResId
        // Own messages put the spacer to the left of the content (end to start), while other
        // messages put it to the right (start to end).
        if (messageListItem.isMine) {
            parms.endToStart = targetViewId
        } else {
            parms.startToEnd = targetViewId
        }
        spaceReactionTail.layoutParams = parms
        // The width can only be known after layout, so it is set in a posted runnable to a third
        // of the reaction row height; for example, a 48px row gives a 16px spacer.
        recyclerReaction.post {
            parms.width = recyclerReaction.height / 3
            spaceReactionTail.layoutParams = parms
        }
    }

    /**
     * The reaction anchors follow the text bubble when the message has text, and the card
     * container otherwise.
     */
    protected val activeContentViewResId: Int
        get() {
            val targetViewId: Int
            if (!TextUtils.isEmpty(message.text)) {
                targetViewId = textViewMessage.id
            } else {
                targetViewId = layout.id
            }
            return targetViewId
        }

    /**
     * Places the tail image on the spacer: start-aligned for own messages and end-aligned for
     * others. Like the spacer, it only runs when the tail is visible.
     */
    protected fun configParamsReactionTail() {
        if (imageTail.visibility != View.VISIBLE) return
        set!!.clone(itemView as ConstraintLayout?)
        set!!.clear(
            R.id.iv_tail,
            ConstraintSet.START
        )
        set!!.clear(
            R.id.iv_tail,
            ConstraintSet.END
        )
        set!!.applyTo(itemView as ConstraintLayout?)
        val parms = imageTail.layoutParams as ConstraintLayout.LayoutParams
        if (messageListItem.isMine) {
            parms.startToStart = spaceReactionTail.id
        } else {
            parms.endToEnd = spaceReactionTail.id
        }
        // After layout the tail is made square with the side equal to the reaction row height, and
        // pushed down by a third of that height; for example, a 48px row gives a 48x48 tail with a
        // 16px top margin.
        recyclerReaction.post {
            parms.height = recyclerReaction.height
            parms.width = recyclerReaction.height
            parms.topMargin = recyclerReaction.height / 3
            imageTail.layoutParams = parms
        }
    }

    /**
     * Positions the reaction row once its width and the text width are known. Until the posted
     * runnable runs, the row and tail are INVISIBLE, so they are still measured but not drawn in a
     * wrong position.
     */
    protected fun configParamsReactionRecycleView() {
        if (recyclerReaction.visibility != View.VISIBLE) return
        recyclerReaction.visibility = View.INVISIBLE
        imageTail.visibility = View.INVISIBLE
        recyclerReaction.post {
            // If a later bind has hidden the reactions before this runnable runs, the runnable
            // does nothing, so it does not show the reactions again.
            if (recyclerReaction.visibility == View.GONE)
                return@post
            set!!.clone(itemView as ConstraintLayout?)
            set!!.clear(
                R.id.rv_reaction,
                ConstraintSet.START
            )
            set!!.clear(
                R.id.rv_reaction,
                ConstraintSet.END
            )
            set!!.applyTo(itemView as ConstraintLayout?)
            val parms = recyclerReaction.layoutParams as ConstraintLayout.LayoutParams
            // With attachments the row is attached to the spacer. Without them, the text width
            // plus stream_reaction_margin is compared with the row width; for example, text 200px
            // plus margin 16px gives 216px, which is less than a 300px row, so the row is aligned
            // to the text edge. If the text is 300px wide or more, the row goes to the spacer
            // instead.
            if (!message.attachments.isEmpty()) {
                if (messageListItem.isMine) {
                    parms.startToStart = R.id.space_reaction_tail
                } else {
                    parms.endToEnd = R.id.space_reaction_tail
                }
            } else {
                val padding = itemView.context.resources
                    .getDimensionPixelSize(R.dimen.stream_reaction_margin)
                val size = textViewMessage.width + padding
                if (size < recyclerReaction.width) {
                    if (messageListItem.isMine) {
                        parms.endToEnd = textViewMessage.id
                    } else {
                        parms.startToStart = textViewMessage.id
                    }
                } else {
                    if (messageListItem.isMine) {
                        parms.startToStart = R.id.space_reaction_tail
                    } else {
                        parms.endToEnd = R.id.space_reaction_tail
                    }
                }
            }
            recyclerReaction.layoutParams = parms
            recyclerReaction.visibility = View.VISIBLE
            // The tail is shown again only when the style uses the default background, which
            // matches the rule in configReactionView.
            imageTail.visibility = if (style.reactionViewBgDrawable == -1) View.VISIBLE else View.GONE
        }
    }

    protected fun configParamsMessageText() {}

    /**
     * Both the text and the card return true, so a long press is always consumed; for deleted or
     * failed messages, or when no listener is set, nothing else happens.
     */
    private fun configMessageTextClickListener() {
        textViewMessage.setOnLongClickListener {
            if (!isDeletedMessage() && !isFailedMessage() && messageLongClickListener != null) {
                messageLongClickListener!!.onMessageLongClick(message)
            }
            true
        }
        layout.setOnLongClickListener {
            if (!isDeletedMessage() && !isFailedMessage() && messageLongClickListener != null) {
                messageLongClickListener!!.onMessageLongClick(message)
            }
            true
        }
    }

    /**
     * Reads extraData["extraData"]["sentAsEmail"], where nested JSON objects arrive as Gson
     * LinkedTreeMap instances. A missing key, a null value, false, or any exception such as a
     * failed cast all give false.
     */
    private fun isSentAsEmail(): Boolean {
        var isSentAsEmail = false
        try {
            if (message.getExtraData() != null && message.getExtraData()
                    .get("extraData") != null && (message.getExtraData()
                    .get("extraData") as LinkedTreeMap<*, *>).containsKey("sentAsEmail") && (message.getExtraData()
                    .get("extraData") as LinkedTreeMap<*, *>).get("sentAsEmail") != null && (message.getExtraData()
                    .get("extraData") as LinkedTreeMap<*, *>).get("sentAsEmail") as Boolean
            ) {
                isSentAsEmail = true
            }
        } catch (e: Exception) {
        }
        return isSentAsEmail
    }

    /**
     * If the channel has no last message, the comparison is against null, so a message with an id
     * is not treated as the last one.
     */
    private fun isLastMessage(): Boolean {
        return message.id == channel.computeLastMessage()?.id
    }

    /**
     * A message counts as read only if it is neither deleted nor failed, at least one reader is
     * recorded, it is not a thread reply (no parentId) and its type is not ephemeral.
     */
    private fun isMessageRead(): Boolean {
        return !(isDeletedMessage() || isFailedMessage()) && messageListItem.messageReadBy.isNotEmpty() && !isThread() && !isEphemeral()
    }

    protected fun isThread(): Boolean {
        return !TextUtils.isEmpty(message.parentId)
    }

    protected fun isEphemeral(): Boolean {
        return message.type == "ephemeral"
    }

    /**
     * Bot messages are treated as the other side even when they belong to the user, which affects
     * the bubble, the text style and the margins.
     */
    private fun isMessageOnMySide(): Boolean {
        return messageListItem.isMine && !isBotMessage()
    }

    /**
     * The reaction row, tail and spacer are all hidden when the message is deleted or failed, when
     * reactions are turned off in the style or in the channel config, or when there are no
     * reaction counts.
     */
    private fun configReactionView(style: MessageListViewStyle) {
        if (isDeletedMessage() || isFailedMessage() || !style.isReactionEnabled ||
            !channel.channel.config.isReactionsEnabled ||
            message.reactionCounts == null || message.reactionCounts.size == 0
        ) {
            recyclerReaction.visibility = View.GONE
            imageTail.visibility = View.GONE
            spaceReactionTail.visibility = View.GONE
            return
        }
        configStyleReactionView(style)
        recyclerReaction.visibility = View.VISIBLE
        imageTail.visibility = if (style.reactionViewBgDrawable == -1) View.VISIBLE else View.GONE
        spaceReactionTail.visibility = View.VISIBLE
        recyclerReaction.adapter = ReactionListItemAdapter(
            itemView.context, message.reactionCounts,
            channel.channel.reactionTypes, style
        )
        // The touch listener reports the tap on ACTION_UP but returns false, so the RecyclerView
        // still receives the whole gesture and can scroll.
        recyclerReaction.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (reactionViewClickListener != null) {
                    reactionViewClickListener!!.onReactionViewClick(message)
                }
            }
            false
        }
    }

    /**
     * A reactionViewBgDrawable of -1 means the style has no drawable: the row then gets a built
     * rounded rectangle in reactionViewBgColor with a light grey pressed state, and the outgoing
     * or incoming tail is tinted with the same color. Any other value is used as a drawable
     * resource and the tail is hidden.
     */
    protected fun configStyleReactionView(style: MessageListViewStyle) {
        if (style.reactionViewBgDrawable == -1) {
            recyclerReaction.background = DrawableBuilder().rectangle()
                .rounded()
                .solidColor(style.reactionViewBgColor)
                .solidColorPressed(Color.LTGRAY)
                .build()
            if (messageListItem.isMine) {
                imageTail.setImageDrawable(
                    itemView.context.resources
                        .getDrawable(R.drawable.stream_tail_outgoing)
                )
            } else {
                imageTail.setImageDrawable(
                    itemView.context.resources
                        .getDrawable(R.drawable.stream_tail_incoming)
                )
            }
            DrawableCompat.setTint(imageTail.drawable, style.reactionViewBgColor)
        } else {
            recyclerReaction.background =
                itemView.context.getDrawable(style.reactionViewBgDrawable)
            imageTail.visibility = View.GONE
        }
    }

    fun setMessageLongClickListener(clickListener: MessageListView.MessageLongClickListener) {
        messageLongClickListener = clickListener
    }

    fun setReactionViewClickListener(clickListener: MessageListView.ReactionViewClickListener) {
        reactionViewClickListener = clickListener
    }

    fun setAttachmentClickListener(attachmentClickListener: MessageListView.AttachmentClickListener?) {
        this.attachmentClickListener = attachmentClickListener
    }

    /**
     * When set, this listener takes over from MarkdownImpl in configMessageTextViewText to render
     * the message text.
     */
    fun setMarkdownListener(markdownListener: MarkdownImpl.MarkdownListener?) {
        mMarkdownListener = markdownListener
    }

    /**
     * Adds the avatar width to fixed margins: the user name gets avatarWidth plus 15dp on the
     * left, the date avatarWidth plus 20dp on the right, and any other view gets both. For
     * example, if Utils.dpToPx(15) returns 45 and avatarWidth is 40, the left margin is 85px.
     */
    protected fun configMarginStartEnd_(view: View) {
        if (isMessageOnMySide()) {
            avatarWidth = 0
        }
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        when (view) {
            messageUsername -> {
                layoutParams.leftMargin = avatarWidth + Utils.dpToPx(15)
            }

            messageDate -> {
                layoutParams.rightMargin = avatarWidth + Utils.dpToPx(20)
            }

            else -> {
                layoutParams.leftMargin = avatarWidth + Utils.dpToPx(15)
                layoutParams.rightMargin = avatarWidth + Utils.dpToPx(20)
            }
        }
        view.layoutParams = layoutParams
    }

    /**
     * Only the presence of the botMessage key inside the nested extraData map is checked; its
     * value is not examined here.
     */
    private fun isBotMessage(): Boolean {
        return message.extraData != null && message.extraData.get("extraData") != null && (message.extraData.get(
            "extraData"
        ) as LinkedTreeMap<*, *>).containsKey("botMessage")
    }

    /**
     * Fills the card from the first attachment. The card is shown only when the message has
     * attachments and is not deleted. The spinner is shown first and hidden once the preview is
     * resolved. If anything in this method throws, the error is logged and both the spinner and
     * the card are hidden.
     */
    private fun configAttachment() {
        progressPreview.visibility = View.VISIBLE
        layout.visibility =
            if (message.attachments != null && message.attachments.size > 0 && !isDeletedMessage()) View.VISIBLE else View.GONE
        val attachment = message.attachments?.get(0)
        if (attachment != null) {
            try {
                val attachmentDocument =
                    gson.fromJson(attachment.text, CMessageAttachmentDocument::class.java)
                if (attachmentDocument != null) {
                    //обрабатываем нажатие на документ, переходим в ChatDocumentFragment
                    roundedImagePreview.setOnClickListener {
                        fragmentManager.beginTransaction()
                            .replace(
                                R.id.framelayout,
                                ChatDocumentFragment.newInstance(message, attachment, attachmentDocument, null),
                                Constants.CHATDOCUMENT_FRAGMENT_TAG
                            )
                            .addToBackStack(Constants.CHATDOCUMENT_FRAGMENT_TAG)
                            .commitAllowingStateLoss()
                    }
                    if (!isMessageSeen(attachment) && !messageListItem.isMine) {
                        val seenReceipt =
                            if (attachment.extraData != null && attachment.extraData.get("extraData") != null)
                                (attachment.extraData.get("extraData") as LinkedTreeMap<*, *>)
                                    .get("seenReceipt") as LinkedTreeMap<*, *>
                            else null
                        letPair(
                            seenReceipt?.get("url") as String?,
                            (seenReceipt?.get("requestData") as LinkedTreeMap<*, *>?)?.get(
                                "hash"
                            ) as String?
                        ) { _, _ ->
                        }
                    }
                    // Product photos are center-cropped, while other attachment types are
                    // stretched to fill the view.
                    if (attachment.type.equals(EDorvavioDocumentType.DORVAVIO_PRODUCT.serverValue)) {
                        roundedImagePreview.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        roundedImagePreview.scaleType = ImageView.ScaleType.FIT_XY
                    }
                    val descriptionData = attachmentDocument.descriptionData
                    if (descriptionData != null) {
                        textInvoiceName.text = descriptionData.title
                        // The strike-through flag replaces all of the price view's paint flags; it
                        // only shows when an original price is displayed.
                        textInvoiceOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        textInvoiceSubtitle.visibility = View.VISIBLE
                        // With a discount, the subtitle shows the discount price and the
                        // struck-through view shows the regular price; for example, price "20" and
                        // discount "15" show "15" with "20" crossed out. Without a discount, the
                        // subtitle shows the price and the struck-through view is hidden.
                        if (!TextUtils.isEmpty(descriptionData.discountPrice)) {
                            textInvoiceSubtitle.text = descriptionData.discountPrice
                            textInvoiceOriginalPrice.visibility = View.VISIBLE
                            textInvoiceOriginalPrice.text = descriptionData.price
                        } else {
                            textInvoiceSubtitle.text = descriptionData.price
                            textInvoiceOriginalPrice.visibility = View.GONE
                        }
                    } else {
                        textInvoiceName.text = ""
                        textInvoiceSubtitle.text = ""
                        textInvoiceOriginalPrice.text = ""
                        textInvoiceOriginalPrice.visibility = View.GONE
                    }
                    frameLayoutPreview.visibility = View.INVISIBLE
                    // When there is no preview URL, the image is cleared so a recycled row does
                    // not keep an older preview, and the spinner is hidden right away instead of
                    // waiting for a Glide callback.
                    if (!TextUtils.isEmpty(attachmentDocument.previewImage)) {
                        loadImageWithGlide(
                            itemView.context,
                            roundedImagePreview,
                            attachmentDocument.previewImage!!
                        ) { _ ->
                            progressPreview.visibility = View.GONE
                        }
                    } else {
                        roundedImagePreview.setImageDrawable(null)
                        progressPreview.visibility = View.GONE
                    }

                    //настраиваем кнопки из ответа сервера
                    if (attachmentDocument.hasActions()) {
                        bindActions(
                            message,
                            attachmentDocument.actions!!,
                            attachmentDocument
                        )
                    }
                    //настраиваем отображение по типу продукта (если он есть)
                    if (attachment.type.equals(EDorvavioDocumentType.DORVAVIO_DOCUMENT.serverValue)) {
                        configLayoutForDorvavioDocument()
                    } else if (attachment.type.equals(EDorvavioDocumentType.DORVAVIO_PRODUCT.serverValue)) {
                        configLayoutForProduct(attachmentDocument.previewImage)
                    }
                }
            } catch (e: Exception) {
                Timber.e("Cannot parse json data from message attachment")
                progressPreview.visibility = View.GONE
                layout.visibility = View.GONE
            }
        }
    }

    /**
     * Returns true whenever the attachment has no seenReceipt entry, including when extraData or
     * its nested map is missing; only an attachment that carries a receipt counts as not seen.
     */
    private fun isMessageSeen(attachment: Attachment): Boolean {
        return (attachment.extraData == null ||
                (attachment.extraData.get("extraData") == null) ||
                !(attachment.extraData.get(
                    "extraData"
                ) as LinkedTreeMap<*, *>).containsKey("seenReceipt"))
    }

    /**
     * First chooses a bubble drawable: failed messages use their own positions, deleted or
     * emoji-only text gets none, and messages with attachments are drawn as a MIDDLE bubble. For
     * example, an own text message with a card gets the MIDDLE bubble. The background set
     * afterwards can still replace it.
     */
    protected fun configMessageTextBackground(
        messageListItem: MessageListItem, bubbleHelper: MessageListView.BubbleHelper
    ) {
        val drawable: Drawable? =
            if (isFailedMessage()) bubbleHelper.getDrawableForMessage(
                messageListItem.message,
                messageListItem.isMine,
                messageListItem.positions
            ) else if (isDeletedMessage() || StringUtility.isEmoji(message.text)) null else if (!message.attachments.isEmpty()) {
                if (message.attachments.isEmpty()) bubbleHelper.getDrawableForMessage(
                    messageListItem.message,
                    messageListItem.isMine,
                    messageListItem.positions
                ) else
                    bubbleHelper.getDrawableForMessage(
                        messageListItem.message,
                        messageListItem.isMine,
                        Arrays.asList(
                            MessageViewHolderFactory.Position.MIDDLE
                        )
                    )
            } else bubbleHelper.getDrawableForMessage(
                messageListItem.message,
                messageListItem.isMine,
                messageListItem.positions
            )

        // Messages on the other side, including bots, always use the bot bubble, and own e-mail
        // messages use the e-mail bubble; the drawable chosen above is used only for the user's
        // own plain messages.
        if (!isMessageOnMySide()) {
            textViewMessage.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.background_bot_message_bubble
            )
        } else if (isSentAsEmail()) {
            textViewMessage.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.background_sent_as_email_message_bubble
            )
        } else {
            if (drawable == null) {
                // Resource id 0 removes the background, so a recycled row does not keep a previous
                // bubble.
                textViewMessage.setBackgroundResource(0)
            } else {
                textViewMessage.background = drawable
            }
        }
    }

    /**
     * For a failed message, a grey label at 70% text size is placed above the raw text: the
     * invalid-command text if the message has a command, and the failed-send text otherwise. Other
     * messages are rendered as markdown from the deleted-or-mentioned text.
     */
    protected fun configMessageTextViewText() {
        if (isFailedMessage()) {
            val stringBuilder = SpannableStringBuilder()
            val resId = if (TextUtils.isEmpty(message.command)) R.string.stream_message_failed_send
            else R.string.stream_message_invalid_command

            val invalid = itemView.context.resources.getText(resId)
            val spanI = SpannableString(invalid)
            spanI.setSpan(ForegroundColorSpan(Color.GRAY), 0, spanI.length, 0)
            spanI.setSpan(RelativeSizeSpan(0.7f), 0, spanI.length, 0)
            stringBuilder.append(spanI)
            stringBuilder.append("\n")
            val mText = SpannableString(message.text)
            stringBuilder.append(mText)
            textViewMessage.setText(stringBuilder, TextView.BufferType.SPANNABLE)
            textViewMessage.visibility = View.VISIBLE
        } else {
            if (mMarkdownListener != null) {
                mMarkdownListener!!.setText(
                    textViewMessage,
                    StringUtility.getDeletedOrMentionedText(message)
                )
            } else {
                MarkdownImpl.getInstance(itemView.context)
                    .setMarkdown(
                        textViewMessage,
                        StringUtility.getDeletedOrMentionedText(message)
                    )
            }
            // Visibility depends on the raw message text, not on the rendered string, so a message
            // with an empty text keeps the text view hidden.
            textViewMessage.visibility =
                if (TextUtils.isEmpty(message.text)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Bot messages hide the regular avatar with INVISIBLE, so its space is kept, and show the logo
     * and name from the botMessage map. For example, a name "Helper" becomes "Helper (" plus the
     * MESSAGE_AUTOMATED_MESSAGE string plus ")". Other messages hide the bot avatar and show the
     * regular avatar only at the BOTTOM position.
     */
    protected fun configUserInfo(style: MessageListViewStyle) {
        if (isBotMessage()) {
            if (avatar != null) avatar.isInvisible = true
            if (botAvatar != null) botAvatar.isVisible = true
            val botMessage = (message.extraData
                .get("extraData") as LinkedTreeMap<*, *>)["botMessage"]
            if (botMessage != null && (botMessage is Map<*, *>)) {
                val botMap = botMessage

                //загрузка лого
                val botLogo = botMap["logo"]
                if (botLogo != null) {
                    loadImageWithGlide(
                        itemView.context,
                        botAvatar,
                        botLogo as String
                    ) { }
                }

                //настрока имени
                val botName = botMap["name"]
                // If the map has no name, the user name stays empty because bind cleared it before
                // calling this method.
                if (botName != null) {
                    val commonData = " (" + itemView.context.getString(R.string.MESSAGE_AUTOMATED_MESSAGE) + ")"
                    messageUsername.text = "${botName as String}$commonData"
                }
            }
            messageUsername.visibility = View.VISIBLE
            messageDate.visibility = View.VISIBLE
            configBotDate(style, messageUsername, messageDate)
        } else {
            botAvatar?.isInvisible = true
            if (avatar != null) avatar.visibility =
                if (isBottomPosition) View.VISIBLE else View.GONE
            avatar?.setUser(message.user, style)
            configUserNameAndMessageDateStyle(style)
        }
    }

    /**
     * Sets the user name and date for non-bot messages: both are shown only at the BOTTOM
     * position, and the user name is always left empty.
     */
    protected fun configUserNameAndMessageDateStyle(style: MessageListViewStyle) {
        if (!isBottomPosition) {
            messageUsername.visibility = View.GONE
            messageDate.visibility = View.GONE
        } else {
            messageUsername.visibility = View.VISIBLE
            messageDate.visibility = View.VISIBLE
        }
        messageUsername.text = ""
        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(Arrays.asList(message), null)
        }
        if (message.date == Dates.TODAY.label) {
            messageDate.text = message.time
        } else if (message.date == Dates.YESTERDAY.label) {
            messageDate.text = itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
        } else messageDate.text =
            itemView.context.getString(R.string.stream_message_date, message.date, message.time)
        style.messageUserNameText.apply(messageUsername)
        if (messageListItem.isMine)
            style.messageDateTextMine.apply(messageDate)
        else
            style.messageDateTextTheirs.apply(messageDate)
    }

    /**
     * Formats the bot message date using the same today, yesterday or full-date rule as the status
     * line, and styles the name with the user-name style.
     */
    protected fun configBotDate(
        style: MessageListViewStyle,
        textMessageUsername: TextView,
        textMessageDate: TextView
    ) {
        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(Arrays.asList(message), null)
        }
        if (message.date == Dates.TODAY.label) {
            textMessageDate.text = message.time
        } else if (message.date == Dates.YESTERDAY.label) {
            textMessageDate.text = itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
        } else textMessageDate.text =
            itemView.context.getString(R.string.stream_message_date, message.date, message.time)
        style.messageUserNameText.apply(textMessageUsername)
        if (messageListItem.isMine)
            style.messageDateTextMine.apply(textMessageDate)
        else
            style.messageDateTextTheirs.apply(textMessageDate)
    }

    /**
     * True when the item's positions include BOTTOM; the avatar, the user name and the date are
     * shown only in that case.
     */
    protected val isBottomPosition: Boolean
        get() = messageListItem.positions.contains(MessageViewHolderFactory.Position.BOTTOM)

    /**
     * Deleted messages get a fixed font size from dimens and a dark grey color, and return before
     * the link color step. Own messages sent by e-mail use the theirs text style, as do bot
     * messages and messages from others.
     */
    protected fun configMessageTextStyle(messageListItem: MessageListItem, style: MessageListViewStyle) {
        if (isDeletedMessage()) {
            textViewMessage.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, itemView.context.resources
                    .getDimensionPixelSize(R.dimen.stream_message_deleted_text_font_size)
                    .toFloat()
            )
            textViewMessage.setTextColor(
                itemView.context.resources.getColor(R.color.stream_gray_dark)
            )
            return
        } else if (isSentAsEmail())
            style.messageTextTheirs.apply(textViewMessage)
        else if (isMessageOnMySide())
            style.messageTextMine.apply(textViewMessage)
        else
            style.messageTextTheirs.apply(textViewMessage)
        // A link color of 0 means the style defines none, so the TextView's current link color is
        // left as it is.
        if (style.getMessageLinkTextColor(isMessageOnMySide()) != 0) {
            textViewMessage.setLinkTextColor(style.getMessageLinkTextColor(isMessageOnMySide()))
        }
    }

    protected fun isDeletedMessage(): Boolean {
        // A message counts as deleted as soon as deletedAt has any value.
        return message.deletedAt != null
    }

    protected fun isFailedMessage(): Boolean {
        val syncStatus = message.syncStatus
        // && binds tighter than ||, so this reads (syncStatus is not null and equals 3) or type is
        // "error"; an error-type message counts as failed whatever its sync status.
        return syncStatus != null && syncStatus.toInt() == 3 || message.type == "error"
    }
}
