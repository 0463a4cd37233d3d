/*
 * Exposes the frame layout and the relative layout of activity_invite_a_friend as final fields. It
 * provides static factories that inflate that layout or bind an existing view of it. All of them
 * go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the
 * concrete subclass those create passes the located views to the protected constructor. No
 * variables or included layouts are declared.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityInviteAFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityInviteAFriendFrameLayout;

  @NonNull
  public final RelativeLayout activityInviteAFriendLayout;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount is the number of
   * observable slots to allocate.
   */
  protected ActivityInviteAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityInviteAFriendFrameLayout,
      RelativeLayout activityInviteAFriendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInviteAFriendFrameLayout = activityInviteAFriendFrameLayout;
    this.activityInviteAFriendLayout = activityInviteAFriendLayout;
  }

  @NonNull
  public static ActivityInviteAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityInviteAFriendBinding>inflateInternal(inflater, R.layout.activity_invite_a_friend, null, false, component);
  }

  @NonNull
  public static ActivityInviteAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityInviteAFriendBinding>inflateInternal(inflater, R.layout.activity_invite_a_friend, root, attachToRoot, component);
  }

  public static ActivityInviteAFriendBinding bind(@NonNull View view) {
    // Defaults the component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteAFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from activity_invite_a_friend, because the lookup is keyed by that
    // layout id and the cast relies on it.
    return (ActivityInviteAFriendBinding)bind(component, view, R.layout.activity_invite_a_friend);
  }
}
