/*
 * Declares the typed view fields for the expense detail layout and the static ways to get an
 * instance of it. Instances come either from inflating fragment_expense_detail or from binding a
 * view that already holds that layout, and every path passes through inflateInternal or the base
 * bind with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.views.DetailCard;
import com.talvilin.views.LayoutDetailHeader;

import de.pelderex.R;

import sk.raldezo.views.ImageDetailCard;

public abstract class FragmentExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageDetailCard attachmentCard;

  @NonNull
  public final DetailCard dateCard;

  @NonNull
  public final LayoutDetailHeader expenseHeader;

  @NonNull
  public final NestedScrollView nestedScrollViewBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final DetailCard vendorCard;

  /**
   * Fields are assigned once here and are final, so the views a subclass hands over stay fixed for
   * this binding's life; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageDetailCard attachmentCard, DetailCard dateCard, LayoutDetailHeader expenseHeader,
      NestedScrollView nestedScrollViewBackground, Toolbar toolbar, TextView toolbarTitle,
      DetailCard vendorCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentCard = attachmentCard;
    this.dateCard = dateCard;
    this.expenseHeader = expenseHeader;
    this.nestedScrollViewBackground = nestedScrollViewBackground;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vendorCard = vendorCard;
  }

  @NonNull
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated layout is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseDetailBinding>inflateInternal(inflater, R.layout.fragment_expense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is inflated unattached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseDetailBinding>inflateInternal(inflater, R.layout.fragment_expense_detail, null, false, component);
  }

  @NonNull
  public static FragmentExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_expense_detail, since the base bind
    // resolves the binding class from that layout id.
    return (FragmentExpenseDetailBinding)bind(component, view, R.layout.fragment_expense_detail);
  }
}
