/*
 * Data-binding class for a layout with a toolbar, switch, list, image and text views. The
 * inflating constructor resolves the views into an 11-slot array, passes the typed ones to the
 * superclass and then calls invalidateAll. dirtyFlags, guarded by the instance lock, is the only
 * pending-work state: markDirty sets it and requests a rebind, and clearDirtyFlags resets it to 0.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemDetailBinding extends FragmentSecurityOptionsBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray idToIndexMap;

    static {
        // Maps view ids to slots 1 to 10 of the bindings array. Slot 0 is not in this map; the
        // constructor reads it as the LinearLayout.
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(2131430421, 1);
        idToIndexMap.put(2131430312, 2);
        idToIndexMap.put(2131427717, 3);
        idToIndexMap.put(2131427722, 4);
        idToIndexMap.put(2131427719, 5);
        idToIndexMap.put(2131427716, 6);
        idToIndexMap.put(2131427720, 7);
        idToIndexMap.put(2131427721, 8);
        idToIndexMap.put(2131427714, 9);
        idToIndexMap.put(2131427718, 10);
    }

    public long dirtyFlags;

    @Override
    public final void clearDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending. The lock keeps this read consistent with
            // markDirty and clearDirtyFlags running on another thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Inflated by the data binding mapper from fragment_security_options, whose views carry the
     * binding tags of the slots below (the same slots as activity_security_options).
     */
    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, idToIndexMap));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[9], (LinearLayout) bindings[0], (RelativeLayout) bindings[6],
                (RecyclerView) bindings[10], (Switch) bindings[5], (TextView) bindings[8], (Toolbar) bindings[1]);
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // comes last, once every view field is set.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, Switch switchView, TextView textView, Toolbar toolbar) {
        super(bindingComponent, root, imageView, linearLayout, relativeLayout, recyclerView, switchView, textView, toolbar);
    }

}
