/*
 * Binds one chat list row that shows a message carrying a mail attachment. The first attachment's
 * title becomes the row text, "see more" hands the title and body to the document listener, and
 * any further attachments go to an embedded attachment list. Around that it sets up the bubble
 * background, reactions, avatar or bot identity, and a read/sent status with date. `bind` must run
 * first: it fills the lateinit message, channel and style fields and a fresh ConstraintSet. Every
 * getter and config method reads those fields. The reaction layout steps rely on the visibility
 * that `configReactionView` sets earlier in the same bind.
 */
package sk.raldezo.custom.chat

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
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

import sk.raldezo.enums.EDorvavioDocumentType
import sk.raldezo.listeners.IOnDocumentActionClickListener
import sk.raldezo.util.ChatUtil
import sk.raldezo.util.extension.loadImageWithGlide

import timber.log.Timber

import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Row holder for mail messages. The resource id, parent, fragment manager and listener go to the
 * base holder, and `init` also copies gson, fragmentManager and listener into the public fields
 * below.
 */
class DorvavioMailViewHolder(
    resId: Int,
    parent: ViewGroup,
    gson: Gson,
    fragmentManager: FragmentManager,
    listener: IOnDocumentActionClickListener
) : DorvavioAttachmentBaseHolder(
    resId,
    parent,
    fragmentManager,
    listener
) {
    /**
     * These listeners stay null until their setters are called. The attachment listener is handed
     * to attachmentView during bind, so setting it after bind only takes effect on the next bind.
     * The long-click and reaction listeners are read inside click lambdas when the event fires, so
     * setting them later still works.
     */
    private var attachmentClickListener: MessageListView.AttachmentClickListener? = null
    private var messageLongClickListener: MessageListView.MessageLongClickListener? = null
    private var reactionViewClickListener: MessageListView.ReactionViewClickListener? = null

    protected var mMarkdownListener: MarkdownImpl.MarkdownListener? = null

    /**
     * Assigned at the start of every bind. Getters such as isDeletedMessage read `message`, so
     * calling any of them before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var messageListItem: MessageListItem
    protected var bubbleHelper: MessageListView.BubbleHelper? = null
    protected lateinit var style: MessageListViewStyle
    private lateinit var message: Message
    private lateinit var channel: ChannelState
    /**
     * Replaced with a new ConstraintSet on each bind. The reaction layout methods dereference it
     * with `!!`, so they are only valid after bind has assigned it.
     */
    protected var set: ConstraintSet? = null

    var gson: Gson
    var fragmentManager: FragmentManager
    var listener: IOnDocumentActionClickListener

    /**
     * Views are looked up once from the inflated itemView. Those declared nullable are reached
     * through `?.` or inside letPair/letQuadruplet blocks, and the code inside those blocks then
     * uses `!!`.
     */
    var textMailMessage = itemView.findViewById<TextView>(R.id.item_mail_message_text_message)
    var textButtonSeeMore = itemView.findViewById<TextView>(R.id.item_mail_message_text_see_more)
    var textUsername: TextView? = itemView.findViewById(R.id.item_mail_message_text_username)
    var textDate: TextView? = itemView.findViewById(R.id.item_mail_message_text_date)
    var avatar: AvatarGroupView<MessageListViewStyle>? = itemView.findViewById(R.id.item_mail_message_avatar)
    var botAvatar: CircularImageView? = itemView.findViewById(R.id.item_mail_message_circular_avatar)

    var recyclerReaction = itemView.findViewById<RecyclerView>(R.id.rv_reaction)
    var imageTail = itemView.findViewById<ImageView>(R.id.iv_tail)
    var spaceReactionTail = itemView.findViewById<Space>(R.id.space_reaction_tail)

    var attachmentView = itemView.findViewById<AttachmentListView>(R.id.attachment_view)
    var spaceAttachment: Space? = itemView.findViewById(R.id.space_attachment)

    var innerLayout = itemView.findViewById<ConstraintLayout>(R.id.item_mail_message_layout_inner)
    var viewHolderLayout = itemView.findViewById<ConstraintLayout>(R.id.item_mail_message_layout)
    /**
     * Status and date under the user's own bubble, filled by configMyMessageAdditionalInfo.
     */
    var tv_my_status = itemView.findViewById<TextView>(R.id.tv_my_status)
    var tv_my_message_date = itemView.findViewById<TextView>(R.id.tv_my_messagedate)

    init {
        this.gson = gson
        this.fragmentManager = fragmentManager
        this.listener = listener
    }

    /**
     * The order matters. Fields are stored before any config call because every helper reads them.
     * configReactionView runs before the three configParams methods because they return early
     * unless the reaction list or tail is VISIBLE. configAttachment sets the mail text before the
     * text style is applied.
     */
    override fun bind(context: Context, channel: ChannelState, messageListItem: MessageListItem, style: MessageListViewStyle, bubbleHelper: MessageListView.BubbleHelper, viewFactory: MessageViewHolderFactory, position: Int) {
        super.bind(context, channel, messageListItem, style, bubbleHelper, viewFactory, position)
        this.messageListItem = messageListItem
        this.message = messageListItem.message
        this.channel = channel
        this.set = ConstraintSet()
        this.bubbleHelper = bubbleHelper
        this.style = style

        // A new horizontal layout manager is created on every bind, so a recycled row never keeps
        // the previous message's reaction layout manager.
        val reactionLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerReaction.layoutManager = reactionLayoutManager
        recyclerReaction.setHasFixedSize(true)

        configMessageTextClickListener()

        configAttachment()
        configReactionView(style)
        configParamsReactionSpace()
        configParamsReactionTail()
        configParamsReactionRecycleView()

        configMessageTextBackground(messageListItem, bubbleHelper)
        configMessageTextStyle(messageListItem, style)

        // Clearing first means a bot message without a name does not keep text from the row
        // previously bound to this holder. The same holds when the letQuadruplet block does not
        // run.
        textUsername?.text = ""
        textDate?.text = ""
        letQuadruplet(textUsername, textDate, avatar, botAvatar) { _,_,_,_ ->
            configUserInfo(style)
        }

        configMyMessageAdditionalInfo()

        configAttachmentView(viewFactory, style)

        initListeners()
    }

    /**
     * "See more" joins the first attachment's title and text with HTML line breaks. For example,
     * title "Offer" and text "Details" gives "Offer<br><br>Details" for listener.showWholeMessage.
     */
    private fun initListeners(){
        textButtonSeeMore.setOnClickListener {
            val attachment = messageListItem.message.attachments?.get(0)
            if (attachment != null) {
                listener.showWholeMessage(attachment.title + "<br><br>" + attachment.text)
            }
        }
    }

    /**
     * Builds a separate list item for the embedded attachment list. The message copy gets a new
     * ArrayList of attachments, so removing the mail attachment from it leaves the original
     * message's list unchanged. That original list is still read by configAttachment, the reaction
     * layout and "see more".
     */
    private fun configAttachmentView(
        viewFactory: MessageViewHolderFactory,
        style: MessageListViewStyle
    ) {
        var mListItemClone = MessageListItem(
            messageListItem.message.copy(),
            ArrayList(messageListItem.positions),
            messageListItem.isMine
        )
        // Example: attachments [mail, pdf] leave [pdf] in the clone, so the list is shown.
        // Attachments [mail] alone leave an empty clone, so the list and its spacer are hidden.
        mListItemClone.message.attachments = ArrayList(messageListItem.message.attachments)

        // remove first dorvavio mail attachment
        val mailAttachment = mListItemClone.message.attachments.firstOrNull {
            // Only the first DORVAVIO_MAIL attachment is dropped. Any further ones stay and are
            // shown by attachmentView.
            it.type == EDorvavioDocumentType.DORVAVIO_MAIL.getServerValue()
        }

        if (mailAttachment != null) {
            mListItemClone.message.attachments.remove(mailAttachment)
        }

        // Deleted and failed messages never show extra attachments, even when some remain after
        // removing the mail attachment.
        if (!isDeletedMessage && !isFailedMessage && mListItemClone.message.attachments.isNotEmpty()) {
            spaceAttachment?.visibility = View.VISIBLE
            attachmentView.visibility = View.VISIBLE

            attachmentView.setViewHolderFactory(viewFactory)
            attachmentView.setStyle(style)
            attachmentView.setEntity(mListItemClone)
            // The embedded list uses a default bubble helper built from the style, not the
            // bubbleHelper passed to bind.
            attachmentView.setBubbleHelper(
                CDefaultBubbleHelper.initDefaultBubbleHelper(
                    style,
                    itemView.context
                )
            )
            attachmentView.setAttachmentClickListener(attachmentClickListener)
            // A long press on an embedded attachment reports the whole original message, not the
            // clone.
            attachmentView.setLongClickListener {
                messageLongClickListener?.onMessageLongClick(message)
            }
        } else {
            attachmentView.visibility = View.GONE
            spaceAttachment?.visibility = View.GONE
        }
    }

    fun setAttachmentClickListener(attachmentClickListener: MessageListView.AttachmentClickListener?) {
        this.attachmentClickListener = attachmentClickListener
    }

    fun setMarkdownListener(markdownListener: MarkdownImpl.MarkdownListener?) {
        this.mMarkdownListener = markdownListener
    }

    /**
     * Both handlers return true, so the long press is always consumed, even for deleted or failed
     * messages or when no listener is set.
     */
    private fun configMessageTextClickListener() {
        textMailMessage.setOnLongClickListener {
            if (!isDeletedMessage && !isFailedMessage && messageLongClickListener != null) {
                messageLongClickListener!!.onMessageLongClick(message)
            }

            true
        }

        textButtonSeeMore.setOnLongClickListener {
            if (!isDeletedMessage && !isFailedMessage && messageLongClickListener != null) {
                messageLongClickListener!!.onMessageLongClick(message)
            }

            true
        }
    }

    private val isMessageOnMySide: Boolean
        /**
         * Checks if the message is the user's own and was not sent by a bot.
         * Other messages are shown like messages from another user,
         * so a different background is used for the mail message.
         *
         * @return  **TRUE** - if the message is mine and not a bot message
         *          **FALSE** - otherwise
         */
        private get() = messageListItem.isMine && !isBotMessage

    /**
     * Only the last step decides the background that is shown: innerLayout always gets one of the
     * two resources below. Which one depends on isMessageOnMySide.
     */
    protected fun configMessageTextBackground(messageListItem: MessageListItem, bubbleHelper: MessageListView.BubbleHelper){
        if (isFailedMessage) {
            bubbleHelper.getDrawableForMessage(
                messageListItem.message,
                messageListItem.isMine,
                messageListItem.positions
            )
        } else if (!isDeletedMessage) {
            if (!StringUtility.isEmoji(message.text)) {
                if (!message.attachments.isEmpty()) {
                    if (message.attachments.isNotEmpty()) {
                        bubbleHelper.getDrawableForMessage(
                            messageListItem.message,
                            messageListItem.isMine,
                            listOf(MessageViewHolderFactory.Position.MIDDLE)
                        )
                    } else {
                        bubbleHelper.getDrawableForMessage(
                            messageListItem.message,
                            messageListItem.isMine,
                            messageListItem.positions
                        )
                    }
                } else {
                    bubbleHelper.getDrawableForMessage(
                        messageListItem.message,
                        messageListItem.isMine,
                        messageListItem.positions
                    )
                }
            }
        }

        // Example: the user's own message whose extraData has a "botMessage" key counts as a bot
        // message. isMessageOnMySide is then false, so it gets the bot bubble background, not the
        // sent-as-email one.
        if(!isMessageOnMySide){
            innerLayout.background = ContextCompat.getDrawable(itemView.context, R.drawable.background_bot_message_bubble)
        } else {
            innerLayout.background = ContextCompat.getDrawable(itemView.context, R.drawable.background_sent_as_email_message_bubble)
        }
    }

    /**
     * A deleted message gets a fixed pixel size from resources and a dark gray colour. Any other
     * message always gets the "theirs" text appearance, whichever side it is on.
     */
    protected fun configMessageTextStyle(messageListItem: MessageListItem, style: MessageListViewStyle) {
        if (isDeletedMessage) {
            textMailMessage.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                itemView.context.resources.getDimensionPixelSize(R.dimen.stream_message_deleted_text_font_size).toFloat())
            textMailMessage.setTextColor(itemView.context.resources.getColor(R.color.stream_gray_dark))
        } else {
            style.messageTextTheirs.apply(textMailMessage)

            // A link colour of 0 from the style means none was configured, so the TextView keeps
            // its default link colour.
            if (style.getMessageLinkTextColor(isMessageOnMySide) != 0) {
                textMailMessage.setLinkTextColor(style.getMessageLinkTextColor(isMessageOnMySide))
            }
        }
    }

    /**
     * Read status takes precedence over last-message status. Example: the last message with at
     * least one reader shows "seen". The last message with no readers shows "sent as email" or
     * "sent", depending on isSentAsEmail. Every other message hides both views.
     */
    private fun configMyMessageAdditionalInfo(){
        letPair(tv_my_status, tv_my_message_date) { status, date ->
            if (isMessageRead) {
                configSentAsEmailStatusAndDate(
                    style,
                    status,
                    date,
                    itemView.context.getString(R.string.MESSAGE_SEEN)
                )
            } else if (isLastMessage) {
                if (isSentAsEmail) {
                    configSentAsEmailStatusAndDate(
                        style,
                        status,
                        date,
                        itemView.context.getString(R.string.MESSAGE_SENT_EMAIL)
                    )
                } else {
                    configSentAsEmailStatusAndDate(
                        style,
                        status,
                        date,
                        itemView.context.getString(R.string.MESSAGE_SENT)
                    )
                }
            } else {
                date.visibility = View.GONE
                status.visibility = View.GONE
            }
        }
    }

    /**
     * Reads message.extraData["extraData"], which is expected to be a Gson LinkedTreeMap, and
     * returns its "sentAsEmail" Boolean. A missing map or key gives false. So does any cast
     * failure, because the exception is caught.
     */
    private val isSentAsEmail: Boolean get() {
        return try {
            val attachmentExtraData = message.extraData
            if (attachmentExtraData != null && attachmentExtraData["extraData"] != null) {
                val data = attachmentExtraData["extraData"] as LinkedTreeMap<*, *>

                if(data.containsKey("sentAsEmail") && data["sentAsEmail"] != null){
                    data["sentAsEmail"] as Boolean
                } else false
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Shows the status of my message (seen / sent / sent as e-mail) and its date under the message bubble.
     * @param textMyMessageStatus reference to layout element that shows the message status under the message bubble
     * @param textDate reference to layout element that shows the message date and time
     * @param statusText status to display
     */
    protected fun configSentAsEmailStatusAndDate(style: MessageListViewStyle, textMyMessageStatus: TextView, textDate: TextView, statusText: String) {
        textDate.visibility = View.VISIBLE
        textMyMessageStatus.visibility = View.VISIBLE

        textMyMessageStatus.text = statusText

        // A null or empty date is filled by ChatUtil.setStartDay on a one-element list before the
        // label comparisons below.
        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(arrayOf(message).asList(), null)
        }

        // Today shows only the time. Yesterday shows the localized "yesterday" word, a comma and
        // the time. Any other day uses the stream_message_date format with both date and time.
        if (message.date == Dates.TODAY.label) {
            textDate.text = message.time
        } else if (message.date == Dates.YESTERDAY.label) {
            textDate.text = itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
        } else {
            textDate.text = itemView.context.getString(R.string.stream_message_date, message.date, message.time)
        }

        // The status text borrows the username text appearance.
        style.messageUserNameText.apply(textMyMessageStatus)

        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(textDate)
        } else {
            style.messageDateTextTheirs.apply(textDate)
        }
    }

    /**
     * Compares ids with the channel's computed last message. When the channel has no last message,
     * the safe call yields null for the comparison.
     */
    private val isLastMessage: Boolean get() {
        return (message.id == channel.computeLastMessage()?.id)
    }

    /**
     * True only for a message that is not deleted, not failed, not a thread reply, not ephemeral,
     * and has at least one entry in messageReadBy.
     */
    private val isMessageRead: Boolean get() {
        if (!isDeletedMessage && !isFailedMessage) {
            if (messageListItem.messageReadBy.isNotEmpty() && !isThread && !isEphemeral) {
                return true
            }
        }
        return false
    }

    /**
     * A null or empty parentId counts as not a thread reply.
     */
    protected val isThread: Boolean get() {
        return !TextUtils.isEmpty(message.parentId)
    }

    protected val isEphemeral: Boolean get() {
        return message.type == "ephemeral"
    }

    //region reaction

    private fun configReactionView(style: MessageListViewStyle) {
        // Reactions are hidden when the message is deleted or failed, when the style or channel
        // config disables reactions, or when reactionCounts is null or empty. The early return
        // leaves the list, tail and spacer GONE, so the later configParams methods skip
        // themselves.
        if (isDeletedMessage || isFailedMessage || !style.isReactionEnabled() || !channel.channel.getConfig().isReactionsEnabled || message.reactionCounts == null ||
            message.reactionCounts.size == 0
        ) {
            recyclerReaction.visibility = View.GONE
            imageTail.visibility = View.GONE
            spaceReactionTail.visibility = View.GONE
            return
        }

        recyclerReaction.visibility = View.VISIBLE
        imageTail.visibility = View.VISIBLE
        spaceReactionTail.visibility = View.VISIBLE
        configStyleReactionView(style)
        recyclerReaction.adapter = ReactionListItemAdapter(
            itemView.context,
            message.reactionCounts,
            channel.channel.reactionTypes,
            style
        )

        // Reports a reaction tap on ACTION_UP. It returns false so the RecyclerView still receives
        // and handles the touch itself.
        recyclerReaction.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action === MotionEvent.ACTION_UP) {
                if (reactionViewClickListener != null) {
                    reactionViewClickListener!!.onReactionViewClick(message)
                }
            }
            (false)
        }
    }

    protected fun configStyleReactionView(style: MessageListViewStyle) {
        // A drawable id of -1 means the style has no custom background. The list then gets a
        // rounded rectangle in the style's colour, light gray when pressed, plus a side-specific
        // tail tinted the same colour. With a custom drawable the tail is hidden.
        if (style.getReactionViewBgDrawable() == -1) {
            recyclerReaction.background = DrawableBuilder()
                .rectangle()
                .rounded()
                .solidColor(style.getReactionViewBgColor())
                .solidColorPressed(Color.LTGRAY)
                .build()

            val tailDrawable = itemView.context.resources.getDrawable(
                if (messageListItem.isMine) R.drawable.stream_tail_outgoing
                else R.drawable.stream_tail_incoming
            )

            imageTail.setImageDrawable(tailDrawable)

            DrawableCompat.setTint(imageTail.drawable, style.getReactionViewBgColor())
        } else {
            recyclerReaction.background = itemView.context.getDrawable(
                style.getReactionViewBgDrawable()
            )
            imageTail.visibility = View.GONE
        }
    }

    /**
     * Runs only when the tail is visible. It clears the spacer's start and end constraints on the
     * root ConstraintLayout, then anchors the spacer to innerLayout: before it for own messages,
     * after it otherwise. Its width waits for layout. Example: a reaction list 60px tall gives a
     * 20px spacer.
     */
    protected fun configParamsReactionSpace() {
        if (imageTail.visibility != View.VISIBLE) return

        set!!.clone((itemView as ConstraintLayout))
        set!!.clear(R.id.space_reaction_tail, ConstraintSet.END)
        set!!.clear(R.id.space_reaction_tail, ConstraintSet.START)
        set!!.applyTo(itemView as ConstraintLayout)

        val spaceParam = spaceReactionTail.layoutParams as ConstraintLayout.LayoutParams
        val contentId = getActiveContentViewResId()
        if (messageListItem.isMine) {
            spaceParam.endToStart = contentId
        } else {
            spaceParam.startToEnd = contentId
        }
        spaceReactionTail.layoutParams = spaceParam

        recyclerReaction.post {
            spaceParam.width = recyclerReaction.height / 3
            spaceReactionTail.layoutParams = spaceParam
        }
    }

    /**
     * Anchors the tail to the spacer's start for own messages and to its end otherwise. After
     * layout, the tail becomes a square as tall as the reaction list with a top margin of a third
     * of that height. Example: 60px gives 60x60 with a 20px margin.
     */
    protected fun configParamsReactionTail() {
        if (imageTail.visibility != View.VISIBLE) return

        set!!.clone((itemView as ConstraintLayout))
        set!!.clear(R.id.iv_tail, ConstraintSet.END)
        set!!.clear(R.id.iv_tail, ConstraintSet.START)
        set!!.applyTo(itemView as ConstraintLayout)

        val tailParam = imageTail.layoutParams as ConstraintLayout.LayoutParams
        if (messageListItem.isMine) {
            tailParam.startToStart = spaceReactionTail.id
        } else {
            tailParam.endToEnd = spaceReactionTail.id
        }

        recyclerReaction.post {
            tailParam.height = recyclerReaction.height
            tailParam.width = recyclerReaction.height
            tailParam.topMargin = recyclerReaction.height / 3
            imageTail.layoutParams = tailParam
        }
    }

    /**
     * The list and tail become INVISIBLE rather than GONE so they keep their measured size. Their
     * widths can then be compared after layout without a visible jump. showTail is captured first
     * because the tail's visibility is overwritten meanwhile.
     */
    protected fun configParamsReactionRecycleView() {
        if (recyclerReaction.visibility != View.VISIBLE) return
        val showTail = imageTail.visibility == View.VISIBLE
        recyclerReaction.visibility = View.INVISIBLE
        imageTail.visibility = View.INVISIBLE

        recyclerReaction.post {
            // If a later step in this bind has hidden the list with GONE by the time this runs,
            // nothing is re-anchored and both views stay as they are.
            if (recyclerReaction.visibility == View.GONE) return@post

            set!!.clone((itemView as ConstraintLayout))
            set!!.clear(R.id.rv_reaction, ConstraintSet.END)
            set!!.clear(R.id.rv_reaction, ConstraintSet.START)
            set!!.applyTo(itemView as ConstraintLayout)

            val reactionParam = recyclerReaction.layoutParams as ConstraintLayout.LayoutParams
            // Messages with attachments always anchor reactions to the spacer. Without
            // attachments, reactions line up with the text edge when text width plus margin is
            // less than the list width. Example: 100px text, 8px margin and a 150px list gives 108
            // < 150, so the list aligns with the text.
            if (message.attachments.isNotEmpty()) {
                if (messageListItem.isMine) {
                    reactionParam.startToStart = R.id.space_reaction_tail
                } else {
                    reactionParam.endToEnd = R.id.space_reaction_tail
                }
            } else {
                val margin = itemView.getContext().resources.getDimensionPixelSize(R.dimen.stream_reaction_margin)
                if (textMailMessage.width + margin < recyclerReaction.width) {
                    if (messageListItem.isMine) {
                        reactionParam.endToEnd = textMailMessage.id
                    } else {
                        reactionParam.startToStart = textMailMessage.id
                    }
                } else {
                    if (messageListItem.isMine) {
                        reactionParam.startToStart = R.id.space_reaction_tail
                    } else {
                        reactionParam.endToEnd = R.id.space_reaction_tail
                    }
                }
            }

            recyclerReaction.layoutParams = reactionParam
            recyclerReaction.visibility = View.VISIBLE
            imageTail.visibility = if (showTail) View.VISIBLE else View.GONE
        }
    }

    /**
     * innerLayout serves as the content view that the reaction spacer attaches to.
     */
    protected fun getActiveContentViewResId(): Int {
        return innerLayout.id
    }

    //endregion reaction

    //region avatar and username

    private val isBotMessage: Boolean get(){
        // The mere presence of a "botMessage" key in the nested extraData map marks a bot message,
        // whatever its value.
        message.extraData?.let {
            if(it["extraData"] != null){
                val data = it["extraData"] as LinkedTreeMap<*, *>
                if(data.containsKey("botMessage")) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * For a bot message, the user avatar becomes INVISIBLE, keeping its space, and the circular
     * bot avatar is shown. The name is taken from botMessage["name"] and the logo is loaded with
     * Glide from botMessage["logo"]. Name and date are always visible for bots, even when the row
     * is not at the bottom of its group.
     */
    private fun configUserInfo(style: MessageListViewStyle) {
        if (isBotMessage) {
            avatar!!.visibility = View.INVISIBLE
            botAvatar!!.visibility = View.VISIBLE

            val msgData =
                message.extraData["extraData"] as LinkedTreeMap<*, *>
            val botMessage = msgData["botMessage"]
            if (botMessage != null && botMessage is Map<*, *>) {

                //USER NAME
                val botName = botMessage["name"]
                if (botName != null) {
                    // Example: a bot name "Helper" is shown as "Helper (" followed by the
                    // localized automated-message label and ")".
                    textUsername!!.text = botName as String? + " (" + itemView.context.getString(
                        R.string.MESSAGE_AUTOMATED_MESSAGE
                    ) + ")"
                }

                //AVATAR
                val avatarLink = botMessage["logo"]
                avatarLink?.let {
                    loadImageWithGlide(
                        itemView.context,
                        botAvatar!!,
                        it as String
                    ) {

                    }
                }
            }

            textUsername!!.visibility = View.VISIBLE
            textDate!!.visibility = View.VISIBLE

            configBotDate(style, textUsername!!, textDate!!)
        } else {
            // Non-bot rows show the user avatar and keep the bot avatar invisible.
            // configUserAvatar then decides the avatar's final visibility from the group position.
            avatar?.isVisible = true
            botAvatar?.isInvisible = true

            configUserAvatar(style)
            configUserNameAndMessageDateStyle(style)
        }
    }

    //endregion avatar and username

    fun setMessageLongClickListener(clickListener: MessageListView.MessageLongClickListener) {
        messageLongClickListener = clickListener
    }

    fun setReactionViewClickListener(clickListener: MessageListView.ReactionViewClickListener) {
        reactionViewClickListener = clickListener
    }

    /**
     * Returns true when the attachment's nested extraData has no "seenReceipt" key, including when
     * extraData is missing. It returns false only when a receipt is present, and that false drives
     * the send in configAttachment.
     */
    private fun isMessageSeen(attachment: Attachment): Boolean {
        val attachmentSeen =
            attachment.extraData?.get("extraData") as LinkedTreeMap<*, *>?
        return (!(attachmentSeen?.containsKey("seenReceipt") ?: false))
    }

    /**
     * The whole mail layout is hidden for deleted messages and for messages with a null or empty
     * attachment list.
     */
    private fun configAttachment() {
        // hide the layout for deleted messages or messages without attachments
        viewHolderLayout.visibility =
            if (message.attachments != null && message.attachments.size > 0 && !isDeletedMessage) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val firstAttach = message.attachments?.getOrNull(0)
        firstAttach?.let { attachment ->
            if(!isMessageSeen(attachment)){
                // For other users' messages whose first attachment carries a seenReceipt, the
                // receipt's url and requestData.hash are read. sendSeenReceipt is called only when
                // both are non-null. This happens on every bind that meets these conditions.
                if (!messageListItem.isMine) {
                    val attachmentSeen =
                        (attachment.extraData?.get("extraData") as LinkedTreeMap<*, *>)["seenReceipt"]

                    val url = (attachmentSeen as LinkedTreeMap<*, *>)["url"] as String?

                    val requestData =
                        attachmentSeen["requestData"] as LinkedTreeMap<*, *>?

                    val hash = requestData?.get("hash") as String?

                    letPair(url, hash) { url, hash ->
                        sendSeenReceipt(url, hash, message)
                    }
                }
            }

            try {
                val attachText = attachment.title

                // The row text is the first attachment's title. The body text is only shown
                // through "see more".
                textMailMessage.text = attachText
            } catch (e: Exception) {
                Timber.e("Cannot parse json data from message attachment")
            }
        }
    }

    /**
     * Only the last row of a group shows the avatar. The other rows keep it INVISIBLE so their
     * bubbles stay aligned with it.
     */
    protected fun configUserAvatar(style: MessageListViewStyle) {
        avatar?.visibility = if (isBottomPosition) View.VISIBLE else View.INVISIBLE
        avatar?.setUser(message.user, style)
    }

    /**
     * The username is always cleared for non-bot rows. When the style enables dates, the date is
     * made visible again even on non-bottom rows, overriding the GONE set just above.
     */
    protected fun configUserNameAndMessageDateStyle(style: MessageListViewStyle) {
        if (!isBottomPosition) {
            textUsername!!.visibility = View.GONE
            textDate!!.visibility = View.GONE
        } else {
            textUsername!!.visibility = View.VISIBLE
            textDate!!.visibility = View.VISIBLE
        }

        //USER NAME
        textUsername!!.text = ""

        //DATE
        if (style.isMessageDateShow()) {
            textDate!!.visibility = View.VISIBLE

            // Unlike the bot and status paths, this one computes the day only when the date is
            // null, not when it is empty.
            if (message.date == null) {
                val messages = java.util.Arrays.asList(message)
                Message.setStartDay(messages, null)
            }

            // Here both today and yesterday show only the time, with no "yesterday" prefix.
            if (message.date == Dates.TODAY.label || message.date == Dates.YESTERDAY.label) {
                textDate!!.text = message.time
            } else {
                textDate!!.text =
                    itemView.context.getString(
                        R.string.stream_message_date,
                        message.date,
                        message.time
                    )
            }
        } else {
            textDate!!.visibility = View.GONE
        }

        style.messageUserNameText.apply(textUsername)

        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(textDate!!)
        } else {
            style.messageDateTextTheirs.apply(textDate!!)
        }
    }

    /**
     * Bot rows use the same three-way date format as the status line: time only for today, a
     * "yesterday" prefix for yesterday, and date plus time otherwise.
     */
    protected fun configBotDate(style: MessageListViewStyle, textMessageUsername: TextView, textMessageDate: TextView){

        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(arrayOf(message).asList(), null)
        }

        if (message.date == Dates.TODAY.label) {
            textMessageDate.text = message.time
        } else if (message.date == Dates.YESTERDAY.label) {
            textMessageDate.text = itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
        } else {
            textMessageDate.text = itemView.context.getString(R.string.stream_message_date, message.date, message.time)
        }

        style.messageUserNameText.apply(textMessageUsername)

        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(textMessageDate)
        } else {
            style.messageDateTextTheirs.apply(textMessageDate)
        }
    }

    /**
     * True when this message is in the BOTTOM position of its consecutive group.
     */
    protected val isBottomPosition: Boolean
        protected get() = messageListItem.positions.contains(MessageViewHolderFactory.Position.BOTTOM)

    protected val isDeletedMessage: Boolean
        protected get() = (message.deletedAt != null)

    protected val isFailedMessage: Boolean
        /**
         * A message counts as failed when its syncStatus equals 3 or its type is "error".
         */
        protected get() = if (message.syncStatus == 3 || message.type == "error") {
            true
        } else {
            false
        }
}
