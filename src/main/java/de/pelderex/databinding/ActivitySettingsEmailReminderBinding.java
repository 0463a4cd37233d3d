/*
 * Declares the binding type for the reminder-email settings layout, with public handles to four
 * subject/message includes, a tag-usage TextView and a toolbar include. Each factory that takes no
 * component passes DataBindingUtil's default component to the deprecated overload that does. That
 * overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_settings_email_reminder, which returns the concrete binding for that layout.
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

import com.dorvavio.databinding.LayoutSubjectMessageBinding;
import de.pelderex.databinding.LayoutToolbarBinding;

import de.pelderex.R;

public abstract class ActivitySettingsEmailReminderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSubjectMessageBinding settingEmailReminder1;

  @NonNull
  public final LayoutSubjectMessageBinding settingEmailReminder2;

  @NonNull
  public final LayoutSubjectMessageBinding settingEmailReminder3;

  @NonNull
  public final LayoutSubjectMessageBinding settingEmailReminder4;

  @NonNull
  public final TextView settingEmailTextTagsUsage;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the concrete subclass
   * passes 5, one per include.
   */
  protected ActivitySettingsEmailReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSubjectMessageBinding settingEmailReminder1,
      LayoutSubjectMessageBinding settingEmailReminder2,
      LayoutSubjectMessageBinding settingEmailReminder3,
      LayoutSubjectMessageBinding settingEmailReminder4, TextView settingEmailTextTagsUsage,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingEmailReminder1 = settingEmailReminder1;
    this.settingEmailReminder2 = settingEmailReminder2;
    this.settingEmailReminder3 = settingEmailReminder3;
    this.settingEmailReminder4 = settingEmailReminder4;
    this.settingEmailTextTagsUsage = settingEmailTextTagsUsage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsEmailReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsEmailReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingsEmailReminderBinding>inflateInternal(inflater, R.layout.activity_settings_email_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsEmailReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsEmailReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so layout parameters on the
    // layout's root element are not applied by a parent.
    return ViewDataBinding.<ActivitySettingsEmailReminderBinding>inflateInternal(inflater, R.layout.activity_settings_email_reminder, null, false, component);
  }

  public static ActivitySettingsEmailReminderBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsEmailReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_settings_email_reminder, since the
    // layout id decides which binding class is built.
    return (ActivitySettingsEmailReminderBinding)bind(component, view, R.layout.activity_settings_email_reminder);
  }
}
