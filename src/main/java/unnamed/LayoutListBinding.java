package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

/**
 * Binding of layout_list, the list part of the item picker: the flipper between the list (child 0),
 * the nothing-found text (1) and the loading wheel (2). It binds no variables.
 */
public class LayoutListBinding extends ViewDataBinding {
    public final ViewFlipper viewFlipper;
    public final RecyclerView recyclerView;
    public final TextView textNoItems;

    public LayoutListBinding(View root) {
        super(null, root, 0);
        this.viewFlipper = root.findViewById(R.id.view_flipper);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.textNoItems = root.findViewById(R.id.text_no_items);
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
