/*
 * Passes the given builder to MessageBuilder and adds nothing else.
 */
package unnamed;

public final class TextRecognitionAdapter extends MessageBuilder {
    public TextRecognitionAdapter(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 builder) {
        super(builder);
    }
}
