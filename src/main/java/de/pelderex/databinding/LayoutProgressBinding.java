/*
 * Typed handle for the progress layout: the layout's root, done image, image container, progress
 * bar and progress text are final fields, and one nullable Boolean, ShowDoneImage, controls the
 * done image. The static inflate overloads build views from R.layout.layout_progress, and bind
 * wraps an existing view tree. The shorter inflate and bind forms pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. A subclass supplies the
 * setter and the rebinding logic that turns the stored value into view state.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class LayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final ImageView layoutProgressImageDone;

  @NonNull
  public final RelativeLayout layoutProgressLayoutImage;

  @NonNull
  public final ProgressBar layoutProgressProgressBar;

  @NonNull
  public final TextView layoutProgressTextProgress;

  /**
   * Last value given to setShowDoneImage. It stays null until the setter runs, and the subclass
   * reads it during a rebind.
   */
  @Bindable
  protected Boolean mShowDoneImage;

  protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutProgress, ImageView layoutProgressImageDone,
      RelativeLayout layoutProgressLayoutImage, ProgressBar layoutProgressProgressBar,
      TextView layoutProgressTextProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.layoutProgressImageDone = layoutProgressImageDone;
    this.layoutProgressLayoutImage = layoutProgressLayoutImage;
    this.layoutProgressProgressBar = layoutProgressProgressBar;
    this.layoutProgressTextProgress = layoutProgressTextProgress;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setShowDoneImage(@Nullable Boolean showDoneImage);

  @Nullable
  public Boolean getShowDoneImage() {
    return mShowDoneImage;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_progress. The layout id lets
    // ViewDataBinding choose the binding class for that layout.
    return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
  }
}
