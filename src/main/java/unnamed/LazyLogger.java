/*
 * Resolves a java.util.logging Logger by class name on first use and caches it. It uses
 * double-checked locking: the volatile read skips the lock once the logger is set, and the lock
 * makes the first lookup happen only once.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();
    public final String loggerName;
    public volatile Logger logger;

    public LazyLogger(Class<?> cls) {
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Logger logger2;
        synchronized (this.lock) {
            // Read again under the lock, because another thread may have set the logger between
            // the first check and entering synchronized.
            logger2 = this.logger;
            if (logger2 == null) {
                Logger logger3 = Logger.getLogger(this.loggerName);
                this.logger = logger3;
                return logger3;
            }
        }
        return logger2;
    }
}
