/*
 * Supplies one of two interceptors on demand. Kind 0 builds an AccessDeniedInterceptor from the
 * application, Gson and ApiManager providers. Any other kind builds a LogoutInterceptor from the
 * application, Gson and event Bus providers. Every get call asks the providers again and returns a
 * newly constructed interceptor.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;

import com.talvilin.manager.api.ApiManager;

import android.app.Application;

import com.talvilin.service.api.interceptor.AccessDeniedInterceptor;
import com.talvilin.service.api.interceptor.LogoutInterceptor;
import com.google.gson.Gson;

public final class InterceptorFactory implements Provider2 {
    /**
     * Fixed at construction. Only 0 has its own case, and any other value gives the logout
     * interceptor.
     */
    public final int interceptorKind;
    public final AppModule module;
    public final Provider2 applicationProvider;
    public final Provider2 gsonProvider;
    public final Provider2 authProvider;

    /**
     * authProvider must supply an ApiManager for kind 0 and an Bus otherwise. A
     * mismatch fails with a ClassCastException in get().
     */
    public InterceptorFactory(AppModule appModule, Provider2 applicationProvider, Provider2 gsonProvider, Provider2 authProvider, int interceptorKind) {
        this.interceptorKind = interceptorKind;
        this.module = appModule;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.authProvider = authProvider;
    }

    @Override
    public final Object get() {
        switch (this.interceptorKind) {
            case 0:
                Application application = (Application) this.applicationProvider.get();
                Gson gson = (Gson) this.gsonProvider.get();
                ApiManager apiManagerProvider = (ApiManager) this.authProvider.get();
                // getClass throws NullPointerException when no module was supplied. The module is
                // not otherwise used.
                this.module.getClass();
                return new AccessDeniedInterceptor(application, gson, apiManagerProvider);
            default:
                Application logoutApplication = (Application) this.applicationProvider.get();
                Gson logoutGson = (Gson) this.gsonProvider.get();
                Bus eventBus = (Bus) this.authProvider.get();
                this.module.getClass();
                // LogoutInterceptor takes the bus before the Gson instance, the reverse of the
                // order in which they are fetched.
                return new LogoutInterceptor(logoutApplication, eventBus, logoutGson);
        }
    }
}
