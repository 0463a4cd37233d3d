package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.work.WorkerParameters;

import com.talvilin.activity.ActivityWebview;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.List;

import kotlin.ranges.IntProgression;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class BrowserLauncher implements ItemComparator, TaskContinuation, SqliteDriverHandler, LongCombiner, Validator, ProviderFactory, ServiceProvider, ILoggerFactory, ConfigProvider, MetricsSink, ValueSource, Identifiable {
    public static BrowserLauncher instance;
    public static StateHolder stateHolder;
    public static ValueHolder valueHolder;
    public static final BrowserLauncher intSetting = new BrowserLauncher(1, (byte) 0);
    public static final BrowserLauncher longSetting = new BrowserLauncher(2, (byte) 0);
    public static final BrowserLauncher stringSetting = new BrowserLauncher(3, (byte) 0);
    public static final BrowserLauncher floatSetting = new BrowserLauncher(4, (byte) 0);
    public static final BrowserLauncher doubleSetting = new BrowserLauncher(5, (byte) 0);
    public static final BrowserLauncher flagSetting = new BrowserLauncher(23, (byte) 0);
    public static final BrowserLauncher textSetting = new BrowserLauncher(24, (byte) 0);
    public static final BrowserLauncher countSetting = new BrowserLauncher(25, (byte) 0);
    public static final BrowserLauncher numberSetting = new BrowserLauncher(27, (byte) 0);
    public static final BrowserLauncher toggleSetting = new BrowserLauncher(28, (byte) 0);
    public final int kind;

    // Joins name/value pairs stored at even/odd positions into a query string.
    public static final void appendQueryParams(StringBuilder sb, List list) {
        IntProgression range = RangeHelpers.until(0, list.size());
        IntProgression progression = RangeHelpers.step(range, 2);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // Handles an empty range for either step direction; an empty list appends nothing.
        if (step <= 0 || index > last) {
            if (step >= 0 || last > index) {
                return;
            }
        }
        while (true) {
            String name = (String) list.get(index);
            String value = (String) list.get(index + 1);
            // '&' goes before every pair but the first, and a null value drops the '='. For
            // example, [a, 1, b, null] appends "a=1&b".
            if (index > 0) {
                sb.append('&');
            }
            sb.append(name);
            if (value != null) {
                sb.append('=');
                sb.append(value);
            }
            if (index == last) {
                return;
            } else {
                index += step;
            }
        }
    }

    public BrowserLauncher(int i) {
        // This constructor always sets kind to 7, whatever i is.
        this.kind = 7;
        // Allocates a throwaway buffer of 2^i entries.
        short[] buffer = new short[1 << i];
    }

    public BrowserLauncher(int i, byte b) {
        this.kind = i;
    }

    public static void openWebview(Activity activity, String url) {
        int defaultValue = ActivityWebview.DEFAULT_VALUE;
        activity.getClass();
        url.getClass();
        Intent intent = new Intent(activity, ActivityWebview.class);
        // Only the URL is set. HTML data, title and success text are null, and zoom and the
        // customize button are off.
        intent.putExtra("KEY_URL", url);
        intent.putExtra("KEY_HTML_DATA", (String) null);
        intent.putExtra("KEY_TOOLBAR_TITLE", (String) null);
        intent.putExtra("KEY_ENABLE_ZOOM", false);
        intent.putExtra("KEY_SUCCESS_TEXT", (String) null);
        intent.putExtra("KEY_SHOW_CUSTOMIZE_BUTTON", false);
        activity.startActivity(intent);
    }

    /**
     * Locking on the class keeps concurrent callers from creating two instances; the instance gets
     * kind 0.
     */
    public static synchronized void ensureInstance() {
        synchronized (BrowserLauncher.class) {
            if (instance == null) {
                instance = new BrowserLauncher(0, (byte) 0);
            }
        }
    }

    /**
     * The class must extend BackgroundWorker and declare a (Context, WorkerParameters)
     * constructor. Load and construction failures are logged, then rethrown.
     */
    public BackgroundWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // These getClass() calls throw NullPointerException on a null argument before any work is
        // done.
        appContext.getClass();
        workerClassName.getClass();
        workerParameters.getClass();
        Class<? extends BackgroundWorker> asSubclass;
        try {
            asSubclass = Class.forName(workerClassName).asSubclass(BackgroundWorker.class);
            asSubclass.getClass();
        } catch (Throwable th) {
            WorkLogger.get().error(WorkerFactoryBase.TAG, "Invalid class: ".concat(workerClassName), th);
            throw th;
        }
        BackgroundWorker worker;
        try {
            Object newInstance = asSubclass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            newInstance.getClass();
            worker = (BackgroundWorker) newInstance;
        } catch (Throwable th) {
            WorkLogger.get().error(WorkerFactoryBase.TAG, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        // An already invoked worker is rejected, because each call must hand back a new instance.
        if (!worker.invoked) {
            return worker;
        }
        throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
    }

    @Override
    public void bindConnection(SqliteDatabaseWrapper connection) {
        // Drops payments linked to neither an invoice nor an appointment. NULL and empty ids both
        // count as missing.
        connection.executeStatement("DELETE FROM invoicePayments WHERE (invoiceServerId IS NULL OR invoiceServerId = '') AND (appointmentServerId IS NULL OR appointmentServerId = '')");
    }

    @Override
    public long combine(long j, long j2) {
        // The high 32 bits of each argument hold a float. The quotient j2/j goes into both halves.
        // For example, 6.0f over 2.0f gives 3.0f twice. Division by zero yields Infinity or NaN
        // and does not throw.
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
        long packed = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL;
        int stableMarker = ScaleFactorHolder.stableMarker;
        return packed;
    }

    @Override
    public Object createInstance(String str, Provider provider) {
        try {
            if (provider == null) {
                // A null provider means the default provider lookup.
                return KeyPairGenerator.getInstance(str);
            }
            return KeyPairGenerator.getInstance(str, provider);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Always false, so every item is treated as changed.
        return false;
    }

    @Override
    public Logger getLogger(String str) {
        // Every name gets the no-op logger, so nothing logged here is emitted.
        return NOPLogger.NOP_LOGGER;
    }

    @Override
    public void validate(Object obj) {
        ((CheckedValue) obj).getClass();
    }

    @Override
    public Object getService() {
        return new NamedService("IntegrityService");
    }

    @Override
    public Object getValue() {
        // Kinds 23, 24, 25 and 27 read their own flags. Every other kind, 28 included, reads the
        // toggle flag.
        switch (this.kind) {
            case 23: {
                ((FeatureFlags) FeatureFlagHolder.INSTANCE.supplier.get()).getClass();
                boolean enabled = (Boolean) FeatureFlags.booleanFlag.read();
                return new Boolean(enabled);
            }
            case 24: {
                List flags = FlagRegistry.entries;
                ConfigFlagHolder.INSTANCE.get().getClass();
                return (String) ConfigFlags.textFlag.read();
            }
            case 25: {
                List flags2 = FlagRegistry.entries;
                ConfigFlagHolder.INSTANCE.get().getClass();
                Long l = (Long) ConfigFlags.countFlag.read();
                l.getClass();
                return l;
            }
            case 27: {
                List flags3 = FlagRegistry.entries;
                ConfigFlagHolder.INSTANCE.get().getClass();
                // The Long is narrowed to int, so values outside int range wrap.
                return Integer.valueOf((int) ((Long) ConfigFlags.numberFlag.read()).longValue());
            }
            default: {
                List flags4 = FlagRegistry.entries;
                ToggleFlagHolder.INSTANCE.get().getClass();
                Boolean bool = (Boolean) ToggleFlags.toggleFlag.read();
                bool.getClass();
                return bool;
            }
        }
    }

    @Override
    public Object then(Task task) throws IOException {
        // A failed task becomes IOException("SERVICE_NOT_AVAILABLE") with the task's exception as
        // cause. Level 3 is Log.DEBUG.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public void setCallback(ClearableTarget observer) {
        observer.clear();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
