/*
 * Holds typed references to the four views of the item-suggestion layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.layout_item_suggestion to
 * ViewDataBinding, which builds the concrete subclass and fills the final fields through the
 * protected constructor.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class LayoutItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItemSuggestionLayout;

  @NonNull
  public final TextView layoutItemSuggestionTextDescription;

  @NonNull
  public final TextView layoutItemSuggestionTextItemName;

  @NonNull
  public final TextView layoutItemSuggestionTextItemPrice;

  /**
   * Only subclasses call this, passing views already cast from their bindings array;
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected LayoutItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutItemSuggestionLayout, TextView layoutItemSuggestionTextDescription,
      TextView layoutItemSuggestionTextItemName, TextView layoutItemSuggestionTextItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemSuggestionLayout = layoutItemSuggestionLayout;
    this.layoutItemSuggestionTextDescription = layoutItemSuggestionTextDescription;
    this.layoutItemSuggestionTextItemName = layoutItemSuggestionTextItemName;
    this.layoutItemSuggestionTextItemPrice = layoutItemSuggestionTextItemPrice;
  }

  @NonNull
  public static LayoutItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LayoutItemSuggestionBinding>inflateInternal(inflater, R.layout.layout_item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutItemSuggestionBinding>inflateInternal(inflater, R.layout.layout_item_suggestion, null, false, component);
  }

  @NonNull
  public static LayoutItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_item_suggestion, and the layout id selects
    // which binding type is built for it.
    return (LayoutItemSuggestionBinding)bind(component, view, R.layout.layout_item_suggestion);
  }
}
