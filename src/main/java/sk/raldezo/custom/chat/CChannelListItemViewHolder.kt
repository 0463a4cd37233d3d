package sk.raldezo.custom.chat

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.getstream.sdk.chat.StreamChat
import com.getstream.sdk.chat.adapter.ChannelListItemViewHolder
import com.getstream.sdk.chat.model.Member
import com.getstream.sdk.chat.rest.User
import com.getstream.sdk.chat.rest.response.ChannelState
import com.getstream.sdk.chat.view.AvatarGroupView
import com.getstream.sdk.chat.view.BaseStyle
import com.google.gson.Gson

import de.pelderex.R

import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import sk.raldezo.enums.EDorvavioDocumentType

class CChannelListItemViewHolder(v: View, var gson: Gson, var database: CRoomDatabase, var supplier: Supplier?) : ChannelListItemViewHolder(v) {

    override fun configLastMessage(channel: ChannelState) {
        super.configLastMessage(channel)
        val lastMessage = channel.lastMessage


        val client = StreamChat.getInstance(itemView.context)
        val user = client.user

        val authorLastMessageIsYou = lastMessage != null && lastMessage.user.id == user?.id

        // A last message sent by the current user counts as read, so your own messages never show
        // the unread dot.
        if (channel.readLastMessage() || authorLastMessageIsYou) {
            applyReadStyle()
            // INVISIBLE keeps the dot's space in the layout, so the row does not shift between the
            // read and unread states.
            statusView!!.visibility = View.INVISIBLE
        } else {
            applyUnreadStyle()
        }

        // Attachment icon is shown only for text-less messages whose first attachment is not the first message
        val attachments = lastMessage?.takeIf { TextUtils.isEmpty(lastMessage.text) }?.takeIf { lastMessage.attachments.isNotEmpty() }?.takeIf {
            lastMessage.attachments?.get(0) != null
        }?.takeIf {
            lastMessage.attachments?.get(0)?.type != null
        }?.takeIf {
            lastMessage.attachments?.get(0)?.type != EDorvavioDocumentType.FIRST_MESSAGE.serverValue
        }

        // Null here means no last message or a failed attachment check, which hides the icon.
        iv_attachment_type.visibility = if (attachments == null) View.GONE else View.VISIBLE


        // This replaces whatever text the base class set for a channel with no messages.
        if (lastMessage == null) {
            tv_last_message.text = "No messages"
        }

    }

    override fun configChannelName(channelState: ChannelState) {

        val channelDefaultName = channelState.channelNameOrMembers
        if (supplier != null) {
            // A single member who is the current user: the name comes from the local client record
            // for that chat id, falling back to the channel name or the style's placeholder.
            if (channelState.members.size == 1 &&
                    channelState.channel.client.fromCurrentUser(channelState.members[0])
            ) {
                val client = database.daoClient().findByChatId((channelState.members[0] as Member)!!.userId)
                if (client != null) {
                    tv_name.text = client.company
                } else {
                    tv_name.text = if (TextUtils.isEmpty(channelDefaultName)) style.channelWithoutNameText else channelDefaultName
                }
            } else {
                // first member that is not the supplier
                val receiver = channelState.members.find { (it as Member)!!.userId != supplier!!.chatId } as Member?
                val client = database.daoClient().findByChatId(receiver?.userId)
                if (client != null) {
                    tv_name.text = client.company
                } else {
                    tv_name.text = if (TextUtils.isEmpty(channelDefaultName)) style.channelWithoutNameText else channelDefaultName
                }
            }
        } else {
            if (channelState.members.size == 1 &&
                    channelState.channel.client.fromCurrentUser(channelState.members[0])
            ) {
                tv_name.text = (channelState.members[0] as Member).user.name
            } else {
                tv_name.text = if (TextUtils.isEmpty(channelDefaultName)) style.channelWithoutNameText else channelDefaultName
            }
        }
    }

    private lateinit var statusView: ImageView

    override fun applyUnreadStyle() {
        // Unread reuses the read text style, so the only visible difference is the status dot.
        applyReadStyle()
        statusView!!.visibility = View.VISIBLE
    }

    override fun configAvatarView(channelState: ChannelState) {
        if (channelState.members.size == 1) {
            val channel = channelState.channel
            val otherUsers = ArrayList<User>()

            for (member in channelState.members) {
                // The user comes from the client state rather than the member object.
                val user = channel.client.state.getUser(member.user.id)
                otherUsers.add(user)
            }

            (avatarGroupView as AvatarGroupView).setChannelAndLastActiveUsers(
                channelState.channel,
                otherUsers,
                style as BaseStyle
            )
        } else
            super.configAvatarView(channelState)
    }

    override fun findReferences() {
        super.findReferences()
        // statusView is lateinit, so reading it before this runs throws.
        statusView = itemView.findViewById(R.id.image_status_message)
    }

    /**
     * Read status is shown only through statusView in configLastMessage.
     */
    override fun configReadState(channelState: ChannelState) {
        //disable stream read state
    }
}
