/*
 * Base binding type for item_client_header. The layout embeds item_client and adds a letter
 * TextView. The embedded row is exposed as a nested ItemClientBinding rather than as a plain view.
 * The constructor registers it as a contained binding, so its rebinds run through this binding.
 * The static factories all resolve to R.layout.item_client_header.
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

import de.pelderex.R;

public abstract class ItemClientHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ItemClientBinding itemClientHeaderLayoutClient;

  @NonNull
  public final TextView itemClientHeaderTextLetter;

  protected ItemClientHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClientBinding itemClientHeaderLayoutClient, TextView itemClientHeaderTextLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClientHeaderLayoutClient = itemClientHeaderLayoutClient;
    // Rebind requests from the child are forwarded to this binding, so the child is executed
    // within this binding's pass rather than on its own schedule.
    setContainedBinding(this.itemClientHeaderLayoutClient);
    this.itemClientHeaderTextLetter = itemClientHeaderTextLetter;
  }

  @NonNull
  public static ItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so custom binding adapters reach both this layout and the
    // included one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_client_header. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemClientHeaderBinding>inflateInternal(inflater, R.layout.item_client_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated view has no parent and gets no parent layout params.
    return ViewDataBinding.<ItemClientHeaderBinding>inflateInternal(inflater, R.layout.item_client_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemClientHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClientHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_client_header, or the binding returned for it is not of this
    // type and the cast fails.
    return (ItemClientHeaderBinding)bind(bindingComponent, view, R.layout.item_client_header);
  }
}
