/*
 * Holds typed references to the eight views of layout_profile_photo, among them a
 * CircularImageView avatar, two camera icons and two progress bars, so callers skip findViewById.
 * The static inflate methods build the tree from R.layout.layout_profile_photo, and bind wraps a
 * tree that already exists. Overloads without a component forward to their deprecated counterparts
 * with DataBindingUtil.getDefaultComponent(), and those counterparts pass the layout id to
 * ViewDataBinding.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import de.pelderex.R;

public abstract class LayoutProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imageAvatar;

  @NonNull
  public final ImageView imageCameraAvatar;

  @NonNull
  public final ImageView imageCameraCover;

  @NonNull
  public final ImageView imageProfilePhoto;

  /**
   * This is the layout's root view itself, not a child, so for the Impl it is the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout layoutProfilePhoto;

  @NonNull
  public final ProgressBar progressAvatar;

  @NonNull
  public final ProgressBar progressCover;

  @NonNull
  public final TextView textNameInitials;

  /**
   * Arguments follow field order. A subclass must supply all eight views already cast, plus the
   * count of fields it observes.
   */
  protected LayoutProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imageAvatar, ImageView imageCameraAvatar, ImageView imageCameraCover,
      ImageView imageProfilePhoto, RelativeLayout layoutProfilePhoto, ProgressBar progressAvatar,
      ProgressBar progressCover, TextView textNameInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageCameraAvatar = imageCameraAvatar;
    this.imageCameraCover = imageCameraCover;
    this.imageProfilePhoto = imageProfilePhoto;
    this.layoutProfilePhoto = layoutProfilePhoto;
    this.progressAvatar = progressAvatar;
    this.progressCover = progressCover;
    this.textNameInitials = textNameInitials;
  }

  @NonNull
  public static LayoutProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path with an explicit parent that names the layout id; the three-argument
    // overload ends here.
    return ViewDataBinding.<LayoutProfilePhotoBinding>inflateInternal(inflater, R.layout.layout_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root's layout_ attributes produce no layout params
    // until it is added to a parent.
    return ViewDataBinding.<LayoutProfilePhotoBinding>inflateInternal(inflater, R.layout.layout_profile_photo, null, false, component);
  }

  public static LayoutProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree; the cast narrows the base binding returned by the static helper.
   */
  @Deprecated
  public static LayoutProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfilePhotoBinding)bind(component, view, R.layout.layout_profile_photo);
  }
}
