/*
 * Holds typed references to the four views with ids in the activity_image_preview layout: the
 * preview image, its root ConstraintLayout, the toolbar and the toolbar title text. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those end in inflateInternal or bind with R.layout.activity_image_preview. Instances
 * come only from these factories and a concrete subclass, because the constructor is protected and
 * only stores references.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityImagePreview;

  /**
   * The layout's root container, exposed here as a field of its own.
   */
  @NonNull
  public final ConstraintLayout activityImagePreviewLayout;

  @NonNull
  public final Toolbar activityImagePreviewToolbar;

  /**
   * The text shown in the toolbar, alongside activityImagePreviewToolbar.
   */
  @NonNull
  public final TextView ctivityImagePreviewToolbarTitle;

  /**
   * Arguments are stored in field order without checks; _localFieldCount is passed through to the
   * base class.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityImagePreview, ConstraintLayout activityImagePreviewLayout,
      Toolbar activityImagePreviewToolbar, TextView ctivityImagePreviewToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImagePreview = activityImagePreview;
    this.activityImagePreviewLayout = activityImagePreviewLayout;
    this.activityImagePreviewToolbar = activityImagePreviewToolbar;
    this.ctivityImagePreviewToolbarTitle = ctivityImagePreviewToolbarTitle;
  }

  /**
   * Creates a detached tree with no parent, using the default component.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the tree to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  /**
   * Equivalent to the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_image_preview, without creating new views.
   */
  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
