/*
 * Gives typed access to the four views of the item_integration_service layout: a checkbox, two
 * RelativeLayouts and a service-name TextView. It declares no bindable variables. The static
 * inflate and bind overloads that take no component forward to their siblings with
 * DataBindingUtil's default component; those siblings call the ViewDataBinding helpers with this
 * layout's resource id.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each public view field is final and is set once from the constructor argument of the same name.
 */
public abstract class ItemIntegrationServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox itemBookingServiceImageCheck;
    @NonNull
    public final android.widget.RelativeLayout itemBookingServiceLayout;
    @NonNull
    public final android.widget.RelativeLayout itemBookingServiceOuterLayout;
    @NonNull
    public final android.widget.TextView itemBookingServiceTextServiceName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments are matched to
     * fields by position, so their order must follow the parameter list.
     */
    protected ItemIntegrationServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox itemBookingServiceImageCheck
        , android.widget.RelativeLayout itemBookingServiceLayout
        , android.widget.RelativeLayout itemBookingServiceOuterLayout
        , android.widget.TextView itemBookingServiceTextServiceName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBookingServiceImageCheck = itemBookingServiceImageCheck;
        this.itemBookingServiceLayout = itemBookingServiceLayout;
        this.itemBookingServiceOuterLayout = itemBookingServiceOuterLayout;
        this.itemBookingServiceTextServiceName = itemBookingServiceTextServiceName;
    }
    @NonNull
    public static ItemIntegrationServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers only supply the inflater, the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIntegrationServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_integration_service, attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemIntegrationServiceBinding>inflateInternal(inflater, de.pelderex.R.layout.item_integration_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIntegrationServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIntegrationServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout params that depend on a parent
        // are not applied.
        return androidx.databinding.ViewDataBinding.<ItemIntegrationServiceBinding>inflateInternal(inflater, de.pelderex.R.layout.item_integration_service, null, false, bindingComponent);
    }
    @NonNull
    public static ItemIntegrationServiceBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIntegrationServiceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Looks up or creates the binding for view under the item_integration_service id and casts
        // it to this type.
        return (ItemIntegrationServiceBinding)bind(bindingComponent, view, de.pelderex.R.layout.item_integration_service);
    }
}
