/*
 * Singleton d78 whose static initializer registers four moc-keyed entries, indexes 1 to 4 with
 * zzah.DEFAULT, once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ModelConfigRegistrar implements d78 {
    public static final ModelConfigRegistrar INSTANCE = new ModelConfigRegistrar();

    static {
        c6b.u(c6b.o(moc.class, new inc(1, zzah.DEFAULT)));
        c6b.u(c6b.o(moc.class, new inc(2, zzah.DEFAULT)));
        c6b.u(c6b.o(moc.class, new inc(3, zzah.DEFAULT)));
        c6b.u(c6b.o(moc.class, new inc(4, zzah.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            e78 encoderContext = (e78) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
