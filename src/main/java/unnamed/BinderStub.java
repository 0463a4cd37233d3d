/*
 * Abstract Binder base for a RemoteService, with a DEFAULT_CODE of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteService {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
