/*
 * Passes its o9 argument to MessageBuilder's constructor and adds nothing else.
 */
package unnamed;

public final class TextRecognizerOptions3 extends MessageBuilder {

    public TextRecognizerOptions3(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 o9Var) {
        super(o9Var);
    }
}
