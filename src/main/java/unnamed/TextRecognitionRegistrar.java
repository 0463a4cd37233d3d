/*
 * Singleton d78 whose a method never returns: a null value throws NullPointerException, and any
 * other value throws ClassCastException. Loading the class registers three TextModel properties
 * with ProtoRegistry, numbered 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextRecognitionRegistrar implements d78 {
    public static final TextRecognitionRegistrar INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        // No value of the model type can actually be encoded here.
        if (value == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new TextRecognitionRegistrar();
        ProtoRegistry.register(ProtoRegistry.property(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
    }
}
