/*
 * Static helpers that create a new platform CancellationSignal and cancel a given one.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignals {
    public static void cancelSignal(CancellationSignal cancellationSignal) {
        cancellationSignal.cancel();
    }

    public static CancellationSignal createCancellationSignal() {
        return new CancellationSignal();
    }
}
