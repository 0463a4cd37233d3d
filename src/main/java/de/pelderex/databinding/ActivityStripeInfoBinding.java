/*
 * Binds the activity_stripe_info tree to three typed fields (a web view, a title text and a
 * toolbar), found by one walk of mapBindings over the ids in the static table. The constructor
 * then stores the binding on the root and schedules a first rebind, which only clears the dirty
 * flag since nothing is bound.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_stripe_info (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityStripeInfoBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3; slot 0 gets no field, which is why the public constructor asks for 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_stripe_info_webview, 1);
        sViewsWithIds.put(R.id.text_preview_title, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    public final WebView activityStripeInfoWebview;

    @NonNull
    public final TextView textPreviewTitle;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityStripeInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * A slot for an id absent from the layout stays null and lands in its field as null.
     */
    private ActivityStripeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityStripeInfoWebview = (WebView) bindings[1];
        this.textPreviewTitle = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityStripeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStripeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_stripe_info, root, attachToRoot);
    }

    @NonNull
    public static ActivityStripeInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        // Setting the flag before requestRebind means hasPendingBindings is already true when the
        // rebind is scheduled.
        synchronized (this) {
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
        // No variables exist in this layout, so the binding accepts none.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
