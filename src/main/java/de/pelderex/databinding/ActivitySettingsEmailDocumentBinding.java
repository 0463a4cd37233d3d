/*
 * Describes the email-document settings screen's binding: five LayoutSubjectMessageBinding
 * sub-bindings, a tags-usage text view and a toolbar binding, all held in final fields. Every
 * inflate and bind overload delegates to ViewDataBinding with
 * R.layout.activity_settings_email_document. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The class is
 * abstract, so a subclass supplies the views through the protected constructor.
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

public abstract class ActivitySettingsEmailDocumentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSubjectMessageBinding settingEmailDeliveryNotes;

  @NonNull
  public final LayoutSubjectMessageBinding settingEmailEstimate;

  @NonNull
  public final LayoutSubjectMessageBinding settingEmailInvoice;

  @NonNull
  public final LayoutSubjectMessageBinding settingEmailOrder;

  @NonNull
  public final LayoutSubjectMessageBinding settingEmailProforma;

  @NonNull
  public final TextView settingEmailTextTagsUsage;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores the views exactly as given and passes _localFieldCount to ViewDataBinding unchanged; no
   * field is checked for null here.
   */
  protected ActivitySettingsEmailDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSubjectMessageBinding settingEmailDeliveryNotes,
      LayoutSubjectMessageBinding settingEmailEstimate,
      LayoutSubjectMessageBinding settingEmailInvoice,
      LayoutSubjectMessageBinding settingEmailOrder,
      LayoutSubjectMessageBinding settingEmailProforma, TextView settingEmailTextTagsUsage,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingEmailDeliveryNotes = settingEmailDeliveryNotes;
    this.settingEmailEstimate = settingEmailEstimate;
    this.settingEmailInvoice = settingEmailInvoice;
    this.settingEmailOrder = settingEmailOrder;
    this.settingEmailProforma = settingEmailProforma;
    this.settingEmailTextTagsUsage = settingEmailTextTagsUsage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsEmailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsEmailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as both bind paths, so inflating and binding yield the same binding
    // type for this layout.
    return ViewDataBinding.<ActivitySettingsEmailDocumentBinding>inflateInternal(inflater, R.layout.activity_settings_email_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsEmailDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is never attached, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsEmailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached here.
    return ViewDataBinding.<ActivitySettingsEmailDocumentBinding>inflateInternal(inflater, R.layout.activity_settings_email_document, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivitySettingsEmailDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsEmailDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id telling it which
    // layout the view belongs to.
    return (ActivitySettingsEmailDocumentBinding)bind(component, view, R.layout.activity_settings_email_document);
  }
}
