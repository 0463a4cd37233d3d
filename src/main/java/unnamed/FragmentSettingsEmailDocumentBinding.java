/*
 * Builds a binding for an e-mail settings layout by finding its views directly with findViewById.
 * It wraps the five document e-mail views in EmailTextGroup and the toolbar in TitledToolbarGroup.
 * The constructor then clears the root's tag, attaches the binding and invalidates it. With
 * nothing to bind, the dirty flag only moves between 1 and 0.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * The binding of fragment_settings_email_document: the general document's, the estimate's, the proforma's, the order's and the delivery note's
 * e-mail texts, the tags' help text and the toolbar with its title.
 * The layout binds no variables.
 */
public class FragmentSettingsEmailDocumentBinding extends ViewDataBinding {
    public final View root;
    public final EmailTextGroup emailGroup;
    public final EmailTextGroup estimateGroup;
    public final EmailTextGroup proformaGroup;
    public final EmailTextGroup orderGroup;
    public final EmailTextGroup deliveryNoteGroup;
    public final TextView tagsUsageText;
    public final TitledToolbarGroup toolbarLayout;

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsEmailDocumentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Each group wraps the view found under its id in root; the invoice id feeds the field
        // named emailGroup.
        this.emailGroup = new EmailTextGroup(root.findViewById(R.id.setting_email_invoice));
        this.estimateGroup = new EmailTextGroup(root.findViewById(R.id.setting_email_estimate));
        this.proformaGroup = new EmailTextGroup(root.findViewById(R.id.setting_email_proforma));
        this.orderGroup = new EmailTextGroup(root.findViewById(R.id.setting_email_order));
        this.deliveryNoteGroup = new EmailTextGroup(root.findViewById(R.id.setting_email_delivery_notes));
        this.tagsUsageText = root.findViewById(R.id.setting_email_text_tags_usage);
        // The toolbar group is built from the view with id toolbar, not from a dedicated id of
        // this layout.
        this.toolbarLayout = new TitledToolbarGroup(root.findViewById(R.id.toolbar));
        // Clears the root's tag before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // With the flag set, hasPendingBindings stays true until the requested pass runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
