/*
 * Completes a service connection for a ConnectionHolder, with mode 0 taking the local path and any
 * other value the remote path. Both paths, under the holder's lock, clear the connecting flag and,
 * unless the context is destroyed, log the connection, release any old connection, install the new
 * one, start syncing and notify listeners. The remote path then also shuts down and clears the
 * context's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int mode;
    public final ServiceConnection2 connection;
    public final ConnectionHolder owner;

    public ServiceConnectionTask(ConnectionHolder owner, ServiceConnection2 connection, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ConnectionHolder holder = this.owner;
                synchronized (holder) {
                    // connecting is reset before the destroyed check, so it is cleared whether or
                    // not the connection is installed.
                    holder.connecting = false;
                    ServiceContext context = holder.context;
                    if (!context.isDestroyed()) {
                        AppLogger logCommand = ((AppComponent) context.appComponent).logCommand;
                        AppComponent.prepareLogger(logCommand);
                        logCommand.info.log("Connected to service");
                        ServiceConnection2 connection = this.connection;
                        // The old connection is released before the field is overwritten, so it is
                        // not left held once replaced.
                        context.releaseConnection();
                        context.connection = connection;
                        // Sync starts only once the new connection is in place, and listeners are
                        // told last.
                        context.startSync();
                        context.notifyConnected();
                    }
                }
                break;
            }
            default: {
                ConnectionHolder holder = this.owner;
                synchronized (holder) {
                    holder.connecting = false;
                    ServiceContext context = holder.context;
                    if (!context.isDestroyed()) {
                        AppLogger logCommand = ((AppComponent) context.appComponent).logCommand;
                        AppComponent.prepareLogger(logCommand);
                        logCommand.remote.log("Connected to remote service");
                        ServiceConnection2 connection = this.connection;
                        context.releaseConnection();
                        context.connection = connection;
                        context.startSync();
                        context.notifyConnected();
                    }
                }
                // This runs outside the lock and even when the context is destroyed; shutdownNow
                // interrupts running tasks, and nulling the field makes a later run skip it.
                ServiceContext context = this.owner.context;
                ExecutorService executor = context.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    context.executor = null;
                }
                break;
            }
        }
    }
}
