/*
 * Gathers small unrelated callbacks and throw helpers. Each static helper joins its arguments into
 * a message with StringBuilder and throws. Although declared void, none returns normally, so a
 * caller still has to end its own branch for the compiler. Instances carry a kind that only
 * apply() reads. transform() is the identity on doubles, and configure() writes a fixed set of
 * Sentry Android options regardless of kind.
 */
package unnamed;

import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Base64;

import com.google.gson.JsonParseException;

import de.pelderex.activities.Splash;

import io.sentry.ProfileLifecycle;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.SentryLogLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.timber.SentryTimberIntegration;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ConfigAndThrowHelper implements Transformer, DoubleTransform, Sentry.OptionsConfiguration<SentryAndroidOptions> {
    /**
     * Read only by apply(): 0 selects the null-returning branch, and every other value, negative
     * ones included, selects the cursor branch.
     */
    public final int kind;

    public ConfigAndThrowHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast: a non-ShortcutManager argument throws ClassCastException, while null passes
     * through as null.
     */
    public static ShortcutManager asShortcutManager(Object obj) {
        return (ShortcutManager) obj;
    }

    public static Class shortcutManagerClass() {
        return ShortcutManager.class;
    }

    /** A failed check without a message (TopAlertUi.requireState, requireNonNegative). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The value comes first in the parameter list, but the message is prefix then value with no
     * separator, e.g. 7 and "count=" give "count=7".
     */
    public static void throwIllegalStateWithInt(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * A closing quote follows the value, so a prefix "Unknown '" with value x gives "Unknown 'x'".
     */
    public static void throwIllegalStateWithValue(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append('\'');
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The pieces are joined without separators in the order prefix, value, suffix, extra, and a
     * null object appears as "null".
     */
    public static void throwIllegalStateMulti(String prefix, int value, Object suffix, Object extra) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        sb.append(extra);
        Object str = sb.toString();
        throw new IllegalStateException((String) str);
    }

    /**
     * The message ends with ')', so the opening parenthesis has to come from the arguments, e.g.
     * "Type(", "x", ", " and "y" give "Type(x, y)".
     */
    public static void throwKotlinReflectionError(String prefix, Object source, Object typeName, Object typeArgs) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(source);
        sb.append(typeName);
        sb.append(typeArgs);
        sb.append(')');
        throw new KotlinReflectionInternalError(sb.toString());
    }

    /**
     * This throws a checked exception, so callers must declare or catch it; the message is the
     * text, then id, then a period, e.g. "Bad id " and 4 give "Bad id 4.".
     */
    public static void throwInvalidObjectException(int id, String message) throws InvalidObjectException {
        StringBuilder sb = new StringBuilder(message);
        sb.append(id);
        sb.append('.');
        throw new InvalidObjectException(sb.toString());
    }

    /**
     * The message is prefix followed directly by value, with nothing appended after it.
     */
    public static void throwIllegalStateWithSuffix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        String msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalStateFormatted(String prefix, Object value, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwJsonParseException(String prefix, Object source, Object sourceFile) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(source);
        sb.append(sourceFile);
        String msg = sb.toString();
        throw new JsonParseException(msg);
    }

    /**
     * Only returns the camera2 key for available stream use cases; no lookup happens here.
     */
    public static CameraCharacteristics.Key getStreamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    @Override
    public double transform(double d) {
        return d;
    }

    @Override
    public Object apply(Object obj) {
        List arrayList;
        // Kind 0 always returns null (kind 9 is in ConfigAndThrowHelperLibraryKinds). Every other kind treats
        // obj as a Cursor and returns a boxed Boolean that is true when the cursor has rows.
        switch (kind) {
            // The cast still runs, so a non-List obj throws ClassCastException even though the
            // result is null.
            case 0:
                List list = (List) obj;
                return null;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                // The comparison is autoboxed to Boolean, and the cursor is neither moved nor
                // closed here.
                return ((Cursor) obj).getCount() > 0;
        }
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        // The DSN and release are fixed strings that decide where events go and which release they
        // are tagged with.
        options.setDsn("https://SENTRY_PUBLIC_KEY@sentry-relay.example/SENTRY_PROJECT_ID");
        options.setRelease("26.4.11");

        options.setEnablePerformanceV2(true);
        // Default PII sending lets the SDK attach personal data it collects by default; traces are
        // sampled at 0.2, so about 1 in 5 transactions is kept.
        options.setSendDefaultPii(true);
        options.setTraceSampling(true);
        options.setTracesSampleRate(0.2);
        options.setProfileLifecycle(ProfileLifecycle.TRACE);

        options.setEnableAutoActivityLifecycleTracing(true);
        options.setEnableActivityLifecycleTracingAutoFinish(true);
        options.setEnableActivityLifecycleBreadcrumbs(true);
        options.setEnableUserInteractionTracing(true);
        options.setEnableUserInteractionBreadcrumbs(true);
        options.setEnableAppStartProfiling(true);

        options.setProfilesSampleRate(0.2);
        // Errors are sampled at 1.0, so every error event is sent, while profiling per trace and
        // per session stays at 0.2.
        options.setSampleRate(1.0);
        options.setProfileSessionSampleRate(0.2);

        // Screenshots and view hierarchies go with events, and ANRs are reported in debug builds
        // too.
        options.setAttachScreenshot(true);
        options.setAttachViewHierarchy(true);
        options.setTraceOptionsRequests(true);
        options.setAnrEnabled(true);
        options.setAnrReportInDebug(true);
        options.setAttachStacktrace(true);
        options.setEnableAutoSessionTracking(true);

        // Session replay records every session that hits an error but only 0.2 of the others.
        options.getSessionReplay().setOnErrorSampleRate(1.0);
        options.getSessionReplay().setSessionSampleRate(0.2);

        SentryOptions.Logs logs = new SentryOptions.Logs();
        logs.setEnabled(true);
        options.setLogs(logs);

        // RequestSize.ALWAYS allows request bodies of any size to be attached.
        options.setMaxRequestBodySize(SentryOptions.RequestSize.ALWAYS);
        options.setEnvironment("prod");
        // Timber calls at ERROR and above become Sentry events, INFO and above become breadcrumbs,
        // and INFO and above are sent as logs.
        options.addIntegration(new SentryTimberIntegration(SentryLevel.ERROR, SentryLevel.INFO, SentryLogLevel.INFO));
    }
}
