/*
 * Gives typed access to the views of the layout_highlight_email resource through one public field
 * that holds its token text view. Static inflate and bind factories build an instance. The
 * three-argument and one-argument inflate overloads fill in DataBindingUtil's default component
 * and forward to their deprecated counterparts, which call ViewDataBinding.inflateInternal with
 * this layout id. bind does the same for a view that was already inflated.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

import sk.raldezo.custom.email.CTokenTextView;

public abstract class LayoutHighlightEmailBinding extends ViewDataBinding {
  @NonNull
  public final CTokenTextView textPersonEmail;

  /**
   * Receives the token text view already resolved by a subclass. The local field count goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected LayoutHighlightEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTokenTextView textPersonEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPersonEmail = textPersonEmail;
  }

  @NonNull
  public static LayoutHighlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHighlightEmailBinding>inflateInternal(inflater, R.layout.layout_highlight_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighlightEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is attached nowhere, so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutHighlightEmailBinding>inflateInternal(inflater, R.layout.layout_highlight_email, null, false, component);
  }

  public static LayoutHighlightEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighlightEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_highlight_email.
    return (LayoutHighlightEmailBinding)bind(component, view, R.layout.layout_highlight_email);
  }
}
