/*
 * Data binding for a form layout with one edit field and five text views. The constructor maps the
 * layout's views into a 17-slot array, keeps six of them, clears their tags and marks everything
 * dirty. executeBindings reads and clears dirtyFlags under the object's lock, then applies zero
 * values to two groups of views chosen by which bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FormFieldsBinding extends BindingBase {

    /**
     * Maps view ids to binding slots 7 through 16 for mapBindings; the constructor reads only
     * slots 0 through 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final EditText editText;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final TextView totalView;
    public final TextView dueView;

    static {
        viewIdMap.put(2131428286, 7);
        viewIdMap.put(2131429009, 8);
        viewIdMap.put(2131430231, 9);
        viewIdMap.put(2131430232, 10);
        viewIdMap.put(2131428536, 11);
        viewIdMap.put(2131429440, 12);
        viewIdMap.put(2131428562, 13);
        viewIdMap.put(2131429441, 14);
        viewIdMap.put(2131428563, 15);
        viewIdMap.put(2131429437, 16);
    }

    public long dirtyFlags;

    public FormFieldsBinding(View root) {
        // Builds the 17-entry bindings array that the private constructor then indexes.
        this(root, BindingBase.mapBindings(root, 17, null, viewIdMap));
    }

    private FormFieldsBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.editText = (EditText) bindings[5];
        this.titleView = (TextView) bindings[4];
        this.subtitleView = (TextView) bindings[2];
        this.amountView = (TextView) bindings[1];
        this.totalView = (TextView) bindings[3];
        this.dueView = (TextView) bindings[6];
        View rootView = (RelativeLayout) bindings[0];
        // Briefly sets every bit; invalidateAll below replaces this with 4.
        this.dirtyFlags = -1L;
        // mapBindings has already read these tags, so they are cleared on every kept view and the
        // root.
        this.editText.setTag(null);
        rootView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.amountView.setTag(null);
        this.totalView.setTag(null);
        this.dueView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means an invalidation that arrives
            // during binding sets bits for the next pass and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 2 is shared by both masks. For example, flags = 4 gives 4 & 6 = 4 and 4 & 5 = 4, so
        // both groups run, while flags = 2 runs only the float group.
        long textFlags = 5L & flags;
        if ((flags & 6L) != 0L) {
            // The edit field, amount and total views all receive the constant 0.0.
            BindingAdapters.bindFloatValue(editText, 0.0F);
            BindingAdapters.bindFloatValue(amountView, 0.0F);
            BindingAdapters.bindFloatValue(totalView, 0.0F);
        }
        if (textFlags != 0L) {
            TextBindingAdapters.bindIntValue(titleView, 0);
            TextBindingAdapters.bindIntValue(subtitleView, 0);
            TextBindingAdapters.bindIntValue(dueView, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 is the bit common to both masks in executeBindings, so a full invalidation
            // rebinds every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
