/*
 * Declares the binding for the message input layout, with a field for each view the concrete
 * subclass maps. It also holds three bindable values, a ChannelViewModel and two booleans, whose
 * setters are abstract. The subclass implements those setters, which decide which of them mark the
 * binding dirty. Callers reach an instance only through the static inflate and bind methods, which
 * hand this layout's resource id to the library and pass the default component unless one is
 * given. The getters just return the stored fields, so they reflect the last setter call even if
 * no rebind has run yet.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getstream.sdk.chat.viewmodel.ChannelViewModel;

import de.pelderex.R;

public abstract class MessageViewInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clSelectPhoto;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton fragmentClientDetailButtonSend;

  @NonNull
  public final EditText fragmentClientDetailEditMessage;

  @NonNull
  public final RelativeLayout fragmentClientDetailLayoutChat;

  @NonNull
  public final RecyclerView fragmentClientDetailRecyclerBusinessButtons;

  @NonNull
  public final LinearLayout llComposer;

  @NonNull
  public final ListView lvComposer;

  @NonNull
  public final ListView lvFile;

  @NonNull
  public final ProgressBar progressBarFileLoader;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final RecyclerView rvComposer;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value set through setViewModel; the getter returns it unchanged.
   */
  @Bindable
  protected ChannelViewModel mViewModel;

  /**
   * Read only through getActiveMessageSend; it stays false until a setter changes it.
   */
  @Bindable
  protected boolean mActiveMessageSend;

  /**
   * The flag the subclass turns into view bindings when a rebind runs.
   */
  @Bindable
  protected boolean mIsAttachFile;

  /**
   * Views arrive in field order, taken by the subclass from its binding array by slot.
   */
  protected MessageViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ConstraintLayout clSelectPhoto, ConstraintLayout clTitle,
      ImageButton fragmentClientDetailButtonSend, EditText fragmentClientDetailEditMessage,
      RelativeLayout fragmentClientDetailLayoutChat,
      RecyclerView fragmentClientDetailRecyclerBusinessButtons, LinearLayout llComposer,
      ListView lvComposer, ListView lvFile, ProgressBar progressBarFileLoader,
      RecyclerView recyclerViewPhotos, RecyclerView rvComposer, TextView tvCommand, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clSelectPhoto = clSelectPhoto;
    this.clTitle = clTitle;
    this.fragmentClientDetailButtonSend = fragmentClientDetailButtonSend;
    this.fragmentClientDetailEditMessage = fragmentClientDetailEditMessage;
    this.fragmentClientDetailLayoutChat = fragmentClientDetailLayoutChat;
    this.fragmentClientDetailRecyclerBusinessButtons = fragmentClientDetailRecyclerBusinessButtons;
    this.llComposer = llComposer;
    this.lvComposer = lvComposer;
    this.lvFile = lvFile;
    this.progressBarFileLoader = progressBarFileLoader;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.rvComposer = rvComposer;
    this.tvCommand = tvCommand;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value; whether they also request a rebind is up to them.
   */
  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also reachable through setVariable with a Boolean.
   */
  public abstract void setActiveMessageSend(boolean activeMessageSend);

  public boolean getActiveMessageSend() {
    return mActiveMessageSend;
  }

  /**
   * Also reachable through setVariable, where the Boolean value is unboxed.
   */
  public abstract void setIsAttachFile(boolean isAttachFile);

  public boolean getIsAttachFile() {
    return mIsAttachFile;
  }

  @NonNull
  public static MessageViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Nullable
  @Deprecated
  public static MessageViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the message input layout and returns its binding; the cast narrows the generic
    // result type.
    return (MessageViewInputBinding)ViewDataBinding.<MessageViewInputBinding>inflateInternal(inflater, R.layout.message_view_input, root, attachToRoot, component);
  }

  @NonNull
  public static MessageViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Nullable
  @Deprecated
  public static MessageViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is neither attached nor given parent layout parameters.
    return (MessageViewInputBinding)ViewDataBinding.<MessageViewInputBinding>inflateInternal(inflater, R.layout.message_view_input, null, false, component);
  }

  public static MessageViewInputBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Deprecated
  public static MessageViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (MessageViewInputBinding)bind(component, view, R.layout.message_view_input);
  }
}
