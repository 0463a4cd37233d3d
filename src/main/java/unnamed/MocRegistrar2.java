/*
 * Exposes a singleton encoder whose class initialiser registers three field tags for CommonEvent
 * in ProtoRegistry, numbered 1 to 3, each with the default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MocRegistrar2 implements ObjectEncoder
{
    public static final MocRegistrar2 INSTANCE = new MocRegistrar2();
    static
    {
        zzah encoding = zzah.DEFAULT;
        zzah encoding2 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.describe(CommonEvent.class, new ProtoFieldTag(1, encoding)));
        zzah encoding3 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.describe(CommonEvent.class, new ProtoFieldTag(2, encoding2)));
        ProtoRegistry.register(ProtoRegistry.describe(CommonEvent.class, new ProtoFieldTag(3, encoding3)));
    }

    @Override
    public final void validate(Object obj, Object obj2)
    {
        // validate never returns: for a null obj, the cast of obj2 runs first and then "throw
        // null" raises NullPointerException; for any other obj, it throws ClassCastException.
        if (obj == null)
        {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
