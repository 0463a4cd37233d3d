/*
 * Packs a numeric kind and two untyped arguments into one Callable, so a single class can carry
 * ten unrelated background tasks. call() casts first and second to whatever types the kind
 * expects, so a mismatched pair fails with ClassCastException only when the task runs, not when it
 * is built. Kinds 4 to 8 write an object through first's d method into an in-memory byte array.
 * Kind 9 forwards to n0.c, 3 runs a nested ResultCallable and releases a latch, 2 and 1 delegate
 * to fragment helpers, 0 starts a messaging service, and any other kind turns a screenshot bitmap
 * into PNG bytes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.util.Log;

import com.talvilin.fragments.FragmentItems;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import sk.raldezo.fragments.FragmentDocuments;

public final class CallableDispatcher implements Callable
{
    /**
     * The meaning and type of first and second depend entirely on kind; see the matching case in
     * call().
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * No check ties kind to the argument types; the pairing is only checked by the casts inside
     * call().
     */
    public CallableDispatcher(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the task selected by kind on the two stored arguments.
    @Override
    public final Object call() throws Exception {
        final int kind = this.kind;
        // Each case returns directly, so there is no fall-through. Kinds outside 0 to 9, including
        // negative ones, all reach the default screenshot branch.
        switch (kind) {
            case 9:{
                final io.sentry.android.core.l0 holder = (io.sentry.android.core.l0)first;
                final SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions)second;
                // Passes field a_2 of first, not first itself, together with the options to n0.c
                // and returns its result unchanged.
                return io.sentry.android.core.n0.c(holder.a_2, sentryAndroidOptions);
            }
            case 8:{
                final io.sentry.d1 serializer = (io.sentry.d1)this.first;
                final io.sentry.y4 entity = (io.sentry.y4)this.second;
                // Builds a BufferedWriter over an in-memory stream using charset m4.d, lets
                // first's d method write second into it, and returns the stream's current bytes.
                // Try-with-resources closes the writer and stream after the return value has been
                // taken.
                try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     final BufferedWriter out = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, io.sentry.m4.d))) {
                    serializer.d(entity, out);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            // Same steps as kind 8, for an a6 entity.
            case 7:{
                final io.sentry.d1 serializer = (io.sentry.d1)this.first;
                final io.sentry.a6 entity = (io.sentry.a6)this.second;
                try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     final BufferedWriter out = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, io.sentry.m4.d))) {
                    serializer.d(entity, out);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            // Same steps as kind 8, for a clientreport.b entity.
            case 6:{
                final io.sentry.d1 serializer = (io.sentry.d1)this.first;
                final io.sentry.clientreport.b entity = (io.sentry.clientreport.b)this.second;
                try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     final BufferedWriter out = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, io.sentry.m4.d))) {
                    serializer.d(entity, out);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            // Same steps as kind 8, for a c4 entity.
            case 5:{
                final io.sentry.d1 serializer = (io.sentry.d1)this.first;
                final io.sentry.c4 entity = (io.sentry.c4)this.second;
                try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, io.sentry.m4.d))) {
                    serializer.d(entity, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            // Same steps as kind 8, for a b5 entity.
            case 4:{
                final io.sentry.d1 serializer = (io.sentry.d1)this.first;
                final io.sentry.b5 entity = (io.sentry.b5)this.second;
                try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     final BufferedWriter bufferedWriter2 = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, io.sentry.m4.d))) {
                    serializer.d(entity, bufferedWriter2);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            case 3:{
                final DetectionResult detectionResult = (DetectionResult)this.first;
                final ResultCallable task = (ResultCallable)this.second;
                // The latch may be null, in which case nothing is released.
                final CountDownLatch countDownLatch = (CountDownLatch)detectionResult.latch;
                try {
                    // The nested task's result is handed back through detectionResult.result, and
                    // call() itself returns null. If task.call() throws, the exception propagates,
                    // result is left unchanged, and the finally block still counts the latch down,
                    // so a waiting thread is never left blocked.
                    detectionResult.result = task.call();
                    return null;
                }
                finally {
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
            }
            case 2:{
                return FragmentItems.pairUserAndSupplier((User)this.first, (Supplier)this.second);
            }
            case 1:{
                return FragmentDocuments.mapToUserAndSupplier((User)this.first, (FragmentDocuments)this.second);
            }
            case 0:{
                final Context context = (Context)this.first;
                final Intent intent = (Intent)this.second;
                final ModelRegistry registry = ModelRegistry.getInstance();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque)registry.pendingIntents).offer(intent);
                // By this point the incoming intent has been queued on the registry's
                // pendingIntents. The service is started with a separate intent that carries only
                // the action and this app's package, so it can resolve only to a service inside
                // the app.
                final Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String serviceClassName = null;
                // Resolution runs under the registry's monitor, so the class name is looked up and
                // cached at most once when it succeeds. Failed lookups leave the cache null, so
                // the next call resolves again.
                synchronized (registry) {
                    final String cachedName = (String)registry.serviceClassName;
                    if (cachedName != null) {
                        serviceClassName = cachedName;
                    }
                    else {
                        final ResolveInfo resolveService = context.getPackageManager().resolveService(serviceIntent, 0);
                        final ServiceInfo serviceInfo = (resolveService != null && resolveService.serviceInfo != null) ? resolveService.serviceInfo : null;
                        if (serviceInfo == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        }
                        else if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                            // a leading dot means the name is relative to the package
                            if (serviceInfo.name.startsWith(".")) {
                                // A name such as ".Svc" in package "a.b" is cached as "a.b.Svc".
                                registry.serviceClassName = new StringBuilder().append(context.getPackageName()).append(serviceInfo.name).toString();
                            }
                            else {
                                registry.serviceClassName = serviceInfo.name;
                            }
                            serviceClassName = (String)registry.serviceClassName;
                        }
                        else {
                            // A service that resolves to another package, or that has no name, is
                            // logged and not cached, so the intent is restricted by package only.
                            Log.e("FirebaseMessaging", new StringBuilder().append("Error resolving target intent service, skipping classname enforcement. Resolved service was: ").append(serviceInfo.packageName).append("/").append(serviceInfo.name).toString());
                        }
                    }
                }
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", new StringBuilder().append("Restricting intent to a specific service: ").append(serviceClassName).toString());
                    }
                    // Pins the intent to the exact cached class, so no other service declaring the
                    // same action in the app can receive it.
                    serviceIntent.setClassName(context.getPackageName(), serviceClassName);
                }
                try {
                    ComponentName startService;
                    // With the wake-lock permission the start goes through
                    // StringUtils.startWakefulService; otherwise a plain startService is used and
                    // a delay warning is logged.
                    if (registry.hasWakeLockPermission(context)) {
                        startService = StringUtils.startWakefulService(context, serviceIntent);
                    }
                    else {
                        startService = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // A non-null component means the service was started, signalled as -1. A null
                    // component yields 404.
                    if (startService != null) {
                        return -1;
                    }
                    Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                    return 404;
                }
                catch (SecurityException ex) {
                    // A SecurityException while starting the service is reported as 401.
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", ex);
                    return 401;
                }
                catch (IllegalStateException ex2) {
                    // An IllegalStateException, raised when the platform refuses to start a
                    // service from the background, is reported as 402.
                    Log.e("FirebaseMessaging", new StringBuilder().append("Failed to start service while in background: ").append(ex2).toString());
                    return 402;
                }
            }
            default:{
                final ScreenshotEventProcessor screenshotEventProcessor = (ScreenshotEventProcessor)this.first;
                final Bitmap bitmap = (Bitmap)this.second;
                final ILogger logger = screenshotEventProcessor.options.getLogger();
                Object screenshotBytes = null;
                // A recycled bitmap can no longer be compressed, so the method returns null
                // without touching it.
                if (bitmap.isRecycled()) {
                    return screenshotBytes;
                }
                Object byteArray;
                try {
                    try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                        // The bitmap is recycled right after compression, so the caller must not
                        // use it again once this task has run.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                        bitmap.recycle();
                        // An empty stream gives null instead of a zero-length array, with a debug
                        // log.
                        if (byteArrayOutputStream.size() > 0) {
                            byteArray = byteArrayOutputStream.toByteArray();
                        }
                        else {
                            logger.log(SentryLevel.DEBUG, "Screenshot is 0 bytes, not attaching the image.");
                            byteArray = screenshotBytes;
                        }
                    }
                    screenshotBytes = byteArray;
                }
                catch (Throwable t) {
                    // Any Throwable from compress, recycle or the stream is logged at error level
                    // and gives null, so screenshot failures never escape call().
                    logger.log(SentryLevel.ERROR, "Compressing bitmap failed.", t);
                    return screenshotBytes;
                }
                return screenshotBytes;
            }
        }
    }
}
