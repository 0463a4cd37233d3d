/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.rest;

import java.util.HashMap;

public class User {
    private final String id;
    private HashMap<String, Object> extraData = new HashMap<>();
    private Boolean online;

    public User(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public HashMap<String, Object> getExtraData() {
        return extraData;
    }

    public void setExtraData(HashMap<String, Object> extraData) {
        this.extraData = extraData;
    }

    public String getName() {
        Object name = extraData.get("name");
        return name instanceof String ? (String) name : id;
    }

    /** Whether the user is connected now; null while unknown. */
    public Boolean getOnline() {
        return online;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }
}
