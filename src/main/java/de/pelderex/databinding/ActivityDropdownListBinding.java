/*
 * Typed handle for the dropdown-list layout, holding four views: a note text, a recycler view, a
 * toolbar and its title. Subclasses pass these in once at construction. The static inflate and
 * bind factories all resolve to the activity_dropdown_list resource. Each overload without a
 * component forwards to its counterpart with DataBindingUtil's default component.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityDropdownListBinding extends ViewDataBinding {
    /**
     * The fields are final and set only by the constructor, so each keeps the view found when the
     * binding was made.
     */
    @NonNull
    public final TextView activityDropdownListNote;
    @NonNull
    public final RecyclerView activityDropdownListRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * _localFieldCount sizes the base class's table of observed fields, and the concrete subclass
     * passes 0.
     */
    protected ActivityDropdownListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityDropdownListNote
        , RecyclerView activityDropdownListRecyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDropdownListNote = activityDropdownListNote;
        this.activityDropdownListRecyclerView = activityDropdownListRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * A non-null root supplies layout parameters. When attachToRoot is true, root also becomes the
     * parent of the inflated tree.
     */
    @NonNull
    public static ActivityDropdownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDropdownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDropdownListBinding>inflateInternal(inflater, de.pelderex.R.layout.activity_dropdown_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDropdownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDropdownListBinding>inflateInternal(inflater, de.pelderex.R.layout.activity_dropdown_list, null, false, component);
    }
    /**
     * Works on a view already inflated from activity_dropdown_list, and the base result is cast to
     * this type.
     */
    public static ActivityDropdownListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDropdownListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDropdownListBinding)bind(component, view, de.pelderex.R.layout.activity_dropdown_list);
    }
}
