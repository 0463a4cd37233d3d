/*
 * Gives typed access to the nine views of the item_bot_message layout, among them an avatar, a
 * message text, a date, a username, a reaction list and spacing views. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing tree. The overloads that take no component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;

import de.pelderex.R;

public abstract class ItemBotMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so the reference stays fixed while the item view is reused.
   */
  @NonNull
  public final CircularImageView itemBotMessageAvatar;

  @NonNull
  public final TextView itemBotMessageDate;

  @NonNull
  public final Guideline itemBotMessageGuideline;

  @NonNull
  public final TextView itemBotMessageTextMessage;

  @NonNull
  public final TextView itemBotMessageUsername;

  @NonNull
  public final ImageView ivTail;

  /**
   * Only the RecyclerView reference is held here; its adapter and items are not set by this class.
   */
  @NonNull
  public final RecyclerView rvReaction;

  @NonNull
  public final Space spaceReaction;

  @NonNull
  public final Space spaceReactionTail;

  /**
   * The parameter order is fixed for whatever subclass calls this. The three TextView and two
   * Space parameters share types, so a swap among them would compile but would give the date,
   * message or username field the wrong view. _localFieldCount is handed to ViewDataBinding to
   * size its tracking of observed fields.
   */
  protected ItemBotMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView itemBotMessageAvatar, TextView itemBotMessageDate,
      Guideline itemBotMessageGuideline, TextView itemBotMessageTextMessage,
      TextView itemBotMessageUsername, ImageView ivTail, RecyclerView rvReaction,
      Space spaceReaction, Space spaceReactionTail) {
    // The superclass records the component and root before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBotMessageAvatar = itemBotMessageAvatar;
    this.itemBotMessageDate = itemBotMessageDate;
    this.itemBotMessageGuideline = itemBotMessageGuideline;
    this.itemBotMessageTextMessage = itemBotMessageTextMessage;
    this.itemBotMessageUsername = itemBotMessageUsername;
    this.ivTail = ivTail;
    this.rvReaction = rvReaction;
    this.spaceReaction = spaceReaction;
    this.spaceReactionTail = spaceReactionTail;
  }

  /**
   * Passes root and attachToRoot straight through with the default component. Root gives layout
   * parameters, and attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_bot_message is what ties this binding type to its view tree.
    return ViewDataBinding.<ItemBotMessageBinding>inflateInternal(inflater, R.layout.item_bot_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemBotMessageBinding>inflateInternal(inflater, R.layout.item_bot_message, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_bot_message tree.
   */
  public static ItemBotMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBotMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast to this one.
    return (ItemBotMessageBinding)bind(component, view, R.layout.item_bot_message);
  }
}
