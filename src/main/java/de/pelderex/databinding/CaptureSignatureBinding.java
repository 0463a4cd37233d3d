/*
 * Hands callers the views of the signature capture screen as typed fields: the toolbar, the name
 * input, the signature button, the signature area and the texts that show the entered name and
 * date. Each view is found once by id when the binding is built. It writes no data into its views,
 * so its dirty flags only say whether a rebind is pending.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout capture_signature (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class CaptureSignatureBinding extends ViewDataBinding {
    /**
     * Nine ids fill slots 1 to 9, and the private constructor must read the same indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.client_info_container, 1);
        sViewsWithIds.put(R.id.client_signature_button, 2);
        sViewsWithIds.put(R.id.date_label, 3);
        sViewsWithIds.put(R.id.name_input, 4);
        sViewsWithIds.put(R.id.signature_data, 5);
        sViewsWithIds.put(R.id.signature_data_text_date, 6);
        sViewsWithIds.put(R.id.signature_data_text_date_containter, 7);
        sViewsWithIds.put(R.id.signature_data_text_name, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    @NonNull
    public final LinearLayout clientInfoContainer;

    @NonNull
    public final Button clientSignatureButton;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final EditText nameInput;

    /**
     * Declared as a plain View, so callers must cast it for anything beyond the View methods.
     */
    @NonNull
    public final View signatureData;

    @NonNull
    public final TextView signatureDataTextDate;

    /**
     * Typed as a TextView, so the layout's view with this id must be a TextView or construction
     * fails.
     */
    @NonNull
    public final TextView signatureDataTextDateContainter;

    @NonNull
    public final TextView signatureDataTextName;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public CaptureSignatureBinding(DataBindingComponent bindingComponent, View root) {
        // Ten elements cover slots 0 to 9, so adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CaptureSignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clientInfoContainer = (LinearLayout) bindings[1];
        this.clientSignatureButton = (Button) bindings[2];
        this.dateLabel = (TextView) bindings[3];
        this.nameInput = (EditText) bindings[4];
        this.signatureData = (View) bindings[5];
        this.signatureDataTextDate = (TextView) bindings[6];
        this.signatureDataTextDateContainter = (TextView) bindings[7];
        this.signatureDataTextName = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[9];
        // The plain tag is cleared only after mapBindings has used it; setRootTag then puts this
        // binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is not attached, and its layout attributes get no params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.capture_signature, root, attachToRoot);
    }

    @NonNull
    public static CaptureSignatureBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The synchronized block makes this flag write visible to the thread that later runs
            // executeBindings.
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
        // Returns false for every id because the layout defines no variables.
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
            // The flags are cleared under the lock, and with no data expressions there is nothing
            // to apply to the views.
            mDirtyFlags = 0;
        }

    }
}
