/*
 * Singleton registrar whose static initializer registers field descriptions 1, 2 and 3, each with
 * the default encoding, for CommonEvent in Registry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlKitRegistrar implements ComponentRegister {

    public static final MlKitRegistrar INSTANCE = new MlKitRegistrar();

    static {
        zzah defaultEncoding = zzah.DEFAULT;
        // Each field number gets its own descriptor and registration call; the three calls differ
        // only in the number.
        Registry.register(Registry.describe(CommonEvent.class, new FieldProperty(1, defaultEncoding)));
        zzah defaultEncoding2 = zzah.DEFAULT;
        Registry.register(Registry.describe(CommonEvent.class, new FieldProperty(2, defaultEncoding2)));
        zzah defaultEncoding3 = zzah.DEFAULT;
        Registry.register(Registry.describe(CommonEvent.class, new FieldProperty(3, defaultEncoding3)));
    }

    @Override
    public final void onRegister(Object obj, Object obj2) {
        // onRegister never returns normally: a null first argument ends in throw null, and any
        // other first argument throws ClassCastException.
        if (obj == null) {
            // This cast runs before the throw, so a second argument that is not an EncodingContext
            // raises ClassCastException first.
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
