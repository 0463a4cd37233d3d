/*
 * Abstract BroadcastReceiver base with a static SparseArray registry and a request counter
 * starting at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class PendingReceiver extends BroadcastReceiver {
   public static final SparseArray receivers = new SparseArray();
   public static int requestCounter = 1;
}
