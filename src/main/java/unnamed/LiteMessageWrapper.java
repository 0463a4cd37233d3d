/*
 * Builder type that only forwards the given o9 message to MessageBuilder's constructor.
 */
package unnamed;

public final class LiteMessageWrapper extends MessageBuilder {
    public LiteMessageWrapper(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 message) {
        super(message);
    }
}
