/*
 * Holds a Context, preferring the application context when one exists. The second constructor
 * instead wraps another holder's context through ContextFactory with the given options.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder extends com.rudderstack.android.ruddermetricsreporterandroid.internal.di.a {
    public final Object context;

    public ContextHolder(Context context) {
        super();
        // A null context fails here with NullPointerException; the given context is kept only when
        // getApplicationContext returns null.
        context.getClass();
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
            context.getClass();
        }
        this.context = context;
    }

    public ContextHolder(ContextHolder contextHolder, ContextOptions options) {
        this.context = ContextFactory.wrap((Context) contextHolder.context, options);
    }
}
