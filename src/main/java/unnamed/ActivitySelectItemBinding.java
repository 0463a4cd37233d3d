/*
 * Looks up each view of the item picker by id once, in the constructor, and keeps it in a final
 * field; the list include is wrapped in its own LayoutListBinding. With no variables and no
 * observed fields, every binding hook does nothing or returns false.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Binding of activity_select_item, the item picker (ActivitySelectItem): the search field with its
 * clear button, the products / services / expenses filter, the list (layout_list) and the create
 * button. It binds no variables.
 */
public class ActivitySelectItemBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText editSearch;
    public final ImageView searchClear;
    public final LinearLayout layoutFilter;
    public final RadioGroup radioGroupFilter;
    public final RadioButton radioProducts;
    public final RadioButton radioServices;
    public final RadioButton radioExpenses;
    public final ComposeView composeView;
    public final LayoutListBinding layoutList;
    public final LinearLayout buttonCreateItem;
    public final TextView textCreateItem;

    public ActivitySelectItemBinding(View root) {
        // No binding component and zero observed fields; the views are found by id below rather
        // than through mapBindings.
        super(null, root, 0);
        // findViewById returns null for an id that is absent under root, and that null is stored
        // in the final field.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.editSearch = root.findViewById(R.id.edit_search);
        this.searchClear = root.findViewById(R.id.search_clear);
        this.layoutFilter = root.findViewById(R.id.layout_filter);
        this.radioGroupFilter = root.findViewById(R.id.radio_group_filter);
        this.radioProducts = root.findViewById(R.id.radio_products);
        this.radioServices = root.findViewById(R.id.radio_services);
        this.radioExpenses = root.findViewById(R.id.radio_expenses);
        this.composeView = root.findViewById(R.id.compose_view);
        this.layoutList = new LayoutListBinding(root.findViewById(R.id.layout_list));
        this.buttonCreateItem = root.findViewById(R.id.button_create_item);
        this.textCreateItem = root.findViewById(R.id.text_create_item);
        // Clears the root's tag and stores this binding as its tag, so the root maps back to this
        // binding.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Empty, where a binding that rebinds would request one: executeBindings has nothing to apply.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Rejects every variable id, so a caller setting one gets false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
