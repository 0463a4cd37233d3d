/*
 * Binds one layout's views to final fields, taking each from the array BindingBase.mapBindings
 * returns for the root view and the VIEW_INDEXES table. Pending work is tracked in dirtyFlags,
 * guarded by this instance's monitor. invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No bound
 * variables exist, so executing bindings updates no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewBindingImpl extends BindingBase {
    /**
     * Pairs each of 18 fixed keys with a slot from 1 to 18. The constructor reads those slots back
     * from the mapBindings array.
     */
    public static final SparseIntArray VIEW_INDEXES;

    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public final EditText fieldFirst;
    public final EditText fieldSecond;
    public final EditText fieldThird;
    public final ConstraintLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final Toolbar toolbar;
    public final TextView labelFourth;
    /**
     * Non-zero means bindings are pending. Set to -1 in the constructor and then to 1 by
     * invalidateAll, so a new binding reports pending work until executeBindings runs.
     */
    public long dirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131427760, 1);
        VIEW_INDEXES.put(2131427463, 2);
        VIEW_INDEXES.put(2131427464, 3);
        VIEW_INDEXES.put(2131427457, 4);
        VIEW_INDEXES.put(2131427454, 5);
        VIEW_INDEXES.put(2131427459, 6);
        VIEW_INDEXES.put(2131427451, 7);
        VIEW_INDEXES.put(2131427455, 8);
        VIEW_INDEXES.put(2131427462, 9);
        VIEW_INDEXES.put(2131427452, 10);
        VIEW_INDEXES.put(2131427453, 11);
        VIEW_INDEXES.put(2131427458, 12);
        VIEW_INDEXES.put(2131427450, 13);
        VIEW_INDEXES.put(2131427460, 14);
        VIEW_INDEXES.put(2131427461, 15);
        VIEW_INDEXES.put(2131427456, 16);
        VIEW_INDEXES.put(2131427448, 17);
        VIEW_INDEXES.put(2131427449, 18);
    }

    public ViewBindingImpl(View view) {
        // 19 covers slot 0 plus the highest slot number, 18, in VIEW_INDEXES.
        this(view, BindingBase.mapBindings(view, 19, null, VIEW_INDEXES));
    }

    private ViewBindingImpl(View view, Object[] values) {
        super(view, 0, null);
        // Each field comes from a fixed slot, so these indexes must stay in step with
        // VIEW_INDEXES. A view of another type at a slot throws ClassCastException here.
        AppCompatButton buttonFirst = (AppCompatButton) values[17];
        AppCompatButton buttonSecond = (AppCompatButton) values[18];
        EditText fieldFirst = (EditText) values[13];
        EditText fieldSecond = (EditText) values[7];
        EditText fieldThird = (EditText) values[10];
        ConstraintLayout layoutSixth = (ConstraintLayout) values[11];
        ConstraintLayout layoutFirst = (ConstraintLayout) values[5];
        ConstraintLayout layoutSecond = (ConstraintLayout) values[8];
        RecyclerView recyclerView = (RecyclerView) values[16];
        NestedScrollView scrollView = (NestedScrollView) values[4];
        TextView labelFirst = (TextView) values[12];
        TextView labelSecond = (TextView) values[6];
        TextView labelThird = (TextView) values[14];
        TextView labelFourth = (TextView) values[15];
        TextView labelFifth = (TextView) values[9];
        Toolbar toolbar = (Toolbar) values[2];
        TextView labelSixth = (TextView) values[3];
        ConstraintLayout layoutRoot = (ConstraintLayout) values[1];

        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.fieldFirst = fieldFirst;
        this.fieldSecond = fieldSecond;
        this.fieldThird = fieldThird;
        this.layoutRoot = layoutSecond;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.labelFirst = labelThird;
        this.labelSecond = labelFourth;
        this.labelThird = labelFifth;
        this.toolbar = toolbar;
        this.labelFourth = labelSixth;

        this.dirtyFlags = -1L;
        ((ConstraintLayout) values[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag only.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // The flag is set while holding the lock, and requestRebind runs after the lock is
        // released, so scheduling never holds this monitor.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
