/*
 * Typed handle for the external-products-list layout, holding eight views: a toolbar and its
 * title, a search bar with its edit field and erase image, a view animator, a recycler view and a
 * no-items text. Subclasses supply these once through the protected constructor. Every inflate and
 * bind factory targets the activity_external_products_list resource. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the work.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityExternalProductsListBinding extends ViewDataBinding {
    /**
     * All fields are final and assigned once in the constructor, so they keep the views found at
     * binding time.
     */
    @NonNull
    public final EditText activityExternalProductsListEditSearch;
    @NonNull
    public final AppCompatImageView activityExternalProductsListImageEraseSearch;
    @NonNull
    public final RelativeLayout activityExternalProductsListLayoutSearchbar;
    @NonNull
    public final RecyclerView activityExternalProductsListRecyclerView;
    @NonNull
    public final TextView activityExternalProductsListTextNoItems;
    @NonNull
    public final ViewAnimator activityExternalProductsListViewAnimator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * The parameter order must match the order of the subclass's arguments. Swapping two
     * parameters of the same type, such as the no-items text and the title, still compiles but
     * points each field at the wrong view.
     */
    protected ActivityExternalProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText activityExternalProductsListEditSearch
        , AppCompatImageView activityExternalProductsListImageEraseSearch
        , RelativeLayout activityExternalProductsListLayoutSearchbar
        , RecyclerView activityExternalProductsListRecyclerView
        , TextView activityExternalProductsListTextNoItems
        , ViewAnimator activityExternalProductsListViewAnimator
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView toolbarTitle
        ) {
        // The local field count given here sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityExternalProductsListEditSearch = activityExternalProductsListEditSearch;
        this.activityExternalProductsListImageEraseSearch = activityExternalProductsListImageEraseSearch;
        this.activityExternalProductsListLayoutSearchbar = activityExternalProductsListLayoutSearchbar;
        this.activityExternalProductsListRecyclerView = activityExternalProductsListRecyclerView;
        this.activityExternalProductsListTextNoItems = activityExternalProductsListTextNoItems;
        this.activityExternalProductsListViewAnimator = activityExternalProductsListViewAnimator;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * A non-null root supplies layout parameters. When attachToRoot is true, root also becomes the
     * parent of the inflated tree.
     */
    @NonNull
    public static ActivityExternalProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout resource and returns its binding, typed by the generic
     * argument.
     */
    @NonNull
    @Deprecated
    public static ActivityExternalProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExternalProductsListBinding>inflateInternal(inflater, de.pelderex.R.layout.activity_external_products_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityExternalProductsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExternalProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExternalProductsListBinding>inflateInternal(inflater, de.pelderex.R.layout.activity_external_products_list, null, false, component);
    }
    /**
     * Works on a view already inflated from activity_external_products_list.
     */
    public static ActivityExternalProductsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is cast to this type, so a binding of any other type here throws
     * ClassCastException.
     */
    @Deprecated
    public static ActivityExternalProductsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExternalProductsListBinding)bind(component, view, de.pelderex.R.layout.activity_external_products_list);
    }
}
