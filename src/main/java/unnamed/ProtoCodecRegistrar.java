/*
 * Exposes one shared instance; loading the class calls c6b.p with m1d.class and a p0d for 1 and
 * for 2, then hands each result to c6b.u.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ProtoCodecRegistrar implements d78 {
    public static final ProtoCodecRegistrar instance = new ProtoCodecRegistrar();

    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument casts obj2 to e78, and then throw null raises
        // NullPointerException; any other first argument raises ClassCastException.
        if (obj == null) {
            e78 encodingContext = (e78) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the descriptors for field tags 1 and 2; the results are discarded
    static {
        Class<m1d> messageClass = m1d.class;
        zzcw zzcwVar = zzcw.DEFAULT;
        c6b.u(c6b.p(messageClass, new p0d(1, zzcwVar)));
        Class<m1d> messageClass2 = m1d.class;
        zzcw zzcwVar2 = zzcw.DEFAULT;
        c6b.u(c6b.p(messageClass2, new p0d(2, zzcwVar2)));
    }
}
