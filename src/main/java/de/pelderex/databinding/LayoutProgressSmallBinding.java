/*
 * Typed handle for the small progress layout: its root RelativeLayout, progress bar and progress
 * text are final fields, and it has no bindable variables. The shorter inflate and bind forms pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.layout_progress_small. A subclass supplies the view instances to
 * the constructor from the mapped view tree.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class LayoutProgressSmallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutProgressSmallLayout;

  @NonNull
  public final ProgressBar layoutProgressSmallProgress;

  @NonNull
  public final TextView layoutProgressSmallTextProgress;

  /**
   * Stores the views handed in by the subclass. The local field count is relayed unchanged to
   * ViewDataBinding.
   */
  protected LayoutProgressSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutProgressSmallLayout, ProgressBar layoutProgressSmallProgress,
      TextView layoutProgressSmallTextProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressSmallLayout = layoutProgressSmallLayout;
    this.layoutProgressSmallProgress = layoutProgressSmallProgress;
    this.layoutProgressSmallTextProgress = layoutProgressSmallTextProgress;
  }

  @NonNull
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressSmallBinding>inflateInternal(inflater, R.layout.layout_progress_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller is responsible for placing the returned root
    // in a hierarchy.
    return ViewDataBinding.<LayoutProgressSmallBinding>inflateInternal(inflater, R.layout.layout_progress_small, null, false, component);
  }

  @NonNull
  public static LayoutProgressSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from R.layout.layout_progress_small.
    return (LayoutProgressSmallBinding)bind(component, view, R.layout.layout_progress_small);
  }
}
