/*
 * Gives typed access to the views of item_my_mail_message, plus static factories that either
 * inflate the layout or bind a tree that already exists. Unlike the booking row, it exposes the
 * root ConstraintLayout itself, as itemMailMessageLayout, alongside an inner ConstraintLayout. The
 * factories resolve by layout id and return the subclass the runtime associates with it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getstream.sdk.chat.view.AttachmentListView;

import de.pelderex.R;

/**
 * Holds references into one inflated tree only and changes no view state on its own.
 */
public abstract class ItemMyMailMessageBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentListView attachmentView;

  @NonNull
  public final Guideline itemMailMessageGuideline;

  /**
   * This is the layout's root view, filled from slot 0 of the implementation's array, so it is the
   * same object the binding reports as its root.
   */
  @NonNull
  public final ConstraintLayout itemMailMessageLayout;

  @NonNull
  public final ConstraintLayout itemMailMessageLayoutInner;

  @NonNull
  public final TextView itemMailMessageTextMessage;

  @NonNull
  public final TextView itemMailMessageTextSeeMore;

  @NonNull
  public final ImageView ivTail;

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
   * Thirteen views follow the base arguments, and their order must match the casts in
   * ItemMyMailMessageBindingImpl. That class passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected ItemMyMailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentListView attachmentView, Guideline itemMailMessageGuideline,
      ConstraintLayout itemMailMessageLayout, ConstraintLayout itemMailMessageLayoutInner,
      TextView itemMailMessageTextMessage, TextView itemMailMessageTextSeeMore, ImageView ivTail,
      RecyclerView rvReaction, Space spaceAttachment, Space spaceReaction, Space spaceReactionTail,
      TextView tvMyMessagedate, TextView tvMyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentView = attachmentView;
    this.itemMailMessageGuideline = itemMailMessageGuideline;
    this.itemMailMessageLayout = itemMailMessageLayout;
    this.itemMailMessageLayoutInner = itemMailMessageLayoutInner;
    this.itemMailMessageTextMessage = itemMailMessageTextMessage;
    this.itemMailMessageTextSeeMore = itemMailMessageTextSeeMore;
    this.ivTail = ivTail;
    this.rvReaction = rvReaction;
    this.spaceAttachment = spaceAttachment;
    this.spaceReaction = spaceReaction;
    this.spaceReactionTail = spaceReactionTail;
    this.tvMyMessagedate = tvMyMessagedate;
    this.tvMyStatus = tvMyStatus;
  }

  @NonNull
  public static ItemMyMailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, where attachToRoot
    // decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding through inflateInternal for the mail message layout id.
    return ViewDataBinding.<ItemMyMailMessageBinding>inflateInternal(inflater, R.layout.item_my_mail_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<ItemMyMailMessageBinding>inflateInternal(inflater, R.layout.item_my_mail_message, null, false, component);
  }

  public static ItemMyMailMessageBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_my_mail_message.
    return (ItemMyMailMessageBinding)bind(component, view, R.layout.item_my_mail_message);
  }
}
