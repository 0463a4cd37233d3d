/*
 * A concrete subclass that passes its source straight to the library superclass constructor and
 * adds nothing.
 */
package unnamed;

final public class TextOptionsWrapper extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.m9 {
    public TextOptionsWrapper(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 source) {
        super(source);
    }
}
