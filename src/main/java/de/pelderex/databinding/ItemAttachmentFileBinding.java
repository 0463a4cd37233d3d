/*
 * Gives callers the file name, file size, progress and delete views of the item_attachment_file
 * layout, located once by id instead of on every use. mapBindings fills a five-slot array using
 * the static id table, and the private constructor casts slots 1 to 4 into final fields. The
 * inflate and bind helpers reach that constructor through DataBindingUtil. The layout declares no
 * variables, so executeBindings writes nothing and the dirty flag only tracks a pending rebind.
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
 * Binding of the layout item_attachment_file (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemAttachmentFileBinding extends ViewDataBinding {
    /**
     * The slot order is the contract with the constructor: name is 1, size 2, progress 3 and
     * delete 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_attachment_file_text_file_name, 1);
        sViewsWithIds.put(R.id.item_attachment_file_text_file_size, 2);
        sViewsWithIds.put(R.id.item_attachment_file_progress, 3);
        sViewsWithIds.put(R.id.item_attachment_file_image_delete, 4);
    }
    @NonNull
    public final TextView itemAttachmentFileTextFileName;

    @NonNull
    public final TextView itemAttachmentFileTextFileSize;

    @NonNull
    public final ProgressBar itemAttachmentFileProgress;

    @NonNull
    public final ImageView itemAttachmentFileImageDelete;
    /**
     * -1L sets every bit, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ItemAttachmentFileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemAttachmentFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemAttachmentFileTextFileName = (TextView) bindings[1];
        this.itemAttachmentFileTextFileSize = (TextView) bindings[2];
        this.itemAttachmentFileProgress = (ProgressBar) bindings[3];
        this.itemAttachmentFileImageDelete = (ImageView) bindings[4];
        // The tag is cleared first, then setRootTag links the root to this binding for later
        // lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil selects this class from the layout id, so the layout and the class must
        // stay paired.
        return DataBindingUtil.inflate(inflater, R.layout.item_attachment_file, root, attachToRoot);
    }

    @NonNull
    public static ItemAttachmentFileBinding bind(@NonNull View view) {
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count passed to super is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
