/*
 * Passes its source object straight to the MessageBuilder superclass and adds no behavior.
 */
package unnamed;

public final class BundledTextRecognizerClient extends MessageBuilder {
    public BundledTextRecognizerClient(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 source) {
        super(source);
    }
}
