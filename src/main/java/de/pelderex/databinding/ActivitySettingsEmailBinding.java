/*
 * Exposes the views of the activity_settings_email layout as final typed fields, including two
 * EditTexts, a Switch, and several RelativeLayout rows with ImageViews. The toolbar is not a
 * single view but a LayoutToolbarBinding for an included layout, and the constructor registers it
 * as a contained binding of this one. Instances come from the static inflate and bind overloads.
 * All of them use R.layout.activity_settings_email and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

@SuppressWarnings("deprecation")
public abstract class ActivitySettingsEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySettingPaymentReminderTextType;

  @NonNull
  public final EditText settingsEmailEditEmailBlindcopy;

  @NonNull
  public final EditText settingsEmailEditEmailCopy;

  @NonNull
  public final RelativeLayout settingsEmailLayoutCopyEmail;

  @NonNull
  public final RelativeLayout settingsEmailLayoutEmailBlindcopy;

  @NonNull
  public final TextView settingsEmailTextEmailBlindcopy;

  @NonNull
  public final TextView settingsEmailTextEmailCopy;

  @NonNull
  public final RelativeLayout settingsInvoice;

  @NonNull
  public final ImageView settingsInvoiceImage;

  @NonNull
  public final Switch settingsMailSwitch;

  @NonNull
  public final RelativeLayout settingsMailSwitchLayout;

  @NonNull
  public final RelativeLayout settingsReminder;

  @NonNull
  public final ImageView settingsReminderImage;

  @NonNull
  public final RelativeLayout settingsReminders;

  @NonNull
  public final ImageView settingsRemindersImageArrow;

  @NonNull
  public final RelativeLayout settingsThankYouMessage;

  @NonNull
  public final ImageView settingsThankYouMessageImage;

  /**
   * Typed as a binding, not a view. The included toolbar's own views are reached through that
   * binding's fields rather than through this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Assigns every view field in the order the subclass passes them, then links the included
   * toolbar binding.
   */
  protected ActivitySettingsEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activitySettingPaymentReminderTextType,
      EditText settingsEmailEditEmailBlindcopy, EditText settingsEmailEditEmailCopy,
      RelativeLayout settingsEmailLayoutCopyEmail,
      RelativeLayout settingsEmailLayoutEmailBlindcopy,
      TextView settingsEmailTextEmailBlindcopy, TextView settingsEmailTextEmailCopy,
      RelativeLayout settingsInvoice, ImageView settingsInvoiceImage, Switch settingsMailSwitch,
      RelativeLayout settingsMailSwitchLayout, RelativeLayout settingsReminder,
      ImageView settingsReminderImage, RelativeLayout settingsReminders,
      ImageView settingsRemindersImageArrow, RelativeLayout settingsThankYouMessage,
      ImageView settingsThankYouMessageImage, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingPaymentReminderTextType = activitySettingPaymentReminderTextType;
    this.settingsEmailEditEmailBlindcopy = settingsEmailEditEmailBlindcopy;
    this.settingsEmailEditEmailCopy = settingsEmailEditEmailCopy;
    this.settingsEmailLayoutCopyEmail = settingsEmailLayoutCopyEmail;
    this.settingsEmailLayoutEmailBlindcopy = settingsEmailLayoutEmailBlindcopy;
    this.settingsEmailTextEmailBlindcopy = settingsEmailTextEmailBlindcopy;
    this.settingsEmailTextEmailCopy = settingsEmailTextEmailCopy;
    this.settingsInvoice = settingsInvoice;
    this.settingsInvoiceImage = settingsInvoiceImage;
    this.settingsMailSwitch = settingsMailSwitch;
    this.settingsMailSwitchLayout = settingsMailSwitchLayout;
    this.settingsReminder = settingsReminder;
    this.settingsReminderImage = settingsReminderImage;
    this.settingsReminders = settingsReminders;
    this.settingsRemindersImageArrow = settingsRemindersImageArrow;
    this.settingsThankYouMessage = settingsThankYouMessage;
    this.settingsThankYouMessageImage = settingsThankYouMessageImage;
    this.toolbar = toolbar;
    // Must follow the assignment to this.toolbar, which it reads; called earlier, it would receive
    // null. It marks the toolbar binding as contained in this one so that the toolbar's rebind
    // requests go through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySettingsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot false means root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings_email and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<ActivitySettingsEmailBinding>inflateInternal(inflater, R.layout.activity_settings_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsEmailBinding>inflateInternal(inflater, R.layout.activity_settings_email, null, false, component);
  }

  public static ActivitySettingsEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view, then casts the base
    // ViewDataBinding result to this class.
    return (ActivitySettingsEmailBinding)bind(component, view, R.layout.activity_settings_email);
  }
}
