/*
 * Data binding for a LinearLayout root that holds two AppCompatButton fields. It has no variables,
 * so executing the bindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

public final class SignatureButtonsBinding extends BindingBase {

	public static final SparseIntArray idToIndexMap = new SparseIntArray();

    public long dirtyFlags;

    public final AppCompatButton clearButton;

    public final AppCompatButton saveButton;

    static {
        // View ids map to binding slots 1 to 4. Slot 0 is the root, and slots 3 and 4 become
        // saveButton and clearButton.
        idToIndexMap.put(2131428233, 1);
        idToIndexMap.put(2131428234, 2);
        idToIndexMap.put(2131428231, 3);
        idToIndexMap.put(2131428230, 4);
    }

    public SignatureButtonsBinding(final View view) {
    	super(view, 0, null);

        final Object[] objects = BindingBase.mapBindings(view, 5, null, idToIndexMap);

        this.clearButton = (AppCompatButton) objects[4];
        this.saveButton = (AppCompatButton) objects[3];

        // Starts with every bit dirty; invalidateAll below then sets it to 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;

        ((LinearLayout) objects[0]).setTag(null);

        this.setRootTag(view);

        this.invalidateAll();
    }

    @Override
	public final void executeBindings() {
        synchronized (this) {
        	this.dirtyFlags = 0L;
        }
    }

    @Override
	public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is set.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
        	this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

}
