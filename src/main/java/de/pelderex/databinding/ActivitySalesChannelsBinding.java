/*
 * Declares the typed view-binding base for the sales channels screen. It holds final references to
 * the screen's layouts, labels, toolbar and arrow images, which a subclass supplies through the
 * protected constructor. The static inflate and bind methods create or attach an instance for
 * layout activity_sales_channels. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Abstract so that the concrete subclass can own the dirty-flag and rebind logic while callers
 * depend only on the view fields.
 */
public abstract class ActivitySalesChannelsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutOnlineLink;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutPersonalApp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutSellDorvavio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutSellFacebook;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutSellInstagram;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutSellWebsite;
    @NonNull
    public final android.widget.TextView activitySalesChannelsTextDorvavioSoon;
    @NonNull
    public final android.widget.TextView activitySalesChannelsTextFbSoon;
    @NonNull
    public final android.widget.TextView activitySalesChannelsTextHeader;
    @NonNull
    public final android.widget.TextView activitySalesChannelsTextHeaderChannels;
    @NonNull
    public final android.widget.TextView activitySalesChannelsTextHeaderSocial;
    @NonNull
    public final android.widget.TextView activitySalesChannelsTextInstaSoon;
    @NonNull
    public final android.widget.TextView activitySalesChannelsTextMobileSoon;
    @NonNull
    public final android.widget.TextView activitySalesChannelsTextToolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar activitySalesChannelsToolbar;
    @NonNull
    public final android.widget.ImageView imageArrowOnlineLink;
    @NonNull
    public final android.widget.ImageView imageArrowSellWebsite;
    /**
     * Parameter order must match the argument order in the subclass's super call. A swapped pair
     * of same-typed views, such as two ConstraintLayouts, would compile but bind each field to the
     * wrong view.
     */
    protected ActivitySalesChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutOnlineLink
        , androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutPersonalApp
        , androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutSellDorvavio
        , androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutSellFacebook
        , androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutSellInstagram
        , androidx.constraintlayout.widget.ConstraintLayout activitySalesChannelsLayoutSellWebsite
        , android.widget.TextView activitySalesChannelsTextDorvavioSoon
        , android.widget.TextView activitySalesChannelsTextFbSoon
        , android.widget.TextView activitySalesChannelsTextHeader
        , android.widget.TextView activitySalesChannelsTextHeaderChannels
        , android.widget.TextView activitySalesChannelsTextHeaderSocial
        , android.widget.TextView activitySalesChannelsTextInstaSoon
        , android.widget.TextView activitySalesChannelsTextMobileSoon
        , android.widget.TextView activitySalesChannelsTextToolbarTitle
        , androidx.appcompat.widget.Toolbar activitySalesChannelsToolbar
        , android.widget.ImageView imageArrowOnlineLink
        , android.widget.ImageView imageArrowSellWebsite
    ) {
        // Passes the local field count to the base, which sizes its tracking of observable fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySalesChannelsLayoutOnlineLink = activitySalesChannelsLayoutOnlineLink;
        this.activitySalesChannelsLayoutPersonalApp = activitySalesChannelsLayoutPersonalApp;
        this.activitySalesChannelsLayoutSellDorvavio = activitySalesChannelsLayoutSellDorvavio;
        this.activitySalesChannelsLayoutSellFacebook = activitySalesChannelsLayoutSellFacebook;
        this.activitySalesChannelsLayoutSellInstagram = activitySalesChannelsLayoutSellInstagram;
        this.activitySalesChannelsLayoutSellWebsite = activitySalesChannelsLayoutSellWebsite;
        this.activitySalesChannelsTextDorvavioSoon = activitySalesChannelsTextDorvavioSoon;
        this.activitySalesChannelsTextFbSoon = activitySalesChannelsTextFbSoon;
        this.activitySalesChannelsTextHeader = activitySalesChannelsTextHeader;
        this.activitySalesChannelsTextHeaderChannels = activitySalesChannelsTextHeaderChannels;
        this.activitySalesChannelsTextHeaderSocial = activitySalesChannelsTextHeaderSocial;
        this.activitySalesChannelsTextInstaSoon = activitySalesChannelsTextInstaSoon;
        this.activitySalesChannelsTextMobileSoon = activitySalesChannelsTextMobileSoon;
        this.activitySalesChannelsTextToolbarTitle = activitySalesChannelsTextToolbarTitle;
        this.activitySalesChannelsToolbar = activitySalesChannelsToolbar;
        this.imageArrowOnlineLink = imageArrowOnlineLink;
        this.imageArrowSellWebsite = imageArrowSellWebsite;
    }
    /**
     * Inflates into root and attaches only when attachToRoot is true. root still supplies layout
     * params when it is not null.
     */
    @NonNull
    public static ActivitySalesChannelsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesChannelsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_sales_channels and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<ActivitySalesChannelsBinding>inflateInternal(inflater, R.layout.activity_sales_channels, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySalesChannelsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesChannelsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return ViewDataBinding.<ActivitySalesChannelsBinding>inflateInternal(inflater, R.layout.activity_sales_channels, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from activity_sales_channels, using the default
     * component.
     */
    public static ActivitySalesChannelsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesChannelsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_sales_channels; the layout id tells the
        // base which binding class to build.
        return (ActivitySalesChannelsBinding)bind(component, view, R.layout.activity_sales_channels);
    }
}
