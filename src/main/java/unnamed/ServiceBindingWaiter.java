/*
 * Lets a thread block on latch until a bind attempt settles: onServiceConnected stores the binder,
 * and either it or onNullBinding releases the latch. Disconnection changes neither field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class ServiceBindingWaiter implements ServiceConnection {
    public IBinder binder;
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName componentName) {
        // The getClass() calls throw NullPointerException on a null argument before any state
        // changes.
        componentName.getClass();
        this.latch.countDown();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        // binder is written before countDown, so a thread returning from await sees it; after
        // onNullBinding it stays null.
        this.binder = iBinder;
        this.latch.countDown();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
    }
}
