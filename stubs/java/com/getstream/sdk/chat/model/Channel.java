/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.model;

import com.getstream.sdk.chat.rest.response.ChannelState;

import java.io.Serializable;
import java.util.List;

public class Channel implements Serializable {
    private final String type;
    private final String id;
    private final transient ChannelState channelState;

    public Channel(String type, String id, List<Member> members) {
        this.type = type;
        this.id = id;
        this.channelState = new ChannelState(this, members);
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getCid() {
        return type + ":" + id;
    }

    public ChannelState getChannelState() {
        return channelState;
    }
}
