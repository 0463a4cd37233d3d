/*
 * Passes its argument to the MessageBuilder constructor and adds nothing else.
 */
package unnamed;

public final class TextRecognizerWrapper extends MessageBuilder {
    public TextRecognizerWrapper(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 o9Var) {
        super(o9Var);
    }
}
