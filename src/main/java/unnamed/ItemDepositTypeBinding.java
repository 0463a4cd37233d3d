/*
 * Holds the views of a deposit type row, found once by id, and tracks whether a rebind is pending.
 * The one-argument constructor looks the views up through mapBindings and hands them, by slot, to
 * the constructor that takes the fields. dirtyFlags is 1 after invalidateAll and 0 once
 * executeBindings runs, which is all a rebind does here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Binding of a deposit type's row (layout item_deposit_type): slot 0 the root layout, 1 its
 * content layout, 2 the title, 3 the check. It binds no variables.
 */
public final class ItemDepositTypeBinding extends BindingBase {
    /**
     * Maps each child view's id to its slot in the array mapBindings fills; the root is slot 0 and
     * has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.item_deposit_type_content, 1);
        VIEWS_WITH_IDS.put(R.id.item_deposit_type_title, 2);
        VIEWS_WITH_IDS.put(R.id.item_deposit_type_check, 3);
    }

    public final ImageView imageCheck;
    public final RelativeLayout rootLayout;
    public final TextView textTitle;
    public long dirtyFlags;

    public ItemDepositTypeBinding(Object bindingComponent, View rootView, ImageView imageCheck,
            RelativeLayout rootLayout, TextView textTitle) {
        super(rootView, 0, bindingComponent);
        this.imageCheck = imageCheck;
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
    }

    public ItemDepositTypeBinding(View rootView) {
        this(rootView, BindingBase.mapBindings(rootView, 4, null, VIEWS_WITH_IDS));
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Slot 0, the root, becomes rootLayout, and slots 3 and 2 give the check and the title.
     */
    private ItemDepositTypeBinding(View rootView, Object[] bindings) {
        this(null, rootView, (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[2]);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings until executeBindings
            // resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
