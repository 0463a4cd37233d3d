/*
 * Declares the binding type for the thank-you email settings layout. It holds a save button, one
 * subject/message include, a tag-usage TextView, and a Toolbar view with its own title TextView
 * instead of an included toolbar layout. As in the other binding types, the factories without a
 * component pass the default one to the deprecated overloads, which inflate or bind
 * R.layout.activity_settings_email_thank.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.databinding.LayoutSubjectMessageBinding;

import de.pelderex.R;

public abstract class ActivitySettingsEmailThankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final LayoutSubjectMessageBinding settingEmailThankYouMessage;

  @NonNull
  public final TextView settingEmailThankYouMessageTextTagsUsage;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass supplies the observed-slot count and the views it mapped; each field is
   * final and set only here.
   */
  protected ActivitySettingsEmailThankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave,
      LayoutSubjectMessageBinding settingEmailThankYouMessage,
      TextView settingEmailThankYouMessageTextTagsUsage, TextView textToolbarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.settingEmailThankYouMessage = settingEmailThankYouMessage;
    this.settingEmailThankYouMessageTextTagsUsage = settingEmailThankYouMessageTextTagsUsage;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsEmailThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsEmailThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal, so the result is the binding built for
    // activity_settings_email_thank.
    return ViewDataBinding.<ActivitySettingsEmailThankBinding>inflateInternal(inflater, R.layout.activity_settings_email_thank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsEmailThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsEmailThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree comes back detached, and its root layout parameters are not
    // applied by any parent.
    return ViewDataBinding.<ActivitySettingsEmailThankBinding>inflateInternal(inflater, R.layout.activity_settings_email_thank, null, false, component);
  }

  public static ActivitySettingsEmailThankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsEmailThankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_settings_email_thank, because that
    // layout id selects the binding class.
    return (ActivitySettingsEmailThankBinding)bind(component, view, R.layout.activity_settings_email_thank);
  }
}
