/*
 * Object encoder for TextModel. Its static setup builds field properties through ProtoRegistry for
 * tags 1 to 3, each paired with zzcw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class EventEncoderConfig implements ObjectEncoder {

    public final static EventEncoderConfig INSTANCE;

    @Override // unnamed.ObjectEncoder
    public final void encode(Object logEvent, Object objectEncoderContext) {
        // Every call throws: null reaches throw null, which gives a NullPointerException, and any
        // other argument gets a ClassCastException.
        if (logEvent == null) {
            EncodingContext encodingContext = (EncodingContext) objectEncoderContext;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        // The instance is made before the three field setups, which differ only in tag.
        INSTANCE = new EventEncoderConfig();
        Class<TextModel> class1 = TextModel.class;
        zzcw zzcw1 = zzcw.DEFAULT;
        ProtoRegistry.unmodifiableMap(ProtoRegistry.textFieldProperties(class1, new FieldConfig(1, zzcw1)));
        Class<TextModel> class2 = TextModel.class;
        zzcw zzcw2 = zzcw.DEFAULT;
        ProtoRegistry.unmodifiableMap(ProtoRegistry.textFieldProperties(class2, new FieldConfig(2, zzcw2)));
        Class<TextModel> class3 = TextModel.class;
        zzcw zzcw3 = zzcw.DEFAULT;
        ProtoRegistry.unmodifiableMap(ProtoRegistry.textFieldProperties(class3, new FieldConfig(3, zzcw3)));
    }
}
