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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.pelderex.R;

/**
 * Holds the views of fragment_client_list. list is an included ListViewAnimatorBinding rather than
 * a plain view, so its inner views are reached through it.
 */
public abstract class FragmentClientListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clientListButtonAddClient;

  @NonNull
  public final ImageButton clientListButtonClose;

  @NonNull
  public final EditText clientListEditSearch;

  @NonNull
  public final AppCompatImageView clientListImageEraseSearch;

  @NonNull
  public final RelativeLayout clientListLayoutSearchbar;

  @NonNull
  public final SwipeRefreshLayout clientListSwipeRefreshLayout;

  @NonNull
  public final TextView fragmentClientListToolbarTitle;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ListViewAnimatorBinding list;

  protected FragmentClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clientListButtonAddClient, ImageButton clientListButtonClose,
      EditText clientListEditSearch, AppCompatImageView clientListImageEraseSearch,
      RelativeLayout clientListLayoutSearchbar, SwipeRefreshLayout clientListSwipeRefreshLayout,
      TextView fragmentClientListToolbarTitle, Toolbar header, ListViewAnimatorBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientListButtonAddClient = clientListButtonAddClient;
    this.clientListButtonClose = clientListButtonClose;
    this.clientListEditSearch = clientListEditSearch;
    this.clientListImageEraseSearch = clientListImageEraseSearch;
    this.clientListLayoutSearchbar = clientListLayoutSearchbar;
    this.clientListSwipeRefreshLayout = clientListSwipeRefreshLayout;
    this.fragmentClientListToolbarTitle = fragmentClientListToolbarTitle;
    this.header = header;
    this.list = list;
    // Registers list as a child binding, so its rebind requests are routed through this binding
    // and run in the same pass.
    setContainedBinding(this.list);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource conflicts. Use DataBindingUtil class to get default
   * component or define a custom one using androidx.databinding.DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the layout fixed to fragment_client_list.
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource conflicts. Use DataBindingUtil class to get default
   * component or define a custom one using androidx.databinding.DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, null, false, component);
  }

  @NonNull
  public static FragmentClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource conflicts. Use DataBindingUtil class to get default
   * component or define a custom one using androidx.databinding.DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static FragmentClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_client_list.
    return (FragmentClientListBinding)bind(component, view, R.layout.fragment_client_list);
  }
}
