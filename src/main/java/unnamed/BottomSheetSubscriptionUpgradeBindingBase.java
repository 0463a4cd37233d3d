/*
 * Gives typed access to the views of the subscription upgrade sheet and carries three open values
 * alongside them. inflate creates the layout with no parent, and the private constructor looks up
 * every child view by id once. The three value fields start null and nothing in this class reads
 * or writes them. Whoever holds the binding sets and reads those values and attaches the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvilin.R;

/**
 * View binding of bottom_sheet_subscription_upgrade, the subscription upgrade sheet: its
 * background and sliding content, title, description, bullet list, info text, option and action
 * areas with the subscribe, later, more info, cancel and close buttons. xsellEnabled, dialogType
 * and mUserSubscriptionConfirmed are the values the sheet keeps with its views.
 */
public final class BottomSheetSubscriptionUpgradeBindingBase implements ViewBinding {
    private final FrameLayout rootView;
    public final View backgroundView;
    public final LinearLayout contentView;
    public final ImageView closeButton;
    public final TextView title;
    public final TextView description;
    public final RecyclerView bulletList;
    public final TextView textSubscriptionInfo;
    public final LinearLayout layoutSubscriptionOptions;
    public final LinearLayout layoutSubscriptionActions;
    public final Button moreInfoButton;
    public final Button subscribeButton;
    public final Button laterButton;
    public final Button cancelButton;
    /**
     * Public and mutable, unlike the view fields, and null until a holder assigns it.
     */
    public Boolean xsellEnabled;
    public Object dialogType;
    /**
     * Also null until assigned; as a boxed Boolean, reading it as a primitive before it is set
     * throws.
     */
    public Boolean mUserSubscriptionConfirmed;

    private BottomSheetSubscriptionUpgradeBindingBase(FrameLayout rootView) {
        this.rootView = rootView;
        // Each lookup runs once in the constructor; a view missing from the layout leaves its
        // field null.
        this.backgroundView = rootView.findViewById(R.id.subscription_upgrade_background);
        this.contentView = rootView.findViewById(R.id.subscription_upgrade_content);
        this.closeButton = rootView.findViewById(R.id.subscription_upgrade_close);
        this.title = rootView.findViewById(R.id.subscription_upgrade_title);
        this.description = rootView.findViewById(R.id.subscription_upgrade_description);
        this.bulletList = rootView.findViewById(R.id.subscription_upgrade_bullets);
        this.textSubscriptionInfo = rootView.findViewById(R.id.subscription_upgrade_info);
        this.layoutSubscriptionOptions = rootView.findViewById(R.id.subscription_upgrade_options);
        this.layoutSubscriptionActions = rootView.findViewById(R.id.subscription_upgrade_actions);
        this.moreInfoButton = rootView.findViewById(R.id.subscription_upgrade_more_info);
        this.subscribeButton = rootView.findViewById(R.id.subscription_upgrade_subscribe);
        this.laterButton = rootView.findViewById(R.id.subscription_upgrade_later);
        this.cancelButton = rootView.findViewById(R.id.subscription_upgrade_cancel);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent given, the root's layout attributes yield no layout params, and the root is
     * not attached anywhere. The cast requires the layout's root element to be a FrameLayout.
     */
    public static BottomSheetSubscriptionUpgradeBindingBase inflate(LayoutInflater inflater) {
        return new BottomSheetSubscriptionUpgradeBindingBase((FrameLayout) inflater.inflate(R.layout.bottom_sheet_subscription_upgrade, null, false));
    }
}
