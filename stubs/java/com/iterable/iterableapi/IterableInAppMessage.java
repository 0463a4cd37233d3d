/*
 * Stand-in for the Iterable SDK (com.iterable:iterableapi; it talks to Iterable's servers): part
 * "services", see README "Stand-ins (stubs/)". Only the members the app calls; the user's e-mail is
 * kept on this machine.
 */
package com.iterable.iterableapi;

public class IterableInAppMessage {
    private final String messageId;

    public IterableInAppMessage(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
