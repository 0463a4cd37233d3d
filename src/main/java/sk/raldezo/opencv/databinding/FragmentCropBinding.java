/*
 * Holds final references to the seven views of the fragment_crop layout, among them the
 * PolygonView and the image inside sourceFrame, and provides static factories for them. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those either inflate R.layout.fragment_crop or bind an existing view. A subclass
 * fills the fields through the protected constructor.
 */
package sk.raldezo.opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.PolygonView;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final TextView buttonRetake;

  @NonNull
  public final TextView fragmentCropToolbarTitle;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final FrameLayout sourceFrame;

  @NonNull
  public final ImageView sourceImageView;

  /**
   * Arguments land in the fields of the same name; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDone, TextView buttonRetake, TextView fragmentCropToolbarTitle,
      Toolbar header, PolygonView polygonView, FrameLayout sourceFrame, ImageView sourceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonRetake = buttonRetake;
    this.fragmentCropToolbarTitle = fragmentCropToolbarTitle;
    this.header = header;
    this.polygonView = polygonView;
    this.sourceFrame = sourceFrame;
    this.sourceImageView = sourceImageView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under R.layout.fragment_crop and the base result is cast to this type.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
