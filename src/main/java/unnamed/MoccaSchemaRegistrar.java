/*
 * Registers fields numbered 1, 2 and 3 for CommonEvent through ProtoRegistry.messageBuilder once,
 * at class initialization, and offers one shared INSTANCE as an EventEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MoccaSchemaRegistrar implements EventEncoder {
    public static final MoccaSchemaRegistrar INSTANCE = new MoccaSchemaRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.messageBuilder(CommonEvent.class, new CommonField(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.messageBuilder(CommonEvent.class, new CommonField(2, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.messageBuilder(CommonEvent.class, new CommonField(3, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode throws in both branches: a NullPointerException for a null obj, and a
        // ClassCastException otherwise.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
