/*
 * Registers field entries for TextModel with ProtoRegistry when the class initializes, and exposes
 * one shared instance as its ObjectEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextModelEncoderConfig implements ObjectEncoder {
    public static final TextModelEncoderConfig INSTANCE = new TextModelEncoderConfig();

    static {
        // Three registrations run once, on first use of the class and after INSTANCE is created.
        // They use field numbers 1 to 3, and each is built by textEntry from TextModel and a
        // FieldConfig carrying zzcw.DEFAULT.
        ProtoRegistry.register(ProtoRegistry.textEntry(TextModel.class,
                new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.textEntry(TextModel.class,
                new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.textEntry(TextModel.class,
                new FieldConfig(3, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object obj) {
        if (object == null) {
            EncodingContext context = (EncodingContext) obj;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
