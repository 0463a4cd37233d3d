/*
 * Stand-in for the Iterable SDK (com.iterable:iterableapi; it talks to Iterable's servers): part
 * "services", see README "Stand-ins (stubs/)". Only the members the app calls; the user's e-mail is
 * kept on this machine.
 */
package com.iterable.iterableapi;

public class IterableAction {
    private final String type;
    private final String data;

    public IterableAction(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
