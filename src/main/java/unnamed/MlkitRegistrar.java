/*
 * A singleton ObjectEncoder whose static initializer registers three vision field configurations
 * for CommonEvent with ProtoRegistry. Each uses the zzah default and field numbers 1, 2 and 3. The
 * registration runs once, when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlkitRegistrar implements ObjectEncoder {
    public static final MlkitRegistrar INSTANCE = new MlkitRegistrar();

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The three calls differ only in their field number, so CommonEvent gets one registration
        // for each of fields 1, 2 and 3.
        ProtoRegistry.register(ProtoRegistry.annotateVision(CommonEvent.class, new ProtoFieldConfig(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.annotateVision(CommonEvent.class, new ProtoFieldConfig(2, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.annotateVision(CommonEvent.class, new ProtoFieldConfig(3, zzah.DEFAULT)));
    }
}
