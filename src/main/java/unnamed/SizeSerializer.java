/*
 * Moves android.util.Size values into and out of a Bundle under the key held by the Bundle encoder
 * or decoder. For any other encoder or decoder type, it reports a mismatch through ErrorReporter3
 * instead.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements ObjectSerializer {
   public static final SizeSerializer INSTANCE = new SizeSerializer();
   public static final PrimitiveDescriptor descriptor = ComposeScreensKt.buildSerialDescriptor("android.util.Size", new TypeDescriptor[0]);

   @Override
   public final Object deserialize(FormatDecoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder) decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         // getClass throws NullPointerException for a null key before the Bundle is read.
         key.getClass();
         Size size = bundle.getSize(key);
         // A missing or null entry goes to NullChecks.missingKey and then throws, so a Bundle read
         // never returns a null Size.
         if (size == null) {
            NullChecks.missingKey(key);
            throw null;
         }
         return size;
      }
      ErrorReporter3.reportError(SerializationErrors.decoderMismatch(descriptor.serialName, decoder));
      // Null is returned only if reportError returns normally.
      return null;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(FormatEncoder encoder, Object value) {
      Size size = (Size) value;
      // Forces a NullPointerException for a null value before anything is written to the Bundle.
      size.getClass();
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder) encoder;
         Bundle bundle = bundleEncoder.bundle;
         String key = bundleEncoder.key;
         key.getClass();
         bundle.putSize(key, size);
         return;
      }
      ErrorReporter3.reportError(SerializationErrors.encoderMismatch(descriptor.serialName, encoder));
   }
}
