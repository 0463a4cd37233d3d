/*
 * Builds two TextModel property maps with field numbers 1 and 2 when the class loads, and exposes
 * one shared instance whose encode passes straight to a.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class NullValueEncoder implements ObjectEncoder {
    public static final NullValueEncoder INSTANCE = new NullValueEncoder();

    static {
        zzcw defaultEncoding = zzcw.DEFAULT;
        Class<TextModel> configType = TextModel.class;
        ProtoRegistry.toImmutableMap(ProtoRegistry.createPropertyMap(configType, new FieldConfig(1, defaultEncoding)));
        zzcw defaultEncoding2 = zzcw.DEFAULT;
        Class<TextModel> configType2 = TextModel.class;
        ProtoRegistry.toImmutableMap(ProtoRegistry.createPropertyMap(configType2, new FieldConfig(2, defaultEncoding2)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        a(obj, obj2);
    }

    /**
     * A null obj reaches throw null, which raises a NullPointerException; any other obj raises a
     * ClassCastException.
     */
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
