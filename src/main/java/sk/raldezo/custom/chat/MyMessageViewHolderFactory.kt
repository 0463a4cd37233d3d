/*
 * Chooses the row layout and view holder for each chat message in a Stream chat list.
 * getMessageViewType reads the first attachment's type string and which side sent the message,
 * then returns one of the companion's ids. createMessageViewHolder maps that same id back to a
 * holder built with the matching layout and the adapter's listeners, so the two methods must agree
 * on the id set. Messages the factory cannot classify, and ids it does not recognise, are handed
 * to the library superclass. The constructor's Gson, fragment manager, document listener, business
 * profile and client are kept only to be passed into the custom holders.
 */
package sk.raldezo.custom.chat

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.talvilin.service.api.model.data.CCSBSPage
import com.getstream.sdk.chat.MarkdownImpl
import com.getstream.sdk.chat.adapter.AttachmentListItemAdapter
import com.getstream.sdk.chat.adapter.BaseAttachmentViewHolder
import com.getstream.sdk.chat.adapter.BaseMessageListItemViewHolder
import com.getstream.sdk.chat.adapter.MessageListItem
import com.getstream.sdk.chat.adapter.MessageListItemAdapter
import com.getstream.sdk.chat.adapter.MessageViewHolderFactory
import com.getstream.sdk.chat.model.Attachment
import com.getstream.sdk.chat.rest.Message
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import de.pelderex.R

import eu.caldato.beans.model.Client

import sk.raldezo.enums.EDorvavioDocumentType
import sk.raldezo.listeners.IOnDocumentActionClickListener

/**
 * The properties are read when holders are created, not copied into them beforehand. Reassigning
 * one affects only holders built afterwards. businessProfile and client reach only the
 * first-message holder.
 */
class MyMessageViewHolderFactory(
    var gson: Gson,
    var fragmentManager: FragmentManager,
    var listener: IOnDocumentActionClickListener,
    var businessProfile: CCSBSPage?,
    var client: Client?) : MessageViewHolderFactory() {

    /**
     * Adds nothing of its own. Attachment view types come entirely from the superclass and are
     * then resolved in createAttachmentViewHolder below.
     */
    override fun getAttachmentViewType(
        message: Message?,
        mine: Boolean?,
        position: Position?,
        attachments: List<Attachment>?,
        attachment: Attachment): Int {
        return super.getAttachmentViewType(message, mine, position, attachments, attachment)
    }

    /**
     * The mine parameter is only forwarded to super. The custom branches use
     * messageListItem.isMine instead. For example, a non-bot booking attachment on the user's own
     * message yields 11, and the same attachment from someone else yields 10.
     */
    override fun getMessageViewType(messageListItem: MessageListItem, mine: Boolean?, positions: MutableList<Position>?): Int {
        var type: Int? = null

        // Items without a message, or with an empty attachment list, can only become TYPE_MESSAGE
        // when their list item type is 2. Otherwise they fall through to the library.
        if (messageListItem.message != null && messageListItem.message.attachments.size > 0) {
            val message = messageListItem.message
            // Only the first attachment decides the type. Any later attachments never affect which
            // layout is chosen.
            val attachment = message.attachments[0]
            // An attachment with a null type skips every custom comparison and gets the same
            // type-2 fallback as a message without attachments.
            if (attachment.type != null) {
                if (attachment.type == EDorvavioDocumentType.FIRST_MESSAGE.serverValue) {
                    type = TYPE_FIRST_MESSAGE
                } else if (attachment.type == EDorvavioDocumentType.DORVAVIO_DOCUMENT.serverValue ||
                    attachment.type == EDorvavioDocumentType.DORVAVIO_PRODUCT.serverValue) {
                    // The bot flag takes precedence over ownership. A bot-marked message on the
                    // user's own side still gets the incoming layout (7 rather than 8).
                    type = if (isBotMessage(message) || !messageListItem.isMine) {
                        TYPE_DORVAVIO_DOCUMENT_MESSAGE
                    } else {
                        TYPE_DORVAVIO_MY_DOCUMENT_MESSAGE
                    }
                } else if (attachment.type == EDorvavioDocumentType.BOOKING_MESSAGE.serverValue) {
                    type = if (isBotMessage(message) || !messageListItem.isMine) {
                        TYPE_DORVAVIO_BOOKING_MESSAGE
                    } else {
                        TYPE_DORVAVIO_MY_BOOKING_MESSAGE
                    }
                } else if (attachment.type == EDorvavioDocumentType.DORVAVIO_MAIL.serverValue) {
                    type = if (isBotMessage(message) || !messageListItem.isMine) {
                        TYPE_DORVAVIO_MAIL_MESSAGE
                    } else {
                        TYPE_DORVAVIO_MY_MAIL_MESSAGE
                    }
                } else if (messageListItem.type == 2) {
                    type = TYPE_MESSAGE
                }
            } else if (messageListItem.type == 2) {
                type = TYPE_MESSAGE
            }
        } else if (messageListItem.type == 2) {
            type = TYPE_MESSAGE
        }

        // fall back to the library's view type when none of the custom types applies
        return type ?: super.getMessageViewType(messageListItem, mine, positions)
    }

    //check if there is botMessage key in extra data
    private fun isBotMessage(message: Message): Boolean {
        // Only the presence of the botMessage key counts; its value is never read. The nested
        // extraData entry is expected to be a LinkedTreeMap, the map type Gson produces for JSON
        // objects.
        if (message.extraData != null && message.extraData["extraData"] != null) {
            val o = message.extraData["extraData"]
            val map: LinkedTreeMap<*, *> = o as LinkedTreeMap<*, *>
            if (map.containsKey("botMessage")) {
                return true
            }
        }
        return false
    }

    /**
     * Each id from getMessageViewType needs its own branch here, because any unmatched id goes to
     * super.createMessageViewHolder. The first-message holder receives no adapter listeners.
     * Document, booking and mail holders get long-click, reaction, attachment and markdown
     * listeners.
     */
    override fun createMessageViewHolder(adapter : MessageListItemAdapter, parent: ViewGroup, viewType: Int): BaseMessageListItemViewHolder {
        return if (viewType == TYPE_FIRST_MESSAGE) {
            EmptyMessageViewHolder(R.layout.item_message_empty, parent, gson,  businessProfile, client, listener)
        } else if (viewType == TYPE_DORVAVIO_DOCUMENT_MESSAGE) {
            // Incoming and own variants of document, booking and mail rows differ only in the
            // layout resource. The holder class and listener wiring are identical.
            DorvavioDocumentViewHolder(R.layout.item_dorvavio_document, parent, gson, fragmentManager, listener)
                .also {
                it.setMessageLongClickListener(adapter.messageLongClickListener)
                it.setReactionViewClickListener(adapter.reactionViewClickListener)
                it.setAttachmentClickListener(adapter.attachmentClickListener)
                it.setMarkdownListener(MarkdownImpl.getMarkdownListener())
            }
        } else if (viewType == TYPE_DORVAVIO_MY_DOCUMENT_MESSAGE) {
            // This is the same holder class as the incoming variant. Only the layout differs, so
            // behaviour changes belong in DorvavioDocumentViewHolder.
            DorvavioDocumentViewHolder(R.layout.item_my_dorvavio_document, parent, gson, fragmentManager, listener)
                .also {
                    it.setMessageLongClickListener(adapter.messageLongClickListener)
                    it.setReactionViewClickListener(adapter.reactionViewClickListener)
                    it.setAttachmentClickListener(adapter.attachmentClickListener)
                    it.setMarkdownListener(MarkdownImpl.getMarkdownListener())
                }
        } else if (viewType == TYPE_MESSAGE) {
            // Plain messages are the only rows that get the adapter's full listener set. That
            // includes message click, user click, read state and giphy send, which the custom
            // document rows do not receive.
            CustomMessageListItemViewHolder(R.layout.stream_item_message, parent)
                .also {
                    it.setMarkdownListener(MarkdownImpl.getMarkdownListener())
                    it.setMessageClickListener(adapter.messageClickListener)
                    it.setMessageLongClickListener(adapter.messageLongClickListener)
                    it.setAttachmentClickListener(adapter.attachmentClickListener)
                    it.setReactionViewClickListener(adapter.reactionViewClickListener)
                    it.setUserClickListener(adapter.userClickListener)
                    it.setReadStateClickListener(adapter.readStateClickListener)
                    it.setGiphySendListener(adapter.giphySendListener)
                }
        } else if (viewType == TYPE_DORVAVIO_BOOKING_MESSAGE) {
            // Booking holders receive the same Gson, fragment manager and document listener as
            // document holders. Only the layout and the holder class change.
            BookingMessageViewHolder(R.layout.item_booking_message, parent, gson, fragmentManager, listener)
                .also {
                it.setMessageLongClickListener(adapter.messageLongClickListener)
                it.setReactionViewClickListener(adapter.reactionViewClickListener)
                it.setMarkdownListener(MarkdownImpl.getMarkdownListener())
                it.setAttachmentClickListener(adapter.attachmentClickListener)
            }
        } else if (viewType == TYPE_DORVAVIO_MY_BOOKING_MESSAGE) {
            BookingMessageViewHolder(R.layout.item_my_booking_message, parent, gson, fragmentManager, listener)
                .also {
                it.setMessageLongClickListener(adapter.messageLongClickListener)
                it.setReactionViewClickListener(adapter.reactionViewClickListener)
                it.setMarkdownListener(MarkdownImpl.getMarkdownListener())
                it.setAttachmentClickListener(adapter.attachmentClickListener)
            }
        } else if (viewType == TYPE_DORVAVIO_MAIL_MESSAGE) {
            // Mail rows follow the same pattern, and TYPE_DORVAVIO_MAIL_MESSAGE versus
            // TYPE_DORVAVIO_MY_MAIL_MESSAGE selects only the layout.
            DorvavioMailViewHolder(R.layout.item_mail_message, parent, gson, fragmentManager, listener)
                .also {
                    it.setMessageLongClickListener(adapter.messageLongClickListener)
                    it.setReactionViewClickListener(adapter.reactionViewClickListener)
                    it.setMarkdownListener(MarkdownImpl.getMarkdownListener())
                    it.setAttachmentClickListener(adapter.attachmentClickListener)
                }
        } else if (viewType == TYPE_DORVAVIO_MY_MAIL_MESSAGE) {
            DorvavioMailViewHolder(R.layout.item_my_mail_message, parent, gson, fragmentManager, listener)
                .also {
                    it.setMessageLongClickListener(adapter.messageLongClickListener)
                    it.setReactionViewClickListener(adapter.reactionViewClickListener)
                    it.setMarkdownListener(MarkdownImpl.getMarkdownListener())
                    it.setAttachmentClickListener(adapter.attachmentClickListener)
                }
        } else {
            // The library builds holders for any id outside the custom set, including its own
            // standard message types.
            super.createMessageViewHolder(adapter, parent, viewType)
        }
    }

    override fun createAttachmentViewHolder(adapter: AttachmentListItemAdapter, parent: ViewGroup,
                                            viewType: Int): BaseAttachmentViewHolder {
        // 3 and 2 are media/image attachments, 4 is a file attachment
        return when {
            // Media attachments get a giphy send listener from the attachment adapter. File
            // attachments are created without any adapter listener.
            viewType == 3 || viewType == 2 -> {
                CAttachmentViewHolderMedia(R.layout.stream_item_attach_media, parent)
                    .also {
                        it.setGiphySendListener(adapter.giphySendListener)
                    }
            }
            viewType == 4 -> {
                CAttachmentViewHolderFile(R.layout.stream_item_attachment_file, parent)
            }
            else -> super.createAttachmentViewHolder(adapter, parent, viewType)
        }
    }



    companion object {
        /**
         * These ids are shared by getMessageViewType and createMessageViewHolder. They must stay
         * distinct from each other and from ids the superclass returns, or a library message would
         * be given a custom holder.
         */
        const val TYPE_FIRST_MESSAGE = 6
        const val TYPE_DORVAVIO_DOCUMENT_MESSAGE = 7
        const val TYPE_DORVAVIO_MY_DOCUMENT_MESSAGE = 8
        const val TYPE_MESSAGE = 9
        const val TYPE_DORVAVIO_BOOKING_MESSAGE = 10
        const val TYPE_DORVAVIO_MY_BOOKING_MESSAGE = 11
        const val TYPE_DORVAVIO_MAIL_MESSAGE = 12
        const val TYPE_DORVAVIO_MY_MAIL_MESSAGE = 13
        const val TYPE_BOT_MESSAGE = 14

        const val IMGUR_TYPE = 0
    }
}
