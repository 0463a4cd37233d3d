/*
 * Data binding for the invoice detail summary layout: it keeps final references to that layout's
 * cards, labels, images, rows, containers and dividers so code can reach them without looking
 * views up. The static inflate creates the views and the binding together. The constructor only
 * stores the references it is given, so they stay fixed for the binding's life.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorvavio.R;

public abstract class OrderDetailBinding extends BindingBase {

    /**
     * Matches the literal 0 that the constructor passes to BindingBase as its second argument.
     */
    public static final int INITIAL_STATE = 0;

    public final ClientDetailCard clientDetailCard;

    public final DateDetailCard dateDetailCard;

    public final LinearLayout detailsLayout;

    /**
     * Unlike the other fields this is a BindingHelper, not a View, so the bottom bar is reached
     * through that object.
     */
    public final BindingHelper bottomBar;

    public final ImageView headerImage;

    public final ImageView footerImage;

    public final RelativeLayout topRow;

    public final RelativeLayout bottomRow;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    /**
     * Written fully qualified even though NestedScrollView is imported; both names refer to the
     * same type.
     */
    public final androidx.core.widget.NestedScrollView scrollView;

    public final OrderInfoCard orderInfoCard;

    public final OrderItemsCard orderItemsCard;

    public final ShippingCard shippingCard;

    public final SumDetailCard sumDetailCard;

    public final TextView totalLabel;

    public final TextView dateLabel;

    public final TextView taxLabel;

    public final TextView discountLabel;

    public final TextView balanceLabel;

    public final View dividerTop;

    public final View dividerBottom;

    /**
     * Each argument goes into the field of the same name with no null checks. BindingBase first
     * receives root, the literal 0 and the binding component, so the base is set up before any
     * field is assigned.
     */
    public OrderDetailBinding(DataBindingComponent component, View root, ClientDetailCard clientDetailCard, DateDetailCard dateDetailCard, LinearLayout detailsLayout, BindingHelper bottomBar, ImageView headerImage, ImageView footerImage, RelativeLayout topRow, RelativeLayout bottomRow, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, androidx.core.widget.NestedScrollView scrollView, OrderInfoCard orderInfoCard, OrderItemsCard orderItemsCard, ShippingCard shippingCard, SumDetailCard sumDetailCard, TextView totalLabel, TextView dateLabel, TextView taxLabel, TextView discountLabel, TextView balanceLabel, View dividerTop, View dividerBottom) {
        super(root, 0, component);
        this.clientDetailCard = clientDetailCard;
        this.dateDetailCard = dateDetailCard;
        this.detailsLayout = detailsLayout;
        this.bottomBar = bottomBar;
        this.headerImage = headerImage;
        this.footerImage = footerImage;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.orderInfoCard = orderInfoCard;
        this.orderItemsCard = orderItemsCard;
        this.shippingCard = shippingCard;
        this.sumDetailCard = sumDetailCard;
        this.totalLabel = totalLabel;
        this.dateLabel = dateLabel;
        this.taxLabel = taxLabel;
        this.discountLabel = discountLabel;
        this.balanceLabel = balanceLabel;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /** Inflates the summary tab's layout (fragment_invoice_detail_summary) and binds it. */
    public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The trailing null is the DataBindingComponent argument. When attachToRoot is true the
        // inflated layout is added to root; otherwise root only supplies layout parameters. The
        // explicit type argument gives the result its OrderDetailBinding type.
        return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_summary, root, attachToRoot, null);
    }
}
