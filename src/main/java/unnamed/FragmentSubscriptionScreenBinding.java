/*
 * Holds twenty-five views of a subscription screen layout under names that often differ from their
 * ids. inflate inflates the layout detached, attaches it only when asked and root is non-null, and
 * has mapBindings fill a 32-slot array through sViewsWithIds. The private constructor casts each
 * slot by index to the public constructor's parameters, with slot 0 as the root RelativeLayout. No
 * variables are bound, so the dirty flag only goes from 1 after invalidateAll to 0 after each
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvilin.R;
import com.talvilin.custom.CCustomRecyclerView2;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding of the layout fragment_subscription_screen as the subscription screen reads it (the
 * class com.talvilin's DataBinderMapperImpl builds; the first commit lacks it): the views of
 * com.talvilin.databinding.FragmentSubscriptionScreenBinding under the names the screen gives
 * them, and the compose view that shows the no-connection screen.
 */
public class FragmentSubscriptionScreenBinding extends ViewDataBinding {
    /**
     * Slots run from 1 to 21 in order and then jump to 23, 28 and 29. Slots 22 and 24 to 27 have
     * no id in this map, and the constructor reads none of them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_subscription_view_animator, 1);
        sViewsWithIds.put(R.id.activity_subscription_layout_header, 2);
        sViewsWithIds.put(R.id.fragment_subscription_text_info_title, 3);
        sViewsWithIds.put(R.id.fragment_subscription_button_cancel_dialog, 4);
        sViewsWithIds.put(R.id.image_arrow_switcher, 5);
        sViewsWithIds.put(R.id.help_button, 6);
        sViewsWithIds.put(R.id.text_banner, 7);
        sViewsWithIds.put(R.id.view_banner_stripe, 8);
        sViewsWithIds.put(R.id.fragment_subscription_text_info, 9);
        sViewsWithIds.put(R.id.layout_radio_buttons, 10);
        sViewsWithIds.put(R.id.radiogroup_payment_period, 11);
        sViewsWithIds.put(R.id.radiobutton_monthly, 12);
        sViewsWithIds.put(R.id.radiobutton_annually, 13);
        sViewsWithIds.put(R.id.text_save_discount, 14);
        sViewsWithIds.put(R.id.image_arrow_save, 15);
        sViewsWithIds.put(R.id.view_separator_header, 16);
        sViewsWithIds.put(R.id.fragment_subscription_recycler_view, 17);
        sViewsWithIds.put(R.id.fragment_subscription_viewpager_circle_indicator, 18);
        sViewsWithIds.put(R.id.text_terms_of_use, 19);
        sViewsWithIds.put(R.id.text_general_conditions, 20);
        sViewsWithIds.put(R.id.no_internet_compose_view, 21);
        // Slot 23 feeds noConnectionText, slot 28 feeds loadingCloseButton and slot 29 feeds
        // acknowledgeProgress.
        sViewsWithIds.put(R.id.activity_subscription_text_download_failed, 23);
        sViewsWithIds.put(R.id.image_cancel, 28);
        sViewsWithIds.put(R.id.activity_subscription_transparen_layout_progress, 29);
    }

    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final RelativeLayout headerLayout;
    @NonNull public final TextView noConnectionText;
    @NonNull public final RelativeLayout acknowledgeProgress;
    /**
     * A ViewAnimator held under the name viewFlipper, filled from
     * activity_subscription_view_animator at slot 1.
     */
    @NonNull public final ViewAnimator viewFlipper;
    @NonNull public final ImageView backImage;
    @NonNull public final CCustomRecyclerView2 subscriptionsRecycler;
    @NonNull public final TextView descriptionText;
    @NonNull public final TextView titleText;
    @NonNull public final CircleIndicator2 indicator;
    @NonNull public final Button needHelpButton;
    @NonNull public final ImageView yearlySaveBadge;
    @NonNull public final ImageView paywallSupplierSwitcher;
    @NonNull public final ImageView loadingCloseButton;
    @NonNull public final RelativeLayout overlayLayout;
    /**
     * The compose view from slot 21; this binding never sets its content.
     */
    @NonNull public final ComposeView noInternetComposeView;
    @NonNull public final RadioButton yearlyRadioButton;
    @NonNull public final RadioButton monthlyRadioButton;
    @NonNull public final RadioGroup periodRadioGroup;
    @NonNull public final TextView headerBannerText;
    @NonNull public final TextView privacyText;
    @NonNull public final TextView yearlySaveText;
    @NonNull public final TextView termsText;
    /**
     * headerBackground comes from view_banner_stripe at slot 8, and deleteImage from
     * view_separator_header at slot 16, both as plain Views.
     */
    @NonNull public final View headerBackground;
    @NonNull public final View deleteImage;

    /**
     * Holds -1 only until the private constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Takes the views in field order; only the private constructor knows which slot each view
     * comes from.
     */
    public FragmentSubscriptionScreenBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            RelativeLayout headerLayout, TextView noConnectionText, RelativeLayout acknowledgeProgress, ViewAnimator viewFlipper,
            ImageView backImage, CCustomRecyclerView2 subscriptionsRecycler, TextView descriptionText, TextView titleText,
            CircleIndicator2 indicator, Button needHelpButton, ImageView yearlySaveBadge, ImageView paywallSupplierSwitcher,
            ImageView loadingCloseButton, RelativeLayout overlayLayout, ComposeView noInternetComposeView,
            RadioButton yearlyRadioButton, RadioButton monthlyRadioButton, RadioGroup periodRadioGroup, TextView headerBannerText,
            TextView privacyText, TextView yearlySaveText, TextView termsText, View headerBackground, View deleteImage) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.noConnectionText = noConnectionText;
        this.acknowledgeProgress = acknowledgeProgress;
        this.viewFlipper = viewFlipper;
        this.backImage = backImage;
        this.subscriptionsRecycler = subscriptionsRecycler;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.indicator = indicator;
        this.needHelpButton = needHelpButton;
        this.yearlySaveBadge = yearlySaveBadge;
        this.paywallSupplierSwitcher = paywallSupplierSwitcher;
        this.loadingCloseButton = loadingCloseButton;
        this.overlayLayout = overlayLayout;
        this.noInternetComposeView = noInternetComposeView;
        this.yearlyRadioButton = yearlyRadioButton;
        this.monthlyRadioButton = monthlyRadioButton;
        this.periodRadioGroup = periodRadioGroup;
        this.headerBannerText = headerBannerText;
        this.privacyText = privacyText;
        this.yearlySaveText = yearlySaveText;
        this.termsText = termsText;
        this.headerBackground = headerBackground;
        this.deleteImage = deleteImage;
    }

    /**
     * Parameters follow field order, not slot order. For example, b[4], the cancel-dialog button,
     * becomes backImage, b[10], layout_radio_buttons, becomes overlayLayout, and b[20], the
     * general conditions text, becomes privacyText. Go by the slot, not the name, when changing
     * one.
     */
    private FragmentSubscriptionScreenBinding(View root, Object[] b) {
        this(null, root, (RelativeLayout) b[0], (RelativeLayout) b[2], (TextView) b[23], (RelativeLayout) b[29],
                (ViewAnimator) b[1], (ImageView) b[4], (CCustomRecyclerView2) b[17], (TextView) b[9], (TextView) b[3],
                (CircleIndicator2) b[18], (Button) b[6], (ImageView) b[15], (ImageView) b[5], (ImageView) b[28],
                (RelativeLayout) b[10], (ComposeView) b[21], (RadioButton) b[13], (RadioButton) b[12], (RadioGroup) b[11],
                (TextView) b[7], (TextView) b[20], (TextView) b[14], (TextView) b[19], (View) b[8], (View) b[16]);
        // rootLayout is b[0], the inflated root. Its tag is cleared before setRootTag attaches
        // this binding to it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached so the layout params come from root; the view is added below only when
        // asked and root is non-null.
        View view = inflater.inflate(R.layout.fragment_subscription_screen, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // 32 slots cover the highest used slot, 29; every slot without a mapped id is left unread.
        return new FragmentSubscriptionScreenBinding(view, mapBindings(null, view, 32, null, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // The flag is touched only under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag, since nothing is written to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
