/*
 * Looks up a list screen's views once at construction and keeps six of them as fields. It has no
 * variables or expressions, so a binding pass only clears its dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarListBinding extends BindingBase {
    /**
     * Maps each view id to its index in the bindings array. Index 0 is not in the map and is read
     * below as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    
    static {
        VIEW_ID_MAP.put(2131427582, 1);
        VIEW_ID_MAP.put(2131427487, 2);
        VIEW_ID_MAP.put(2131427488, 3);
        VIEW_ID_MAP.put(2131427482, 4);
        VIEW_ID_MAP.put(2131427480, 5);
        VIEW_ID_MAP.put(2131427485, 6);
        VIEW_ID_MAP.put(2131427484, 7);
        VIEW_ID_MAP.put(2131427483, 8);
        VIEW_ID_MAP.put(2131427479, 9);
        VIEW_ID_MAP.put(2131427486, 10);
        VIEW_ID_MAP.put(2131427481, 11);
    }
    
    public final RelativeLayout headerLayout;
    
    public final RelativeLayout emptyLayout;
    
    public final RecyclerView recyclerView;
    
    public final Button retryButton;
    
    public final EditText searchEditText;
    
    public final Toolbar toolbar;
    
    public long dirtyFlags;
    
    
    public ToolbarListBinding(final View view) {
        super(view, 0, null);
        // The 12 slots are index 0 plus the mapped indexes 1 to 11. The fields below pick six of
        // them by index, so changing the map means updating those indexes too.
        final Object[] bindings = BindingBase.mapBindings(view, 12, null, VIEW_ID_MAP);
    
        this.headerLayout = (RelativeLayout) bindings[9];
    
        this.emptyLayout = (RelativeLayout) bindings[5];
    
        this.recyclerView = (RecyclerView) bindings[11];
    
        this.retryButton = (Button) bindings[4];
    
        this.searchEditText = (EditText) bindings[8];
    
        this.toolbar = (Toolbar) bindings[2];
    
        // Starts with every bit set; invalidateAll then narrows it to 1 and requests a rebind.
        this.dirtyFlags = -1L;
    
        ((ConstraintLayout) bindings[0]).setTag(null);
    
        setRootTag(view);
        invalidateAll();
    }
    
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag, so hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }
    
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    
    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and clears in the other
        // methods across threads.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
}
