/*
 * Binds the activity_webview tree to a progress bar, a web view, a title text and a Compose host,
 * taken from the four slots mapBindings fills from the static table. Two extra fields point at the
 * same web view and progress bar, so code using either name acts on one view. The constructor then
 * stores the binding on the root and queues a first rebind that only clears the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_webview (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4; the public constructor asks for 5 so index 4 fits, and slot 0 gets no field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_webview_progressbar, 1);
        sViewsWithIds.put(R.id.activity_webview_webview, 2);
        sViewsWithIds.put(R.id.activity_webview_title, 3);
        sViewsWithIds.put(R.id.activity_webview_compose, 4);
    }
    @NonNull
    public final ProgressBar activityWebviewProgressbar;

    @NonNull
    public final WebView activityWebviewWebview;

    /** The same web view, under the name the newer web view screen reads. */
    @NonNull
    public final WebView webView;

    /** The progress bar, under the name the newer web view screen's client reads (hidden once a page has loaded). */
    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ComposeView composeView;
    private long mDirtyFlags = -1L;

    public ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityWebviewProgressbar = (ProgressBar) bindings[1];
        this.activityWebviewWebview = (WebView) bindings[2];
        // Both names refer to one object, so loading a page or hiding the bar through either
        // affects the same view.
        this.webView = this.activityWebviewWebview;
        this.loadingView = this.activityWebviewProgressbar;
        this.titleView = (TextView) bindings[3];
        // Slot 4 must hold a ComposeView; any other type fails the cast here.
        this.composeView = (ComposeView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until the queued rebind clears it.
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
            // Resetting the flags is all the pass does; no expressions exist in this layout.
            mDirtyFlags = 0;
        }

    }
}
