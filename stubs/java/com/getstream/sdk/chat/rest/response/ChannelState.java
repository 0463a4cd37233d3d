/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.rest.response;

import com.getstream.sdk.chat.model.Channel;
import com.getstream.sdk.chat.model.Member;
import com.getstream.sdk.chat.rest.Message;

import java.util.ArrayList;
import java.util.List;

public class ChannelState {
    private final Channel channel;
    private final List<Member> members;
    private int unreadCount;
    private final List<Message> messages = new ArrayList<>();

    public ChannelState(Channel channel, List<Member> members) {
        this.channel = channel;
        this.members = new ArrayList<>(members);
    }

    public Channel getChannel() {
        return channel;
    }

    public List<Member> getMembers() {
        return members;
    }

    public int getCurrentUserUnreadMessageCount() {
        return unreadCount;
    }

    /** The channel's messages kept on this machine (there is no chat service to hold them). */
    public List<Message> getMessages() {
        return messages;
    }
}
