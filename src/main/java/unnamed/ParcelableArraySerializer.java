/*
 * Decodes an array of Parcelable from a decoder backed by a Bundle, reading the entry named by the
 * decoder's key. The descriptor names the type kotlin.Array<android.os.Parcelable>.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArraySerializer implements ObjectSerializer {
    public static final PrimitiveDescriptor serializer = ComposeScreensKt.buildSerialDescriptor("kotlin.Array<android.os.Parcelable>", new e1a[0]);

    public static Parcelable[] decodeParcelableArray(m13 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.a;
            String key = bundleDecoder.c;
            KClassRef parcelableClass = reflection.a.b(Parcelable.class);
            Class javaClass = ClassUtils2.b(parcelableClass);
            Parcelable[] parcelableArray;
            // On API level 34 and above the lookup goes through o7.f with the Parcelable class;
            // below that, Bundle.getParcelableArray is used.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelableArray = (Parcelable[]) o7.f(bundle, key, javaClass);
            } else {
                parcelableArray = bundle.getParcelableArray(key);
            }
            Parcelable[] arr = parcelableArray != null ? parcelableArray : null;
            if (arr != null) {
                return arr;
            }
            // When the key holds no array, NullChecks.c receives the key, and the throw null after
            // it raises a NullPointerException if that call returns.
            NullChecks.c(key);
            throw null;
        }
        // Any other decoder is reported with the descriptor's kind, and null is returned if
        // reporting returns.
        ErrorReporter2.p(SerializationErrors.b(serializer.kind, decoder));
        return null;
    }
}
