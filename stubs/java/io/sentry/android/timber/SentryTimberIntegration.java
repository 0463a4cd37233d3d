/*
 * Stand-in for Sentry's Timber integration (io.sentry:sentry-android-timber, not served by the
 * Maven registry here): part "app", see README "Stand-ins (stubs/)". Only what the app calls: the
 * integration made with its three levels (or the defaults, as sentry-android-core makes it), registered through SentryOptions.addIntegration. It
 * plants a Timber tree: a message at the event level or above becomes a Sentry event, at the
 * breadcrumb level or above a breadcrumb, at the logs level or above a Sentry log. Without a
 * reachable DSN Sentry sends nothing.
 */
package io.sentry.android.timber;

import android.util.Log;

import io.sentry.Breadcrumb;
import io.sentry.IScopes;
import io.sentry.Integration;
import io.sentry.SentryLevel;
import io.sentry.SentryLogLevel;
import io.sentry.SentryOptions;

import timber.log.Timber;

public final class SentryTimberIntegration implements Integration {
    private final SentryLevel minEventLevel;
    private final SentryLevel minBreadcrumbLevel;
    private final SentryLogLevel minLogsLevel;

    /** The library's defaults; sentry-android-core installs the integration this way when Timber is present. */
    public SentryTimberIntegration() {
        this(SentryLevel.ERROR, SentryLevel.INFO, SentryLogLevel.INFO);
    }

    public SentryTimberIntegration(SentryLevel minEventLevel, SentryLevel minBreadcrumbLevel,
            SentryLogLevel minLogsLevel) {
        this.minEventLevel = minEventLevel;
        this.minBreadcrumbLevel = minBreadcrumbLevel;
        this.minLogsLevel = minLogsLevel;
    }

    @Override
    public void register(IScopes scopes, SentryOptions options) {
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                SentryLevel level = toSentryLevel(priority);
                SentryLogLevel logLevel = toLogLevel(priority);
                if (level.ordinal() >= minEventLevel.ordinal()) {
                    if (t != null) scopes.captureException(t);
                    else scopes.captureMessage(message, level);
                }
                if (level.ordinal() >= minBreadcrumbLevel.ordinal()) {
                    Breadcrumb breadcrumb = new Breadcrumb();
                    breadcrumb.setCategory("Timber");
                    breadcrumb.setLevel(level);
                    breadcrumb.setMessage(message);
                    scopes.addBreadcrumb(breadcrumb);
                }
                if (logLevel.getSeverityNumber() >= minLogsLevel.getSeverityNumber()) {
                    scopes.logger().log(logLevel, message);
                }
            }
        });
    }

    private static SentryLevel toSentryLevel(int priority) {
        switch (priority) {
            case Log.ASSERT: return SentryLevel.FATAL;
            case Log.ERROR: return SentryLevel.ERROR;
            case Log.WARN: return SentryLevel.WARNING;
            case Log.INFO: return SentryLevel.INFO;
            default: return SentryLevel.DEBUG;
        }
    }

    private static SentryLogLevel toLogLevel(int priority) {
        switch (priority) {
            case Log.ASSERT: return SentryLogLevel.FATAL;
            case Log.ERROR: return SentryLogLevel.ERROR;
            case Log.WARN: return SentryLogLevel.WARN;
            case Log.INFO: return SentryLogLevel.INFO;
            case Log.DEBUG: return SentryLogLevel.DEBUG;
            default: return SentryLogLevel.TRACE;
        }
    }
}
