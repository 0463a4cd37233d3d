/*
 * Encoder singleton. Loading the class builds a field descriptor named
 * messagingClientEventExtension and does not keep the result, so INSTANCE holds no per-field
 * state.
 */
package unnamed;

public final class MessagingEventEncoder implements ObjectEncoder {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
