/*
 * Holds typed references to the nine views of the activity_my_credit layout and offers static
 * factories that inflate the layout or attach to an existing root view. A concrete subclass finds
 * each view and passes it to the protected constructor, which stores it in a final field once.
 * There is no included layout and no variable. Overloads without a component argument use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.activity_my_credit.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * The fields are public and final, so callers use the views directly; the layout has no variables,
 * so there are no setters.
 */
public abstract class ActivityMyCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityMyCreditButtonEarnCredit;

  @NonNull
  public final ImageView activityMyCreditImage;

  /**
   * The subclass fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final RelativeLayout activityMyCreditLayout;

  @NonNull
  public final LinearLayout activityMyCreditLayoutAlert;

  @NonNull
  public final TextView activityMyCreditTextAlert;

  @NonNull
  public final TextView activityMyCreditTextCreditBalanceLabel;

  @NonNull
  public final TextView activityMyCreditTextLinkBalanceHistory;

  @NonNull
  public final TextView activityMyCreditTextSum;

  /**
   * An AppCompat toolbar, which an activity can install as its action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the subclass's cast list position by position; _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityMyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activityMyCreditButtonEarnCredit, ImageView activityMyCreditImage,
      RelativeLayout activityMyCreditLayout, LinearLayout activityMyCreditLayoutAlert,
      TextView activityMyCreditTextAlert, TextView activityMyCreditTextCreditBalanceLabel,
      TextView activityMyCreditTextLinkBalanceHistory, TextView activityMyCreditTextSum,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyCreditButtonEarnCredit = activityMyCreditButtonEarnCredit;
    this.activityMyCreditImage = activityMyCreditImage;
    this.activityMyCreditLayout = activityMyCreditLayout;
    this.activityMyCreditLayoutAlert = activityMyCreditLayoutAlert;
    this.activityMyCreditTextAlert = activityMyCreditTextAlert;
    this.activityMyCreditTextCreditBalanceLabel = activityMyCreditTextCreditBalanceLabel;
    this.activityMyCreditTextLinkBalanceHistory = activityMyCreditTextLinkBalanceHistory;
    this.activityMyCreditTextSum = activityMyCreditTextSum;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached to anything.
   */
  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_credit, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_credit layout inflated for data binding.
   */
  public static ActivityMyCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCreditBinding)bind(component, view, R.layout.activity_my_credit);
  }
}
