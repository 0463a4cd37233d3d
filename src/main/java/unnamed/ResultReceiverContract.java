/*
 * Binder interface contract; its descriptor swaps each '$' for '.' at class initialization.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverContract extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
