/*
 * Gives typed access to the views of the activity_new_delivery_note layout as an abstract
 * ViewDataBinding, with one final field per identified view plus a nested LayoutProgressBinding
 * for the included progress layout. The static inflate methods build a new view tree from that
 * layout and return its binding, while the bind methods wrap a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so every path ends in either inflateInternal or the base bind helper. A concrete subclass
 * finds the views and hands them to the protected constructor, which fills the fields.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Abstract so that the subclass alone decides how views are located and how dirty state is
 * tracked; callers only see these fields and the static factories.
 */
public abstract class ActivityNewDeliveryNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityNewDeliveryNoteArrowAttachments;

  @NonNull
  public final ImageButton activityNewDeliveryNoteAttachmentsIcon;

  @NonNull
  public final ImageView activityNewDeliveryNoteClientArrow;

  @NonNull
  public final EditText activityNewDeliveryNoteEditNote;

  @NonNull
  public final RelativeLayout activityNewDeliveryNoteInnerLayoutItems;

  /**
   * Root RelativeLayout of the layout; the implementation takes it from slot 0 of the mapped
   * bindings array.
   */
  @NonNull
  public final RelativeLayout activityNewDeliveryNoteLayout;

  @NonNull
  public final RelativeLayout activityNewDeliveryNoteLayoutAttachments;

  @NonNull
  public final RelativeLayout activityNewDeliveryNoteLayoutClient;

  @NonNull
  public final RelativeLayout activityNewDeliveryNoteLayoutDetails;

  @NonNull
  public final RelativeLayout activityNewDeliveryNoteLayoutItems;

  @NonNull
  public final RelativeLayout activityNewDeliveryNoteLayoutMain;

  @NonNull
  public final RelativeLayout activityNewDeliveryNoteLayoutNumber;

  /**
   * A binding rather than a view: it wraps the included layout_progress tree, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding activityNewDeliveryNoteLayoutProgress;

  @NonNull
  public final TextView activityNewDeliveryNotePurchaserNameLabel;

  @NonNull
  public final TextView activityNewDeliveryNotePurchaserNameValue;

  @NonNull
  public final RecyclerView activityNewDeliveryNoteRecyclerView;

  @NonNull
  public final TextView activityNewDeliveryNoteTextAttachmentsLabel;

  @NonNull
  public final TextView activityNewDeliveryNoteTextDetailsLabel;

  @NonNull
  public final TextView activityNewDeliveryNoteTextDocumentNumber;

  @NonNull
  public final TextView activityNewDeliveryNoteTextDocumentNumberLabel;

  @NonNull
  public final TextView activityNewDeliveryNoteTextItemLabel;

  @NonNull
  public final Toolbar activityNewDeliveryNoteToolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View activityNewDeliveryNoteViewNoteUpperSeparator;

  @NonNull
  public final ImageView newDeliveryNoteArrowAddItem;

  @NonNull
  public final RecyclerView newDeliveryNoteRecyclerViewAttachments;

  @NonNull
  public final TextView newDeliveryNoteTextBanner;

  /**
   * Bound to the view with id new_invoice_add_item inside this layout, even though the prefix
   * differs from the other fields.
   */
  @NonNull
  public final ImageButton newInvoiceAddItem;

  @NonNull
  public final ImageView newInvoiceClientDelete;

  /**
   * Parameters follow field order, not view position; _localFieldCount is how many observable
   * fields the subclass tracks (the implementation passes 1, for the included progress binding).
   */
  protected ActivityNewDeliveryNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityNewDeliveryNoteArrowAttachments,
      ImageButton activityNewDeliveryNoteAttachmentsIcon,
      ImageView activityNewDeliveryNoteClientArrow, EditText activityNewDeliveryNoteEditNote,
      RelativeLayout activityNewDeliveryNoteInnerLayoutItems,
      RelativeLayout activityNewDeliveryNoteLayout,
      RelativeLayout activityNewDeliveryNoteLayoutAttachments,
      RelativeLayout activityNewDeliveryNoteLayoutClient,
      RelativeLayout activityNewDeliveryNoteLayoutDetails,
      RelativeLayout activityNewDeliveryNoteLayoutItems,
      RelativeLayout activityNewDeliveryNoteLayoutMain,
      RelativeLayout activityNewDeliveryNoteLayoutNumber,
      LayoutProgressBinding activityNewDeliveryNoteLayoutProgress,
      TextView activityNewDeliveryNotePurchaserNameLabel,
      TextView activityNewDeliveryNotePurchaserNameValue,
      RecyclerView activityNewDeliveryNoteRecyclerView,
      TextView activityNewDeliveryNoteTextAttachmentsLabel,
      TextView activityNewDeliveryNoteTextDetailsLabel,
      TextView activityNewDeliveryNoteTextDocumentNumber,
      TextView activityNewDeliveryNoteTextDocumentNumberLabel,
      TextView activityNewDeliveryNoteTextItemLabel, Toolbar activityNewDeliveryNoteToolbar,
      View activityNewDeliveryNoteViewNoteUpperSeparator, ImageView newDeliveryNoteArrowAddItem,
      RecyclerView newDeliveryNoteRecyclerViewAttachments, TextView newDeliveryNoteTextBanner,
      ImageButton newInvoiceAddItem, ImageView newInvoiceClientDelete) {
    // Must run before any field is set; the base class keeps the component and root and sizes its
    // listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewDeliveryNoteArrowAttachments = activityNewDeliveryNoteArrowAttachments;
    this.activityNewDeliveryNoteAttachmentsIcon = activityNewDeliveryNoteAttachmentsIcon;
    this.activityNewDeliveryNoteClientArrow = activityNewDeliveryNoteClientArrow;
    this.activityNewDeliveryNoteEditNote = activityNewDeliveryNoteEditNote;
    this.activityNewDeliveryNoteInnerLayoutItems = activityNewDeliveryNoteInnerLayoutItems;
    this.activityNewDeliveryNoteLayout = activityNewDeliveryNoteLayout;
    this.activityNewDeliveryNoteLayoutAttachments = activityNewDeliveryNoteLayoutAttachments;
    this.activityNewDeliveryNoteLayoutClient = activityNewDeliveryNoteLayoutClient;
    this.activityNewDeliveryNoteLayoutDetails = activityNewDeliveryNoteLayoutDetails;
    this.activityNewDeliveryNoteLayoutItems = activityNewDeliveryNoteLayoutItems;
    this.activityNewDeliveryNoteLayoutMain = activityNewDeliveryNoteLayoutMain;
    this.activityNewDeliveryNoteLayoutNumber = activityNewDeliveryNoteLayoutNumber;
    this.activityNewDeliveryNoteLayoutProgress = activityNewDeliveryNoteLayoutProgress;
    // Registers this binding as the parent of the included one, so that rebinds requested by the
    // progress binding are routed through this binding's own schedule.
    setContainedBinding(this.activityNewDeliveryNoteLayoutProgress);
    this.activityNewDeliveryNotePurchaserNameLabel = activityNewDeliveryNotePurchaserNameLabel;
    this.activityNewDeliveryNotePurchaserNameValue = activityNewDeliveryNotePurchaserNameValue;
    this.activityNewDeliveryNoteRecyclerView = activityNewDeliveryNoteRecyclerView;
    this.activityNewDeliveryNoteTextAttachmentsLabel = activityNewDeliveryNoteTextAttachmentsLabel;
    this.activityNewDeliveryNoteTextDetailsLabel = activityNewDeliveryNoteTextDetailsLabel;
    this.activityNewDeliveryNoteTextDocumentNumber = activityNewDeliveryNoteTextDocumentNumber;
    this.activityNewDeliveryNoteTextDocumentNumberLabel = activityNewDeliveryNoteTextDocumentNumberLabel;
    this.activityNewDeliveryNoteTextItemLabel = activityNewDeliveryNoteTextItemLabel;
    this.activityNewDeliveryNoteToolbar = activityNewDeliveryNoteToolbar;
    this.activityNewDeliveryNoteViewNoteUpperSeparator = activityNewDeliveryNoteViewNoteUpperSeparator;
    this.newDeliveryNoteArrowAddItem = newDeliveryNoteArrowAddItem;
    this.newDeliveryNoteRecyclerViewAttachments = newDeliveryNoteRecyclerViewAttachments;
    this.newDeliveryNoteTextBanner = newDeliveryNoteTextBanner;
    this.newInvoiceAddItem = newInvoiceAddItem;
    this.newInvoiceClientDelete = newInvoiceClientDelete;
  }

  @NonNull
  public static ActivityNewDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_new_delivery_note through the given component and
    // returns the binding created for that tree.
    return ViewDataBinding.<ActivityNewDeliveryNoteBinding>inflateInternal(inflater, R.layout.activity_new_delivery_note, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the single-argument inflate, but keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params; a null root behaves like the no-parent overload.
    return ViewDataBinding.<ActivityNewDeliveryNoteBinding>inflateInternal(inflater, R.layout.activity_new_delivery_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewDeliveryNoteBinding bind(@NonNull View view) {
    // For a view that already exists, for example one set by setContentView or inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeliveryNoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from activity_new_delivery_note, since the layout
    // id passed here selects which binding class is built.
    return (ActivityNewDeliveryNoteBinding)bind(bindingComponent, view, R.layout.activity_new_delivery_note);
  }
}
