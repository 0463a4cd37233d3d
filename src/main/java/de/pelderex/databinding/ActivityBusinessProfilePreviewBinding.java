/*
 * Declares the typed view fields for the business profile preview layout and the static entry
 * points that create a binding for it. The inflate overloads inflate
 * R.layout.activity_business_profile_preview through inflateInternal, and bind attaches a binding
 * to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor stores the toolbar and the included preview
 * binding and registers the include as a contained binding.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityBusinessProfilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityBusinessProfilePreviewToolbar;

  @NonNull
  public final LayoutProfilePreviewBinding layoutProfilePreview;

  protected ActivityBusinessProfilePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityBusinessProfilePreviewToolbar,
      LayoutProfilePreviewBinding layoutProfilePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBusinessProfilePreviewToolbar = activityBusinessProfilePreviewToolbar;
    this.layoutProfilePreview = layoutProfilePreview;
    // Ties the include to this binding as its container; the call comes after the field assignment
    // because it reads the field.
    setContainedBinding(this.layoutProfilePreview);
  }

  @NonNull
  public static ActivityBusinessProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessProfilePreviewBinding>inflateInternal(inflater, R.layout.activity_business_profile_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBusinessProfilePreviewBinding>inflateInternal(inflater, R.layout.activity_business_profile_preview, null, false, component);
  }

  public static ActivityBusinessProfilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProfilePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding comes from the app's binder mapper for this layout id, so the view passed in
    // must be the root of that layout for the cast to hold.
    return (ActivityBusinessProfilePreviewBinding)bind(component, view, R.layout.activity_business_profile_preview);
  }
}
