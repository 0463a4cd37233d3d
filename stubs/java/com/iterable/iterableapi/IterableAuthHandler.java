/*
 * Stand-in for the Iterable SDK (com.iterable:iterableapi; it talks to Iterable's servers): part
 * "services", see README "Stand-ins (stubs/)". Only the members the app calls; the start-up
 * configuration is kept on this machine (part "app" added it for MyApplication).
 */
package com.iterable.iterableapi;

/** The app's source of the user's Iterable auth token (no Iterable server asks for one here). */
public interface IterableAuthHandler {
}
