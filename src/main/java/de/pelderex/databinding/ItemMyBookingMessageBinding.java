/*
 * Exposes the views of the item_my_booking_message layout as typed public fields, with static
 * factories that produce the binding. The inflate overloads build a new view tree from the layout
 * and return the binding the data binding runtime creates for that layout id. The bind overloads
 * wrap a view tree that already exists. All fields are final and set once in the constructor, so
 * they keep pointing at the views of the tree this binding was created for.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getstream.sdk.chat.view.AttachmentListView;

import de.pelderex.R;

/**
 * Binding for R.layout.item_my_booking_message. The guideline field keeps the id
 * item_dorvavio_document_guideline, the same id used in item_my_dorvavio_document.
 */
public abstract class ItemMyBookingMessageBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentListView attachmentView;

  @NonNull
  public final Guideline itemDorvavioDocumentGuideline;

  @NonNull
  public final ImageView itemBookingMessageButtonEdit;

  @NonNull
  public final ConstraintLayout itemBookingMessageLayoutProduct;

  @NonNull
  public final TextView itemBookingMessageTextBookingDate;

  @NonNull
  public final TextView itemBookingMessageTextMessage;

  @NonNull
  public final TextView itemBookingMessageTextProductName;

  @NonNull
  public final ImageView ivTail;

  @NonNull
  public final Button layoutDorvavioAttachmentButtonFirst;

  @NonNull
  public final Button layoutDorvavioAttachmentButtonMore;

  @NonNull
  public final Button layoutDorvavioAttachmentButtonSecond;

  /**
   * Only the RecyclerView reference is held here, and the implementation's executeBindings is
   * empty, so the binding sets no adapter or layout manager; callers must attach their own.
   */
  @NonNull
  public final RecyclerView rvReaction;

  @NonNull
  public final Space spaceAttachment;

  @NonNull
  public final Space spaceReaction;

  @NonNull
  public final Space spaceReactionTail;

  @NonNull
  public final TextView tvMyMessagedate;

  @NonNull
  public final TextView tvMyStatus;

  /**
   * Subclasses must pass the views in exactly this parameter order, because
   * ItemMyBookingMessageBindingImpl casts array slots into these positions. Reordering parameters
   * without changing those casts puts a view into the wrong field or throws ClassCastException.
   */
  protected ItemMyBookingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentListView attachmentView, Guideline itemDorvavioDocumentGuideline,
      ImageView itemBookingMessageButtonEdit, ConstraintLayout itemBookingMessageLayoutProduct,
      TextView itemBookingMessageTextBookingDate, TextView itemBookingMessageTextMessage,
      TextView itemBookingMessageTextProductName, ImageView ivTail,
      Button layoutDorvavioAttachmentButtonFirst, Button layoutDorvavioAttachmentButtonMore,
      Button layoutDorvavioAttachmentButtonSecond, RecyclerView rvReaction, Space spaceAttachment,
      Space spaceReaction, Space spaceReactionTail, TextView tvMyMessagedate, TextView tvMyStatus) {
    // This layout has no included layouts, so there is no setContainedBinding call, unlike
    // ItemMyDorvavioDocumentBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentView = attachmentView;
    this.itemDorvavioDocumentGuideline = itemDorvavioDocumentGuideline;
    this.itemBookingMessageButtonEdit = itemBookingMessageButtonEdit;
    this.itemBookingMessageLayoutProduct = itemBookingMessageLayoutProduct;
    this.itemBookingMessageTextBookingDate = itemBookingMessageTextBookingDate;
    this.itemBookingMessageTextMessage = itemBookingMessageTextMessage;
    this.itemBookingMessageTextProductName = itemBookingMessageTextProductName;
    this.ivTail = ivTail;
    this.layoutDorvavioAttachmentButtonFirst = layoutDorvavioAttachmentButtonFirst;
    this.layoutDorvavioAttachmentButtonMore = layoutDorvavioAttachmentButtonMore;
    this.layoutDorvavioAttachmentButtonSecond = layoutDorvavioAttachmentButtonSecond;
    this.rvReaction = rvReaction;
    this.spaceAttachment = spaceAttachment;
    this.spaceReaction = spaceReaction;
    this.spaceReactionTail = spaceReactionTail;
    this.tvMyMessagedate = tvMyMessagedate;
    this.tvMyStatus = tvMyStatus;
  }

  /**
   * Preferred inflation entry point, which delegates with the default binding component. When
   * attachToRoot is true the new tree is added to root. When it is false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMyBookingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, and the explicit type
    // argument gives the static return type without a cast.
    return ViewDataBinding.<ItemMyBookingMessageBinding>inflateInternal(inflater, R.layout.item_my_booking_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBookingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, routing through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemMyBookingMessageBinding>inflateInternal(inflater, R.layout.item_my_booking_message, null, false, component);
  }

  public static ItemMyBookingMessageBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBookingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, whose parameters put the component first. The
    // result is cast to this type, so the view must belong to this layout.
    return (ItemMyBookingMessageBinding)bind(component, view, R.layout.item_my_booking_message);
  }
}
