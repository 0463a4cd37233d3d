/*
 * Exposes the image, the download progress bar and two text views of the item_attachment layout as
 * final fields, filled once from the inflated view tree. The static id table decides which slot of
 * the mapBindings array each view occupies, and the private constructor reads slots 1 to 4 in that
 * order. The inflate and bind helpers go through DataBindingUtil to create the binding. No
 * variables are bound, so the dirty flag only tracks whether a scheduled rebind has run.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_attachment (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemAttachmentBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_attachment_image_attachment, 1);
        sViewsWithIds.put(R.id.item_attachment_progress_bar_download, 2);
        sViewsWithIds.put(R.id.item_attachment_text_attachment_name, 3);
        sViewsWithIds.put(R.id.item_attachment_text_note, 4);
    }
    @NonNull
    public final ImageView itemAttachmentImageAttachment;

    @NonNull
    public final ProgressBar itemAttachmentProgressBarDownload;

    @NonNull
    public final TextView itemAttachmentTextAttachmentName;

    @NonNull
    public final TextView itemAttachmentTextNote;
    private long mDirtyFlags = -1L;

    public ItemAttachmentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots: the four mapped views use 1 to 4, and this class never reads slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemAttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemAttachmentImageAttachment = (ImageView) bindings[1];
        // Cast to ProgressBar because slot 2 holds the download progress view; if the layout
        // changed that view's type, construction would fail here.
        this.itemAttachmentProgressBarDownload = (ProgressBar) bindings[2];
        this.itemAttachmentTextAttachmentName = (TextView) bindings[3];
        this.itemAttachmentTextNote = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the caller must add the returned root
        // to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_attachment, root, attachToRoot);
    }

    @NonNull
    public static ItemAttachmentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a rebind requested by invalidateAll is still waiting for executeBindings.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
