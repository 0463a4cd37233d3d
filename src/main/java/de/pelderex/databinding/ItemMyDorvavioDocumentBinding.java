/*
 * Declares typed references to the views of item_my_dorvavio_document, plus factories that inflate
 * or bind that layout. One member is itself a binding for an included layout. The constructor
 * registers it as contained, so that binding is tied to this one. Inflation and binding both
 * resolve through the runtime by layout id, which returns the concrete subclass.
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

import com.getstream.sdk.chat.view.AttachmentListView;

import de.pelderex.R;

/**
 * Binding for R.layout.item_my_dorvavio_document. Each public field is a view from that layout.
 * layoutDorvavioDocument is the binding of the included layout_dorvavio_document, not a plain view.
 */
public abstract class ItemMyDorvavioDocumentBinding extends ViewDataBinding {
  /**
   * The class stores view references only and sets no text, image or listener on them; the shown
   * implementation does not either.
   */
  @NonNull
  public final AttachmentListView attachmentView;

  @NonNull
  public final ImageView itemDorvavioDocumentButtonEdit;

  @NonNull
  public final Guideline itemDorvavioDocumentGuideline;

  @NonNull
  public final TextView itemDorvavioDocumentTextMessage;

  @NonNull
  public final ImageView ivTail;

  @NonNull
  public final LayoutDorvavioDocumentBinding layoutDorvavioDocument;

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
   * The implementation passes 1 for _localFieldCount, one slot used for the included binding.
   * Views must arrive in this parameter order, and the implementation's casts mirror it.
   */
  protected ItemMyDorvavioDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentListView attachmentView, ImageView itemDorvavioDocumentButtonEdit,
      Guideline itemDorvavioDocumentGuideline, TextView itemDorvavioDocumentTextMessage,
      ImageView ivTail, LayoutDorvavioDocumentBinding layoutDorvavioDocument,
      RecyclerView rvReaction, Space spaceAttachment, Space spaceReaction, Space spaceReactionTail,
      TextView tvMyMessagedate, TextView tvMyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentView = attachmentView;
    this.itemDorvavioDocumentButtonEdit = itemDorvavioDocumentButtonEdit;
    this.itemDorvavioDocumentGuideline = itemDorvavioDocumentGuideline;
    this.itemDorvavioDocumentTextMessage = itemDorvavioDocumentTextMessage;
    this.ivTail = ivTail;
    this.layoutDorvavioDocument = layoutDorvavioDocument;
    // The included binding is registered as a child so it rebinds along with this one. This must
    // run after the field is assigned, because it reads this.layoutDorvavioDocument.
    setContainedBinding(this.layoutDorvavioDocument);
    this.rvReaction = rvReaction;
    this.spaceAttachment = spaceAttachment;
    this.spaceReaction = spaceReaction;
    this.spaceReactionTail = spaceReactionTail;
    this.tvMyMessagedate = tvMyMessagedate;
    this.tvMyStatus = tvMyStatus;
  }

  /**
   * Default inflation entry point, which supplies the component from DataBindingUtil. A non-null
   * root with attachToRoot false lends layout parameters without adding the view.
   */
  @NonNull
  public static ItemMyDorvavioDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDorvavioDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding the runtime maps to R.layout.item_my_dorvavio_document, typed through
    // the explicit type argument.
    return ViewDataBinding.<ItemMyDorvavioDocumentBinding>inflateInternal(inflater, R.layout.item_my_dorvavio_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDorvavioDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDorvavioDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a hierarchy before it is shown.
    return ViewDataBinding.<ItemMyDorvavioDocumentBinding>inflateInternal(inflater, R.layout.item_my_dorvavio_document, null, false, component);
  }

  /**
   * Binds an existing tree using the default component.
   */
  public static ItemMyDorvavioDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component, while the non-deprecated overload supplies the
   * default one.
   */
  @Deprecated
  public static ItemMyDorvavioDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_dorvavio_document.
    return (ItemMyDorvavioDocumentBinding)bind(component, view, R.layout.item_my_dorvavio_document);
  }
}
