/*
 * An ObjectEncoder singleton whose static block builds four field-number maps, numbers 1 to 4, and
 * whose encode never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ModelEncoderRegistry implements ObjectEncoder {
    public static final ModelEncoderRegistry INSTANCE = new ModelEncoderRegistry();

    static {
        // The built maps are not kept.
        MapUtils.copyOf(MapUtils.mapOf(ProtoField.class, new ProtoFieldSpec(1, zzcw.DEFAULT)));
        MapUtils.copyOf(MapUtils.mapOf(ProtoField.class, new ProtoFieldSpec(2, zzcw.DEFAULT)));
        MapUtils.copyOf(MapUtils.mapOf(ProtoField.class, new ProtoFieldSpec(3, zzcw.DEFAULT)));
        MapUtils.copyOf(MapUtils.mapOf(ProtoField.class, new ProtoFieldSpec(4, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // With a null object, a null context throws NullPointerException from getClass, and
        // otherwise throw null does. Any non-null object throws ClassCastException.
        if (o == null) {
            ((EncodingContext)o2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
