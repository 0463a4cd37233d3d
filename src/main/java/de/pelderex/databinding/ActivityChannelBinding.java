/*
 * Exposes the channel screen's chat header, message list and message input views, together with a
 * bindable ChannelViewModel slot. It also offers static factories that inflate
 * R.layout.activity_channel or bind a view that already exists. Setting the view model is left
 * abstract, so ActivityChannelBindingImpl can mark itself dirty and rebind. getViewModel just
 * returns the stored value, which is null until a model is set.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getstream.sdk.chat.view.ChannelHeaderView;
import com.getstream.sdk.chat.view.MessageInputView;
import com.getstream.sdk.chat.view.MessageListView;
import com.getstream.sdk.chat.viewmodel.ChannelViewModel;

import de.pelderex.R;

public abstract class ActivityChannelBinding extends ViewDataBinding {
  @NonNull
  public final ChannelHeaderView channelHeader;

  @NonNull
  public final MessageInputView messageInput;

  @NonNull
  public final MessageListView messageList;

  @Bindable
  protected ChannelViewModel mViewModel;

  protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelHeaderView channelHeader, MessageInputView messageInput, MessageListView messageList) {
    // This layout has no included bindings, so unlike the other layouts its constructor makes no
    // setContainedBinding call.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelHeader = channelHeader;
    this.messageInput = messageInput;
    this.messageList = messageList;
  }

  /**
   * An implementation must store the model and request a rebind so that the views reflect it.
   */
  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
  }

  public static ActivityChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_channel for this cast to succeed.
    return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
  }
}
