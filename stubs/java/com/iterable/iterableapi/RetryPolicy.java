/*
 * Stand-in for the Iterable SDK (com.iterable:iterableapi; it talks to Iterable's servers): part
 * "services", see README "Stand-ins (stubs/)". Only the members the app calls; the start-up
 * configuration is kept on this machine (part "app" added it for MyApplication).
 */
package com.iterable.iterableapi;

/** How often and how far apart a failed auth token request is retried. */
public class RetryPolicy {
    public enum Type {
        LINEAR, EXPONENTIAL
    }

    final int maxRetry;
    final long retryInterval;
    final Type retryBackoff;

    public RetryPolicy(int maxRetry, long retryInterval, Type retryBackoff) {
        this.maxRetry = maxRetry;
        this.retryInterval = retryInterval;
        this.retryBackoff = retryBackoff;
    }
}
