/*
 * Gives the activity_online_website screen typed access to its thirteen identified views, looked
 * up once when the binding is built. A caller gets an instance from inflate or bind, and both go
 * through DataBindingUtil. The three-argument constructor then casts each slot that mapBindings
 * filled into its field. With no expressions to evaluate, the dirty-flag methods only mark a pass
 * as pending and clear it again, and all view updates are left to the callers.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_online_website (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityOnlineWebsiteBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the 13
     * ids fill slots 1 to 13 and mapBindings is asked for 14. An id added here needs its slot read
     * in the constructor and the count raised to match.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.footer_divider_view, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
        sViewsWithIds.put(R.id.footer_value_text, 6);
        sViewsWithIds.put(R.id.input_edit_text, 7);
        sViewsWithIds.put(R.id.negative_button, 8);
        sViewsWithIds.put(R.id.positive_button, 9);
        sViewsWithIds.put(R.id.second_input_edit_text, 10);
        sViewsWithIds.put(R.id.switch_control, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View footerDividerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerValueText;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final EditText secondInputEditText;

    @NonNull
    public final SwitchCompat switchControl;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityOnlineWebsiteBinding(DataBindingComponent bindingComponent, View root) {
        // An id that the inflated tree lacks leaves its slot null, and that null then sits in a
        // field marked non-null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityOnlineWebsiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the widget declared under that id, or construction fails with
        // ClassCastException.
        this.actionButton = (Button) bindings[1];
        this.contentLayout = (LinearLayout) bindings[2];
        this.descriptionText = (TextView) bindings[3];
        this.footerDividerView = (View) bindings[4];
        this.footerLayout = (LinearLayout) bindings[5];
        this.footerValueText = (TextView) bindings[6];
        this.inputEditText = (EditText) bindings[7];
        this.negativeButton = (Button) bindings[8];
        this.positiveButton = (Button) bindings[9];
        this.secondInputEditText = (EditText) bindings[10];
        this.switchControl = (SwitchCompat) bindings[11];
        this.titleText = (TextView) bindings[12];
        this.toolbar = (Toolbar) bindings[13];
        // Drops the layout marker tag and stores this binding on the root instead, so a later bind
        // on the same view returns this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityOnlineWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_online_website, root, attachToRoot);
    }

    @NonNull
    public static ActivityOnlineWebsiteBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that executeBindings also takes; requestRebind runs only
            // after the lock is released.
            mDirtyFlags = 0x2L;
        }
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
        // No variable exists, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll;
            // no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
