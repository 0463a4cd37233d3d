package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEventEncoder implements ObjectEncoder {
    /**
     * The class keeps no instance state, so this one shared instance serves every call.
     */
    public static final CommonEventEncoder INSTANCE = new CommonEventEncoder();

    // Tag properties 1 to 4, each with the default int encoding.
    static {
        Class<CommonProtobuf> firstType = CommonProtobuf.class;
        zzah firstEncoding = zzah.DEFAULT;
        // The descriptor returned by describe is not kept anywhere.
        FieldDescriptors.describe(FieldDescriptors.commonProperty(firstType, new CommonProtobufImpl(1, firstEncoding)));
        Class<CommonProtobuf> secondType = CommonProtobuf.class;
        zzah secondEncoding = zzah.DEFAULT;
        FieldDescriptors.describe(FieldDescriptors.commonProperty(secondType, new CommonProtobufImpl(2, secondEncoding)));
        Class<CommonProtobuf> thirdType = CommonProtobuf.class;
        zzah thirdEncoding = zzah.DEFAULT;
        FieldDescriptors.describe(FieldDescriptors.commonProperty(thirdType, new CommonProtobufImpl(3, thirdEncoding)));
        Class<CommonProtobuf> fourthType = CommonProtobuf.class;
        zzah fourthEncoding = zzah.DEFAULT;
        FieldDescriptors.describe(FieldDescriptors.commonProperty(fourthType, new CommonProtobufImpl(4, fourthEncoding)));
    }

    // Any non-null input is rejected; a null input fails after the context cast.
    @Override
    public final void encode(Object input, Object output) {
        if (input == null) {
            // The cast runs first, so an output that is not an EncodingContext throws
            // ClassCastException instead of the NullPointerException from throw null.
            EncodingContext encodingContext = (EncodingContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
