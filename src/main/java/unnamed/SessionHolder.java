/*
 * Holds an application context with default dispatcher, error-handler and policy singletons, plus
 * mutable session state.
 */
package unnamed;

import android.content.Context;

public final class SessionHolder {
    public final Context context;
    public final SessionDispatcher defaultDispatcher;
    public final PathFactory defaultErrorHandler;
    public final SessionPolicy defaultPolicy;
    /**
     * Not set by the constructor, so these start as false and null until assigned.
     */
    public boolean started;
    public ComponentHelper listener;
    public KeyEventUtil pendingRequest;

    public SessionHolder(Context applicationContext) {
        this.context = applicationContext;
        this.defaultDispatcher = SessionDispatcher.DEFAULT;
        this.defaultErrorHandler = PathFactory.DEFAULT;
        this.defaultPolicy = DefaultSessionPolicy.INSTANCE;
    }
}
