/*
 * Declares the two views of an item_business_value row, a selection ImageView and a TextView,
 * together with the static factories that create a binding for that layout. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload calls ViewDataBinding's inflateInternal or bind with the
 * item_business_value layout id. The result is the binding that call creates for the layout,
 * returned as this type, and the concrete subclass supplies the views through the protected
 * constructor.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of item_business_value (the class the data binding compiler makes; the first commit holds
 * only its Impl): the views that ItemBusinessValueBindingImpl maps, in the order it passes them.
 */
public abstract class ItemBusinessValueBinding extends ViewDataBinding {
    public final android.widget.ImageView imageBusinessValueSelected;
    public final android.widget.TextView textBusinessValue;

    /**
     * A subclass passes the mapped views in this parameter order, along with its own local field
     * count, which goes straight to ViewDataBinding.
     */
    protected ItemBusinessValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageBusinessValueSelected
        , android.widget.TextView textBusinessValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBusinessValueSelected = imageBusinessValueSelected;
        this.textBusinessValue = textBusinessValue;
    }

    public static ItemBusinessValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null; attachToRoot decides whether the new view tree is added to it.
        return ViewDataBinding.<ItemBusinessValueBinding>inflateInternal(inflater, de.pelderex.R.layout.item_business_value, root, attachToRoot, component);
    }

    public static ItemBusinessValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessValueBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and no attaching, so the caller must place
        // the returned root itself.
        return ViewDataBinding.<ItemBusinessValueBinding>inflateInternal(inflater, de.pelderex.R.layout.item_business_value, null, false, component);
    }

    public static ItemBusinessValueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessValueBinding bind(View view, Object component) {
        // The library bind takes its arguments in the order component, view, layout id, which
        // differs from this method's own order.
        return (ItemBusinessValueBinding) bind(component, view, de.pelderex.R.layout.item_business_value);
    }
}
