/*
 * Registers two CommonTag properties, numbered 1 and 2, with EncodingSupport when the class loads.
 * It also provides a shared INSTANCE whose serialize rejects every value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class VisionCommonEncoder implements FieldEncoder
{
    public static final VisionCommonEncoder INSTANCE;

    @Override
    public final void serialize(final Object o, final Object o2) {
        // Nothing can be encoded: null fails with a NullPointerException, any other value with a ClassCastException.
        if (o == null) {
            // o2 is cast before the throw, so a second argument that is not an EncodingContext
            // fails with a ClassCastException instead.
            final EncodingContext encodingContext = (EncodingContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new VisionCommonEncoder();
        EncodingSupport.build(EncodingSupport.withProperty(CommonTagType.class, new CommonTag(1, zzah.DEFAULT)));
        EncodingSupport.build(EncodingSupport.withProperty(CommonTagType.class, new CommonTag(2, zzah.DEFAULT)));
    }
}
