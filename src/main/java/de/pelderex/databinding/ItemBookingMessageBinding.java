/*
 * Holds typed references to the views of the item_booking_message layout, so callers reach them as
 * public final fields instead of looking each one up by id. The static inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal. The bind overloads attach to a tree that is
 * already inflated. In both cases the data binding runtime creates the concrete subclass, which
 * passes the located views into the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one, so every path ends in those two.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getstream.sdk.chat.view.AttachmentListView;
import com.getstream.sdk.chat.view.AvatarGroupView;
import com.mikhaellopez.circularimageview.CircularImageView;

import de.pelderex.R;

public abstract class ItemBookingMessageBinding extends ViewDataBinding {
  /**
   * Every field is final and set exactly once, in the constructor, so the references stay fixed
   * for the life of the binding even when the item view is reused.
   */
  @NonNull
  public final AttachmentListView attachmentView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AvatarGroupView itemBookingMessageAvatar;

  @NonNull
  public final ImageView itemBookingMessageButtonEdit;

  @NonNull
  public final CircularImageView itemBookingMessageCircularAvatar;

  @NonNull
  public final Guideline itemBookingMessageGuideline;

  @NonNull
  public final ConstraintLayout itemBookingMessageLayoutProduct;

  @NonNull
  public final TextView itemBookingMessageTextBookingDate;

  @NonNull
  public final TextView itemBookingMessageTextDate;

  @NonNull
  public final TextView itemBookingMessageTextMessage;

  @NonNull
  public final TextView itemBookingMessageTextProductName;

  @NonNull
  public final TextView itemBookingMessageTextUsername;

  @NonNull
  public final ImageView ivTail;

  /**
   * The three layoutDorvavio buttons share one type, so they can only be told apart by their field
   * names and their order in the constructor.
   */
  @NonNull
  public final Button layoutDorvavioAttachmentButtonFirst;

  @NonNull
  public final Button layoutDorvavioAttachmentButtonMore;

  @NonNull
  public final Button layoutDorvavioAttachmentButtonSecond;

  @NonNull
  public final RecyclerView rvReaction;

  @NonNull
  public final Space spaceAttachment;

  @NonNull
  public final Space spaceReaction;

  @NonNull
  public final Space spaceReactionTail;

  /**
   * The views arrive in a fixed parameter order that the subclass must match. Several parameters
   * share a type: three Button, five TextView, two ImageView and three Space. Swapping two of them
   * would still compile but would wire the wrong view to a field. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ItemBookingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentListView attachmentView, Barrier barrier, AvatarGroupView itemBookingMessageAvatar,
      ImageView itemBookingMessageButtonEdit,
      CircularImageView itemBookingMessageCircularAvatar, Guideline itemBookingMessageGuideline,
      ConstraintLayout itemBookingMessageLayoutProduct,
      TextView itemBookingMessageTextBookingDate, TextView itemBookingMessageTextDate,
      TextView itemBookingMessageTextMessage, TextView itemBookingMessageTextProductName,
      TextView itemBookingMessageTextUsername, ImageView ivTail,
      Button layoutDorvavioAttachmentButtonFirst, Button layoutDorvavioAttachmentButtonMore,
      Button layoutDorvavioAttachmentButtonSecond, RecyclerView rvReaction, Space spaceAttachment,
      Space spaceReaction, Space spaceReactionTail) {
    // The superclass stores the component and the root view before any field below is assigned,
    // which Java requires anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentView = attachmentView;
    this.barrier = barrier;
    this.itemBookingMessageAvatar = itemBookingMessageAvatar;
    this.itemBookingMessageButtonEdit = itemBookingMessageButtonEdit;
    this.itemBookingMessageCircularAvatar = itemBookingMessageCircularAvatar;
    this.itemBookingMessageGuideline = itemBookingMessageGuideline;
    this.itemBookingMessageLayoutProduct = itemBookingMessageLayoutProduct;
    this.itemBookingMessageTextBookingDate = itemBookingMessageTextBookingDate;
    this.itemBookingMessageTextDate = itemBookingMessageTextDate;
    this.itemBookingMessageTextMessage = itemBookingMessageTextMessage;
    this.itemBookingMessageTextProductName = itemBookingMessageTextProductName;
    this.itemBookingMessageTextUsername = itemBookingMessageTextUsername;
    this.ivTail = ivTail;
    this.layoutDorvavioAttachmentButtonFirst = layoutDorvavioAttachmentButtonFirst;
    this.layoutDorvavioAttachmentButtonMore = layoutDorvavioAttachmentButtonMore;
    this.layoutDorvavioAttachmentButtonSecond = layoutDorvavioAttachmentButtonSecond;
    this.rvReaction = rvReaction;
    this.spaceAttachment = spaceAttachment;
    this.spaceReaction = spaceReaction;
    this.spaceReactionTail = spaceReactionTail;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only the default component. Root gives
   * the inflated root view its layout parameters; attachToRoot decides whether the new tree is
   * also added to root.
   */
  @NonNull
  public static ItemBookingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this type to R.layout.item_booking_message. The explicit type argument lets
    // inflateInternal return this binding type without a cast at the call site.
    return ViewDataBinding.<ItemBookingMessageBinding>inflateInternal(inflater, R.layout.item_booking_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component, as the
    // three-argument form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a parent, and the caller must add it to a container.
    return ViewDataBinding.<ItemBookingMessageBinding>inflateInternal(inflater, R.layout.item_booking_message, null, false, component);
  }

  /**
   * Use this when the view was inflated without this class. The view passed in must be the root of
   * an item_booking_message tree.
   */
  public static ItemBookingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by the layout id. Its result is cast here because the
    // runtime returns the general ViewDataBinding type.
    return (ItemBookingMessageBinding)bind(component, view, R.layout.item_booking_message);
  }
}
