/*
 * Declares the typed handle for the thank-you message settings screen: its toolbar, header,
 * auto-thanks switch row, manage-text row and an included progress layout. It also declares two
 * bindable integers, a size and a padding in pixels, whose setters a subclass supplies. The static
 * inflate and bind methods create or attach the binding for the
 * activity_thank_you_message_settings layout. The overloads without a component pass the default
 * data-binding component, and the others reach ViewDataBinding.inflateInternal or bind.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.databinding.LayoutProgressBinding;

import de.pelderex.R;

public abstract class ActivityThankYouMessageSettingsBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout layoutAutoThanksMessage;

  @NonNull
  public final RelativeLayout layoutManageText;

  @NonNull
  public final LayoutProgressBinding layoutProgressBar;

  @NonNull
  public final Switch switchAutoThanksMessage;

  @NonNull
  public final TextView textAutoThanksMessage;

  @NonNull
  public final TextView textManageText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value given to setSizeInPixels. It can be null because the setter accepts null.
   */
  @Bindable
  protected Integer mSizeInPixels;

  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * The views arrive already resolved by the subclass. The local field count tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityThankYouMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle, ImageView imageArrow,
      RelativeLayout layoutAutoThanksMessage, RelativeLayout layoutManageText,
      LayoutProgressBinding layoutProgressBar, Switch switchAutoThanksMessage,
      TextView textAutoThanksMessage, TextView textManageText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.imageArrow = imageArrow;
    this.layoutAutoThanksMessage = layoutAutoThanksMessage;
    this.layoutManageText = layoutManageText;
    this.layoutProgressBar = layoutProgressBar;
    this.switchAutoThanksMessage = switchAutoThanksMessage;
    this.textAutoThanksMessage = textAutoThanksMessage;
    this.textManageText = textManageText;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how a new value is stored. The getter below simply returns the protected
   * field.
   */
  public abstract void setSizeInPixels(@Nullable Integer sizeInPixels);

  public Integer getSizeInPixels() {
    return mSizeInPixels;
  }

  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  @NonNull
  public static ActivityThankYouMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal with the layout id makes the data-binding runtime build
    // the matching implementation class for this layout.
    return ViewDataBinding.<ActivityThankYouMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_thank_you_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view's layout parameters are not taken
    // from any parent.
    return ViewDataBinding.<ActivityThankYouMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_thank_you_message_settings, null, false, component);
  }

  @NonNull
  public static ActivityThankYouMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since the runtime
    // picks the binding class by layout id.
    return (ActivityThankYouMessageSettingsBinding)bind(component, view, R.layout.activity_thank_you_message_settings);
  }
}
