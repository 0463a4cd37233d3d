/*
 * Builder subclass that passes the given message straight to its base class.
 */
package unnamed;

public final class TextRecognitionClient
extends MessageBuilder {
    public TextRecognitionClient(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 message) {
        super(message);
    }
}
