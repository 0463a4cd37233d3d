/*
 * Base for tasks counted on an AppComponent: construction increments its componentCount, and
 * markInitialized runs doInitialize until one success, then increments initializedCount;
 * checkInitialized reports a state error before that point.
 */
package unnamed;

public abstract class InitializableTask extends v4 {
    public boolean initialized;

    public InitializableTask(AppComponent component) {
        super(component);
        ++((AppComponent)this.state).componentCount;
    }

    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if(!this.initialized) {
            ErrorReporter4.reportState("Not initialized");
        }
    }

    public final void markInitialized() {
        if(this.initialized) {
            ErrorReporter4.reportState("Can't initialize twice");
        } else {
            // A false result counts as done. A true result leaves initialized unset, so a later
            // call runs doInitialize again.
            if(!this.doInitialize()) {
                ((AppComponent)this.state).initializedCount.incrementAndGet();
                this.initialized = true;
            }
        }
    }
}
