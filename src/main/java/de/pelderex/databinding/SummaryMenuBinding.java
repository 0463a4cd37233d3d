/*
 * Gives typed access to the views of the summary_menu layout through the AndroidX data binding
 * base class: one ConstraintLayout and three Buttons, each set once at construction. The inflate
 * overloads build R.layout.summary_menu through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. SummaryMenuBindingImpl supplies
 * the view references and keeps the rebind state.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * 布局 summary_menu
 */
public abstract class SummaryMenuBinding extends ViewDataBinding {
  /**
   * The layout's root view; SummaryMenuBindingImpl fills it from binding slot 0 rather than from
   * an id slot.
   */
  @NonNull
  public final ConstraintLayout invoiceSummaryMenuButtons;

  @NonNull
  public final Button summaryMenuButtonMiddle;

  @NonNull
  public final Button summaryMenuMore;

  @NonNull
  public final Button summaryMenuSend;

  /**
   * Parameters follow field-name order, not binding-slot order, so the subclass must pass each
   * Button in the matching position; the three share a type, so a swap compiles and wires the
   * wrong button.
   */
  protected SummaryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout invoiceSummaryMenuButtons, Button summaryMenuButtonMiddle, Button summaryMenuMore,
      Button summaryMenuSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceSummaryMenuButtons = invoiceSummaryMenuButtons;
    this.summaryMenuButtonMiddle = summaryMenuButtonMiddle;
    this.summaryMenuMore = summaryMenuMore;
    this.summaryMenuSend = summaryMenuSend;
  }

  @NonNull
  public static SummaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root; the cast narrows the
    // generic result to this type.
    return ((SummaryMenuBinding)ViewDataBinding.<SummaryMenuBinding>inflateInternal(inflater, R.layout.summary_menu, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static SummaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the result is detached and the caller adds it to a hierarchy.
    return ((SummaryMenuBinding)ViewDataBinding.<SummaryMenuBinding>inflateInternal(inflater, R.layout.summary_menu, null, false, bindingComponent));
  }

  public static SummaryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps an already inflated summary_menu view instead of inflating a new one.
    return (SummaryMenuBinding)bind(bindingComponent, view, R.layout.summary_menu);
  }
}
