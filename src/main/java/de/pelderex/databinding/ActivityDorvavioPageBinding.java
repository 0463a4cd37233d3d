/*
 * Gives typed access to the views of the activity_dorvavio_page screen. These are a toolbar with
 * title and subtitle texts, a header area, six ConstraintLayout rows each paired with an arrow
 * ImageView, several text views, and two nested bindings for included layouts. Instances come from
 * inflate, which inflates R.layout.activity_dorvavio_page, or from bind on an existing root. The
 * concrete subclass passes every mapped view and both nested bindings into the protected
 * constructor, which stores them and links the nested bindings to this one. Overloads without a
 * component argument delegate with the library's default component.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

/**
 * Holds the views of R.layout.activity_dorvavio_page. Two fields are nested bindings for included
 * layouts rather than plain views.
 */
public abstract class ActivityDorvavioPageBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout activityDorvavioPageLayout;

    @NonNull
    public final ConstraintLayout activityDorvavioPageLayoutBooking;

    @NonNull
    public final RelativeLayout activityDorvavioPageLayoutHeaderText;

    @NonNull
    public final ConstraintLayout activityDorvavioPageLayoutInvite;

    @NonNull
    public final ConstraintLayout activityDorvavioPageLayoutOnlineStore;

    @NonNull
    public final ConstraintLayout activityDorvavioPageLayoutProfile;

    @NonNull
    public final ConstraintLayout activityDorvavioPageLayoutSalesChannels;

    @NonNull
    public final ConstraintLayout activityDorvavioPageLayoutWelcomeMessage;

    @NonNull
    public final TextView activityDorvavioPageTextAddons;

    @NonNull
    public final TextView activityDorvavioPageTextConnections;

    @NonNull
    public final TextView activityDorvavioPageTextInviteNote;

    @NonNull
    public final Toolbar activityDorvavioPageToolbar;

    @NonNull
    public final TextView activityDorvavioPageToolbarSubtitle;

    @NonNull
    public final TextView activityDorvavioPageToolbarTitle;

    @NonNull
    public final ImageView imageArrowBooking;

    @NonNull
    public final ImageView imageArrowInvite;

    @NonNull
    public final ImageView imageArrowOnlineStore;

    @NonNull
    public final ImageView imageArrowProfile;

    @NonNull
    public final ImageView imageArrowSalesChannels;

    @NonNull
    public final ImageView imageArrowWelcomeMesage;

    /**
     * Binding of the included layout_first_message, filled from slot 2. Its views are reached
     * through its own fields, and its root through getRoot().
     */
    @NonNull
    public final LayoutFirstMessageBinding layoutProfilePhoto;

    /**
     * Binding of the included layout_progress_transparent, taken from another module's binding
     * package and filled from slot 3.
     */
    @NonNull
    public final LayoutProgressTransparentBinding layoutTransparentProgress;

    @NonNull
    public final TextView textBookingState;

    @NonNull
    public final TextView textOnlineStoreState;

    /**
     * Parameters follow field-name order, not layout order. The subclass casts each mapped slot to
     * the matching type in this same sequence, so adding, removing or reordering a view means
     * changing both places together.
     */
    protected ActivityDorvavioPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout activityDorvavioPageLayout, ConstraintLayout activityDorvavioPageLayoutBooking,
        RelativeLayout activityDorvavioPageLayoutHeaderText,
        ConstraintLayout activityDorvavioPageLayoutInvite,
        ConstraintLayout activityDorvavioPageLayoutOnlineStore,
        ConstraintLayout activityDorvavioPageLayoutProfile,
        ConstraintLayout activityDorvavioPageLayoutSalesChannels,
        ConstraintLayout activityDorvavioPageLayoutWelcomeMessage,
        TextView activityDorvavioPageTextAddons, TextView activityDorvavioPageTextConnections,
        TextView activityDorvavioPageTextInviteNote, Toolbar activityDorvavioPageToolbar,
        TextView activityDorvavioPageToolbarSubtitle, TextView activityDorvavioPageToolbarTitle,
        ImageView imageArrowBooking, ImageView imageArrowInvite, ImageView imageArrowOnlineStore,
        ImageView imageArrowProfile, ImageView imageArrowSalesChannels,
        ImageView imageArrowWelcomeMesage, LayoutFirstMessageBinding layoutProfilePhoto,
        LayoutProgressTransparentBinding layoutTransparentProgress, TextView textBookingState,
        TextView textOnlineStoreState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDorvavioPageLayout = activityDorvavioPageLayout;
        this.activityDorvavioPageLayoutBooking = activityDorvavioPageLayoutBooking;
        this.activityDorvavioPageLayoutHeaderText = activityDorvavioPageLayoutHeaderText;
        this.activityDorvavioPageLayoutInvite = activityDorvavioPageLayoutInvite;
        this.activityDorvavioPageLayoutOnlineStore = activityDorvavioPageLayoutOnlineStore;
        this.activityDorvavioPageLayoutProfile = activityDorvavioPageLayoutProfile;
        this.activityDorvavioPageLayoutSalesChannels = activityDorvavioPageLayoutSalesChannels;
        this.activityDorvavioPageLayoutWelcomeMessage = activityDorvavioPageLayoutWelcomeMessage;
        this.activityDorvavioPageTextAddons = activityDorvavioPageTextAddons;
        this.activityDorvavioPageTextConnections = activityDorvavioPageTextConnections;
        this.activityDorvavioPageTextInviteNote = activityDorvavioPageTextInviteNote;
        this.activityDorvavioPageToolbar = activityDorvavioPageToolbar;
        this.activityDorvavioPageToolbarSubtitle = activityDorvavioPageToolbarSubtitle;
        this.activityDorvavioPageToolbarTitle = activityDorvavioPageToolbarTitle;
        this.imageArrowBooking = imageArrowBooking;
        this.imageArrowInvite = imageArrowInvite;
        this.imageArrowOnlineStore = imageArrowOnlineStore;
        this.imageArrowProfile = imageArrowProfile;
        this.imageArrowSalesChannels = imageArrowSalesChannels;
        this.imageArrowWelcomeMesage = imageArrowWelcomeMesage;
        this.layoutProfilePhoto = layoutProfilePhoto;
        // Registers this binding as the container of the nested one, so the nested binding's
        // rebind requests go through this binding. It must come after the assignment because it
        // passes the field.
        setContainedBinding(this.layoutProfilePhoto);
        this.layoutTransparentProgress = layoutTransparentProgress;
        setContainedBinding(this.layoutTransparentProgress);
        this.textBookingState = textBookingState;
        this.textOnlineStoreState = textOnlineStoreState;
    }

    @NonNull
    public static ActivityDorvavioPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the
        // caller adds the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDorvavioPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating also creates the two included layouts, and their bindings arrive in the
        // constructor already built.
        return ViewDataBinding.<ActivityDorvavioPageBinding>inflateInternal(inflater, R.layout.activity_dorvavio_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDorvavioPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDorvavioPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivityDorvavioPageBinding>inflateInternal(inflater, R.layout.activity_dorvavio_page, null, false, component);
    }

    public static ActivityDorvavioPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDorvavioPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_dorvavio_page, or the cast fails.
        return (ActivityDorvavioPageBinding)bind(component, view, R.layout.activity_dorvavio_page);
    }
}
