/*
 * A RecyclerView adapter that lists stock movements as cards with rounded borders. getItemViewType
 * encodes each row's border shape from its position. onCreateViewHolder decodes that shape back
 * with fromStyleNumber and picks the matching background drawable. onBindViewHolder then fills in
 * the date, the signed stock change and its colour, and the document type. It also shows or hides
 * the name and description. setItems replaces the whole list and triggers a full refresh, because
 * adding or removing items changes which rows are first and last.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.helpers.ShapedViewListHelper;
import com.talvilin.helpers.ShapedViewListHelper.EShapedViewType;
import com.talvilin.service.api.model.data.CCSStockMovement;

import java.util.ArrayList;
import java.util.List;

public final class StockMovementAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list of CCSStockMovement entries. Positions passed by RecyclerView index
     * directly into it.
     */
    public final ArrayList movements = new ArrayList();
    /**
     * A shared helper instance used when creating view holders.
     */
    public final ShapedViewListHelper holderPool = ShapedViewListHelper.INSTANCE;

    /** Shows these movements in place of the ones shown before. */
    public final void setItems(List<CCSStockMovement> items) {
        // Clearing before addAll replaces the old entries instead of appending to them.
        movements.clear();
        movements.addAll(items);
        // A full refresh is needed because the border shapes of the old first and last rows can
        // change.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return movements.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        final int size = movements.size();
        EShapedViewType shapedViewType;
        // The single-item check comes first so a lone row gets a full border instead of a top one.
        // For example, size 3 gives TOP, NONE, BOTTOM.
        if (size == 1) {
            shapedViewType = EShapedViewType.BORDER_FULL;
        }
        else if (position == 0) {
            shapedViewType = EShapedViewType.BORDER_TOP;
        }
        else if (position == size - 1) {
            shapedViewType = EShapedViewType.BORDER_BOTTOM;
        }
        else {
            shapedViewType = EShapedViewType.BORDER_NONE;
        }
        // The style number doubles as the view type, which onCreateViewHolder turns back into the
        // shape.
        return shapedViewType.getStyleNumber();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final StockMovementViewHolder stockMovementViewHolder = (StockMovementViewHolder)holder;
        stockMovementViewHolder.getClass();
        final CCSStockMovement ccsStockMovement = (CCSStockMovement)movements.get(position);
        final ItemStockMovementHistory2Binding binding = stockMovementViewHolder.binding;
        ccsStockMovement.getClass();
        // A missing date object or date string leaves the date text empty.
        final boolean noDate = ccsStockMovement.getDate() == null;
        String dateText = null;
        if (!noDate) {
            dateText = ccsStockMovement.getDate().getDate();
        }
        if (dateText != null) {
            // The date string is parsed with the yyyy-MM-dd HH:mm:ss pattern and then reformatted
            // for display.
            binding.w.setText(String.valueOf(DateFormatter.formatDate(DateFormatter.parse(ccsStockMovement.getDate().getDate(), "yyyy-MM-dd HH:mm:ss"))));
        }
        else {
            binding.w.setText("");
        }
        final Double stockDelta = ccsStockMovement.getStockDelta();
        double doubleValue;
        if (stockDelta != null) {
            doubleValue = stockDelta;
        }
        else {
            // A missing delta is treated as zero.
            doubleValue = 0.0;
        }
        String sign;
        // Only strictly positive values get a "+" prefix and positiveColor. For example, 2.5 gets
        // "+" and positiveColor, while 0 gets no sign and negativeColor.
        if (doubleValue > 0.0) {
            sign = "+";
        }
        else {
            sign = "";
        }
        int color;
        if (doubleValue > 0.0) {
            color = stockMovementViewHolder.positiveColor;
        }
        else {
            color = stockMovementViewHolder.negativeColor;
        }
        final TextView y = binding.y;
        final TextView x = binding.x;
        final TextView h = binding.H;
        final StringBuilder sb = new StringBuilder();
        sb.append(sign);
        sb.append(NumberFormatUtils.INSTANCE.format(doubleValue));
        y.setText(sb.toString());
        binding.y.setTextColor(color);
        // A null or empty document type falls back to a string resource.
        final String documentType = TextUtils.isEmpty(ccsStockMovement.getDocumentType()) ? stockMovementViewHolder.itemView.getContext().getString(2132019031) : ccsStockMovement.getDocumentType();
        binding.z.setText(documentType);
        // The name view and L are shown or hidden together.
        if (!TextUtils.isEmpty(ccsStockMovement.getName())) {
            h.setText(ccsStockMovement.getName());
            h.setVisibility(View.VISIBLE);
            binding.L.setVisibility(View.VISIBLE);
        }
        else {
            h.getClass();
            h.setVisibility(View.GONE);
            binding.L.setVisibility(View.GONE);
        }
        // An empty description hides its view instead of leaving an empty gap.
        if (!TextUtils.isEmpty(ccsStockMovement.getDescription())) {
            x.setText(ccsStockMovement.getDescription());
            x.setVisibility(View.VISIBLE);
        }
        else {
            x.getClass();
            x.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Inflates the item layout into the parent without attaching it, since RecyclerView
        // attaches it later.
        final ItemStockMovementHistory2Binding itemStockMovementHistory2Binding = (ItemStockMovementHistory2Binding) ActionBarUtils.inflateBinding(viewGroup, 2131624256, viewGroup, false);
        EShapedViewType.Companion.getClass();
        final EShapedViewType type = EShapedViewType.fromStyleNumber(viewType);
        holderPool.getClass();
        int backgroundRes;
        switch (type) {
            // Any shape outside the four handled cases goes to throwNoWhenBranch.
            default: {
                SwitchingCallback.throwNoWhenBranch();
                return null;
            }
            case BORDER_FULL:
                backgroundRes = 2131231121;
                break;
            case BORDER_TOP:
                backgroundRes = 2131231120;
                break;
            case BORDER_BOTTOM:
                backgroundRes = 2131231118;
                break;
            case BORDER_NONE:
                backgroundRes = 2131231119;
                break;
        }
        final View d = itemStockMovementHistory2Binding.d;
        // The background is set once at creation. This stays correct because RecyclerView only
        // reuses holders of the same view type.
        d.setBackground(d.getContext().getDrawable(backgroundRes));
        return new StockMovementViewHolder(itemStockMovementHistory2Binding);
    }
}
