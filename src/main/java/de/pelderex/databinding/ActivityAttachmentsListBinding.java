/*
 * Holds the views of the attachments list layout as final fields under two sets of names, where
 * each short alias refers to the same object as its long-named field, along with static factories
 * that inflate activity_attachments_list or wrap an existing tree of it. Every factory passes
 * through ViewDataBinding helpers with that layout id, and the concrete subclass supplies the
 * views to the protected constructor.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete implementation for
 * this layout.
 */
public abstract class ActivityAttachmentsListBinding extends ViewDataBinding {
  @NonNull
  public final Button activityAttachmentsListButtonChooseFromGallery;

  @NonNull
  public final Button activityAttachmentsListButtonMakePhoto;

  @NonNull
  public final RecyclerView activityAttachmentsListRecyclerView;

  @NonNull
  public final Toolbar activityAttachmentsListToolbar;

  @NonNull
  public final ViewAnimator activityAttachmentsListViewAnimator;

  /**
   * Unlike the toolbar, the buttons, the list and the animator, this view has no alias below.
   */
  @NonNull
  public final TextView textPreviewTitle;

  /**
   * The names the attachments screen of com.dorvavio reads the same views under: the toolbar, the
   * photo and gallery buttons, the list and the animator that switches between the list and its
   * empty state.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewAnimator attachmentsFlipper;

  /**
   * Takes six views and fills eleven fields: the first six assignments store the arguments, and
   * the last five copy the same references into the alias fields.
   */
  protected ActivityAttachmentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityAttachmentsListButtonChooseFromGallery,
      Button activityAttachmentsListButtonMakePhoto,
      RecyclerView activityAttachmentsListRecyclerView, Toolbar activityAttachmentsListToolbar,
      ViewAnimator activityAttachmentsListViewAnimator, TextView textPreviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttachmentsListButtonChooseFromGallery = activityAttachmentsListButtonChooseFromGallery;
    this.activityAttachmentsListButtonMakePhoto = activityAttachmentsListButtonMakePhoto;
    this.activityAttachmentsListRecyclerView = activityAttachmentsListRecyclerView;
    this.activityAttachmentsListToolbar = activityAttachmentsListToolbar;
    this.activityAttachmentsListViewAnimator = activityAttachmentsListViewAnimator;
    this.textPreviewTitle = textPreviewTitle;
    // The aliases are assigned from the constructor arguments, so toolbar and
    // activityAttachmentsListToolbar are the same object; cameraButton pairs with the make-photo
    // button and galleryButton with the choose-from-gallery button.
    this.toolbar = activityAttachmentsListToolbar;
    this.cameraButton = activityAttachmentsListButtonMakePhoto;
    this.galleryButton = activityAttachmentsListButtonChooseFromGallery;
    this.recyclerView = activityAttachmentsListRecyclerView;
    this.attachmentsFlipper = activityAttachmentsListViewAnimator;
  }

  /**
   * Inflates a fresh tree with the default component. With attachToRoot true the tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentsListBinding>inflateInternal(inflater, R.layout.activity_attachments_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityAttachmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentsListBinding>inflateInternal(inflater, R.layout.activity_attachments_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_attachments_list and reuses its views instead
   * of creating new ones.
   */
  @NonNull
  public static ActivityAttachmentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttachmentsListBinding)bind(component, view, R.layout.activity_attachments_list);
  }
}
