/*
 * Singleton ObjectEncoder for TextRecord2. Its static block builds four field descriptions,
 * numbered 1 to 4, each with the default zzcw setting, through ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ProtoEncodingRegistrar implements ObjectEncoder {
    public static final ProtoEncodingRegistrar INSTANCE;

    static {
        ProtoEncodingRegistrar instance = new ProtoEncodingRegistrar();
        INSTANCE = instance;
        ProtoRegistry.build(ProtoRegistry.describeField(TextRecord2.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describeField(TextRecord2.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describeField(TextRecord2.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describeField(TextRecord2.class, new FieldConfig(4, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // encode never returns normally: a null object reaches throw null, which raises
        // NullPointerException, and any other object raises ClassCastException.
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
