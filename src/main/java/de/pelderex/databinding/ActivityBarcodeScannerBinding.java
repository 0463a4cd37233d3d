/*
 * Gives typed access to the three views of the barcode scanner screen: a camera source preview, a
 * toolbar and the enclosing linear layout. Callers get an instance from an inflate overload, which
 * inflates R.layout.activity_barcode_scanner, or from bind on a view already inflated from that
 * layout. Either way a concrete subclass finds the views and passes them through the protected
 * constructor into the final fields. Each overload without a component argument passes the
 * library's default binding component to its deprecated counterpart.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

import sk.raldezo.util.barcodescanner.CCameraSourcePreview;

public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final CCameraSourcePreview activityBarcodeScannerCameraSourcePreview;

  @NonNull
  public final LinearLayout activityBarcodeScannerLayout;

  @NonNull
  public final Toolbar activityBarcodeScannerToolbar;

  /**
   * Subclasses must supply the views in exactly this parameter order, since each argument goes
   * into the field of the same name; _localFieldCount is the number of observed fields, which the
   * subclass passes as 0.
   */
  protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CCameraSourcePreview activityBarcodeScannerCameraSourcePreview,
      LinearLayout activityBarcodeScannerLayout, Toolbar activityBarcodeScannerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBarcodeScannerCameraSourcePreview = activityBarcodeScannerCameraSourcePreview;
    this.activityBarcodeScannerLayout = activityBarcodeScannerLayout;
    this.activityBarcodeScannerToolbar = activityBarcodeScannerToolbar;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, null, false, component);
  }

  public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_barcode_scanner; the binding found for that
    // layout id is cast to this type.
    return (ActivityBarcodeScannerBinding)bind(component, view, R.layout.activity_barcode_scanner);
  }
}
