package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Holds the nine views of fragment_business_status. Every field is final and set once in the
 * constructor, so the layout must supply each of them.
 */
public abstract class FragmentBusinessStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentBusinessStatusImageBack;

  @NonNull
  public final RelativeLayout fragmentBusinessStatusLayoutToolbar;

  @NonNull
  public final TextView fragmentBusinessStatusTextTitle;

  @NonNull
  public final ImageView imageActualStatusArrow;

  @NonNull
  public final ConstraintLayout layoutActualStatus;

  @NonNull
  public final RecyclerView recyclerViewBusinessStatus;

  @NonNull
  public final TextView textActualStatus;

  @NonNull
  public final TextView textActualStatusHeader;

  @NonNull
  public final TextView textChooseStatusHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The
   * implementation passes 0 because it observes nothing.
   */
  protected FragmentBusinessStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentBusinessStatusImageBack, RelativeLayout fragmentBusinessStatusLayoutToolbar,
      TextView fragmentBusinessStatusTextTitle, ImageView imageActualStatusArrow,
      ConstraintLayout layoutActualStatus, RecyclerView recyclerViewBusinessStatus,
      TextView textActualStatus, TextView textActualStatusHeader, TextView textChooseStatusHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusinessStatusImageBack = fragmentBusinessStatusImageBack;
    this.fragmentBusinessStatusLayoutToolbar = fragmentBusinessStatusLayoutToolbar;
    this.fragmentBusinessStatusTextTitle = fragmentBusinessStatusTextTitle;
    this.imageActualStatusArrow = imageActualStatusArrow;
    this.layoutActualStatus = layoutActualStatus;
    this.recyclerViewBusinessStatus = recyclerViewBusinessStatus;
    this.textActualStatus = textActualStatus;
    this.textActualStatusHeader = textActualStatusHeader;
    this.textChooseStatusHeader = textChooseStatusHeader;
  }

  /**
   * The status screen's confirm button (first_button): BusinessInfoFragment hands the value back
   * with it.
   */
  @NonNull
  public View getFirstButton() {
    return getRoot().findViewById(R.id.first_button);
  }

  /**
   * The status screen's cancel button (second_button): BusinessInfoFragment closes without a
   * value with it.
   */
  @NonNull
  public View getSecondButton() {
    return getRoot().findViewById(R.id.second_button);
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource conflicts. Use DataBindingUtil class to get default
   * component or define a custom one using androidx.databinding.DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the layout fixed to fragment_business_status, so the
    // result is always this binding type.
    return ViewDataBinding.<FragmentBusinessStatusBinding>inflateInternal(inflater, R.layout.fragment_business_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentBusinessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource conflicts. Use DataBindingUtil class to get default
   * component or define a custom one using androidx.databinding.DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessStatusBinding>inflateInternal(inflater, R.layout.fragment_business_status, null, false, component);
  }

  /**
   * view must be the root inflated from fragment_business_status.
   */
  @NonNull
  public static FragmentBusinessStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource conflicts. Use DataBindingUtil class to get default
   * component or define a custom one using androidx.databinding.DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessStatusBinding)bind(component, view, R.layout.fragment_business_status);
  }
}
