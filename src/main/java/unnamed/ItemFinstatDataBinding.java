/*
 * Looks up the three text views of a company result row by id once, when the binding is built, and
 * keeps them for the adapter to fill. With no variables, every data-binding hook reports nothing
 * to do.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Binding of item_finstat_data, one company of the company register's results (FinstatResultAdapter): its name, city and company number. It binds no variables.
 */
public class ItemFinstatDataBinding extends ViewDataBinding {
    public final View root;
    public final TextView nameText;
    public final TextView cityText;
    public final TextView icoText;

    public ItemFinstatDataBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.nameText = root.findViewById(R.id.name_text);
        this.cityText = root.findViewById(R.id.city_text);
        this.icoText = root.findViewById(R.id.ico_text);
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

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
