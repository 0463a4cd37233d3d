/*
 * Declares the onboarding quick-start screen's view references and the static entry points that
 * inflate or bind that layout. The constructor receives every view in a fixed order and stores
 * each one in a public final field, so callers read views through fields instead of looking them
 * up by id. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_onboarding_quickstart.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of fragment_onboarding_quickstart (the class the data binding compiler makes; the first commit holds
 * only its Impl): the views that FragmentOnboardingQuickstartBindingImpl maps, in the order it passes them.
 */
public abstract class FragmentOnboardingQuickstartBinding extends ViewDataBinding {
    /**
     * ConstraintLayout groups. Setting a group's visibility applies it to each view the group
     * references, so a whole section can be shown or hidden through one field.
     */
    public final androidx.constraintlayout.widget.Group fragmentOnboardingQuickstartGroupBooking;
    public final androidx.constraintlayout.widget.Group fragmentOnboardingQuickstartGroupInvoice;
    public final androidx.constraintlayout.widget.Group fragmentOnboardingQuickstartGroupQuote;
    public final androidx.constraintlayout.widget.Group fragmentOnboardingQuickstartGroupStore;
    /**
     * The arrow images that sit beside the quick-start rows, one field for each row layout below.
     */
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowBookingService;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowBookingSettings;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowInvoice;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowPayment;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowProduct;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowQuoteService;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowSalesChannels;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowSalesChannels2;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowSalesChannels3;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowShipping;
    /**
     * The arrow image of the supplier row. The field keeps the shortened name Sup, while the
     * matching layout, label and check box fields say Supplier.
     */
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowSup;
    public final android.widget.ImageView fragmentOnboardingQuickstartImageArrowTemplate;
    /**
     * Row containers, one for each quick-start step. They pair by name with the arrow, label and
     * check box fields.
     */
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutBookingService;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutBookingSettings;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutInvoice;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutPayment;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutProduct;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutQuoteService;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutSalesChannels;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutSalesChannels2;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutSalesChannels3;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutShipping;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutSupplier;
    public final android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutTemplate;
    /**
     * The header text views of each section and the label text of each row. The names pair with
     * the layouts above, except the booking sales-channel labels 2 and 3, which carry Booking in
     * their names.
     */
    public final android.widget.TextView fragmentOnboardingQuickstartTextBookingHeader;
    public final android.widget.TextView fragmentOnboardingQuickstartTextBookingSalesChannels2Label;
    public final android.widget.TextView fragmentOnboardingQuickstartTextBookingSalesChannels3Label;
    public final android.widget.TextView fragmentOnboardingQuickstartTextBookingServiceLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextBookingSettingsLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextDocumentsHeader;
    public final android.widget.TextView fragmentOnboardingQuickstartTextInvoiceLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextPaymentLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextProductLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextQuoteHeader;
    public final android.widget.TextView fragmentOnboardingQuickstartTextQuoteServiceLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextSalesChannelsLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextShippingLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextStoreHeader;
    public final android.widget.TextView fragmentOnboardingQuickstartTextSupplierLabel;
    public final android.widget.TextView fragmentOnboardingQuickstartTextTemplateLabel;
    /**
     * The screen's toolbar and the text view used as its title.
     */
    public final androidx.appcompat.widget.Toolbar fragmentOnboardingQuickstartToolbar;
    public final android.widget.TextView fragmentOnboardingQuickstartToolbarTitle;
    /**
     * One check box for each quick-start step, in the same name order as the rows.
     */
    public final android.widget.CheckBox onboardingQuickstartCheckBookingService;
    public final android.widget.CheckBox onboardingQuickstartCheckBookingSettings;
    public final android.widget.CheckBox onboardingQuickstartCheckInvoice;
    public final android.widget.CheckBox onboardingQuickstartCheckPayment;
    public final android.widget.CheckBox onboardingQuickstartCheckProduct;
    public final android.widget.CheckBox onboardingQuickstartCheckQuoteService;
    public final android.widget.CheckBox onboardingQuickstartCheckSalesChannels;
    public final android.widget.CheckBox onboardingQuickstartCheckSalesChannels2;
    public final android.widget.CheckBox onboardingQuickstartCheckSalesChannels3;
    public final android.widget.CheckBox onboardingQuickstartCheckShipping;
    public final android.widget.CheckBox onboardingQuickstartCheckSupplier;
    public final android.widget.CheckBox onboardingQuickstartCheckTemplate;

    /**
     * The parameters follow the field order exactly, and callers pass views by position, so
     * reordering a parameter here means reordering the arguments at each call site.
     */
    protected FragmentOnboardingQuickstartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group fragmentOnboardingQuickstartGroupBooking
        , androidx.constraintlayout.widget.Group fragmentOnboardingQuickstartGroupInvoice
        , androidx.constraintlayout.widget.Group fragmentOnboardingQuickstartGroupQuote
        , androidx.constraintlayout.widget.Group fragmentOnboardingQuickstartGroupStore
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowBookingService
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowBookingSettings
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowInvoice
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowPayment
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowProduct
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowQuoteService
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowSalesChannels
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowSalesChannels2
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowSalesChannels3
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowShipping
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowSup
        , android.widget.ImageView fragmentOnboardingQuickstartImageArrowTemplate
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutBookingService
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutBookingSettings
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutInvoice
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutPayment
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutProduct
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutQuoteService
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutSalesChannels
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutSalesChannels2
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutSalesChannels3
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutShipping
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutSupplier
        , android.widget.RelativeLayout fragmentOnboardingQuickstartLayoutTemplate
        , android.widget.TextView fragmentOnboardingQuickstartTextBookingHeader
        , android.widget.TextView fragmentOnboardingQuickstartTextBookingSalesChannels2Label
        , android.widget.TextView fragmentOnboardingQuickstartTextBookingSalesChannels3Label
        , android.widget.TextView fragmentOnboardingQuickstartTextBookingServiceLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextBookingSettingsLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextDocumentsHeader
        , android.widget.TextView fragmentOnboardingQuickstartTextInvoiceLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextPaymentLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextProductLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextQuoteHeader
        , android.widget.TextView fragmentOnboardingQuickstartTextQuoteServiceLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextSalesChannelsLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextShippingLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextStoreHeader
        , android.widget.TextView fragmentOnboardingQuickstartTextSupplierLabel
        , android.widget.TextView fragmentOnboardingQuickstartTextTemplateLabel
        , androidx.appcompat.widget.Toolbar fragmentOnboardingQuickstartToolbar
        , android.widget.TextView fragmentOnboardingQuickstartToolbarTitle
        , android.widget.CheckBox onboardingQuickstartCheckBookingService
        , android.widget.CheckBox onboardingQuickstartCheckBookingSettings
        , android.widget.CheckBox onboardingQuickstartCheckInvoice
        , android.widget.CheckBox onboardingQuickstartCheckPayment
        , android.widget.CheckBox onboardingQuickstartCheckProduct
        , android.widget.CheckBox onboardingQuickstartCheckQuoteService
        , android.widget.CheckBox onboardingQuickstartCheckSalesChannels
        , android.widget.CheckBox onboardingQuickstartCheckSalesChannels2
        , android.widget.CheckBox onboardingQuickstartCheckSalesChannels3
        , android.widget.CheckBox onboardingQuickstartCheckShipping
        , android.widget.CheckBox onboardingQuickstartCheckSupplier
        , android.widget.CheckBox onboardingQuickstartCheckTemplate
        ) {
        // _localFieldCount goes to ViewDataBinding, which reserves that many observable field
        // slots before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into the public final field of the same
        // name. No argument is checked for null here.
        this.fragmentOnboardingQuickstartGroupBooking = fragmentOnboardingQuickstartGroupBooking;
        this.fragmentOnboardingQuickstartGroupInvoice = fragmentOnboardingQuickstartGroupInvoice;
        this.fragmentOnboardingQuickstartGroupQuote = fragmentOnboardingQuickstartGroupQuote;
        this.fragmentOnboardingQuickstartGroupStore = fragmentOnboardingQuickstartGroupStore;
        this.fragmentOnboardingQuickstartImageArrowBookingService = fragmentOnboardingQuickstartImageArrowBookingService;
        this.fragmentOnboardingQuickstartImageArrowBookingSettings = fragmentOnboardingQuickstartImageArrowBookingSettings;
        this.fragmentOnboardingQuickstartImageArrowInvoice = fragmentOnboardingQuickstartImageArrowInvoice;
        this.fragmentOnboardingQuickstartImageArrowPayment = fragmentOnboardingQuickstartImageArrowPayment;
        this.fragmentOnboardingQuickstartImageArrowProduct = fragmentOnboardingQuickstartImageArrowProduct;
        this.fragmentOnboardingQuickstartImageArrowQuoteService = fragmentOnboardingQuickstartImageArrowQuoteService;
        this.fragmentOnboardingQuickstartImageArrowSalesChannels = fragmentOnboardingQuickstartImageArrowSalesChannels;
        this.fragmentOnboardingQuickstartImageArrowSalesChannels2 = fragmentOnboardingQuickstartImageArrowSalesChannels2;
        this.fragmentOnboardingQuickstartImageArrowSalesChannels3 = fragmentOnboardingQuickstartImageArrowSalesChannels3;
        this.fragmentOnboardingQuickstartImageArrowShipping = fragmentOnboardingQuickstartImageArrowShipping;
        this.fragmentOnboardingQuickstartImageArrowSup = fragmentOnboardingQuickstartImageArrowSup;
        this.fragmentOnboardingQuickstartImageArrowTemplate = fragmentOnboardingQuickstartImageArrowTemplate;
        this.fragmentOnboardingQuickstartLayoutBookingService = fragmentOnboardingQuickstartLayoutBookingService;
        this.fragmentOnboardingQuickstartLayoutBookingSettings = fragmentOnboardingQuickstartLayoutBookingSettings;
        this.fragmentOnboardingQuickstartLayoutInvoice = fragmentOnboardingQuickstartLayoutInvoice;
        this.fragmentOnboardingQuickstartLayoutPayment = fragmentOnboardingQuickstartLayoutPayment;
        this.fragmentOnboardingQuickstartLayoutProduct = fragmentOnboardingQuickstartLayoutProduct;
        this.fragmentOnboardingQuickstartLayoutQuoteService = fragmentOnboardingQuickstartLayoutQuoteService;
        this.fragmentOnboardingQuickstartLayoutSalesChannels = fragmentOnboardingQuickstartLayoutSalesChannels;
        this.fragmentOnboardingQuickstartLayoutSalesChannels2 = fragmentOnboardingQuickstartLayoutSalesChannels2;
        this.fragmentOnboardingQuickstartLayoutSalesChannels3 = fragmentOnboardingQuickstartLayoutSalesChannels3;
        this.fragmentOnboardingQuickstartLayoutShipping = fragmentOnboardingQuickstartLayoutShipping;
        this.fragmentOnboardingQuickstartLayoutSupplier = fragmentOnboardingQuickstartLayoutSupplier;
        this.fragmentOnboardingQuickstartLayoutTemplate = fragmentOnboardingQuickstartLayoutTemplate;
        this.fragmentOnboardingQuickstartTextBookingHeader = fragmentOnboardingQuickstartTextBookingHeader;
        this.fragmentOnboardingQuickstartTextBookingSalesChannels2Label = fragmentOnboardingQuickstartTextBookingSalesChannels2Label;
        this.fragmentOnboardingQuickstartTextBookingSalesChannels3Label = fragmentOnboardingQuickstartTextBookingSalesChannels3Label;
        this.fragmentOnboardingQuickstartTextBookingServiceLabel = fragmentOnboardingQuickstartTextBookingServiceLabel;
        this.fragmentOnboardingQuickstartTextBookingSettingsLabel = fragmentOnboardingQuickstartTextBookingSettingsLabel;
        this.fragmentOnboardingQuickstartTextDocumentsHeader = fragmentOnboardingQuickstartTextDocumentsHeader;
        this.fragmentOnboardingQuickstartTextInvoiceLabel = fragmentOnboardingQuickstartTextInvoiceLabel;
        this.fragmentOnboardingQuickstartTextPaymentLabel = fragmentOnboardingQuickstartTextPaymentLabel;
        this.fragmentOnboardingQuickstartTextProductLabel = fragmentOnboardingQuickstartTextProductLabel;
        this.fragmentOnboardingQuickstartTextQuoteHeader = fragmentOnboardingQuickstartTextQuoteHeader;
        this.fragmentOnboardingQuickstartTextQuoteServiceLabel = fragmentOnboardingQuickstartTextQuoteServiceLabel;
        this.fragmentOnboardingQuickstartTextSalesChannelsLabel = fragmentOnboardingQuickstartTextSalesChannelsLabel;
        this.fragmentOnboardingQuickstartTextShippingLabel = fragmentOnboardingQuickstartTextShippingLabel;
        this.fragmentOnboardingQuickstartTextStoreHeader = fragmentOnboardingQuickstartTextStoreHeader;
        this.fragmentOnboardingQuickstartTextSupplierLabel = fragmentOnboardingQuickstartTextSupplierLabel;
        this.fragmentOnboardingQuickstartTextTemplateLabel = fragmentOnboardingQuickstartTextTemplateLabel;
        this.fragmentOnboardingQuickstartToolbar = fragmentOnboardingQuickstartToolbar;
        this.fragmentOnboardingQuickstartToolbarTitle = fragmentOnboardingQuickstartToolbarTitle;
        this.onboardingQuickstartCheckBookingService = onboardingQuickstartCheckBookingService;
        this.onboardingQuickstartCheckBookingSettings = onboardingQuickstartCheckBookingSettings;
        this.onboardingQuickstartCheckInvoice = onboardingQuickstartCheckInvoice;
        this.onboardingQuickstartCheckPayment = onboardingQuickstartCheckPayment;
        this.onboardingQuickstartCheckProduct = onboardingQuickstartCheckProduct;
        this.onboardingQuickstartCheckQuoteService = onboardingQuickstartCheckQuoteService;
        this.onboardingQuickstartCheckSalesChannels = onboardingQuickstartCheckSalesChannels;
        this.onboardingQuickstartCheckSalesChannels2 = onboardingQuickstartCheckSalesChannels2;
        this.onboardingQuickstartCheckSalesChannels3 = onboardingQuickstartCheckSalesChannels3;
        this.onboardingQuickstartCheckShipping = onboardingQuickstartCheckShipping;
        this.onboardingQuickstartCheckSupplier = onboardingQuickstartCheckSupplier;
        this.onboardingQuickstartCheckTemplate = onboardingQuickstartCheckTemplate;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the overload that takes one.
     */
    public static FragmentOnboardingQuickstartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object and hands it on unchanged to inflateInternal.
     */
    @Deprecated
    public static FragmentOnboardingQuickstartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_onboarding_quickstart into the given parent, attaching it
        // only if attachToRoot is true. The explicit type argument fixes the returned binding
        // type.
        return ViewDataBinding.<FragmentOnboardingQuickstartBinding>inflateInternal(inflater, de.pelderex.R.layout.fragment_onboarding_quickstart, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    public static FragmentOnboardingQuickstartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingQuickstartBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false, so the root view is neither given layout params from a parent nor
        // attached to one.
        return ViewDataBinding.<FragmentOnboardingQuickstartBinding>inflateInternal(inflater, de.pelderex.R.layout.fragment_onboarding_quickstart, null, false, component);
    }

    /**
     * Binds a view tree that has already been inflated, using the default component.
     */
    public static FragmentOnboardingQuickstartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingQuickstartBinding bind(View view, Object component) {
        // ViewDataBinding's bind returns the general binding type, so the result is cast to this
        // class. The layout id tells the binder which layout the view came from.
        return (FragmentOnboardingQuickstartBinding) bind(component, view, de.pelderex.R.layout.fragment_onboarding_quickstart);
    }
}
