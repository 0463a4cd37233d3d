/*
 * Data binding for an order detail screen built from client, date, order info, item, shipping and
 * sum cards. The View constructor looks up each child view by id and hands them all to
 * OrderDetailBinding's constructor, then marks the binding dirty. Binding state lives in
 * pendingFlags, which is guarded by the object's monitor. invalidateAll sets the flags and asks
 * for a rebind, executeBindings clears them, and hasPendingBindings reports whether they are
 * non-zero. No view values are written here, so a rebind only resets the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dorvavio.views.DateDetailCard;
import com.dorvavio.views.OrderInfoCard;
import com.dorvavio.views.ShippingCard;
import com.dorvavio.views.SumDetailCard;
import com.talvilin.views.ClientDetailCard;
import com.talvilin.views.OrderItemsCard;
import com.talvilin.R;

public final class OrderDetailBinding2 extends OrderDetailBinding {
    /**
     * Maps layout view ids to positions 1 through 28; it is filled once when the class loads.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Bit set of pending binding work, where 0 means none. Every read and write here holds this
     * object's monitor.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(2131428450, 1);
        sparseIntArray.put(2131429010, 2);
        sparseIntArray.put(2131428293, 3);
        sparseIntArray.put(2131430186, 4);
        sparseIntArray.put(2131430187, 5);
        sparseIntArray.put(2131428586, 6);
        sparseIntArray.put(2131430546, 7);
        sparseIntArray.put(2131428961, 8);
        sparseIntArray.put(2131430185, 9);
        sparseIntArray.put(2131428570, 10);
        sparseIntArray.put(2131430545, 11);
        sparseIntArray.put(2131429060, 12);
        sparseIntArray.put(2131430304, 13);
        sparseIntArray.put(2131430308, 14);
        sparseIntArray.put(2131429089, 15);
        sparseIntArray.put(2131430246, 16);
        sparseIntArray.put(2131430247, 17);
        sparseIntArray.put(2131429326, 18);
        sparseIntArray.put(2131429139, 19);
        sparseIntArray.put(2131430377, 20);
        sparseIntArray.put(2131430378, 21);
        sparseIntArray.put(2131428616, 22);
        sparseIntArray.put(2131428097, 23);
        sparseIntArray.put(2131430035, 24);
        sparseIntArray.put(2131428176, 25);
        sparseIntArray.put(2131429667, 26);
        sparseIntArray.put(2131429668, 27);
        sparseIntArray.put(2131430107, 28);
    }

    /**
     * Passes the views straight to OrderDetailBinding. The argument order must match that
     * constructor exactly, because many parameters share a type (three ConstraintLayouts, five
     * TextViews, two trailing Views), and a swap would compile without error.
     */
    public OrderDetailBinding2(DataBindingComponent bindingComponent, View view, ClientDetailCard clientDetailCard, DateDetailCard dateDetailCard, LinearLayout linearLayout, BindingHelper bindingHelper, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, NestedScrollView nestedScrollView, OrderInfoCard orderInfoCard, OrderItemsCard orderItemsCard, ShippingCard shippingCard, SumDetailCard sumDetailCard, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3) {
        super(bindingComponent, view, clientDetailCard, dateDetailCard, linearLayout, bindingHelper, imageView, imageView2, relativeLayout, relativeLayout2, constraintLayout, constraintLayout2, constraintLayout3, nestedScrollView, orderInfoCard, orderItemsCard, shippingCard, sumDetailCard, textView, textView2, textView3, textView4, textView5, view2, view3);
    }

    /** Made by the data binding stand-in from the root of fragment_invoice_detail_summary: its views found by their ids. */
    public OrderDetailBinding2(View root) {
        // Views are looked up in argument order. summary_bottom_bar is wrapped by
        // BindingHelper.bind instead of being passed as a plain view. An id missing from the root
        // yields null in its slot.
        this(null, root, root.findViewById(R.id.summary_client_detail_card), root.findViewById(R.id.summary_date_detail_card),
                root.findViewById(R.id.summary_details_layout), BindingHelper.bind(root.findViewById(R.id.summary_bottom_bar)),
                root.findViewById(R.id.summary_header_image), root.findViewById(R.id.summary_footer_image),
                root.findViewById(R.id.summary_top_row), root.findViewById(R.id.summary_bottom_row),
                root.findViewById(R.id.summary_header_layout), root.findViewById(R.id.summary_body_layout),
                root.findViewById(R.id.summary_footer_layout), root.findViewById(R.id.summary_scroll_view),
                root.findViewById(R.id.summary_order_info_card), root.findViewById(R.id.summary_order_items_card),
                root.findViewById(R.id.summary_shipping_card), root.findViewById(R.id.summary_sum_detail_card),
                root.findViewById(R.id.summary_total_label), root.findViewById(R.id.summary_date_label),
                root.findViewById(R.id.summary_tax_label), root.findViewById(R.id.summary_discount_label),
                root.findViewById(R.id.summary_balance_label), root.findViewById(R.id.summary_divider_top),
                root.findViewById(R.id.summary_divider_bottom));
        // Starts with every bit set, so pending work shows up before invalidateAll narrows the
        // flags to 1.
        this.pendingFlags = -1L;
        // Clears any existing tag before setRootTag tags the root with this binding.
        root.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Clears all pending work, so hasPendingBindings() reports false until invalidateAll() runs again.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: after the constructor's invalidateAll the flags are 1, so this returns true
        // until executeBindings zeroes them.
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    /**
     * Sets the flags to exactly 1, replacing any other bits. requestRebind() then runs after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }
}
