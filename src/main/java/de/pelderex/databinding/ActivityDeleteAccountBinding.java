/*
 * Hands callers the toolbar, header, icon, texts and four buttons of the activity_delete_account
 * layout, each found once by id. The public constructor maps the tree, the private one casts each
 * slot into a final field and marks the binding dirty; later passes only clear that flag, as no
 * variables exist.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_delete_account (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityDeleteAccountBinding extends ViewDataBinding {
    /**
     * Nine ids take slots 1 to 9, so the array passed below has 10 entries and slot 0 goes unread.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.delete_button, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.icon_view, 6);
        sViewsWithIds.put(R.id.info_button, 7);
        sViewsWithIds.put(R.id.message_text, 8);
        sViewsWithIds.put(R.id.title_view, 9);
    }
    /**
     * All four buttons are typed as Button, so each id must name a Button or a subclass in the
     * layout.
     */
    @NonNull
    public final Button backButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Toolbar customToolbar;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Button infoButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleView;
    private long mDirtyFlags = -1L;

    public ActivityDeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
        // A tree inflated from another layout lacks these ids, leaving their slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityDeleteAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (Button) bindings[1];
        this.cancelButton = (Button) bindings[2];
        this.customToolbar = (Toolbar) bindings[3];
        this.deleteButton = (Button) bindings[4];
        this.header = (LinearLayout) bindings[5];
        this.iconView = (ImageView) bindings[6];
        this.infoButton = (Button) bindings[7];
        this.messageText = (TextView) bindings[8];
        this.titleView = (TextView) bindings[9];
        // Clears the plain tag and stores this binding on the root, so a second bind on the root
        // yields this same instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_delete_account, root, attachToRoot);
    }

    @NonNull
    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules the pass through the base class; until it runs, hasPendingBindings stays true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused with false, as no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags for 0 under the lock, so an invalidate arriving during the pass remains
        // pending.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
