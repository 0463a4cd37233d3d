/*
 * Gives typed, non-null access to the views of the activity_setting_payment_reminders layout. A
 * subclass hands the views to the protected constructor, which stores each one once in a final
 * field. Callers get an instance through inflate or bind and then reach those fields. Each inflate
 * overload ends in inflateInternal with the same layout resource, and each bind overload ends in
 * the library's bind lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.pelderex.R;

@SuppressWarnings("deprecation")
public abstract class ActivitySettingPaymentRemindersBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so each reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatButton activitySettingPaymentRemindersButtonCreateInvoice;

  @NonNull
  public final ImageButton activitySettingPaymentRemindersIconAdd;

  @NonNull
  public final ImageView activitySettingPaymentRemindersImageInvoice;

  /**
   * ActivitySettingPaymentRemindersBindingImpl fills this from slot 0 of its bindings array, which
   * is the layout's root view rather than a view found by id.
   */
  @NonNull
  public final LinearLayout activitySettingPaymentRemindersLayout;

  @NonNull
  public final RelativeLayout activitySettingPaymentRemindersLayoutNoData;

  @NonNull
  public final RelativeLayout activitySettingPaymentRemindersLayoutReminder;

  @NonNull
  public final RecyclerView activitySettingPaymentRemindersRecycler;

  @NonNull
  public final SwipeRefreshLayout activitySettingPaymentRemindersSwipeRefreshLayout;

  @NonNull
  public final Switch activitySettingPaymentRemindersSwitchReminder;

  @NonNull
  public final TextView activitySettingPaymentRemindersTextCreateInvoice;

  @NonNull
  public final TextView activitySettingPaymentRemindersTextInfo;

  @NonNull
  public final TextView activitySettingPaymentRemindersTextNoInvoices;

  @NonNull
  public final TextView activitySettingPaymentRemindersTextReminder;

  @NonNull
  public final ViewAnimator activitySettingPaymentRemindersViewAnimator;

  @NonNull
  public final TextView textPreviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments come in the same order as the fields they fill.
   */
  protected ActivitySettingPaymentRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activitySettingPaymentRemindersButtonCreateInvoice,
      ImageButton activitySettingPaymentRemindersIconAdd,
      ImageView activitySettingPaymentRemindersImageInvoice,
      LinearLayout activitySettingPaymentRemindersLayout,
      RelativeLayout activitySettingPaymentRemindersLayoutNoData,
      RelativeLayout activitySettingPaymentRemindersLayoutReminder,
      RecyclerView activitySettingPaymentRemindersRecycler,
      SwipeRefreshLayout activitySettingPaymentRemindersSwipeRefreshLayout,
      Switch activitySettingPaymentRemindersSwitchReminder,
      TextView activitySettingPaymentRemindersTextCreateInvoice,
      TextView activitySettingPaymentRemindersTextInfo,
      TextView activitySettingPaymentRemindersTextNoInvoices,
      TextView activitySettingPaymentRemindersTextReminder,
      ViewAnimator activitySettingPaymentRemindersViewAnimator, TextView textPreviewTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingPaymentRemindersButtonCreateInvoice = activitySettingPaymentRemindersButtonCreateInvoice;
    this.activitySettingPaymentRemindersIconAdd = activitySettingPaymentRemindersIconAdd;
    this.activitySettingPaymentRemindersImageInvoice = activitySettingPaymentRemindersImageInvoice;
    this.activitySettingPaymentRemindersLayout = activitySettingPaymentRemindersLayout;
    this.activitySettingPaymentRemindersLayoutNoData = activitySettingPaymentRemindersLayoutNoData;
    this.activitySettingPaymentRemindersLayoutReminder = activitySettingPaymentRemindersLayoutReminder;
    this.activitySettingPaymentRemindersRecycler = activitySettingPaymentRemindersRecycler;
    this.activitySettingPaymentRemindersSwipeRefreshLayout = activitySettingPaymentRemindersSwipeRefreshLayout;
    this.activitySettingPaymentRemindersSwitchReminder = activitySettingPaymentRemindersSwitchReminder;
    this.activitySettingPaymentRemindersTextCreateInvoice = activitySettingPaymentRemindersTextCreateInvoice;
    this.activitySettingPaymentRemindersTextInfo = activitySettingPaymentRemindersTextInfo;
    this.activitySettingPaymentRemindersTextNoInvoices = activitySettingPaymentRemindersTextNoInvoices;
    this.activitySettingPaymentRemindersTextReminder = activitySettingPaymentRemindersTextReminder;
    this.activitySettingPaymentRemindersViewAnimator = activitySettingPaymentRemindersViewAnimator;
    this.textPreviewTitle = textPreviewTitle;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the inflater adds it to root.
   */
  @NonNull
  public static ActivitySettingPaymentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaymentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting_payment_reminders and returns the binding
    // made for it. The explicit type argument fixes the generic return type to this class.
    return ViewDataBinding.<ActivitySettingPaymentRemindersBinding>inflateInternal(inflater, R.layout.activity_setting_payment_reminders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingPaymentRemindersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaymentRemindersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPaymentRemindersBinding>inflateInternal(inflater, R.layout.activity_setting_payment_reminders, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the lookup is keyed by this layout's id, so view is
   * expected to be the root of that layout.
   */
  public static ActivitySettingPaymentRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPaymentRemindersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivitySettingPaymentRemindersBinding)bind(component, view, R.layout.activity_setting_payment_reminders);
  }
}
