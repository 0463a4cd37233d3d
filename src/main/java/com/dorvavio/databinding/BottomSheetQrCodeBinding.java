/*
 * Holds the bottom sheet's six views once data binding has mapped them by id. No variables are
 * bound, so setVariable and onFieldChange accept nothing and executeBindings only clears the dirty
 * flag. inflate passes the layout to DataBindingUtil, which builds this binding. The public
 * constructor maps the view tree into a seven-slot array using sViewsWithIds, and the private one
 * casts each slot into its field.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvavio.R;

/**
 * Binding of the layout bottom_sheet_qr_code (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that BottomSheetQRCode uses: the title, description and QR image, and the close, dismiss and help buttons.
 */
public class BottomSheetQrCodeBinding extends ViewDataBinding {
    /**
     * Each view id maps to the array slot the private constructor reads; slots 1 to 6 are used,
     * hence the length 7 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_dismiss, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_description, 3);
        sViewsWithIds.put(R.id.image_qr_code, 4);
        sViewsWithIds.put(R.id.button_help, 5);
        sViewsWithIds.put(R.id.button_close, 6);
    }
    @NonNull
    public final ImageView buttonDismiss;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final ImageView imageQrCode;

    @NonNull
    public final Button buttonHelp;

    @NonNull
    public final Button buttonClose;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * flag 1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast depends on the layout's view type at that id; a mismatch throws
        // ClassCastException during construction.
        this.buttonDismiss = (ImageView) bindings[1];
        this.textTitle = (TextView) bindings[2];
        this.textDescription = (TextView) bindings[3];
        this.imageQrCode = (ImageView) bindings[4];
        this.buttonHelp = (Button) bindings[5];
        this.buttonClose = (Button) bindings[6];
        // The root's own tag is cleared, then setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_qr_code, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only one and stands for a full rebind; requestRebind schedules
            // executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, for example right after construction until the first
            // rebind runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a rebind only resets the flags, which makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
