/*
 * Binds one chat message into a recycled ConstraintLayout row: the text bubble, attachments,
 * reactions, reply count, sender line and own-message status, placed on the current user's side or
 * the other side. bind copies the channel, item, style, bubble helper and factory into fields and
 * then calls init, which fills content first and adjusts layout params second, because the layout
 * steps read the visibilities and texts the content steps leave behind. Several layout steps clone
 * the row into one shared ConstraintSet, clear stale anchors and then edit layout params; some
 * defer work with post until the reaction list has been measured. Messages whose extra data
 * carries a bot marker are drawn on the other side with their own avatar and name.
 */
package sk.raldezo.custom.chat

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
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.getstream.sdk.chat.MarkdownImpl
import com.getstream.sdk.chat.StreamChat
import com.getstream.sdk.chat.adapter.BaseMessageListItemViewHolder
import com.getstream.sdk.chat.adapter.MessageListItem
import com.getstream.sdk.chat.adapter.MessageViewHolderFactory
import com.getstream.sdk.chat.adapter.ReactionListItemAdapter
import com.getstream.sdk.chat.enums.Dates
import com.getstream.sdk.chat.navigation.destinations.WebLinkDestination
import com.getstream.sdk.chat.rest.Message
import com.getstream.sdk.chat.rest.response.ChannelState
import com.getstream.sdk.chat.utils.StringUtility
import com.getstream.sdk.chat.utils.Utils
import com.getstream.sdk.chat.view.AttachmentListView
import com.getstream.sdk.chat.view.AvatarGroupView
import com.getstream.sdk.chat.view.MessageListView
import com.getstream.sdk.chat.view.MessageListViewStyle
import com.getstream.sdk.chat.view.ReadStateView
import com.google.gson.internal.LinkedTreeMap
import com.mikhaellopez.circularimageview.CircularImageView

import de.pelderex.R

import java.util.Arrays

import sk.raldezo.util.ChatUtil
import sk.raldezo.util.extension.loadImageWithGlide

import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Both constructor arguments go straight to the base holder, and every id looked up in init is
 * expected to exist in that layout.
 */
class CustomMessageListItemViewHolder(resId: Int, viewGroup: ViewGroup?) : BaseMessageListItemViewHolder(resId, viewGroup) {

    val TAG = javaClass.simpleName

    /**
     * Set in bind from messageListItem.message; every config step reads it, so none of them may
     * run before the first bind.
     */
    protected lateinit var message: Message

    protected var tv_text: TextView
    /**
     * Shown only for bot messages, with the bot's logo loaded into it by configUserInfo; hidden
     * for every other message.
     */
    var botAvatar = itemView.findViewById<CircularImageView>(R.id.stream_item_message_circular_avatar)

    /**
     * Stored in bind and used only for the text bubble; the attachment view gets its own helper
     * built in configAttachmentView.
     */
    protected var bubbleHelper: MessageListView.BubbleHelper? = null

    protected var rv_reaction: RecyclerView


    /**
     * Sender avatar for other people's messages, visible only on the BOTTOM message of a group.
     */
    protected var avatar: AvatarGroupView<MessageListViewStyle>

    /**
     * Small tail drawn under the reaction list, shown only when the style has no custom reaction
     * background drawable (value -1).
     */
    protected var iv_tail: ImageView


    /**
     * Anchor that the tail and, in some cases, the reaction list attach to; its width becomes a
     * third of the reaction list height once laid out.
     */
    protected var space_reaction_tail: Space

    /**
     * configSpaces shows either this or space_same_user, never both, depending on whether the
     * message is the TOP of its group.
     */
    protected var space_header: Space

    protected var space_same_user: Space

    protected var space_reaction: Space

    protected var space_attachment: Space

    protected var tv_username: TextView

    /**
     * Date line beside the sender name for others' messages; on own messages it is INVISIBLE or
     * GONE.
     */
    protected var tv_messagedate: TextView

    /**
     * Status text for own messages, such as seen or sent; paired with tv_my_message_date.
     */
    protected var tv_my_status: TextView

    protected var tv_my_message_date: TextView

    protected var read_state: ReadStateView<MessageListViewStyle>

    protected var pb_deliver: ProgressBar

    protected var iv_deliver: ImageView

    protected var attachmentview: AttachmentListView

    protected var iv_reply: ImageView

    protected var tv_reply: TextView

    /**
     * Horizontal manager so reaction chips run in one row.
     */
    protected var mLayoutManager: RecyclerView.LayoutManager

    protected lateinit var channel: ChannelState

    protected lateinit var style: MessageListViewStyle

    /**
     * Handed on to the attachment view during bind.
     */
    protected var viewHolderFactory: MessageViewHolderFactory? = null

    /**
     * Adapter position given to bind; the click listeners report the holder's own position
     * property, read at click time.
     */
    protected var mPosition: Int = 0

    /**
     * Null until bind; the !! reads below depend on bind having run.
     */
    protected var context: Context? = null

    protected lateinit var messageListItem: MessageListItem

    /**
     * TOP, MIDDLE and BOTTOM markers for where this message sits among consecutive messages from
     * one user; read with !!, so bind must have set it.
     */
    protected var positions: List<MessageViewHolderFactory.Position>? = null

    /**
     * Reset from the style on every bind, then set to 0 by configMarginStartEnd_ for messages on
     * the current user's side so their margins leave no room for an avatar.
     */
    var avatarWidth: Int = 0
    /**
     * Shared by the long-click listener and the link handler, so that releasing a long press over
     * a link does not also open it.
     */
    private var isLongClick = false

    /**
     * Replaced on each bind and reused by every layout step, each of which clones the row's
     * current constraints before clearing anything.
     */
    protected var set: ConstraintSet? = null


    init {


        rv_reaction = itemView.findViewById(R.id.rv_reaction)
        iv_tail = itemView.findViewById(R.id.iv_tail)
        space_reaction_tail = itemView.findViewById(R.id.space_reaction_tail)
        tv_text = itemView.findViewById(R.id.tv_text)
        avatar = itemView.findViewById(R.id.avatar)
        iv_reply = itemView.findViewById(R.id.iv_reply)
        tv_reply = itemView.findViewById(R.id.tv_reply)
        tv_username = itemView.findViewById(R.id.tv_username)
        tv_messagedate = itemView.findViewById(R.id.tv_messagedate)
        space_header = itemView.findViewById(R.id.space_header)
        space_same_user = itemView.findViewById(R.id.space_same_user)
        space_reaction = itemView.findViewById(R.id.space_reaction)
        space_attachment = itemView.findViewById(R.id.space_attachment)
        attachmentview = itemView.findViewById(R.id.attachmentview)
        read_state = itemView.findViewById(R.id.read_state)
        pb_deliver = itemView.findViewById(R.id.pb_deliver)
        iv_deliver = itemView.findViewById(R.id.iv_deliver)
        tv_my_status = itemView.findViewById(R.id.tv_my_status)
        tv_my_message_date = itemView.findViewById(R.id.tv_my_messagedate)
        // context is still null here, so the manager is built from this field as it stands during
        // construction.
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_reaction.layoutManager = mLayoutManager
        rv_reaction.setHasFixedSize(true)
    }


    /**
     * Every argument is stored before init runs, because init and the runnables it posts read
     * these fields rather than parameters.
     */
    override fun bind(
        context: Context,
        channel: ChannelState,
        messageListItem: MessageListItem,
        style: MessageListViewStyle,
        bubbleHelper: MessageListView.BubbleHelper,
        factory: MessageViewHolderFactory,
        position: Int
    ) {
        this.context = context
        this.channel = channel
        this.messageListItem = messageListItem
        this.style = style
        this.bubbleHelper = bubbleHelper
        this.viewHolderFactory = factory
        this.mPosition = position
        this.message = messageListItem.message
        this.positions = messageListItem.positions
        this.set = ConstraintSet()
        // Must be reset here, because a previous bind of this recycled holder may have zeroed it
        // in configMarginStartEnd_.
        avatarWidth = style.avatarWidth
        init()
    }

    /**
     * The order is load-bearing: configSpaces copies visibilities set by the attachment and
     * reaction steps; the sender texts are cleared before configUserInfo so a bot name from an
     * earlier bind does not linger, and configMarginStartEnd reads tv_username.text after it; the
     * reaction space and tail steps need iv_tail VISIBLE, so they must run before
     * configParamsReactionRecycleView turns it INVISIBLE.
     */
    protected fun init() {

        configMessageText()

        configAttachmentView()

        configReactionView()

        configReplyView()

        configDeliveredIndicator()

        configSpaces()

        tv_username.text = ""
        tv_messagedate.text = ""

        configUserInfo()

        configMarginStartEnd()

        configParamsMessageText()

        configParamsUserAvatar()

        configParamsReactionSpace()

        configParamsReactionTail()

        configParamsReactionRecycleView()

        configParamsMessageDate()

        configParamsReply()

        configMessageWholeLayout()
    }

    /**
     * Moves the two guidelines that bound the content column: own messages get start 0.2 and end
     * 1.0, so they occupy the right 80% of the row; all others get 0.0 and 0.8, the left 80%. A
     * missing guideline is skipped by the safe call.
     */
    protected fun configMessageWholeLayout() {
        val guidelineStart = itemView.findViewById(R.id.guideline_start) as Guideline?
        val guidelineEnd = itemView.findViewById(R.id.guideline_end) as Guideline?

        guidelineEnd?.apply {
            if (isMessageOnMySide()) {
                (layoutParams as ConstraintLayout.LayoutParams).guidePercent = 1.0f
                // Assigning the same params object back is what makes the view request a layout
                // with the new percent; changing the field alone is not noticed.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
            } else {
                (layoutParams as ConstraintLayout.LayoutParams).guidePercent = 0.8f
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
            }
        }
        guidelineStart?.apply {
            if (!isMessageOnMySide()) {
                (layoutParams as ConstraintLayout.LayoutParams).guidePercent = 0.0f
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
            } else {
                (layoutParams as ConstraintLayout.LayoutParams).guidePercent = 0.2f
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
            }
        }
    }

    /**
     * Read when the text is rendered during bind; with no listener the shared MarkdownImpl
     * instance renders instead, so it must be set before bind to take effect.
     */
    private var markdownListener: MarkdownImpl.MarkdownListener? = null

    fun setMarkdownListener(markdownListener: MarkdownImpl.MarkdownListener?) {
        this.markdownListener = markdownListener
    }

    /**
     * Read when a click happens, not at bind, so it works even if set after bind; used by the text
     * and reply views.
     */
    private var messageClickListener: MessageListView.MessageClickListener? = null

    fun setMessageClickListener(messageClickListener: MessageListView.MessageClickListener?) {
        this.messageClickListener = messageClickListener
    }

    /**
     * Used for long presses on both the text and the attachment view, always with this holder's
     * message.
     */
    private var messageLongClickListener: MessageListView.MessageLongClickListener? = null

    fun setMessageLongClickListener(messageLongClickListener: MessageListView.MessageLongClickListener?) {
        this.messageLongClickListener = messageLongClickListener
    }

    /**
     * Passed to the attachment view during bind, so it reaches a row only if set before that row
     * is bound.
     */
    private var attachmentClickListener: MessageListView.AttachmentClickListener? = null

    fun setAttachmentClickListener(attachmentClickListener: MessageListView.AttachmentClickListener?) {
        this.attachmentClickListener = attachmentClickListener
    }

    /**
     * Called when a touch on the reaction list ends with ACTION_UP.
     */
    private var reactionViewClickListener: MessageListView.ReactionViewClickListener? = null

    fun setReactionViewClickListener(reactionViewClickListener: MessageListView.ReactionViewClickListener?) {
        this.reactionViewClickListener = reactionViewClickListener
    }

    private var userClickListener: MessageListView.UserClickListener? = null

    fun setUserClickListener(userClickListener: MessageListView.UserClickListener?) {
        this.userClickListener = userClickListener
    }

    private var readStateClickListener: MessageListView.ReadStateClickListener? = null

    fun setReadStateClickListener(readStateClickListener: MessageListView.ReadStateClickListener?) {
        this.readStateClickListener = readStateClickListener
    }

    /**
     * Like the attachment listener, handed to the attachment view at bind time.
     */
    private var giphySendListener: MessageListView.GiphySendListener? = null

    fun setGiphySendListener(giphySendListener: MessageListView.GiphySendListener?) {
        this.giphySendListener = giphySendListener
    }

    protected fun configSpaces() {

        // A TOP message gets the header space; every other position gets the same-user spacer
        // instead.
        if (positions!!.contains(MessageViewHolderFactory.Position.TOP)) {
            space_header.visibility = View.VISIBLE
            space_same_user.visibility = View.GONE
        } else {
            space_header.visibility = View.GONE
            space_same_user.visibility = View.VISIBLE
        }

        // The attachment spacer mirrors the attachment view but is dropped when there is no text,
        // so the gap exists only when text and attachments are both shown.
        space_attachment.visibility = attachmentview.visibility
        if (attachmentview.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(message.text)) {
                space_attachment.visibility = View.GONE
            }
        }

        // Copies the list's visibility at this point, VISIBLE or GONE, before
        // configParamsReactionRecycleView temporarily makes it INVISIBLE.
        space_reaction.visibility = rv_reaction.visibility
    }

    /**
     * True when extraData holds a map under "extraData" that has a "botMessage" key, whatever that
     * key's value is; nested JSON objects arrive as Gson LinkedTreeMap instances.
     */
    private fun isBotMessage(): Boolean {
        if (message.extraData != null) {
            if (message.extraData["extraData"] != null) {
                val extraData =
                    message.extraData["extraData"] as LinkedTreeMap<String, Object>
                if (extraData.containsKey("botMessage")) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True only when the inner "sentAsEmail" value is present and is Boolean true; a missing key
     * gives false, and a value of another type, such as the string "true", fails the cast and is
     * caught as false.
     */
    private fun isSentAsEmail(): Boolean {
        return try {
            if (message.extraData != null) {
                if (message.extraData["extraData"] != null) {
                    val extraData =
                        message.extraData["extraData"] as LinkedTreeMap<String, Object>
                    if (extraData.containsKey("sentAsEmail")) {
                        val extraData1 =
                            message.extraData["extraData"] as LinkedTreeMap<String, Object>
                        if (extraData1["sentAsEmail"] != null) {
                            val extraData2 =
                                message.extraData["extraData"] as LinkedTreeMap<String, Object>
                            val sentAsEmail = extraData2["sentAsEmail"] as Boolean
                            sentAsEmail
                        } else false
                    } else false
                } else false
            } else false
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * Compares ids with the channel's computed last message, so only the newest message in the
     * channel shows a sent status.
     */
    private fun isLastMessage(): Boolean {
        return message.id == channel.computeLastMessage()?.id
    }

    /**
     * Read receipts count only for live, top-level, non-ephemeral messages; an empty readBy list
     * means unread.
     */
    private fun isMessageRead(): Boolean =
        !isDeletedMessage() && !isFailedMessage() && !messageListItem.messageReadBy.isEmpty() && !isThread() && !isEphemeral()

    /**
     * Own messages go on the current user's side unless they carry the bot marker; a bot message
     * sent from this account is still drawn like someone else's.
     */
    private fun isMessageOnMySide(): Boolean {
        if (messageListItem.isMine().not() || isBotMessage()) return false
        return true
    }

    /**
     * Three cases: own messages show a status and date with no avatars; bot messages show the bot
     * avatar, name and date; other people's messages show the avatar and date only at the bottom
     * of a group.
     */
    protected fun configUserInfo() {

        if (isMessageOnMySide()) {
            // Status priority is seen, then, for the channel's last message, sent-as-email or
            // sent; an own message that is neither read nor last shows no status and no date.
            if (isMessageRead()) {
                val status = itemView.context.getString(R.string.MESSAGE_SEEN)
                configSentAsEmailStatusAndDate(
                    style,
                    tv_my_status,
                    tv_my_message_date,
                    status
                )
            } else if (isLastMessage()) {
                if (isSentAsEmail()) {
                    val status = itemView.context.getString(R.string.MESSAGE_SENT_EMAIL)
                    configSentAsEmailStatusAndDate(
                        style,
                        tv_my_status,
                        tv_my_message_date,
                        status
                    )
                } else {
                    val status = itemView.context.getString(R.string.MESSAGE_SENT)
                    configSentAsEmailStatusAndDate(
                        style,
                        tv_my_status,
                        tv_my_message_date,
                        status
                    )
                }
            } else {
                tv_my_message_date.visibility = View.GONE
                tv_my_status.visibility = View.GONE
            }
            avatar.visibility = View.GONE
            botAvatar.visibility = View.GONE

            // At the bottom of a group the unused sender line is INVISIBLE so it keeps its height;
            // elsewhere GONE collapses it.
            if (isBottomPosition()) {
                tv_messagedate.visibility = View.INVISIBLE
                tv_username.visibility = View.INVISIBLE
            } else {
                tv_messagedate.visibility = View.GONE
                tv_username.visibility = View.GONE
            }
        } else {
            if (isBotMessage()) {
                tv_my_message_date.visibility = View.GONE
                tv_my_status.visibility = View.GONE
                avatar.visibility = View.GONE
                botAvatar.visibility = View.VISIBLE
                val extraData =
                    message.extraData["extraData"] as LinkedTreeMap<String, Object>
                // The bot data must itself be a map; otherwise the bot avatar keeps whatever image
                // it had, and the name stays empty because init cleared it.
                if (extraData["botMessage"] != null && extraData["botMessage"] is Map<*, *>) {
                    val botData = extraData["botMessage"] as Map<String, Object>
                    // LOGO
                    if (botData["logo"] != null) {
                        val logo = botData["logo"] as String
                        loadImageWithGlide(itemView.context, botAvatar, logo) {}
                    }
                    // NAME
                    if (botData["name"] != null) {
                        val name = botData["name"] as String
                        val byText = " (" + itemView.context.getString(R.string.MESSAGE_AUTOMATED_MESSAGE) + ")"
                        // byText already starts with a space, so a name "Helper" and label "Auto"
                        // give "Helper  (Auto)" with two spaces.
                        tv_username.text = "$name $byText"
                    }
                }
                tv_username.visibility = View.VISIBLE
                tv_messagedate.visibility = View.VISIBLE
                configBotDate(
                    style,
                    tv_username,
                    tv_messagedate,
                )
            } else {
                tv_my_message_date.visibility = View.GONE
                tv_my_status.visibility = View.GONE
                botAvatar.visibility = View.GONE
                // For people the avatar appears only on the last message of a run, so consecutive
                // messages share one avatar.
                avatar.visibility = if (isBottomPosition()) View.VISIBLE else View.GONE
                avatar.setUser(message.user, style)
                configUserNameAndMessageDateStyle()
            }
        }
    }

    /**
     * Shows the sender line only on a BOTTOM message and always empties the name, so only the date
     * is seen for people; that empty name also gives the date a zero left margin in
     * configMarginStartEnd_.
     */
    protected fun configUserNameAndMessageDateStyle() {

        if (!isBottomPosition()) {
            tv_username.visibility = View.GONE
            tv_messagedate.visibility = View.GONE
        } else {
            tv_username.visibility = View.VISIBLE
            tv_messagedate.visibility = View.VISIBLE
        }

        tv_username.text = ""

        // setStartDay runs first when the message has no date label, and the comparisons below
        // then read message.date.
        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(Arrays.asList(message), null)
        }

        // Today's messages show just message.time; yesterday's show the yesterday string, a comma
        // and the time; any other date goes through the stream_message_date format with the date
        // and time as arguments.
        if (message.date == Dates.TODAY.label) {
            tv_messagedate.text = message.time
        } else if (message.date == Dates.YESTERDAY.label) {
            tv_messagedate.text =
                itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
        } else {
            val context = itemView.context
            val date = context.getString(R.string.stream_message_date, message.date, message.time)
            tv_messagedate.text = date
        }

        style.messageUserNameText.apply(tv_username)
        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(tv_messagedate)
        } else {
            style.messageDateTextTheirs.apply(tv_messagedate)
        }
    }

    /**
     * Same date formatting as configUserNameAndMessageDateStyle, but writes to the given views and
     * leaves their visibility and the bot name to the caller.
     */
    protected fun configBotDate(
        style: MessageListViewStyle,
        textMessageUsername: TextView,
        textMessageDate: TextView,
    ) {

        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(Arrays.asList(message), null)
        }

        if (message.date == Dates.TODAY.label) {
            textMessageDate.text = message.time
        } else if (message.date == Dates.YESTERDAY.label) {
            textMessageDate.text =
                itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
        } else {
            val date =
                itemView.context.getString(R.string.stream_message_date, message.date, message.time)
            textMessageDate.text = date
        }

        style.messageUserNameText.apply(textMessageUsername)
        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(textMessageDate)
        } else {
            style.messageDateTextTheirs.apply(textMessageDate)
        }
    }

    /**
     * Used for every own-message status, not only email; it always shows tv_my_message_date and
     * tv_my_status, and the status text takes the user-name text style.
     */
    protected fun configSentAsEmailStatusAndDate(
        style: MessageListViewStyle,
        textMyMessageStatus: TextView,
        textDate: TextView,
        statusText: String,
    ) {
        tv_my_message_date.visibility = View.VISIBLE
        tv_my_status.visibility = View.VISIBLE

        textMyMessageStatus.text = statusText

        if (message.date == null || message.date.isEmpty()) {
            ChatUtil.setStartDay(Arrays.asList(message), null)
        }

        if (message.date == Dates.TODAY.label) {
            textDate.text = message.time
        } else if (message.date == Dates.YESTERDAY.label) {
            textDate.text =
                itemView.context.getString(R.string.stream_yesterday) + ", " + message.time
        } else {
            val date =
                itemView.context.getString(R.string.stream_message_date, message.date, message.time)
            textDate.text = date
        }

        style.messageUserNameText.apply(textMyMessageStatus)
        if (messageListItem.isMine) {
            style.messageDateTextMine.apply(textDate)
        } else {
            style.messageDateTextTheirs.apply(textDate)
        }
    }

    protected fun isBottomPosition(): Boolean {
        return positions!!.contains(MessageViewHolderFactory.Position.BOTTOM)
    }

    /**
     * Resets both delivery views to GONE on each bind, so a recycled row never keeps an indicator
     * from an earlier message.
     */
    protected fun configDeliveredIndicator() {

        pb_deliver.visibility = View.GONE
        iv_deliver.visibility = View.GONE

        val lastMessage = channel.lastMessage

        if (!isDeletedMessage() && !isFailedMessage() && lastMessage != null && !TextUtils.isEmpty(
                message.id
            ) && messageListItem.positions.contains(
                MessageViewHolderFactory.Position.BOTTOM
            ) && messageListItem.messageReadBy.isEmpty() && messageListItem.isMine
        ) {
            if (message.createdAt!!.time >= lastMessage.createdAt!!.time) {
                // The delivered indicator stays hidden in every case
                if (message.type != "ephemeral" && !isThread() && isEphemeral()) {
                }
            }
        }
    }

    protected fun configReadIndicator() {

        val readBy = messageListItem.messageReadBy
        if (!isDeletedMessage() && !isFailedMessage() && !readBy.isEmpty() && !isThread() && !isEphemeral()) {
            read_state.visibility = View.VISIBLE

            val showAvatars = messageListItem.isMine.not()
            read_state.setReads(readBy, showAvatars, style)
            read_state.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    if (readStateClickListener != null) {
                        readStateClickListener!!.onReadStateClick(readBy)
                    }
                }
            })
        } else {
            read_state.visibility = View.GONE
        }
    }

    protected fun configMessageText() {

        // A message with empty text hides the text view unless it is deleted; only a visible text
        // view goes through text, style, background and click setup.
        if (TextUtils.isEmpty(message.text) && !isDeletedMessage()) {
            tv_text.visibility = View.GONE
        } else {

            tv_text.visibility = View.VISIBLE
            configMessageTextViewText()
            configMessageTextStyle()
            configMessageTextBackground()
            configMessageTextClickListener()
        }
    }

    protected fun configMessageTextViewText() {

        if (isFailedMessage()) {
            val builder = SpannableStringBuilder()
            val textId =
                if (TextUtils.isEmpty(message.command)) R.string.stream_message_failed_send else R.string.stream_message_invalid_command
            val spanText = SpannableString(context!!.resources.getText(textId))
            spanText.setSpan(ForegroundColorSpan(Color.GRAY), 0, spanText.length, 0)
            spanText.setSpan(RelativeSizeSpan(0.7f), 0, spanText.length, 0)
            builder.append(spanText)
            builder.append("\n")
            builder.append(SpannableString(message.text))
            tv_text.setText(builder, TextView.BufferType.SPANNABLE)
        } else {

            // An injected markdown listener takes over rendering; without one the default
            // MarkdownImpl sets the text on tv_text.
            if (markdownListener != null) {
                markdownListener!!.setText(tv_text, StringUtility.getDeletedOrMentionedText(message))
            } else {

                val md = MarkdownImpl.getInstance(itemView.context)
                md.setMarkdown(tv_text, StringUtility.getDeletedOrMentionedText(message))
            }
        }
    }

    protected fun configMessageTextStyle() {

        // Deleted messages get a fixed size and dark gray colour and return early, so no style
        // text appearance overrides them.
        if (isDeletedMessage()) {
            tv_text.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context!!.resources.getDimensionPixelSize(R.dimen.stream_message_deleted_text_font_size)
                    .toFloat()
            )
            tv_text.setTextColor(context!!.resources.getColor(R.color.stream_gray_dark))
            return
        }

        // Messages sent as email take the other side's text style even when they are the user's
        // own.
        if(isSentAsEmail()){
            style.messageTextTheirs.apply(tv_text)
        } else if (isMessageOnMySide()) {
            style.messageTextMine.apply(tv_text)
        } else {
            style.messageTextTheirs.apply(tv_text)
        }
        // A link colour of 0 means the style sets none, so the view keeps its current link colour.
        if (style.getMessageLinkTextColor(isMessageOnMySide()) != 0) {
            tv_text.setLinkTextColor(style.getMessageLinkTextColor(isMessageOnMySide()))
        }
    }

    /**
     * Picks a bubble drawable by message state, then decides which background actually applies.
     */
    protected fun configMessageTextBackground() {

        var drawable: Drawable? = null
        if (isFailedMessage()) {

            drawable = bubbleHelper!!.getDrawableForMessage(
                messageListItem.message,
                messageListItem.isMine,
                messageListItem.positions
            )
        } else if (isDeletedMessage()) {
        } else if (StringUtility.isEmoji(message.text)) {
        } else if (!message.attachments.isEmpty()) {

            // Messages with attachments use the MIDDLE shape whatever their real group position,
            // because the text is not the only part of the message.
            drawable = bubbleHelper!!.getDrawableForMessage(
                messageListItem.message,
                messageListItem.isMine,
                Arrays.asList(MessageViewHolderFactory.Position.MIDDLE)
            )
        } else {

            drawable = bubbleHelper!!.getDrawableForMessage(
                messageListItem.message,
                messageListItem.isMine,
                messageListItem.positions
            )
        }

        // The first branch covers every message not on the current user's side, bots and people
        // alike, so the computed drawable matters only for own messages not sent as email; a null
        // drawable, as for deleted or emoji-only text, clears the background.
        if (!isMessageOnMySide()) {
            tv_text.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.background_bot_message_bubble)
        } else if (isSentAsEmail()) {
            tv_text.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.background_sent_as_email_message_bubble)
        } else if (drawable == null) {
            tv_text.setBackgroundResource(0)
        } else {
            tv_text.background = drawable
        }
    }

    protected fun isLongClick(): Boolean {
        return isLongClick
    }

    protected fun setLongClick(longClick: Boolean) {
        isLongClick = longClick
    }

    protected fun configMessageTextClickListener() {

        tv_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (!isFailedMessage() || !ChatUtil.isGetStreamConnected(itemView.context)) {
                    if (messageClickListener != null) {
                        // position here is the holder's position property at click time, not
                        // mPosition.
                        messageClickListener!!.onMessageClick(message, position)
                    }
                }
            }
        })

        tv_text.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {

                if (!isDeletedMessage() && !isFailedMessage()) {
                    // Sets the flag so that, when the finger lifts over a link, the link handler
                    // clears the flag instead of opening the URL.
                    setLongClick(true)
                    if (messageLongClickListener != null) {
                        messageLongClickListener!!.onMessageLongClick(message)
                    }
                }
                // Returns true even for deleted messages, so the long press is consumed and no
                // plain click follows it.
                return true
            }
        })

        // A link tap on a live message opens the URL through the navigator, unless a long press
        // has just set the flag, in which case that one tap only resets it.
        tv_text.movementMethod = object : Utils.TextViewLinkHandler() {
            override fun onLinkClick(url: String) {

                if (!isDeletedMessage() && !isFailedMessage()) {
                    if (isLongClick()) {
                        setLongClick(false)
                    } else {

                        StreamChat.getNavigator().navigate(
                            WebLinkDestination(
                                url,
                                this@CustomMessageListItemViewHolder.context
                            )
                        )
                    }
                }
            }
        }
    }

    protected fun configAttachmentView() {

        // Deleted messages and messages without attachments hide the attachment view; all wiring
        // below happens only when it is shown.
        if (isDeletedMessage() || isFailedMessage() || message.attachments.isEmpty()) {
            attachmentview.visibility = View.GONE
        } else {

            attachmentview.visibility = View.VISIBLE

            attachmentview.setViewHolderFactory(viewHolderFactory)
            attachmentview.setStyle(style)
            attachmentview.setGiphySendListener(giphySendListener)
            attachmentview.setEntity(messageListItem)

            // A new bubble helper is built from the style on each bind rather than reusing the one
            // passed to bind.
            attachmentview.setBubbleHelper(CDefaultBubbleHelper.initDefaultBubbleHelper(style, itemView.context))
            attachmentview.setAttachmentClickListener(attachmentClickListener)
            attachmentview.setLongClickListener(object :
                MessageListView.MessageLongClickListener {
                override fun onMessageLongClick(message: Message?) {

                    if (messageLongClickListener != null)
                        // Forwards this holder's message, ignoring the message argument the
                        // attachment view supplies.
                        messageLongClickListener!!.onMessageLongClick(this@CustomMessageListItemViewHolder.message)
                }
            })
        }
    }

    protected fun configReactionView() {

        // Reactions are hidden when disabled in the style or the channel config, for deleted
        // messages, and when there are no reaction counts, null or empty.
        if (isDeletedMessage() || isFailedMessage() || !style.isReactionEnabled()
            || !channel.channel.config.isReactionsEnabled
            || message.reactionCounts == null || message.reactionCounts.size == 0
        ) {

            rv_reaction.visibility = View.GONE
            iv_tail.visibility = View.GONE
            space_reaction_tail.visibility = View.GONE
        } else {


            configStyleReactionView()

            rv_reaction.visibility = View.VISIBLE
            // The tail exists only with the built-in background (-1); a custom background drawable
            // has no tail.
            iv_tail.visibility = if (style.reactionViewBgDrawable == -1) View.VISIBLE else View.GONE
            space_reaction_tail.visibility = View.VISIBLE

            rv_reaction.adapter = ReactionListItemAdapter(
                context,
                message.reactionCounts,
                channel.channel.reactionTypes,
                style
            )

            // Returning false leaves the touch to the RecyclerView, so it can still scroll while
            // the tap is reported.
            rv_reaction.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    reactionViewClickListener!!.onReactionViewClick(message)
                }
                false
            }
        }
    }

    protected fun configReplyView() {

        val replyCount = message.replyCount

        // Thread support off in the style or replies off in the channel config hides the reply
        // views before any other check.
        if (!style.isThreadEnabled || !channel.channel.config.isRepliesEnabled) {
            iv_reply.visibility = View.GONE
            tv_reply.visibility = View.GONE
            return
        }
        // The first row with no message id yet, thread replies, deleted messages and messages with
        // zero replies show no reply count.
        if (position == 0 && TextUtils.isEmpty(message.id)) {
            iv_reply.visibility = View.GONE
            tv_reply.visibility = View.GONE
        } else if (isDeletedMessage() || isFailedMessage() || replyCount == 0 || isThread()) {
            iv_reply.visibility = View.GONE
            tv_reply.visibility = View.GONE
        } else {
            iv_reply.visibility = View.VISIBLE
            tv_reply.visibility = View.VISIBLE

            // replyCount selects the plural form and is also the format argument, e.g. 3 picks the
            // form for 3 and inserts 3.
            val replyCountText =
                tv_reply.context.resources.getQuantityString(
                    R.plurals.stream_reply_count,
                    replyCount,
                    replyCount
                )
            tv_reply.text = replyCountText
            iv_reply.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    if (messageClickListener != null) {
                        messageClickListener!!.onMessageClick(message, position)
                    }
                }
            })
            tv_reply.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    if (messageClickListener != null) {
                        messageClickListener!!.onMessageClick(message, position)
                    }
                }
            })
        }
    }

    /**
     * Needs the final tv_username text and visibility from configUserInfo, so it runs after it.
     */
    protected fun configMarginStartEnd() {
        configMarginStartEnd_(tv_text)
        configMarginStartEnd_(attachmentview)
        configMarginStartEnd_(iv_reply)
        configMarginStartEnd_(tv_username)
        configMarginStartEnd_(tv_messagedate)
        configMarginStartEnd_(tv_my_message_date)
    }

    /**
     * Margins reserve room for the avatar on others' messages; avatarWidth is zeroed first for own
     * messages and stays 0 until the next bind resets it.
     */
    protected fun configMarginStartEnd_(view: View) {
        if (isMessageOnMySide()) {
            avatarWidth = 0
        }

        val params = view.layoutParams as ConstraintLayout.LayoutParams

        if (view === tv_username) {
            // The name sits past the avatar: if dpToPx(15) were 30, dpToPx(8) were 16 and
            // avatarWidth 80, the left margin would be 126.
            params.leftMargin = Utils.dpToPx(15) + avatarWidth + Utils.dpToPx(8)
            view.layoutParams = params
        } else if (view === tv_messagedate) {
            // A small gap only when a name precedes the date; for people the name was emptied, so
            // the date gets 0.
            if (!TextUtils.isEmpty(tv_username.text)) {
                params.leftMargin = Utils.dpToPx(5)
            } else {
                params.leftMargin = 0
            }
            params.rightMargin = Utils.dpToPx(20) + avatarWidth + Utils.dpToPx(8)
            view.layoutParams = params
        } else {
            // Other views get a left margin on others' messages and a right margin on own
            // messages, where avatarWidth is already 0.
            if (!isMessageOnMySide()) {
                params.leftMargin = Utils.dpToPx(15) + avatarWidth
            } else {
                params.rightMargin = Utils.dpToPx(20) + avatarWidth
            }
            view.layoutParams = params
        }
    }

    /**
     * A bias of 0 pushes the bubble to the start of its guideline column and 1 to the end,
     * matching the side it is on.
     */
    protected fun configParamsMessageText() {

        if (tv_text.visibility != View.VISIBLE) return
        val clParams = tv_text.layoutParams as ConstraintLayout.LayoutParams

        if (!isMessageOnMySide()) {
            clParams.horizontalBias = 0.0f
        } else {
            clParams.horizontalBias = 1.0f
        }
        tv_text.layoutParams = clParams
    }


    protected fun configParamsMessageDate() {

        if (tv_messagedate.visibility != View.VISIBLE) return
        val clParams = tv_messagedate.layoutParams as ConstraintLayout.LayoutParams

        // With the name hidden but the date shown, the date's start anchor is cleared and
        // re-pinned to the text or attachment view.
        if (!style.isUserNameShow() && style.isMessageDateShow()) {
            // applyTo rewrites the children's layout params, so clearing happens first and the
            // params are fetched and edited afterwards; clearing also drops anchors left by a
            // previous bind of this recycled row.
            set!!.clone(itemView as ConstraintLayout)
            set!!.clear(R.id.tv_messagedate, ConstraintSet.START)
            set!!.applyTo(itemView as ConstraintLayout)
            clParams.startToStart = activeContentViewResId
        }

        if (!isMessageOnMySide()) {
            clParams.horizontalBias = 0.0f
        } else {
            clParams.horizontalBias = 1.0f
        }
        tv_messagedate.layoutParams = clParams
    }

    /**
     * Runs only when the tail is shown; places the spacer beside the active content view, before
     * it for own messages and after it for others.
     */
    protected fun configParamsReactionSpace() {

        if (iv_tail.visibility != View.VISIBLE) return

        set!!.clone(itemView as ConstraintLayout)
        set!!.clear(R.id.space_reaction_tail, ConstraintSet.START)
        set!!.clear(R.id.space_reaction_tail, ConstraintSet.END)
        set!!.applyTo(itemView as ConstraintLayout)
        val clParams = space_reaction_tail.layoutParams as ConstraintLayout.LayoutParams

        val activeResId = activeContentViewResId
        if (messageListItem.isMine) {
            clParams.endToStart = activeResId
        } else {
            clParams.startToEnd = activeResId
        }
        space_reaction_tail.layoutParams = clParams
        // The reaction list has no height until laid out, so the width is set after layout: a list
        // 60 px tall gives a spacer 20 px wide.
        rv_reaction.post(object : Runnable {
            override fun run() {
                clParams.width = rv_reaction.height / 3
                space_reaction_tail.layoutParams = clParams
            }
        })
    }

    /**
     * Attaches the tail to the spacer, by its start for own messages and by its end for others.
     */
    protected fun configParamsReactionTail() {

        if (iv_tail.visibility != View.VISIBLE) return

        set!!.clone(itemView as ConstraintLayout)
        set!!.clear(R.id.iv_tail, ConstraintSet.START)
        set!!.clear(R.id.iv_tail, ConstraintSet.END)
        set!!.applyTo(itemView as ConstraintLayout)
        val clParams = iv_tail.layoutParams as ConstraintLayout.LayoutParams
        if (messageListItem.isMine) {
            clParams.startToStart = space_reaction_tail.id
        } else {

            clParams.endToEnd = space_reaction_tail.id
        }

        // Sized after layout from the list height: 60 px gives a 60 by 60 tail with a 20 px top
        // margin.
        rv_reaction.post(object : Runnable {
            override fun run() {
                clParams.height = rv_reaction.height
                clParams.width = rv_reaction.height
                clParams.topMargin = rv_reaction.height / 3
                iv_tail.layoutParams = clParams
            }
        })
    }

    protected fun configParamsReactionRecycleView() {

        if (rv_reaction.visibility != View.VISIBLE) return

        // INVISIBLE, unlike GONE, keeps the list measured for the posted step while hiding it from
        // its interim position.
        rv_reaction.visibility = View.INVISIBLE
        iv_tail.visibility = View.INVISIBLE

        rv_reaction.post(object : Runnable {
            override fun run() {
                // A rebind that hid the reactions before this runs leaves the list GONE, and the
                // posted step then does nothing.
                if (rv_reaction.visibility == View.GONE) {
                    return
                }
                set!!.clone(itemView as ConstraintLayout)
                set!!.clear(R.id.rv_reaction, ConstraintSet.START)
                set!!.clear(R.id.rv_reaction, ConstraintSet.END)
                set!!.applyTo(itemView as ConstraintLayout)

                val clParams = rv_reaction.layoutParams as ConstraintLayout.LayoutParams

                // With attachments the list hangs from the tail spacer; with text only the choice
                // depends on measured widths.
                if (!message.attachments.isEmpty()) {

                    if (messageListItem.isMine) {
                        clParams.startToStart = R.id.space_reaction_tail
                    } else {

                        clParams.endToEnd = R.id.space_reaction_tail
                    }
                } else {

                    val margin =
                        context!!.resources.getDimensionPixelSize(R.dimen.stream_reaction_margin)
                    // If text 100 px wide plus a 20 px margin is narrower than a 150 px reaction
                    // list, the list aligns to the text's outer edge; otherwise it hangs from the
                    // tail spacer.
                    if (tv_text.width + margin < rv_reaction.width) {

                        if (messageListItem.isMine) {
                            clParams.endToEnd = R.id.tv_text
                        } else {
                            clParams.startToStart = R.id.tv_text
                        }
                    } else {

                        if (messageListItem.isMine) {
                            clParams.startToStart = R.id.space_reaction_tail
                        } else {

                            clParams.endToEnd = R.id.space_reaction_tail
                        }
                    }
                }
                rv_reaction.layoutParams = clParams

                rv_reaction.visibility = View.VISIBLE
                // Restores the visibility hidden above, again showing the tail only for the
                // built-in background.
                iv_tail.visibility = if (style.reactionViewBgDrawable == -1) View.VISIBLE else View.GONE
            }
        })
    }

    protected fun configParamsUserAvatar() {

        // Own and bot messages never show this avatar, so only others' visible avatars are pinned
        // to the parent start with the dimen margin.
        if (messageListItem.isMine || isBotMessage()) return

        if (avatar.visibility != View.VISIBLE) return
        val clParams = avatar.layoutParams as ConstraintLayout.LayoutParams

        val margin = context!!.resources.getDimension(R.dimen.stream_message_avatar_margin).toInt()
        if (!messageListItem.isMine) {

            clParams.startToStart = ConstraintSet.PARENT_ID
            clParams.marginStart = margin
            clParams.marginEnd = 0
            clParams.horizontalBias = 0.0f
        } else {

            val avatarLeftMargin = Utils.dpToPx(15)
            clParams.marginStart = 0
            clParams.marginEnd = avatarLeftMargin
            clParams.horizontalBias = 1.0f
        }

        avatar.layoutParams = clParams
    }

    /**
     * Clears the reply views' old horizontal anchors, then puts the icon under the active content
     * view's start for others or end for own messages, with the count text beside it on the
     * inside.
     */
    protected fun configParamsReply() {

        if (iv_reply.visibility != View.VISIBLE) return

        set!!.clone(itemView as ConstraintLayout)
        set!!.clear(R.id.tv_reply, ConstraintSet.START)
        set!!.clear(R.id.tv_reply, ConstraintSet.END)
        set!!.clear(R.id.iv_reply, ConstraintSet.START)
        set!!.clear(R.id.iv_reply, ConstraintSet.END)
        set!!.applyTo(itemView as ConstraintLayout)

        val clParamsIvReply = iv_reply.layoutParams as ConstraintLayout.LayoutParams
        val clParamsTvReply = tv_reply.layoutParams as ConstraintLayout.LayoutParams

        if (!messageListItem.isMine) {

            iv_reply.setBackgroundResource(R.drawable.stream_ic_reply_incoming)

            clParamsIvReply.horizontalBias = 0.0f
            clParamsIvReply.startToStart = activeContentViewResId
            clParamsTvReply.startToEnd = iv_reply.id
        } else {

            iv_reply.setBackgroundResource(R.drawable.stream_ic_reply_outgoing)
            clParamsIvReply.horizontalBias = 1.0f
            clParamsIvReply.endToEnd = activeContentViewResId
            clParamsTvReply.endToStart = iv_reply.id
        }

        iv_reply.layoutParams = clParamsIvReply
        tv_reply.layoutParams = clParamsTvReply
    }

    fun configParamsReadIndicator() {
        if (read_state.visibility != View.VISIBLE) return

        set!!.clone(itemView as ConstraintLayout)
        set!!.clear(R.id.read_state, ConstraintSet.START)
        set!!.clear(R.id.read_state, ConstraintSet.END)
        set!!.clear(R.id.read_state, ConstraintSet.BOTTOM)
        set!!.applyTo(itemView as ConstraintLayout)

        val clParams = read_state.layoutParams as ConstraintLayout.LayoutParams

        if (messageListItem.isMine) {
            clParams.endToStart = activeContentViewResId
        } else {
            clParams.startToEnd = activeContentViewResId
        }

        clParams.bottomToBottom = activeContentViewResId
        clParams.leftMargin = Utils.dpToPx(8)
        clParams.rightMargin = Utils.dpToPx(8)
        read_state.layoutParams = clParams
    }

    /**
     * The text view when the message has text, otherwise the attachment view; reactions, date and
     * replies anchor to it.
     */
    protected val activeContentViewResId: Int
        get() {
            return if (!TextUtils.isEmpty(message.text)) {
                tv_text.id
            } else attachmentview.id
        }

    protected fun configStyleReactionView() {

        // -1 means no custom drawable: the list gets a rounded rectangle in the style colour,
        // light gray when pressed, and the tail image is tinted to the same colour so both read as
        // one shape.
        if (style.reactionViewBgDrawable == -1) {

            val bgNormal = DrawableBuilder()
                .rectangle()
                .rounded()

            rv_reaction.background = bgNormal.solidColor(style.reactionViewBgColor)
                .solidColorPressed(Color.LTGRAY)
                .build()

            val resId =
                if (messageListItem.isMine) R.drawable.stream_tail_outgoing else R.drawable.stream_tail_incoming
            iv_tail.setImageDrawable(context!!.resources.getDrawable(resId))
            val wrappedDrawable = iv_tail.drawable
            DrawableCompat.setTint(wrappedDrawable, style.reactionViewBgColor)
        } else {

            rv_reaction.background =
                context!!.getDrawable(style.reactionViewBgDrawable)

            // A custom drawable replaces the built-in look, so the tail is hidden here as well.
            iv_tail.visibility = View.GONE
        }
    }

    protected fun isDeletedMessage(): Boolean {
        return message.deletedAt != null
    }

    /**
     * A non-empty parentId marks a reply inside a thread; read markers and reply counts are
     * suppressed for those.
     */
    protected fun isThread(): Boolean {
        return if (!TextUtils.isEmpty(message.parentId)) {
            true
        } else false
    }

    protected fun isEphemeral(): Boolean {
        return message.type == "ephemeral"
    }

    protected fun isFailedMessage(): Boolean {

        return false
    }

}
