/*
 * Serializes a nullable Bundle only through BundleEncoder and BundleDecoder, reading or writing
 * either the coder's whole bundle or one nested entry under the coder's key; any other coder is
 * reported through ErrorReporter4.
 */
package unnamed

import android.os.Bundle

object BundleSerializer : ObjectSerializer<Bundle?> {
    override val descriptor: SerialDescriptor = ComposeScreensKt.buildSerialDescriptor(
        "androidx.savedstate.SavedState",
        arrayOfNulls<SerialDescriptor>(0),
    )

    override fun deserialize(decoder: Decoder): Bundle? {
        if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            if (decoder.key == "") {
                return bundle
            }
            return SavedStateAccess.getNestedBundle(bundle, decoder.key)
        }
        ErrorReporter4.raiseError(SerializationErrors.decoderMismatch(descriptor.serialName, decoder))
        return null
    }

    override fun serialize(encoder: Encoder, value: Bundle?) {
        // A null value fails here with NullPointerException before the encoder type is checked.
        val bundle = value!!
        if (encoder is BundleEncoder) {
            val target = encoder.bundle
            // An empty key merges every entry into the target instead of nesting the bundle under
            // a key.
            if (encoder.key == "") {
                target.putAll(bundle)
                return
            }
            target.putBundle(encoder.key, bundle)
            return
        }
        ErrorReporter4.raiseError(SerializationErrors.encoderMismatch(descriptor.serialName, encoder))
    }
}
