/*
 * Gathers many small one-method implementations in one class, together with static helpers that
 * cast an object or always throw a built exception. The instance methods are independent of each
 * other: a frame-id predicate, a fixed non-adaptive flag, an executor shutdown, an encoder that
 * writes to a byte array, an unmodifiable-map wrapper, a codec ranker and a default extractor
 * list. No instance method reads kind, so every instance behaves the same.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.media.MediaCodecInfo;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class MediaCompatHelper implements ValueConsumer, ValueFunction, FramePredicate, MapTransform, FeatureFlag, CodecScorer, ExtractorFactory {
    public final int kind;

    public MediaCompatHelper(int n) {
        this.kind = n;
    }

    /**
     * This constructor ignores the config and fixes kind to 8.
     */
    public MediaCompatHelper(SourceConfig config) {
        this.kind = 8;
    }

    public static MeasurementManager asMeasurementManager(Object object) {
        return (MeasurementManager) object;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object object) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) object;
    }

    /**
     * Returns the MeasurementManager class object itself, not an instance.
     */
    public static Class fragmentCreationArgs_bundle() {
        return MeasurementManager.class;
    }

    /**
     * Always throws; the message reports the element count n and the channel count n2.
     */
    public static void itemUpdate(int n, int n2) {
        throw new UnsupportedOperationException("Provided data element number (" + n + ") should be multiple of the Mat channels count (" + n2 + ")");
    }

    public static void scheduleNext(RemoteException remoteException) {
        throw new RuntimeRemoteException(remoteException);
    }

    public static void toolbar(Object object, String string) {
        throw new KotlinReflectionInternalError(string + object);
    }

    /**
     * Throws the checked GeneralSecurityException without declaring it, by rethrowing it through
     * sneakyThrow.
     */
    public static void topNavigation(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void topNavigation1(String string, Object object, Object object2) {
        throw new AssertionError(string + object + object2);
    }

    public static void updateView(String string, Object object, Object object2, Object object3) {
        throw new IllegalStateException(string + object + object2 + object3);
    }

    /**
     * The int c is appended as the character with that code, not as its digits.
     */
    public static void updateViewState(String string, Object object, Object object2, Object object3, int c) {
        throw new IllegalArgumentException(string + object + object2 + object3 + (char) c);
    }

    public static void updateViewState1(String string, Object object, Object object2, Object object3, Object object4) {
        throw new IllegalStateException(string + object + object2 + object3 + object4);
    }

    public static void updateViewState2(String string, Throwable throwable) {
        throw new IllegalStateException(string, throwable);
    }

    /**
     * Appends both objects to the caller's builder before throwing, so that builder is left
     * changed.
     */
    public static void updateViewState3(StringBuilder builder, Object object, Object object2) {
        builder.append(object);
        builder.append(object2);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void updateViewStateOneShot(Object object, String string) {
        throw new KotlinReflectionInternalError(string + object);
    }

    public static void updateViewStateOneShot1(String string, Object object, Object object2) {
        throw new IllegalArgumentException(string + object + object2);
    }

    // Accepts the frame ids COMM and MLLT; the last character may differ when the first argument is 2.
    @Override
    public boolean fourcc_OMCM(int version, int id0, int id1, int id2, int id3) {
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2);
    }

    @Override
    public boolean isAdaptive() {
        return false;
    }

    @Override
    public void accept(Object object) {
        ((ExecutorService) object).shutdown();
    }

    @Override
    public Object apply(Object object) {
        // The registry serialises the encoder into an in-memory stream, and the stream's bytes are
        // the result.
        ProtoEncoderDoNotUse encoder = (ProtoEncoderDoNotUse) object;
        ClassRegistry classRegistry = ClassRegistries.registry;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            classRegistry.write(encoder, byteArrayOutputStream);
        } catch (IOException iOException) {
            // the partially written bytes are returned
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public Object unmodifiableMap(Object object) {
        // Returns a read-only view without copying, so later changes to the given map show through
        // it.
        return Collections.unmodifiableMap((Map) object);
    }

    @Override
    public int getCodecRank(Object object) {
        String name = ((CodecInfo) object).name;
        // Names starting with OMX.google or c2.android rank 1; for example, c2.android.aac.decoder
        // gives 1 and any name matching neither rule gives 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        // The named MTK raw decoder ranks -1 only when sdkInt is below 26; from 26 on it falls
        // through to 0.
        if (ArrayUtil.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override
    public ContainerExtractor[] createDefaultFormats() {
        // Builds a new single-element array on each call, with one extractor made from the default
        // parser factories and the value 16.
        return new ContainerExtractor[]{new ConfiguredExtractor(ParserFactories.DEFAULT, 16)};
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable, checked or not, is thrown
     * unchanged; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
