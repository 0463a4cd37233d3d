/*
 * Immutable triple of payload, converter and integer tag; a null converter throws
 * NullPointerException, while the payload may be null.
 */
package unnamed;

public final class TypedPayload2 {

    public final Object payload;
    public final DocumentNode converter;
    public final int tag;

    public TypedPayload2(PayloadValue payload, DocumentNode dataDetectorConverter, int i) {
        if (dataDetectorConverter == null) {
            throw new NullPointerException();
        }
        this.payload = payload;
        this.converter = dataDetectorConverter;
        this.tag = i;
    }
}
