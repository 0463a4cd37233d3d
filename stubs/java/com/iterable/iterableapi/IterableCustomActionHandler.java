/*
 * Stand-in for the Iterable SDK (com.iterable:iterableapi; it talks to Iterable's servers): part
 * "services", see README "Stand-ins (stubs/)". Only the members the app calls; the user's e-mail is
 * kept on this machine.
 */
package com.iterable.iterableapi;

public interface IterableCustomActionHandler {
    boolean handleIterableCustomAction(IterableAction action, IterableActionContext actionContext);
}
