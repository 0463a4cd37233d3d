/*
 * One class serves many callback interfaces, and the kind passed at construction chooses what
 * accept, createExtractors, onCompleted and then do, while onResult, create and onFailure ignore
 * it. The static helpers cast objects to platform types or build and throw exceptions, including a
 * checked FileNotFoundException that is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.talvilin.manager.feature.FeatureManager;

import android.app.ApplicationExitInfo;
import android.hardware.camera2.params.DynamicRangeProfiles;

import com.talvilin.fragments.FragmentItems;
import com.facebook.internal.FeatureManager$Feature;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;

import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.fragments.FragmentExpenseNewEdit;

public final class SwitchHandler implements ResultCallback2, FailureListener, InstanceFactory, ExtractorFactory, FeatureCallback, ValueConsumer, ObjectConsumer, TaskContinuation, ResultHandler {
    public final int kind; // selects the behaviour of each callback

    public SwitchHandler(int kind) {
        this.kind = kind;
    }

    public static ApplicationExitInfo toApplicationExitInfo(Object obj) {
        // This is a plain cast: null passes through, and any other type throws ClassCastException.
        return (ApplicationExitInfo) obj;
    }

    public static DynamicRangeProfiles toDynamicRangeProfiles(Object obj) {
        return (DynamicRangeProfiles) obj;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwFileNotFound(Object obj, String message) {
        try {
            // The checked exception is thrown and caught here so that sneakyThrow can rethrow it
            // without a throws clause; its message is message followed by obj.
            throw new FileNotFoundException(new StringBuilder(message).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third, Object fourth) {
        // The parts are joined with no separators and a null appends as "null", so ("bad ", 1,
        // "/", 2, null) gives "bad 1/2null".
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalArgumentWithCause(String message, Object obj, Throwable cause) {
        throw new IllegalArgumentException(new StringBuilder(message).append(obj).toString(), cause);
    }

    public static void throwFormatted(String format, Object[] args) {
        // A bad format or bad arguments make String.format throw IllegalFormatException, itself an
        // IllegalArgumentException, before the explicit throw is reached.
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    @Override
    public final void accept(Object obj) {
        // Every kind other than 24, 25 and 26 falls to the items load error handler, and obj must
        // be a Throwable or the cast fails.
        switch (this.kind) {
            case 24:
                FragmentDocuments.logUserSupplierError((Throwable) obj);
                return;
            case 25:
                FragmentDocuments.onSetupTooltipsError((Throwable) obj);
                return;
            case 26:
                FragmentExpenseNewEdit.logTempFileError((Throwable) obj);
                return;
            default:
                FragmentItems.onLoadError((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        FragmentItems.onScanResult((ActivityResult) obj);
    }

    @Override
    public final Object create(AvatarLoader avatarLoader) {
        return FirebaseInstallationsRegistrar.a(avatarLoader);
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        // Kind 20 yields a TrackExtractor and every other kind a ChunkExtractor, with each call
        // building a fresh array and instance.
        switch (this.kind) {
            case 20:
                return new ContainerExtractor[]{new TrackExtractor()};
            default:
                return new ContainerExtractor[]{new ChunkExtractor()};
        }
    }

    // Receives the result of a feature check and starts what belongs to that feature.
    @Override
    public final void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 0: {
                AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                // Both the passed flag and ReportSettings must be enabled before the three report
                // features load, each with its own ErrorLogger kind.
                if (enabled && ReportSettings.isEnabled()) {
                    FeatureManager$Feature feature = FeatureManager$Feature.CrashReport;
                    FeatureGate.loadFeature(new ErrorLogger(18), feature);
                    FeatureGate.loadFeature(new ErrorLogger(19), FeatureManager$Feature.ErrorReport);
                    FeatureGate.loadFeature(new ErrorLogger(20), FeatureManager$Feature.AnrReport);
                }
                return;
            }
            case 1: {
                AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                if (enabled && !ErrorReporter2.disabledClasses.contains(ImageResources.class)) {
                    try {
                        SettingsListener listener = new SettingsListener();
                        // The listener is added before fetch() runs, and a failure in either step
                        // is recorded against ImageResources instead of propagating.
                        RemoteSettingsFetcher.listeners.add(listener);
                        RemoteSettingsFetcher.fetch();
                    } catch (Throwable e) {
                        ErrorReporter2.recordFailure(ImageResources.class, e);
                    }
                }
                return;
            }
            case 2:
                // These flags are only ever set to true here, so a disabled result leaves an
                // earlier true in place.
                if (enabled) {
                    AppContextHolder.primaryFeatureEnabled = true;
                } else {
                    AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                }
                return;
            case 3:
                if (enabled) {
                    AppContextHolder.secondaryFeatureEnabled = true;
                } else {
                    AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                }
                return;
            default:
                if (enabled) {
                    AppContextHolder.tertiaryFeatureEnabled = true;
                } else {
                    AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        FragmentExpenseNewEdit.onOcrErrorThrown(exc);
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 5:
                // The task is not inspected: kind 5 yields a boxed 403 and any other kind yields
                // -1.
                return 403;
            default:
                return -1;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does nothing at run time and the throwable leaves
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
