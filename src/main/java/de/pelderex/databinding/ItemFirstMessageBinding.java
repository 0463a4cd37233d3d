/*
 * Exposes the item_first_message layout, whose only typed member is the binding of an included
 * layout_first_message. The constructor registers that child binding as contained in this one.
 * Static inflate and bind overloads either take a component or fall back to DataBindingUtil's
 * default one, and forward to the ViewDataBinding helpers with this layout's resource id.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no bindable variables of its own; all of its content comes from the included binding.
 */
public abstract class ItemFirstMessageBinding extends ViewDataBinding {
    @NonNull
    public final de.pelderex.databinding.LayoutFirstMessageBinding itemFirstMessageLayoutPhoto;

    protected ItemFirstMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.pelderex.databinding.LayoutFirstMessageBinding itemFirstMessageLayoutPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFirstMessageLayoutPhoto = itemFirstMessageLayoutPhoto;
        // Marks this binding as the container of the included one, so rebind requests from the
        // child are routed through this parent.
        setContainedBinding(this.itemFirstMessageLayoutPhoto);
    }
    @NonNull
    public static ItemFirstMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFirstMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The included layout is inflated as part of item_first_message, and its binding is
        // created during mapping.
        return androidx.databinding.ViewDataBinding.<ItemFirstMessageBinding>inflateInternal(inflater, de.pelderex.R.layout.item_first_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFirstMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFirstMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params apply.
        return androidx.databinding.ViewDataBinding.<ItemFirstMessageBinding>inflateInternal(inflater, de.pelderex.R.layout.item_first_message, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFirstMessageBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from item_first_message, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFirstMessageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Returns the binding tied to this view for item_first_message, cast to this type.
        return (ItemFirstMessageBinding)bind(bindingComponent, view, de.pelderex.R.layout.item_first_message);
    }
}
