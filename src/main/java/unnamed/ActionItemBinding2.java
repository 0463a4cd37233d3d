/*
 * Wraps the inflated action row in a data binding that only looks up its text view. With no
 * variables or observed fields, every binding hook does nothing: setVariable rejects each id and
 * nothing is ever pending.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Binding of item_text_action, the action row above the company register's results (FinstatResultAdapter): its text. It binds no variables.
 */
public class ActionItemBinding2 extends ViewDataBinding {
    public final View root;
    public final TextView textAction;

    public ActionItemBinding2(View root) {
        // Passes no binding component and zero locally observed fields.
        super(null, root, 0);
        this.root = root;
        this.textAction = root.findViewById(R.id.text_action);
        // Clearing the tag first lets setRootTag store this binding as the root's tag.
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
