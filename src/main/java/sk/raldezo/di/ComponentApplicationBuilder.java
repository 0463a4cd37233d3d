/*
 * Collects six modules and builds the application component from them. Only appModule is required,
 * and build throws IllegalStateException when it is null. Each other module left null is replaced
 * by a fresh default instance, and then all six are passed in a fixed order to the component
 * implementation.
 */
package sk.raldezo.di;

import unnamed.AppModule;
import unnamed.ApplicationModule;
import unnamed.AuthModule;
import unnamed.MessagingModule;
import unnamed.ServiceModule;
import unnamed.UtilModule;

public final class ComponentApplicationBuilder {
    public ApplicationModule appModule;
    /**
     * The field names do not match their types, for example dataModule holds an AppModule and
     * networkModule an AuthModule; the constructor call below takes them in field order.
     */
    public AppModule dataModule;
    public AuthModule networkModule;
    public ServiceModule serviceModule;
    public UtilModule utilModule;
    public MessagingModule messagingModule;

    public final CComponentApplication build() {
        if (this.appModule == null) {
            throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
        }
        if (this.dataModule == null) {
            this.dataModule = new AppModule();
        }
        if (this.networkModule == null) {
            this.networkModule = new AuthModule();
        }
        if (this.serviceModule == null) {
            this.serviceModule = new ServiceModule();
        }
        if (this.utilModule == null) {
            this.utilModule = new UtilModule();
        }
        if (this.messagingModule == null) {
            this.messagingModule = new MessagingModule();
        }
        return new DaggerCComponentApplication.CComponentApplicationImpl(this.appModule, this.dataModule, this.networkModule, this.serviceModule, this.utilModule, this.messagingModule);
    }
}
