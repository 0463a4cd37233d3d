/*
 * Encodes a PrequestWrapper by adding its inner Prequest to the EncodingContext under the
 * "prequest" field descriptor.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ValueEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final EncoderField PREQUEST_DESCRIPTOR = EncoderField.of("prequest");

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object context) throws IOException {
        EncodingContext encodingContext = (EncodingContext) context;
        // value must be an AutoPrequestWrapper; any other type throws ClassCastException here.
        Prequest prequest = ((AutoPrequestWrapper) ((PrequestWrapper) value)).prequest;
        encodingContext.add(PREQUEST_DESCRIPTOR, prequest);
    }
}
