/*
 * Binding for a screen layout with a toolbar, list, swipe-to-refresh, switch and buttons. Its only
 * state is one dirty flag: invalidateAll sets it and requests a rebind, and executeBindings
 * evaluates nothing and just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListScreenBinding extends PaymentRemindersBinding {

    /**
     * Maps each layout view id to its slot number, 1 to 15, and is filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending; every read and write of it happens under the
     * instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.workerCurrencySymbol, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.headerColumn2, 3);
        sViewsWithIds.put(R.id.headerDescription, 4);
        sViewsWithIds.put(R.id.headerOrder, 5);
        sViewsWithIds.put(R.id.headerPaidAmount, 6);
        sViewsWithIds.put(R.id.headerPrice, 7);
        sViewsWithIds.put(R.id.headerQuantity, 8);
        sViewsWithIds.put(R.id.headerTitle, 9);
        sViewsWithIds.put(R.id.headerTotal, 10);
        sViewsWithIds.put(R.id.headerTotalLabel, 11);
        sViewsWithIds.put(R.id.headerUnit, 12);
        sViewsWithIds.put(R.id.headerUnitLabel, 13);
        sViewsWithIds.put(R.id.fav_button, 14);
        sViewsWithIds.put(R.id.bt_voice_recognition, 15);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // This is called after the flag is set, so hasPendingBindings already reports true by the
        // time the rebind runs.
        requestRebind();
    }

    /**
     * The views are handed to PaymentRemindersBinding in the order its constructor takes them.
     */
    public ListScreenBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageButton fav_button, LinearLayout btVoiceRecognition, RecyclerView itemsList, SwipeRefreshLayout swipe_to_refresh, Switch fabricate, Toolbar toolbar) {
        super(dataBindingComponent, view, fav_button, btVoiceRecognition, itemsList, swipe_to_refresh, fabricate, toolbar);
    }
}
