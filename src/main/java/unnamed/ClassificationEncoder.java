/*
 * At class load, describes fields numbered 1 through 4 of TextRecord2 and passes each description
 * to ProtoRegistry.build, giving every field zzcw.DEFAULT as its encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ClassificationEncoder implements ValueEncoder {
    public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

    static {
        // All four field configurations share this one encoding value, so they differ only in
        // their field number.
        zzcw encoding = zzcw.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.describe(TextRecord2.class, new FieldConfig(1, encoding)));
        ProtoRegistry.build(ProtoRegistry.describe(TextRecord2.class, new FieldConfig(2, encoding)));
        ProtoRegistry.build(ProtoRegistry.describe(TextRecord2.class, new FieldConfig(3, encoding)));
        ProtoRegistry.build(ProtoRegistry.describe(TextRecord2.class, new FieldConfig(4, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
