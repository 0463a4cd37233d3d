/*
 * Binds the activity_subscription tree to twenty-one views: the root frame, the plan radio
 * buttons, a voucher field with its validation image, progress views, a recycler view, a page
 * indicator and the toolbar. mapBindings walks the tree once and fills an array whose slots are
 * fixed by the static table, with the root taking slot 0. The constructor casts each slot into its
 * field, clears the root's tag, stores the binding on the root and schedules a rebind. Nothing is
 * bound, so the dirty flag only records whether that rebind is still to run.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import de.pelderex.R;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding of the layout activity_subscription (the class the data binding compiler makes; the first commit lacks it):
 * the subscription plans screen of FragmentSubscription. It binds no variables: it holds the views that its caller uses,
 * the root (activitySubscriptionLayout) among them.
 */
public class ActivitySubscriptionBinding extends ViewDataBinding {
    /**
     * Slots 1 to 20 come from this table; slot 0 is not listed because it belongs to the root.
     * mapBindings skips ids missing here even when the layout has them, so a new view needs an
     * entry and a matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_subscription_button_reload_data, 1);
        sViewsWithIds.put(R.id.activity_subscription_edit_voucher, 2);
        sViewsWithIds.put(R.id.activity_subscription_image_code_validation, 3);
        sViewsWithIds.put(R.id.activity_subscription_input_layout, 4);
        sViewsWithIds.put(R.id.activity_subscription_layout_header, 5);
        sViewsWithIds.put(R.id.activity_subscription_radiobutton_annually, 6);
        sViewsWithIds.put(R.id.activity_subscription_radiobutton_monthly, 7);
        sViewsWithIds.put(R.id.activity_subscription_radiogroup, 8);
        sViewsWithIds.put(R.id.activity_subscription_text_progress, 9);
        sViewsWithIds.put(R.id.activity_subscription_transparen_layout_progress, 10);
        sViewsWithIds.put(R.id.activity_subscription_view_animator, 11);
        sViewsWithIds.put(R.id.activity_subscription_webview_footer, 12);
        sViewsWithIds.put(R.id.fragment_subscription_button_cancel_dialog, 13);
        sViewsWithIds.put(R.id.fragment_subscription_button_need_help, 14);
        sViewsWithIds.put(R.id.fragment_subscription_recycler_view, 15);
        sViewsWithIds.put(R.id.fragment_subscription_text_info, 16);
        sViewsWithIds.put(R.id.fragment_subscription_text_info_title, 17);
        sViewsWithIds.put(R.id.fragment_subscription_text_join, 18);
        sViewsWithIds.put(R.id.fragment_subscription_viewpager_circle_indicator, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
    }
    /**
     * Filled from slot 0, the root's slot, and it is the view whose tag the constructor clears.
     */
    @NonNull
    public final FrameLayout activitySubscriptionLayout;

    @NonNull
    public final Button activitySubscriptionButtonReloadData;

    @NonNull
    public final EditText activitySubscriptionEditVoucher;

    @NonNull
    public final ImageView activitySubscriptionImageCodeValidation;

    @NonNull
    public final TextInputLayout activitySubscriptionInputLayout;

    @NonNull
    public final LinearLayout activitySubscriptionLayoutHeader;

    @NonNull
    public final RadioButton activitySubscriptionRadiobuttonAnnually;

    @NonNull
    public final RadioButton activitySubscriptionRadiobuttonMonthly;

    @NonNull
    public final RadioGroup activitySubscriptionRadiogroup;

    @NonNull
    public final TextView activitySubscriptionTextProgress;

    @NonNull
    public final RelativeLayout activitySubscriptionTransparenLayoutProgress;

    @NonNull
    public final ViewAnimator activitySubscriptionViewAnimator;

    @NonNull
    public final WebView activitySubscriptionWebviewFooter;

    @NonNull
    public final Button fragmentSubscriptionButtonCancelDialog;

    @NonNull
    public final Button fragmentSubscriptionButtonNeedHelp;

    @NonNull
    public final RecyclerView fragmentSubscriptionRecyclerView;

    @NonNull
    public final TextView fragmentSubscriptionTextInfo;

    @NonNull
    public final TextView fragmentSubscriptionTextInfoTitle;

    @NonNull
    public final TextView fragmentSubscriptionTextJoin;

    @NonNull
    public final CircleIndicator2 fragmentSubscriptionViewpagerCircleIndicator;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Begins as -1 with all bits set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: 0 for the root and 1 to 20 for the table's ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    /**
     * Each cast must agree with the view type in the layout, or construction fails with
     * ClassCastException; a slot whose id is missing stays null. Clearing the root's tag and
     * calling setRootTag come after all fields are set, so the binding is stored on the root only
     * once it is complete, and invalidateAll then queues the first rebind.
     */
    private ActivitySubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activitySubscriptionLayout = (FrameLayout) bindings[0];
        this.activitySubscriptionButtonReloadData = (Button) bindings[1];
        this.activitySubscriptionEditVoucher = (EditText) bindings[2];
        this.activitySubscriptionImageCodeValidation = (ImageView) bindings[3];
        this.activitySubscriptionInputLayout = (TextInputLayout) bindings[4];
        this.activitySubscriptionLayoutHeader = (LinearLayout) bindings[5];
        this.activitySubscriptionRadiobuttonAnnually = (RadioButton) bindings[6];
        this.activitySubscriptionRadiobuttonMonthly = (RadioButton) bindings[7];
        this.activitySubscriptionRadiogroup = (RadioGroup) bindings[8];
        this.activitySubscriptionTextProgress = (TextView) bindings[9];
        this.activitySubscriptionTransparenLayoutProgress = (RelativeLayout) bindings[10];
        this.activitySubscriptionViewAnimator = (ViewAnimator) bindings[11];
        this.activitySubscriptionWebviewFooter = (WebView) bindings[12];
        this.fragmentSubscriptionButtonCancelDialog = (Button) bindings[13];
        this.fragmentSubscriptionButtonNeedHelp = (Button) bindings[14];
        this.fragmentSubscriptionRecyclerView = (RecyclerView) bindings[15];
        this.fragmentSubscriptionTextInfo = (TextView) bindings[16];
        this.fragmentSubscriptionTextInfoTitle = (TextView) bindings[17];
        this.fragmentSubscriptionTextJoin = (TextView) bindings[18];
        this.fragmentSubscriptionViewpagerCircleIndicator = (CircleIndicator2) bindings[19];
        this.toolbar = (Toolbar) bindings[20];
        this.activitySubscriptionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent layout params;
        // the caller adds it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_subscription, root, attachToRoot);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        // Returns any binding already stored on this view by setRootTag instead of making a second
        // one; otherwise the view must carry this layout's tag.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        // The value is used only as nonzero: hasPendingBindings sees something other than 0 until
        // executeBindings resets it.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a read of the flag see a reset that executeBindings did on another
        // thread.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change arrives here, since the constructor registers zero observable fields with the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flags is the only effect;
        // afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
