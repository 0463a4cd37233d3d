/*
 * Singleton ObjectEncoder whose static initializer registers six FieldConfig descriptors for
 * TextModel, numbered 1 to 6 and each paired with zzcw.DEFAULT, when the class is loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextRecordEncoder implements ObjectEncoder {
    public static final TextRecordEncoder INSTANCE = new TextRecordEncoder();

    static {
        // Each line passes a FieldConfig through Registry.p and then Registry.u, so the six
        // registrations run once, in field-number order.
        Registry.u(Registry.p(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        Registry.u(Registry.p(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        Registry.u(Registry.p(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        Registry.u(Registry.p(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
        Registry.u(Registry.p(TextModel.class, new FieldConfig(5, zzcw.DEFAULT)));
        Registry.u(Registry.p(TextModel.class, new FieldConfig(6, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final EncodingContext encodingContext = (EncodingContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
