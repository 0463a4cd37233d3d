/*
 * Runs barcode detection through a DetectorDelegate and reports telemetry about each call. load
 * asks the delegate to load its model and remembers whether the thick variant was loaded. detect
 * and release both later tag their events with that variant. detect runs under the instance lock,
 * records the input, calls the delegate and then passes the outcome to reportDetection. This
 * applies to successes and to MlKitException failures alike. reportDetection sends a per-frame
 * event, queues an aggregated event on the ML Kit executor and, no more than once per window,
 * sends a latency record through latencyLogger. release frees the model, resets the shared
 * first-run flag and queues a close event.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class BarcodeScannerImpl extends BaseDetector {

    /**
     * Static, so every scanner instance shares it. It is reported as the config flag of aggregated
     * events, cleared after the first successful detect and set back to true by release.
     */
    public static boolean isFirstRun = true;
    public static final Logger LOGGER = Logger.DEFAULT;

    public final EventLog eventLog = new EventLog();
    public final ScannerOptions options;
    public final DetectorDelegate detector;
    public final EventSender eventSender;
    public final MlKitVisionLogger latencyLogger;
    /**
     * Stays false until load runs. It picks TYPE_THICK or TYPE_THIN for the close event and event
     * code 24302 or 24301 for the latency record.
     */
    public boolean isThickModel;

    public BarcodeScannerImpl(
            final MlKitContext mlKitContext,
            final ScannerOptions options,
            final DetectorDelegate detector,
            final EventSender eventSender
    ) {
        Preconditions2.checkNotNullWithMessage(mlKitContext, "MlKitContext can not be null");
        Preconditions2.checkNotNullWithMessage(options, "BarcodeScannerOptions can not be null");
        this.options = options;
        this.detector = detector;
        this.eventSender = eventSender;
        final Context context = mlKitContext.getContext();
        this.latencyLogger = new MlKitVisionLogger(context, 1);
    }

    @Override
    public final synchronized void load() throws MlKitException {
        // The delegate's return value decides which model variant later events are tagged with, so
        // load should run before detect or release for the tag to be accurate.
        this.isThickModel = this.detector.loadModel();
    }

    @Override
    public final synchronized void release() {
        this.detector.releaseModel();
        // Resetting here means the next successful detection, in any instance, is reported as a
        // first run again.
        isFirstRun = true;
        final EventMetadata metadata = new EventMetadata();
        zzra type;
        if (this.isThickModel) type = zzra.TYPE_THICK;
        else type = zzra.TYPE_THIN;
        final EventSender eventSender = this.eventSender;
        metadata.modelType = type;
        final BindingHelper bindingHelper = new BindingHelper();
        bindingHelper.config = ProtoMappings.optionsToProto(this.options);
        metadata.modelInfo = new ModelInfoProvider(bindingHelper);
        final CameraSourceInfo cameraSourceInfo = new CameraSourceInfo(metadata, 0);
        final zzrc eventType = zzrc.ON_DEVICE_BARCODE_CLOSE;
        final String sessionId = eventSender.getSessionId();
        // The close event is sent on the shared executor rather than on the caller's thread, so
        // release does not wait for it.
        com.google.mlkit.common.sdkinternal.a.c().execute(new LogEventTask(eventSender, cameraSourceInfo, eventType, sessionId, 15, false));
    }

    @Override
    public final Object detect(final InputImage inputImage) throws MlKitException {
        synchronized (this) {
            final EventLog eventLog = this.eventLog;
            final long startMillis = SystemClock.elapsedRealtime();
            // The input is recorded before the delegate call, so it is logged even when detection
            // throws.
            eventLog.record(inputImage);
            try {
                final ArrayList detect = this.detector.detect(inputImage);
                // Reporting happens before isFirstRun is cleared, so the first successful
                // detection is still reported with the flag true.
                this.reportDetection(zzrb.NO_ERROR, startMillis, inputImage, detect);
                isFirstRun = false;
                return detect;
            } catch (final MlKitException ex) {
                // error code 14: the model has not been downloaded yet
                this.reportDetection(ex.getErrorCode() == 14 ? zzrb.MODEL_NOT_DOWNLOADED : zzrb.UNKNOWN_ERROR, startMillis, inputImage, null);
                // The exception is rethrown after reporting with a null result list, so the
                // failure is logged with no formats or types and the caller still sees it.
                throw ex;
            }
        }
    }

    /**
     * Maps each result's format and value type to telemetry enums, falling back to the unknown
     * codes when no mapping exists. The latency is computed once and shared by the per-frame
     * event, the aggregated event and the throttled latency record.
     */
    public final void reportDetection(
            final zzrb zzrb,
            final long startMillis,
            final InputImage inputImage,
            final List list
    ) {
        final ListBuilder formats = new ListBuilder();
        final ListBuilder types = new ListBuilder();
        if (list != null) {
            for (final BarcodeResult result : (List<BarcodeResult>) list) {
                final BarcodeProto barcodeProto = result.proto;
                int format;
                // Kind 2 holds a FormatProto and any other kind holds an OtherProto; both carry
                // the integer format code.
                switch (barcodeProto.kind) {
                    case 2:
                        format = ((FormatProto) barcodeProto.value).value;
                        break;
                    default:
                        format = ((OtherProto) barcodeProto.value).value;
                        break;
                }
                // Zero and anything above 4096 collapse to -1 before the lookup. For example, 8192
                // becomes -1, and if formatsByCode has no entry for -1 the result is
                // FORMAT_UNKNOWN; 4096 itself is looked up unchanged.
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                zzrn formatCode = (zzrn) ProtoMappings.formatsByCode.get(format);
                if (formatCode == null) {
                    formatCode = zzrn.FORMAT_UNKNOWN;
                }
                formats.add(formatCode);
                final int valueType = result.proto.valueType();
                zzro typeCode = (zzro) ProtoMappings.typesByCode.get(valueType);
                if (typeCode == null) {
                    typeCode = zzro.TYPE_UNKNOWN;
                }
                types.add(typeCode);
            }
        }

        // The latency covers the delegate call and the mapping loop above. For example, a start at
        // 1000 and a current reading of 1040 give 40 ms.
        final long latencyMs = SystemClock.elapsedRealtime() - startMillis;

        final FrameMetadataFactory frameMetadataFactory = new FrameMetadataFactory(this, latencyMs, zzrb, formats, types, inputImage);
        this.eventSender.send(frameMetadataFactory, zzrc.ON_DEVICE_BARCODE_DETECT);

        final BindingHelper bindingHelper = new BindingHelper();
        bindingHelper.result = zzrb;
        // isFirstRun is read before detect clears it, so it reflects whether any detection had
        // succeeded before this one.
        bindingHelper.config = isFirstRun;
        bindingHelper.options = ProtoMappings.optionsToProto(this.options);
        bindingHelper.formats = formats.build();
        bindingHelper.types = types.build();

        final AggregatedEvent event = new AggregatedEvent(bindingHelper);

        final AggregationCallback aggregationCallback = new AggregationCallback(this);

        final EventSender eventSender = this.eventSender;
        final zzrc aggregatedType = zzrc.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The aggregated event is sent off the calling thread, with a callback that holds a
        // reference to this scanner.
        com.google.mlkit.common.sdkinternal.a.c().execute(new AggregationTask(eventSender, aggregatedType, event, latencyMs, aggregationCallback, 5));

        final long millis = System.currentTimeMillis();
        final boolean isThickModel = this.isThickModel;
        // Converts the monotonic latency into an approximate wall-clock start. For example, a
        // current time of 50000 with a 40 ms latency gives 49960.
        final long baseTime = millis - latencyMs;
        final MlKitVisionLogger latencyLogger = this.latencyLogger;
        final int eventCode = true != isThickModel ? 24301 : 24302;
        final int zza = zzrb.zza();
        synchronized (latencyLogger) {
            final AtomicLong lastSeenTimestamp = latencyLogger.lastSeenTimestamp;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // log at most once every 30 minutes
            if (lastSeenTimestamp.get() == -1L || elapsedRealtime - latencyLogger.lastSeenTimestamp.get() > 1800000L) {
                latencyLogger.transportFactory.send(new EventBatch(0,
                        Arrays.asList(new AnalyticsEvent[]{new AnalyticsEvent(eventCode, zza, 0, baseTime, millis, null, null, 0, -1)})))
                        .addOnCompleteListener(new LastSeenUpdater(latencyLogger, elapsedRealtime, 9));
                return;
            }
        }
    }
}
