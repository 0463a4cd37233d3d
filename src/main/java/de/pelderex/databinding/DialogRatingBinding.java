/*
 * Gives callers typed access to the rating dialog's like button, container, image and title. The
 * public constructor lets mapBindings find the views by id. The private constructor casts them,
 * tags the root with this binding and marks it dirty. With no variables, a rebind only resets the
 * dirty flags under the binding's lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout dialog_rating (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class DialogRatingBinding extends ViewDataBinding {
    /**
     * Sets the slot for each view: like button 1, container 2, image 3 and title 4. The casts
     * below depend on this exact order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_rating_button_like, 1);
        sViewsWithIds.put(R.id.dialog_rating_container, 2);
        sViewsWithIds.put(R.id.dialog_rating_image, 3);
        sViewsWithIds.put(R.id.dialog_rating_text_title, 4);
    }
    @NonNull
    public final Button dialogRatingButtonLike;

    @NonNull
    public final LinearLayout dialogRatingContainer;

    @NonNull
    public final ImageView dialogRatingImage;

    @NonNull
    public final TextView dialogRatingTextTitle;
    /**
     * All bits start set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogRatingBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 makes an array of slots 0 to 4. Slot 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dialogRatingButtonLike = (Button) bindings[1];
        this.dialogRatingContainer = (LinearLayout) bindings[2];
        this.dialogRatingImage = (ImageView) bindings[3];
        this.dialogRatingTextTitle = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and schedules a rebind, so the new binding starts with one pass
        // pending.
        invalidateAll();
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rating, root, attachToRoot);
    }

    @NonNull
    public static DialogRatingBinding bind(@NonNull View view) {
        // Expects the root view of a dialog_rating layout and returns a binding of this class for
        // it.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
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
        // Always false, because no variable id is accepted here.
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
            // The copy and the reset happen together under the lock. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
