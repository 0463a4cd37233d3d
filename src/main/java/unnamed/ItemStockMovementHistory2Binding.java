package unnamed;

import android.view.View;
import android.widget.TextView;

import de.pelderex.R;

/**
 * The binding of a stock movement row of the item history (layout item_stock_movement_history),
 * its views under the names StockMovementAdapter reads them by: d the row (its background shows
 * the row's place in the group), w the date, y the stock change, z the document type, H the name
 * with its divider L, x the description.
 */
public final class ItemStockMovementHistory2Binding extends BindingBase {
    public final View d;
    public final TextView w;
    public final TextView y;
    public final TextView z;
    public final TextView H;
    public final View L;
    public final TextView x;

    public ItemStockMovementHistory2Binding(View root) {
        super(root, 0, null);
        this.d = root;
        this.w = root.findViewById(R.id.stock_movement_date);
        this.y = root.findViewById(R.id.stock_movement_delta);
        this.z = root.findViewById(R.id.stock_movement_document_type);
        this.H = root.findViewById(R.id.stock_movement_name);
        this.L = root.findViewById(R.id.stock_movement_name_divider);
        this.x = root.findViewById(R.id.stock_movement_description);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
