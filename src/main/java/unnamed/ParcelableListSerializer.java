/*
 * Converts a list of Parcelable values only through Bundle-backed decoders and encoders, reading
 * or writing the list under the key that the decoder or encoder carries. Any other decoder or
 * encoder kind is passed to ErrorReporter4 with a mismatch message built from the descriptor name.
 * A single instance and a single descriptor are shared.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements ObjectSerializer {
    public static final ParcelableListSerializer instance = new ParcelableListSerializer();
    public static final PrimitiveDescriptor descriptor = ComposeScreensKt.buildSerialDescriptor("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);

    @Override
    public final ArrayList deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            KotlinClassRef parcelableClass = ClassReflection.factory.getOrCreateKotlinClass(Parcelable.class);
            key.getClass();
            Class elementClass = ClassUtils2.toJavaClass(parcelableClass);
            ArrayList list;
            // On API 34 and above, the class-checked Bundle lookup is used with the element class
            // resolved from Parcelable; lower levels use the one-argument platform call.
            if (Build.VERSION.SDK_INT >= 34) {
                list = BundleHelper.getParcelableArrayList(bundle, key, elementClass);
            } else {
                list = bundle.getParcelableArrayList(key);
            }
            // A missing key gives null here; throw null follows keyNotFound, so this branch never
            // returns null.
            if (list == null) {
                SavedStateErrors.keyNotFound(key);
                throw null;
            }
            return list;
        }
        // Reached for any decoder that is not a BundleDecoder.
        ErrorReporter4.raise(SerializationErrors.decoderMismatch(descriptor.name, decoder));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means a value that is not a List throws ClassCastException before the encoder
        // is checked.
        serializeList(encoder, (List) value);
    }

    public final void serializeList(Encoder encoder, List list) {
        // A null list throws NullPointerException here, before the encoder type is inspected.
        list.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            NullChecks.putParcelableList(bundleEncoder.bundle, bundleEncoder.key, list);
        } else {
            ErrorReporter4.raise(SerializationErrors.encoderMismatch(descriptor.name, encoder));
        }
    }
}
