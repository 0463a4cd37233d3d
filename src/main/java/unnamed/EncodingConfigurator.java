/*
 * Registers four BarcodeEvent properties when the class loads, and exposes one shared instance as
 * an ObjectEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class EncodingConfigurator implements ObjectEncoder {
    public static final EncodingConfigurator INSTANCE;

    static {
        final EncodingConfigurator instance = new EncodingConfigurator();
        INSTANCE = instance;
        // Each call builds a registry entry for BarcodeEvent with a field number from 1 to 4, all
        // using zzfd.DEFAULT.
        ProtoRegistry.build(ProtoRegistry.withProperty(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));
    }

    /**
     * configure never returns: a null first argument makes throw null raise NullPointerException,
     * and any other first argument raises ClassCastException.
     */
    @Override
    public final void configure(Object o, Object o2) {
        if (o == null) {
            EncoderContext context = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
