/*
 * Declares the views of the business profile screen as final fields, which a subclass fills in
 * through the protected constructor. That constructor receives every view and both included
 * bindings already resolved, so this class does no lookup of its own. Right after each included
 * binding is assigned, it is registered with setContainedBinding so this binding becomes its
 * container.
 */
package de.pelderex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import sk.raldezo.custom.chat.CMessageViewInput;

/**
 * Exposes the views of activity_business_profile: the disabled message input under its overlay,
 * the welcome message, the toolbar, and the included profile photo and progress layouts (the
 * class the data binding compiler makes; the first commit holds only its Impl).
 */
public abstract class ActivityBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final CMessageViewInput activityBusinessProfileInputView;

  @NonNull
  public final RelativeLayout activityBusinessProfileLayout;

  @NonNull
  public final RelativeLayout activityBusinessProfileLayoutChatOverlay;

  @NonNull
  public final TextView activityBusinessProfileTextMessage;

  @NonNull
  public final Toolbar activityBusinessProfileToolbar;

  @NonNull
  public final LayoutFirstMessageBinding layoutProfilePhoto;

  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The remaining arguments map one to one onto the fields.
   */
  protected ActivityBusinessProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CMessageViewInput activityBusinessProfileInputView,
      RelativeLayout activityBusinessProfileLayout,
      RelativeLayout activityBusinessProfileLayoutChatOverlay,
      TextView activityBusinessProfileTextMessage, Toolbar activityBusinessProfileToolbar,
      LayoutFirstMessageBinding layoutProfilePhoto,
      LayoutProgressTransparentBinding layoutTransparentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBusinessProfileInputView = activityBusinessProfileInputView;
    this.activityBusinessProfileLayout = activityBusinessProfileLayout;
    this.activityBusinessProfileLayoutChatOverlay = activityBusinessProfileLayoutChatOverlay;
    this.activityBusinessProfileTextMessage = activityBusinessProfileTextMessage;
    this.activityBusinessProfileToolbar = activityBusinessProfileToolbar;
    this.layoutProfilePhoto = layoutProfilePhoto;
    // Registers the profile photo binding as contained in this one, so its rebind requests and
    // pending executions are routed through this parent binding.
    setContainedBinding(this.layoutProfilePhoto);
    this.layoutTransparentProgress = layoutTransparentProgress;
    // Registers the transparent progress binding in the same way, after the field holds it.
    setContainedBinding(this.layoutTransparentProgress);
  }
}
