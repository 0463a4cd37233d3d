/*
 * Declares the typed view holder for the settings layout: one final field per view with an ID,
 * plus the included layoutTransparent binding. Each field is assigned once by the protected
 * constructor, which a subclass must call since the class is abstract. The static inflate methods
 * build a new hierarchy from R.layout.settings, while the bind methods attach to one that is
 * already inflated. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The constructor's
 * one cross-link registers the included binding as contained, tying it to this binding's rebind
 * cycle.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from a subclass, reached through inflate or bind, which return them typed as
 * SettingsBinding.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * Typed as the AppCompat Toolbar, so it can be passed where AppCompat expects one, such as an
     * activity's support action bar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar header;
    /**
     * Holds the binding of the included layout, not a View. Its views are reached through that
     * binding's own fields, and the constructor registers it as contained.
     */
    @NonNull
    public final LayoutProgressTransparentBinding layoutTransparent;
    @NonNull
    public final android.widget.TextView settingsAccountHeader;
    /**
     * A ConstraintLayout Barrier takes no space of its own; views constrained to it follow the
     * outer edge of the views it references.
     */
    @NonNull
    public final Barrier settingsBarrierSupplier;
    @NonNull
    public final android.widget.RelativeLayout settingsBookingSystem;
    @NonNull
    public final android.widget.TextView settingsBusinessHeader;
    @NonNull
    public final android.widget.RelativeLayout settingsBusinessProfile;
    @NonNull
    public final android.widget.RelativeLayout settingsChat;
    @NonNull
    public final android.widget.RelativeLayout settingsEmail;
    @NonNull
    public final android.widget.RelativeLayout settingsEstimateRequest;
    @NonNull
    public final android.widget.ImageView settingsImageBookingSystem;
    @NonNull
    public final android.widget.ImageView settingsImageBookingSystemArrow;
    @NonNull
    public final android.widget.ImageView settingsImageBusinessProfile;
    @NonNull
    public final android.widget.ImageView settingsImageChat;
    @NonNull
    public final android.widget.ImageView settingsImageDocuments;
    @NonNull
    public final android.widget.ImageView settingsImageEmail;
    @NonNull
    public final android.widget.ImageView settingsImageEstimateRequest;
    @NonNull
    public final android.widget.ImageView settingsImageEstimateRequestArrow;
    @NonNull
    public final android.widget.ImageView settingsImageLanguage;
    @NonNull
    public final android.widget.ImageView settingsImageOnlineStore;
    @NonNull
    public final android.widget.ImageView settingsImageOnlineStoreArrow;
    @NonNull
    public final android.widget.ImageView settingsImageSecurity;
    @NonNull
    public final android.widget.ImageView settingsImageSubs;
    /**
     * Typed as the circular image view class rather than ImageView, so callers use that class's
     * API on it.
     */
    @NonNull
    public final CircularImageView settingsImageSupplierLogo;
    @NonNull
    public final android.widget.ImageView settingsImageUsers;
    @NonNull
    public final android.widget.ImageView settingsImageVat;
    @NonNull
    public final android.widget.RelativeLayout settingsInvoice;
    @NonNull
    public final android.widget.TextView settingsInvoiceDetialTitle1;
    @NonNull
    public final android.widget.RelativeLayout settingsLanguage;
    @NonNull
    public final android.widget.RelativeLayout settingsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsLayoutSupplierHeader;
    @NonNull
    public final android.widget.RelativeLayout settingsLayoutUsers;
    @NonNull
    public final android.widget.RelativeLayout settingsLayoutVat;
    @NonNull
    public final android.widget.RelativeLayout settingsMyCompany;
    @NonNull
    public final android.widget.ImageView settingsMyCompanyIco;
    @NonNull
    public final android.widget.RelativeLayout settingsOnlineStore;
    @NonNull
    public final android.widget.ProgressBar settingsProgressBookingSystem;
    @NonNull
    public final android.widget.ProgressBar settingsProgressEstimateRequest;
    @NonNull
    public final android.widget.ProgressBar settingsProgressOnlineStore;
    @NonNull
    public final android.widget.RelativeLayout settingsSecurity;
    @NonNull
    public final android.widget.RelativeLayout settingsSubscription;
    @NonNull
    public final android.widget.TextView settingsSubscriptionLabel;
    @NonNull
    public final android.widget.TextView settingsSynchronizationBox1;
    @NonNull
    public final android.widget.TextView settingsTextBookingSystemValue;
    @NonNull
    public final android.widget.TextView settingsTextEstimateRequestValue;
    @NonNull
    public final android.widget.TextView settingsTextLogout;
    @NonNull
    public final android.widget.TextView settingsTextOnlineStoreValue;
    @NonNull
    public final android.widget.TextView settingsTextSalesChannels;
    @NonNull
    public final android.widget.TextView settingsTextSupplierInitials;
    @NonNull
    public final android.widget.TextView settingsTextSupplierName;
    @NonNull
    public final android.widget.TextView settingsTextVatLabel;
    @NonNull
    public final android.widget.TextView settingsVersion;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments follow the field order, so a subclass must pass them in exactly
     * this order and with these types.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar header
        , LayoutProgressTransparentBinding layoutTransparent
        , android.widget.TextView settingsAccountHeader
        , Barrier settingsBarrierSupplier
        , android.widget.RelativeLayout settingsBookingSystem
        , android.widget.TextView settingsBusinessHeader
        , android.widget.RelativeLayout settingsBusinessProfile
        , android.widget.RelativeLayout settingsChat
        , android.widget.RelativeLayout settingsEmail
        , android.widget.RelativeLayout settingsEstimateRequest
        , android.widget.ImageView settingsImageBookingSystem
        , android.widget.ImageView settingsImageBookingSystemArrow
        , android.widget.ImageView settingsImageBusinessProfile
        , android.widget.ImageView settingsImageChat
        , android.widget.ImageView settingsImageDocuments
        , android.widget.ImageView settingsImageEmail
        , android.widget.ImageView settingsImageEstimateRequest
        , android.widget.ImageView settingsImageEstimateRequestArrow
        , android.widget.ImageView settingsImageLanguage
        , android.widget.ImageView settingsImageOnlineStore
        , android.widget.ImageView settingsImageOnlineStoreArrow
        , android.widget.ImageView settingsImageSecurity
        , android.widget.ImageView settingsImageSubs
        , CircularImageView settingsImageSupplierLogo
        , android.widget.ImageView settingsImageUsers
        , android.widget.ImageView settingsImageVat
        , android.widget.RelativeLayout settingsInvoice
        , android.widget.TextView settingsInvoiceDetialTitle1
        , android.widget.RelativeLayout settingsLanguage
        , android.widget.RelativeLayout settingsLayout
        , androidx.constraintlayout.widget.ConstraintLayout settingsLayoutSupplierHeader
        , android.widget.RelativeLayout settingsLayoutUsers
        , android.widget.RelativeLayout settingsLayoutVat
        , android.widget.RelativeLayout settingsMyCompany
        , android.widget.ImageView settingsMyCompanyIco
        , android.widget.RelativeLayout settingsOnlineStore
        , android.widget.ProgressBar settingsProgressBookingSystem
        , android.widget.ProgressBar settingsProgressEstimateRequest
        , android.widget.ProgressBar settingsProgressOnlineStore
        , android.widget.RelativeLayout settingsSecurity
        , android.widget.RelativeLayout settingsSubscription
        , android.widget.TextView settingsSubscriptionLabel
        , android.widget.TextView settingsSynchronizationBox1
        , android.widget.TextView settingsTextBookingSystemValue
        , android.widget.TextView settingsTextEstimateRequestValue
        , android.widget.TextView settingsTextLogout
        , android.widget.TextView settingsTextOnlineStoreValue
        , android.widget.TextView settingsTextSalesChannels
        , android.widget.TextView settingsTextSupplierInitials
        , android.widget.TextView settingsTextSupplierName
        , android.widget.TextView settingsTextVatLabel
        , android.widget.TextView settingsVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, so the references stay fixed for the
        // life of the binding.
        this.header = header;
        this.layoutTransparent = layoutTransparent;
        // Runs after the assignment because it uses the field. It records this binding as the
        // container of the included one, so that binding's rebind requests go through this parent
        // rather than being scheduled on their own.
        setContainedBinding(this.layoutTransparent);
        this.settingsAccountHeader = settingsAccountHeader;
        this.settingsBarrierSupplier = settingsBarrierSupplier;
        this.settingsBookingSystem = settingsBookingSystem;
        this.settingsBusinessHeader = settingsBusinessHeader;
        this.settingsBusinessProfile = settingsBusinessProfile;
        this.settingsChat = settingsChat;
        this.settingsEmail = settingsEmail;
        this.settingsEstimateRequest = settingsEstimateRequest;
        this.settingsImageBookingSystem = settingsImageBookingSystem;
        this.settingsImageBookingSystemArrow = settingsImageBookingSystemArrow;
        this.settingsImageBusinessProfile = settingsImageBusinessProfile;
        this.settingsImageChat = settingsImageChat;
        this.settingsImageDocuments = settingsImageDocuments;
        this.settingsImageEmail = settingsImageEmail;
        this.settingsImageEstimateRequest = settingsImageEstimateRequest;
        this.settingsImageEstimateRequestArrow = settingsImageEstimateRequestArrow;
        this.settingsImageLanguage = settingsImageLanguage;
        this.settingsImageOnlineStore = settingsImageOnlineStore;
        this.settingsImageOnlineStoreArrow = settingsImageOnlineStoreArrow;
        this.settingsImageSecurity = settingsImageSecurity;
        this.settingsImageSubs = settingsImageSubs;
        this.settingsImageSupplierLogo = settingsImageSupplierLogo;
        this.settingsImageUsers = settingsImageUsers;
        this.settingsImageVat = settingsImageVat;
        this.settingsInvoice = settingsInvoice;
        this.settingsInvoiceDetialTitle1 = settingsInvoiceDetialTitle1;
        this.settingsLanguage = settingsLanguage;
        this.settingsLayout = settingsLayout;
        this.settingsLayoutSupplierHeader = settingsLayoutSupplierHeader;
        this.settingsLayoutUsers = settingsLayoutUsers;
        this.settingsLayoutVat = settingsLayoutVat;
        this.settingsMyCompany = settingsMyCompany;
        this.settingsMyCompanyIco = settingsMyCompanyIco;
        this.settingsOnlineStore = settingsOnlineStore;
        this.settingsProgressBookingSystem = settingsProgressBookingSystem;
        this.settingsProgressEstimateRequest = settingsProgressEstimateRequest;
        this.settingsProgressOnlineStore = settingsProgressOnlineStore;
        this.settingsSecurity = settingsSecurity;
        this.settingsSubscription = settingsSubscription;
        this.settingsSubscriptionLabel = settingsSubscriptionLabel;
        this.settingsSynchronizationBox1 = settingsSynchronizationBox1;
        this.settingsTextBookingSystemValue = settingsTextBookingSystemValue;
        this.settingsTextEstimateRequestValue = settingsTextEstimateRequestValue;
        this.settingsTextLogout = settingsTextLogout;
        this.settingsTextOnlineStoreValue = settingsTextOnlineStoreValue;
        this.settingsTextSalesChannels = settingsTextSalesChannels;
        this.settingsTextSupplierInitials = settingsTextSupplierInitials;
        this.settingsTextSupplierName = settingsTextSupplierName;
        this.settingsTextVatLabel = settingsTextVatLabel;
        this.settingsVersion = settingsVersion;
    }

    /**
     * Inflates with the default component. With attachToRoot false, the parent only supplies
     * layout parameters for the new root, and the hierarchy is not added to it.
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.settings. inflateInternal creates the binding through the supplied
     * component, which may be null, and the generic call types the result without a cast.
     */
    @NonNull
    @Deprecated
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
    }
    /**
     * Uses no parent and the default component, so the root's layout parameters are not resolved
     * against any parent until the caller attaches it.
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-taking form with a null parent and attachToRoot false; component may be
     * null.
     */
    @NonNull
    @Deprecated
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
    }
    /**
     * Attaches to a view already inflated from the settings layout, using the default component.
     */
    @NonNull
    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind finds or builds the binding for R.layout.settings on view. The cast to
     * SettingsBinding relies on view having been inflated from the settings layout.
     */
    @NonNull
    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingsBinding)bind(component, view, R.layout.settings);
    }
}
