/*
 * Holds typed references to the client list screen's views. These are the toolbar, its title, the
 * new-client button, the search bar with its text field and erase icon, and an included list
 * animator binding. It also offers static factories for R.layout.activity_client_list. The
 * constructor only assigns these references and links the included animator binding to this one;
 * all view lookups happen before it, when ActivityClientListBindingImpl maps the view tree.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityClientListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityClientListButtonNewClient;

  @NonNull
  public final EditText addPurchaserEditSearch;

  @NonNull
  public final AppCompatImageView addPurchaserImageEraseSearch;

  @NonNull
  public final RelativeLayout addPurchaserLayoutSearchbar;

  /**
   * This is a binding of an included sub-layout, not a plain view; its bindings run when
   * ActivityClientListBindingImpl executes.
   */
  @NonNull
  public final ListViewAnimatorBinding animator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton activityClientListButtonNewClient, EditText addPurchaserEditSearch,
      AppCompatImageView addPurchaserImageEraseSearch, RelativeLayout addPurchaserLayoutSearchbar,
      ListViewAnimatorBinding animator, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClientListButtonNewClient = activityClientListButtonNewClient;
    this.addPurchaserEditSearch = addPurchaserEditSearch;
    this.addPurchaserImageEraseSearch = addPurchaserImageEraseSearch;
    this.addPurchaserLayoutSearchbar = addPurchaserLayoutSearchbar;
    this.animator = animator;
    // Links the include to this binding as its container right after the field has been assigned.
    setContainedBinding(this.animator);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientListBinding>inflateInternal(inflater, R.layout.activity_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere and the caller adds it.
    return ViewDataBinding.<ActivityClientListBinding>inflateInternal(inflater, R.layout.activity_client_list, null, false, component);
  }

  public static ActivityClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must be the root of this
    // layout.
    return (ActivityClientListBinding)bind(component, view, R.layout.activity_client_list);
  }
}
