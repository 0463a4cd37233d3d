/*
 * Function0 adapter that, when invoked, calls one of ten static AppIdentityInjector accessors on
 * the stored injector. The accessor is chosen by the kind number given at construction, which lets
 * one class stand in for ten separate lambdas.
 */
package unnamed;

import io.intercom.android.sdk.AppIdentityInjector;

import kotlin.jvm.functions.Function0;

public final class IdentityInjectorGetter implements Function0 {
    public final int kind;
    public final AppIdentityInjector injector;

    public IdentityInjectorGetter(AppIdentityInjector appIdentityInjector, int i) {
        this.kind = i;
        this.injector = appIdentityInjector;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AppIdentityInjector appIdentityInjector = this.injector;
        // Kinds 0 through 8 each select their own accessor. Any other value, including 9 and
        // negative numbers, reaches the default branch; for example, kind 12 calls e.
        switch (i) {
            case 0:
                return AppIdentityInjector.p(appIdentityInjector);
            case 1:
                return AppIdentityInjector.l(appIdentityInjector);
            case 2:
                return AppIdentityInjector.f(appIdentityInjector);
            case 3:
                return AppIdentityInjector.o(appIdentityInjector);
            case 4:
                return AppIdentityInjector.d(appIdentityInjector);
            case 5:
                return AppIdentityInjector.g(appIdentityInjector);
            case 6:
                return AppIdentityInjector.m(appIdentityInjector);
            case 7:
                return AppIdentityInjector.a(appIdentityInjector);
            case 8:
                return AppIdentityInjector.i(appIdentityInjector);
            default:
                return AppIdentityInjector.e(appIdentityInjector);
        }
    }
}
