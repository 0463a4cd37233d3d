/*
 * Callable that runs one of several jobs chosen by mode, casting input and owner to what that job
 * expects. Mode 0 runs a detector task on a resource while timing it. Modes 1 and 2 query a
 * measurement service through a MeasurementHolder. Mode 3, or any other value, returns an app
 * instance id only when analytics storage consent is granted. Each constructor fixes the mode,
 * except the first, which takes it from the caller.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjk;
import com.google.mlkit.common.MlKitException;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    public final int mode;
    public final Object input;
    public final Object owner;

    public TaskCallable2(MeasurementHolder holder, Object input, int mode) {
        this.mode = mode;
        this.input = input;
        this.owner = holder;
    }

    public TaskCallable2(com.google.android.gms.measurement.internal.e owner, AppInfoParcel input) {
        this.mode = 3;
        this.input = input;
        owner.getClass();
        this.owner = owner;
    }

    public TaskCallable2(DetectorTaskSource detector, DetectorInput resource) {
        this.mode = 0;
        // The detector goes into input and the resource into owner, the reverse of what the field
        // names suggest. call relies on this layout.
        this.input = detector;
        this.owner = resource;
    }

    @Override
    public final Object call() throws MlKitException {
        int mode = this.mode;
        Object owner = this.owner;
        Object input = this.input;
        switch (mode) {
            case 0:
                DetectorTaskSource detector = (DetectorTaskSource) input;
                DetectorInput resource = (DetectorInput) owner;

                HashMap registry = ElapsedTimeRecorder.registry;

                TypedFactory.ensureInstance();

                int mfeValue = RecorderConfig.initMarker;

                TypedFactory.ensureInstance();

                ElapsedTimeRecorder recorder;
                if (!java.lang.Boolean.parseBoolean("")) {
                    recorder = UnusedTagSpan.UNUSED;
                } else {
                    // Recorders are kept one per name in the shared registry and created on first
                    // use.
                    HashMap map = ElapsedTimeRecorder.registry;

                    if (map.get("detectorTaskWithResource#run") == null) {
                        map.put("detectorTaskWithResource#run", new ElapsedTimeRecorder("detectorTaskWithResource#run"));
                    }
                    recorder = (ElapsedTimeRecorder) map.get("detectorTaskWithResource#run");
                }

                recorder.start3();

                Object result;
                try {
                    result = detector.task.process(resource);
                } catch (Throwable throwable) {
                    try {
                        recorder.close();
                    } catch (Throwable throwable2) {
                        try {
                            Object[] args = new Object[]{throwable2};
                            Class[] paramTypes = new Class[]{Throwable.class};

                            Throwable.class.getDeclaredMethod("addSuppressed", paramTypes).invoke(throwable, args);

                        } catch (Exception ignored) {
                        }
                    }
                    throw throwable;
                }

                recorder.close();

                return result;
            case 1:
                MeasurementHolder owner2 = (MeasurementHolder) owner;
                owner2.service.y();
                AppDataStore store = owner2.service.d;

                com.google.android.gms.measurement.internal.e.U(store);
                // input is the app id string, passed straight to the store query.
                return store.queryForApp((String) input);
            case 2:
                MeasurementHolder owner3 = (MeasurementHolder) owner;

                owner3.service.y();
                AppInfoParcel inputSse = (AppInfoParcel) input;

                SettingsParcel parcel = new SettingsParcel(owner3.service.p0(inputSse.appId));
                return parcel;
            default:
                AppInfoParcel input2 = (AppInfoParcel) input;

                String appId = input2.appId;

                // The app id must be non-null before any consent or id lookup.
                Preconditions2.checkNotNullReference(appId);

                AppInfoParcel sse = input2;
                com.google.android.gms.measurement.internal.e e = (com.google.android.gms.measurement.internal.e) owner;

                EventRecord eventRecord = e.a(appId);

                zzjk storageType = zzjk.ANALYTICS_STORAGE;
                // Both the stored consent for the app and the consent parsed from the caller's
                // string must grant analytics storage. If either refuses, the call logs a message
                // and returns null.
                if (eventRecord.isGranted(storageType) && EventRecord.parse(100, input2.consentString).isGranted(storageType)) {

                    String instanceId = e.c0(sse).E();

                    return instanceId;
                } else {
                    String s = "Analytics storage consent denied. Returning null app instance id";

                    e.m().y.a(s);
                    return null;
                }
        }
    }
}
