/*
 * Produces a Dp size by interpolating between 24 and 16, using the fraction read from the provider
 * on each call. The switch on kind has no effect, because both branches compute the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DpSizeFactory implements Function0 {
    public final int kind;
    public final FractionSource provider;

    public DpSizeFactory(FractionSource provider, int n) {
        this.kind = n;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FractionSource provider = this.provider;
        switch (kind) {
            case 0: {
                float size = Interpolation.lerp(24.0F, 16.0F, provider.invoke());
                return new Dp(size);
            }
            default: {
                float size = Interpolation.lerp(24.0F, 16.0F, provider.invoke());
                return new Dp(size);
            }
        }
    }
}
