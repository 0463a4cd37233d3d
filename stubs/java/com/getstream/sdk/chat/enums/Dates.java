/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.enums;

public enum Dates {
    TODAY("Today"), YESTERDAY("Yesterday");

    public final String label;

    Dates(String label) {
        this.label = label;
    }
}
