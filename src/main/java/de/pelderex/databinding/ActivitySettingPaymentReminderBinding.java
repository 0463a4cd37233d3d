/*
 * Declares typed handles for every view in the payment-reminder settings layout, plus static
 * factories that produce them. The single protected constructor takes already-resolved views from
 * a subclass, stores them in final fields and links the included subject/message binding to this
 * one. Callers go through inflate, which builds the layout resource, or bind, which attaches to a
 * view already inflated from that resource. Each non-deprecated factory forwards to its deprecated
 * twin with DataBindingUtil's default component, so both routes end in the same ViewDataBinding
 * call for this layout.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.databinding.LayoutSubjectMessageBinding;

/**
 * Abstract with a protected constructor, so the fields can only be filled by a subclass that knows
 * the layout's slot order, such as the Impl class.
 */
public abstract class ActivitySettingPaymentReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activitySettingPaymentReminderButtonDelete;

  @NonNull
  public final ImageView activitySettingPaymentReminderImageDocument;

  @NonNull
  public final ImageView activitySettingPaymentReminderImageDue;

  @NonNull
  public final ImageView activitySettingPaymentReminderImageDueDays;

  @NonNull
  public final RelativeLayout activitySettingPaymentReminderLayoutDocument;

  @NonNull
  public final RelativeLayout activitySettingPaymentReminderLayoutDue;

  @NonNull
  public final RelativeLayout activitySettingPaymentReminderLayoutDueDays;

  @NonNull
  public final RadioGroup activitySettingPaymentReminderRadioGroupNumber;

  @NonNull
  public final RadioButton activitySettingPaymentReminderRadioNumber1;

  @NonNull
  public final RadioButton activitySettingPaymentReminderRadioNumber2;

  @NonNull
  public final RadioButton activitySettingPaymentReminderRadioNumber3;

  @NonNull
  public final RadioButton activitySettingPaymentReminderRadioNumber4;

  @NonNull
  public final ScrollView activitySettingPaymentReminderScroll;

  @NonNull
  public final Spinner activitySettingPaymentReminderSpinnerDocument;

  @NonNull
  public final Spinner activitySettingPaymentReminderSpinnerDue;

  @NonNull
  public final Spinner activitySettingPaymentReminderSpinnerDueDays;

  @NonNull
  public final TextView activitySettingPaymentReminderTextDocument;

  @NonNull
  public final TextView activitySettingPaymentReminderTextDue;

  @NonNull
  public final TextView activitySettingPaymentReminderTextDueDays;

  @NonNull
  public final TextView activitySettingPaymentReminderTextSend;

  @NonNull
  public final TextView activitySettingPaymentReminderTextTagsUsage;

  @NonNull
  public final TextView activitySettingPaymentReminderTextTitle;

  @NonNull
  public final TextView activitySettingPaymentReminderTextType;

  /**
   * Root view of the layout; the implementation passes slot 0 of its binding array here.
   */
  @NonNull
  public final RelativeLayout activitySettingPaymentRemindersLayoutMain;

  @NonNull
  public final TextView textPreviewTitle;

  /**
   * A binding rather than a view: the include's own handles are reached through it, for example
   * texts.getRoot() for its top view.
   */
  @NonNull
  public final LayoutSubjectMessageBinding texts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the implementation
   * passes 1, for texts. Arguments are assigned by position, so a subclass must pass views in
   * exactly this order; a mismatch either fails at the subclass's casts or attaches a handle to
   * the wrong view.
   */
  protected ActivitySettingPaymentReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activitySettingPaymentReminderButtonDelete,
      ImageView activitySettingPaymentReminderImageDocument,
      ImageView activitySettingPaymentReminderImageDue,
      ImageView activitySettingPaymentReminderImageDueDays,
      RelativeLayout activitySettingPaymentReminderLayoutDocument,
      RelativeLayout activitySettingPaymentReminderLayoutDue,
      RelativeLayout activitySettingPaymentReminderLayoutDueDays,
      RadioGroup activitySettingPaymentReminderRadioGroupNumber,
      RadioButton activitySettingPaymentReminderRadioNumber1,
      RadioButton activitySettingPaymentReminderRadioNumber2,
      RadioButton activitySettingPaymentReminderRadioNumber3,
      RadioButton activitySettingPaymentReminderRadioNumber4,
      ScrollView activitySettingPaymentReminderScroll, Spinner activitySettingPaymentReminderSpinnerDocument,
      Spinner activitySettingPaymentReminderSpinnerDue,
      Spinner activitySettingPaymentReminderSpinnerDueDays,
      TextView activitySettingPaymentReminderTextDocument,
      TextView activitySettingPaymentReminderTextDue,
      TextView activitySettingPaymentReminderTextDueDays,
      TextView activitySettingPaymentReminderTextSend,
      TextView activitySettingPaymentReminderTextTagsUsage,
      TextView activitySettingPaymentReminderTextTitle,
      TextView activitySettingPaymentReminderTextType,
      RelativeLayout activitySettingPaymentRemindersLayoutMain, TextView textPreviewTitle,
      LayoutSubjectMessageBinding texts, Toolbar toolbar) {
    // ViewDataBinding records the root and the local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingPaymentReminderButtonDelete = activitySettingPaymentReminderButtonDelete;
    this.activitySettingPaymentReminderImageDocument = activitySettingPaymentReminderImageDocument;
    this.activitySettingPaymentReminderImageDue = activitySettingPaymentReminderImageDue;
    this.activitySettingPaymentReminderImageDueDays = activitySettingPaymentReminderImageDueDays;
    this.activitySettingPaymentReminderLayoutDocument = activitySettingPaymentReminderLayoutDocument;
    this.activitySettingPaymentReminderLayoutDue = activitySettingPaymentReminderLayoutDue;
    this.activitySettingPaymentReminderLayoutDueDays = activitySettingPaymentReminderLayoutDueDays;
    this.activitySettingPaymentReminderRadioGroupNumber = activitySettingPaymentReminderRadioGroupNumber;
    this.activitySettingPaymentReminderRadioNumber1 = activitySettingPaymentReminderRadioNumber1;
    this.activitySettingPaymentReminderRadioNumber2 = activitySettingPaymentReminderRadioNumber2;
    this.activitySettingPaymentReminderRadioNumber3 = activitySettingPaymentReminderRadioNumber3;
    this.activitySettingPaymentReminderRadioNumber4 = activitySettingPaymentReminderRadioNumber4;
    this.activitySettingPaymentReminderScroll = activitySettingPaymentReminderScroll;
    this.activitySettingPaymentReminderSpinnerDocument = activitySettingPaymentReminderSpinnerDocument;
    this.activitySettingPaymentReminderSpinnerDue = activitySettingPaymentReminderSpinnerDue;
    this.activitySettingPaymentReminderSpinnerDueDays = activitySettingPaymentReminderSpinnerDueDays;
    this.activitySettingPaymentReminderTextDocument = activitySettingPaymentReminderTextDocument;
    this.activitySettingPaymentReminderTextDue = activitySettingPaymentReminderTextDue;
    this.activitySettingPaymentReminderTextDueDays = activitySettingPaymentReminderTextDueDays;
    this.activitySettingPaymentReminderTextSend = activitySettingPaymentReminderTextSend;
    this.activitySettingPaymentReminderTextTagsUsage = activitySettingPaymentReminderTextTagsUsage;
    this.activitySettingPaymentReminderTextTitle = activitySettingPaymentReminderTextTitle;
    this.activitySettingPaymentReminderTextType = activitySettingPaymentReminderTextType;
    this.activitySettingPaymentRemindersLayoutMain = activitySettingPaymentRemindersLayoutMain;
    this.textPreviewTitle = textPreviewTitle;
    this.texts = texts;
    // Makes this binding the container of texts, so the include's rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.texts);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource through DataBindingUtil, which chooses the
    // concrete binding class for that layout and returns it as this type.
    return ViewDataBinding.<ActivitySettingPaymentReminderBinding>inflateInternal(inflater, de.pelderex.R.layout.activity_setting_payment_reminder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingPaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent, for example when the root is later handed to
    // Activity.setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false build the layout detached, without parent layout parameters.
    return ViewDataBinding.<ActivitySettingPaymentReminderBinding>inflateInternal(inflater, de.pelderex.R.layout.activity_setting_payment_reminder, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingPaymentReminderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingPaymentReminderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id together with the view's binding tag tells the library which binding to
    // create, so the view must come from activity_setting_payment_reminder for the cast to hold.
    return (ActivitySettingPaymentReminderBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_setting_payment_reminder);
  }
}
