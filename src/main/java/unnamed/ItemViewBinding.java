/*
 * Data-binding class for a list row layout. The constructor maps the inflated view tree once,
 * finds views by the indexes in sViewIdMap and keeps ten child views in fields. No variables are
 * bound, so executeBindings only clears dirtyFlags. invalidateAll sets dirtyFlags to 1 and
 * requests a rebind, and hasPendingBindings reports whether dirtyFlags is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import de.pelderex.R;

public final class ItemViewBinding extends BindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the constructor reads
     * the root view from slot 0.
     */
    public static final SparseIntArray sViewIdMap;
    public final FrameLayout frameContainer;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final CheckBox selectedCheckBox;
    public final FrameLayout iconContainer;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView footerText;
    public final AppCompatTextView badgeText;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.icon_container, 1);
        sparseIntArray.put(R.id.selected_checkbox, 2);
        sparseIntArray.put(R.id.title_text, 3);
        sparseIntArray.put(R.id.badge_text, 4);
        sparseIntArray.put(R.id.value_text, 5);
        sparseIntArray.put(R.id.subtitle_text, 6);
        sparseIntArray.put(R.id.date_text, 7);
        sparseIntArray.put(R.id.detail_text, 8);
        sparseIntArray.put(R.id.footer_text, 9);
        sparseIntArray.put(R.id.frame_container, 10);
    }

    public ItemViewBinding(View rootView) {
        super(rootView, 0, null);
        // The root takes index 0 and the ten mapped ids take 1 to 10, hence 11 slots.
        Object[] objArr = BindingBase.mapBindings(rootView, 11, null, sViewIdMap);
        FrameLayout frameLayout = (FrameLayout) objArr[10];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[3];
        TextView textView = (TextView) objArr[6];
        this.frameContainer = frameLayout;
        this.titleText = appCompatTextView;
        this.subtitleText = textView;
        this.dateText = (TextView) objArr[7];
        this.selectedCheckBox = (CheckBox) objArr[2];
        this.iconContainer = (FrameLayout) objArr[1];
        this.valueText = (TextView) objArr[5];
        this.detailText = (TextView) objArr[8];
        this.footerText = (TextView) objArr[9];
        this.badgeText = (AppCompatTextView) objArr[4];
        // invalidateAll, called at the end of the constructor, replaces this with 1, so the
        // binding counts as pending from construction.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(rootView);
        // Schedules the first rebind so the row is bound once after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Locking on this keeps dirtyFlags consistent with invalidateAll and hasPendingBindings,
        // which use the same lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /** Inflates the document list's row (layout item_documents). */
    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic return type is inferred from this method's signature, so the layout's
        // binding must be an ItemViewBinding or the cast fails at runtime.
        return DataBindingUtil.inflate(inflater, R.layout.item_documents, parent, attachToParent);
    }
}
