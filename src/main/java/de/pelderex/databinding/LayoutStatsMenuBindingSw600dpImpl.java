/*
 * Wide-screen implementation of the stats menu binding. It maps a LinearLayout root and five
 * buttons, and wires one shared click listener that sends each click to
 * FragmentStats.onClickOptionsMenu. setFragmentStats stores the fragment, sets dirty bit 0x1,
 * notifies property 12 and requests a rebind. executeBindings later reads the flags and, when bit
 * 0x1 or 0x2 is set, installs or clears the listener on every button. The OnClickListenerImpl is
 * created once and then reused, with its target swapped by setValue.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.raldezo.fragments.FragmentStats;

public class LayoutStatsMenuBindingSw600dpImpl extends LayoutStatsMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached across binding passes and pointed at the current fragment, so a new fragment does not
     * create a new listener.
     */
    private OnClickListenerImpl mFragmentStatsOnClickOptionsMenuAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public LayoutStatsMenuBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots: the root at 0 and the buttons at 1 to 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutStatsMenuBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot mapping: invoice 1, estimate 2, order 3, delivery note 4, expense 5, passed in the
        // superclass parameter order.
        super(bindingComponent, roots[0], 0
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapping, which has already used them to find each button.
        this.newDeliveryNote.setTag(null);
        this.newEstimate.setTag(null);
        this.newExpense.setTag(null);
        this.newInvoice.setTag(null);
        this.newOrder.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and 0x1 a fragment change. executeBindings tests
                // both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setFragmentStats((FragmentStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentStats(@Nullable FragmentStats fragmentStats) {
        this.mFragmentStats = fragmentStats;
        // The bit is set under the lock before the rebind request, so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts, so callbacks watching this property are
        // told it changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the word under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentStats fragmentStats = mFragmentStats;
        OnClickListenerImpl fragmentStatsOnClickOptionsMenu = null;

        // For example, after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so the listener is
        // retargeted if a fragment is present. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0 && fragmentStats != null) {
            if (mFragmentStatsOnClickOptionsMenuAndroidViewViewOnClickListener == null) {
                mFragmentStatsOnClickOptionsMenuAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentStatsOnClickOptionsMenu = mFragmentStatsOnClickOptionsMenuAndroidViewViewOnClickListener.setValue(fragmentStats);
        }
        // When the fragment is null, the local stays null, so setOnClickListener(null) removes any
        // listener left over from an earlier fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.newDeliveryNote.setOnClickListener(fragmentStatsOnClickOptionsMenu);
            this.newEstimate.setOnClickListener(fragmentStatsOnClickOptionsMenu);
            this.newExpense.setOnClickListener(fragmentStatsOnClickOptionsMenu);
            this.newInvoice.setOnClickListener(fragmentStatsOnClickOptionsMenu);
            this.newOrder.setOnClickListener(fragmentStatsOnClickOptionsMenu);
        }
    }

    /**
     * A single listener shared by all five buttons, forwarding the clicked view to the fragment.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FragmentStats value;

        // Returns null when no fragment is bound, so the buttons get no listener.
        public OnClickListenerImpl setValue(FragmentStats value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached through a listener installed by executeBindings, and that happens only
            // after setValue received a non-null fragment.
            value.onClickOptionsMenu(view);
        }
    }
}
