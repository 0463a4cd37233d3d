/*
 * Object and event encoder for CommonEvent, reached through the single INSTANCE. Its class
 * initializer calls ProtoRegistry.register six times, once per field number from 1 to 6. Each
 * descriptor comes from ProtoRegistry.field, built on CommonEvent.class and an EventFieldSpec
 * carrying zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEventEncoder implements ObjectEncoder, EventEncoder {
    public static final CommonEventEncoder INSTANCE = new CommonEventEncoder();

    static {
        // Runs once, after INSTANCE is built, since the INSTANCE initializer precedes this block
        // in the text. The six calls differ only in the number passed to EventFieldSpec, which
        // rises by one per call.
        Class<CommonEvent> clazz = CommonEvent.class;
        zzah encoding1 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.field(clazz, new EventFieldSpec(1, encoding1)));

        Class<CommonEvent> clazz2 = CommonEvent.class;
        zzah encoding2 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.field(clazz2, new EventFieldSpec(2, encoding2)));

        Class<CommonEvent> clazz3 = CommonEvent.class;
        zzah encoding3 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.field(clazz3, new EventFieldSpec(3, encoding3)));

        Class<CommonEvent> clazz4 = CommonEvent.class;
        zzah encoding4 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.field(clazz4, new EventFieldSpec(4, encoding4)));

        Class<CommonEvent> clazz5 = CommonEvent.class;
        zzah encoding5 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.field(clazz5, new EventFieldSpec(5, encoding5)));

        Class<CommonEvent> clazz6 = CommonEvent.class;
        zzah encoding6 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.field(clazz6, new EventFieldSpec(6, encoding6)));
    }

    @Override
    public final void encode(Object event, Object config) {
        if(event == null) {
            EncodingContext context = (EncodingContext) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
