/*
 * Encoder singleton. Loading the class creates INSTANCE and builds descriptors for fields 1, 2 and
 * 3 of TextModel, each configured with zzcw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class EventEncoderRegistry implements ObjectEncoder {
    public static final EventEncoderRegistry INSTANCE = new EventEncoderRegistry();

    static {
        // The three calls differ only in the field number passed to FieldConfig, and none of the
        // returned descriptors is stored.
        ProtoRegistry.toDescriptor(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.toDescriptor(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.toDescriptor(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
