/*
 * Finds the eight views of the template options layout once, when the binding is built, and
 * exposes them as final fields: six SwitchCompat toggles and two TextViews for the tax column. The
 * public constructor has ViewDataBinding.mapBindings walk the root view and fill a nine-slot
 * array, using the ids in sViewsWithIds. The private constructor then casts each slot into its
 * field. The layout has no variables and watches no observables, so the dirty-flag cycle only goes
 * from invalidateAll to executeBindings, and executeBindings writes nothing to the views.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout layout_template_options as the older template adjustments screen reads it
 * (CActivityTemplateAdjustments, through ActivityTemplateAdjustmentsBinding): the column and field
 * switches of a document template and the tax column's texts. Named after the include
 * (template_options_layout), not the layout: the data binding stand-in gives the layout itself the
 * binding of the newer screen's include (unnamed.LayoutTemplateOptionsBinding).
 */
public class TemplateOptionsLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_template_options_product_code_switch, 1);
        sViewsWithIds.put(R.id.layout_template_options_quantity_and_rate_switch, 2);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_label, 3);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_description, 4);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_switch, 5);
        sViewsWithIds.put(R.id.layout_template_options_due_date_switch, 6);
        sViewsWithIds.put(R.id.layout_template_options_payment_method_switch, 7);
        sViewsWithIds.put(R.id.layout_template_options_discount_on_item_switch, 8);
    }
    @NonNull
    public final SwitchCompat layoutTemplateOptionsProductCodeSwitch;

    @NonNull
    public final SwitchCompat layoutTemplateOptionsQuantityAndRateSwitch;

    @NonNull
    public final TextView layoutTemplateOptionsTaxColumnLabel;

    @NonNull
    public final TextView layoutTemplateOptionsTaxColumnDescription;

    @NonNull
    public final SwitchCompat layoutTemplateOptionsTaxColumnSwitch;

    @NonNull
    public final SwitchCompat layoutTemplateOptionsDueDateSwitch;

    @NonNull
    public final SwitchCompat layoutTemplateOptionsPaymentMethodSwitch;

    @NonNull
    public final SwitchCompat layoutTemplateOptionsDiscountOnItemSwitch;

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it, executeBindings clears it, and
     * both do so while holding the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public TemplateOptionsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: index 0 plus the eight ids mapped above. The null says the layout
        // has no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TemplateOptionsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0);
        this.layoutTemplateOptionsProductCodeSwitch = (SwitchCompat) bindings[1];
        this.layoutTemplateOptionsQuantityAndRateSwitch = (SwitchCompat) bindings[2];
        this.layoutTemplateOptionsTaxColumnLabel = (TextView) bindings[3];
        this.layoutTemplateOptionsTaxColumnDescription = (TextView) bindings[4];
        this.layoutTemplateOptionsTaxColumnSwitch = (SwitchCompat) bindings[5];
        this.layoutTemplateOptionsDueDateSwitch = (SwitchCompat) bindings[6];
        this.layoutTemplateOptionsPaymentMethodSwitch = (SwitchCompat) bindings[7];
        this.layoutTemplateOptionsDiscountOnItemSwitch = (SwitchCompat) bindings[8];
        // Clears the layout tag on the root before setRootTag stores this binding there, so the
        // root view can later be mapped back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll is the
            // only thing that sets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags and writes no view, so switch states and texts set from code
            // are never overwritten by a rebind.
            mDirtyFlags = 0;
        }
    }
}
