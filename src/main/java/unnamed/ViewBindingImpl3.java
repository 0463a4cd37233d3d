/*
 * A data binding with no bound variables: executeBindings only clears the dirty flags, and
 * invalidateAll marks them dirty and asks for a rebind. The static table maps two view ids to
 * binding indexes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ViewBindingImpl3 extends BindingBase {


    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;


    static {
        SparseIntArray array = new SparseIntArray();
        array.put(2131428594, 1);
        array.put(2131430193, 2);
        viewIdToIndex = array;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any dirty bit is set.
            return (dirtyFlags == 0) ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    public ViewBindingImpl3(View view, int bindingIndexCount, Object bindingObjects) {
        super(view, bindingIndexCount, bindingObjects);

    }


}
