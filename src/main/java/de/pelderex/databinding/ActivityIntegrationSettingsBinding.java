/*
 * Exposes the views of the activity_integration_settings layout as typed fields and holds one
 * bindable variable, the EAddOn integration shown on the screen. The factories inflate or bind the
 * layout through ViewDataBinding, which creates the concrete subclass. That subclass supplies the
 * views through the protected constructor and implements setIntegration, so a new value is stored
 * in mIntegration and the bound views refresh on the next rebind pass. The included progress
 * layout is kept as a nested binding and registered as contained, so its updates travel with this
 * binding.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;
import com.talvilin.enums.EAddOn;

import de.pelderex.R;

public abstract class ActivityIntegrationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityBookingSettingsLayout;

  @NonNull
  public final ConstraintLayout activityBookingSettingsLayoutBooking;

  @NonNull
  public final ConstraintLayout activityBookingSettingsLayoutGeneralSettings;

  @NonNull
  public final Switch activityBookingSettingsSwitchIntegration;

  @NonNull
  public final TextView activityBookingSettingsTextIntegrationDescription;

  @NonNull
  public final TextView activityBookingSettingsTextIntegrationTitle;

  @NonNull
  public final Toolbar activityBookingSettingsToolbar;

  @NonNull
  public final TextView activityBookingSettingsToolbarTitle;

  @NonNull
  public final TextView activityIntegrationSettingsTextAvailableCount;

  @NonNull
  public final TextView activityIntegrationSettingsTextNote;

  /**
   * Nested binding of the included transparent progress layout; its views are reached through it,
   * not through a View field here.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  @Bindable
  protected EAddOn mIntegration;

  /**
   * Subclasses pass views already located in the inflated tree. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivityIntegrationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityBookingSettingsLayout,
      ConstraintLayout activityBookingSettingsLayoutBooking,
      ConstraintLayout activityBookingSettingsLayoutGeneralSettings,
      Switch activityBookingSettingsSwitchIntegration,
      TextView activityBookingSettingsTextIntegrationDescription,
      TextView activityBookingSettingsTextIntegrationTitle, Toolbar activityBookingSettingsToolbar,
      TextView activityBookingSettingsToolbarTitle,
      TextView activityIntegrationSettingsTextAvailableCount,
      TextView activityIntegrationSettingsTextNote,
      LayoutProgressTransparentBinding layoutTransparentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingSettingsLayout = activityBookingSettingsLayout;
    this.activityBookingSettingsLayoutBooking = activityBookingSettingsLayoutBooking;
    this.activityBookingSettingsLayoutGeneralSettings = activityBookingSettingsLayoutGeneralSettings;
    this.activityBookingSettingsSwitchIntegration = activityBookingSettingsSwitchIntegration;
    this.activityBookingSettingsTextIntegrationDescription = activityBookingSettingsTextIntegrationDescription;
    this.activityBookingSettingsTextIntegrationTitle = activityBookingSettingsTextIntegrationTitle;
    this.activityBookingSettingsToolbar = activityBookingSettingsToolbar;
    this.activityBookingSettingsToolbarTitle = activityBookingSettingsToolbarTitle;
    this.activityIntegrationSettingsTextAvailableCount = activityIntegrationSettingsTextAvailableCount;
    this.activityIntegrationSettingsTextNote = activityIntegrationSettingsTextNote;
    this.layoutTransparentProgress = layoutTransparentProgress;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutTransparentProgress);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setIntegration(@Nullable EAddOn Integration);

  @Nullable
  public EAddOn getIntegration() {
    // Returns mIntegration as stored, which is null until a value is set.
    return mIntegration;
  }

  @NonNull
  public static ActivityIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityIntegrationSettingsBinding>inflateInternal(inflater, R.layout.activity_integration_settings, null, false, component);
  }

  @NonNull
  public static ActivityIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityIntegrationSettingsBinding>inflateInternal(inflater, R.layout.activity_integration_settings, root, attachToRoot, component);
  }

  public static ActivityIntegrationSettingsBinding bind(@NonNull View view) {
    // Defaults the component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_integration_settings, since the lookup is keyed by this
    // layout id and the cast relies on it.
    return (ActivityIntegrationSettingsBinding)bind(component, view, R.layout.activity_integration_settings);
  }
}
