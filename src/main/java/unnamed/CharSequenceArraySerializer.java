/*
 * Reads a CharSequence array out of an Android Bundle for a serialization decoder, and reports an
 * error for any decoder that is not a BundleDecoder.
 */
package unnamed;

import android.os.Bundle;

public abstract class CharSequenceArraySerializer implements ObjectSerializer {

    /**
     * The error path uses this descriptor's serial name; the descriptor declares no element
     * descriptors.
     */
    public static final PrimitiveDescriptor descriptor = ComposeScreensKt.buildDescriptor("kotlin.Array<kotlin.CharSequence>", new ElementDescriptor[0]);

    public static CharSequence[] a(ValueDecoder decoder) {
        // Only a BundleDecoder carries the Bundle and key, so every other decoder goes to the
        // error path below.
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
            // An absent key and a stored null both read as null and are reported as a missing key;
            // if missingKey returns, the throw null raises a NullPointerException, so this branch
            // never returns null.
            if (charSequenceArray == null) {
                NullChecks.missingKey(key);
                throw null;
            }
            return charSequenceArray;
        }
        ErrorReporter4.raise(SerializationErrors.unsupportedDecoder(CharSequenceArraySerializer.descriptor.serialName, decoder));
        // Reached only if raise returns, in which case the caller receives null.
        return null;
    }
}
