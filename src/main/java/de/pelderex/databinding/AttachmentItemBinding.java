/*
 * Wraps an attachment row and hands its four child views to callers as typed fields, each looked
 * up once by id when the binding is built. No data is written to the views, so the dirty flags
 * only record whether a rebind is pending.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout attachment_item (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that the attachment list's rows use: the image's preview over its placeholder, the name and the description.
 */
public class AttachmentItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 4 feed the
     * fields below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_preview, 1);
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.text_description, 4);
    }
    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final ImageView placeholder;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textDescription;

    private long mDirtyFlags = -1L;

    public AttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes that array for slots 0 to 4, so it must stay one above the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imagePreview = (ImageView) bindings[1];
        this.placeholder = (ImageView) bindings[2];
        this.textName = (TextView) bindings[3];
        this.textDescription = (TextView) bindings[4];
        // mapBindings has already read the tags, so the root's plain tag is cleared before
        // setRootTag stores this binding on the root for later lookup.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.attachment_item, root, attachToRoot);
    }

    @NonNull
    public static AttachmentItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; the lock keeps this write and the reset in
            // executeBindings from racing.
            mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, and hasPendingBindings then turns false.
            mDirtyFlags = 0;
        }
    }
}
