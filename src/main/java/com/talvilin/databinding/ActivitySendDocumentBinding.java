/*
 * Gives the send-document screen typed, final references to the views of the
 * activity_send_document layout, so callers reach each widget and each included sub-layout through
 * a field instead of looking up ids. Instances come only from the static inflate and bind methods.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins. Those twins hand the layout resource id to ViewDataBinding, which builds
 * and maps the views. A concrete subclass such as ActivitySendDocumentBindingImpl fills every
 * field through the protected constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.custom.CCenterRadioButton;
import com.talvilin.custom.email.ContactsCompletionView;
import com.talvilin.views.DorvavioRadioGroup;

/**
 * Abstract because it only declares the fields; the object returned by inflate or bind is a
 * subclass that decides which inflated view lands in which field.
 */
public abstract class ActivitySendDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activitySendDocumentAddEmail;

  @NonNull
  public final EditText activitySendDocumentEditMessage;

  @NonNull
  public final ContactsCompletionView activitySendDocumentEditRecipients;

  @NonNull
  public final RelativeLayout activitySendDocumentLayout;

  @NonNull
  public final ConstraintLayout activitySendDocumentLayoutAttachFiles;

  @NonNull
  public final RelativeLayout activitySendDocumentLayoutHeaderText;

  @Nullable
  public final LayoutProgressBinding activitySendDocumentLayoutProgress;

  @NonNull
  public final ConstraintLayout activitySendDocumentLayoutRecipients;

  @NonNull
  public final CCenterRadioButton activitySendDocumentRadiobuttonReminder1;

  @NonNull
  public final CCenterRadioButton activitySendDocumentRadiobuttonReminder2;

  @NonNull
  public final CCenterRadioButton activitySendDocumentRadiobuttonReminder3;

  @NonNull
  public final CCenterRadioButton activitySendDocumentRadiobuttonReminder4;

  @NonNull
  public final DorvavioRadioGroup activitySendDocumentRadiogroupReminders;

  @NonNull
  public final RecyclerView activitySendDocumentRecyclerView;

  @NonNull
  public final TextView activitySendDocumentTextTo;

  @NonNull
  public final Toolbar activitySendDocumentToolbar;

  @NonNull
  public final TextView activitySendDocumentToolbarTitle;

  @NonNull
  public final ComposeView emailFooterComposeView;

  /**
   * Binding of an included layout rather than a View; the views inside that include are reached
   * through its own fields, and this binding's invalidateAll and executeBindings also drive it.
   */
  @NonNull
  public final LayoutDorvavioDocumentBinding layoutDorvavioDocument;

  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  @NonNull
  public final RelativeLayout snackbarAnchorView;

  /**
   * Arguments arrive in the same order as the fields, and a subclass passes them by position, so
   * reordering parameters of the same type, such as the four reminder buttons, would silently put
   * views in the wrong fields. _localFieldCount is the number of observable children the base
   * class tracks; the subclass passes 2.
   */
  protected ActivitySendDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton activitySendDocumentAddEmail, EditText activitySendDocumentEditMessage,
      ContactsCompletionView activitySendDocumentEditRecipients,
      RelativeLayout activitySendDocumentLayout,
      ConstraintLayout activitySendDocumentLayoutAttachFiles,
      RelativeLayout activitySendDocumentLayoutHeaderText,
      LayoutProgressBinding activitySendDocumentLayoutProgress,
      ConstraintLayout activitySendDocumentLayoutRecipients,
      CCenterRadioButton activitySendDocumentRadiobuttonReminder1,
      CCenterRadioButton activitySendDocumentRadiobuttonReminder2,
      CCenterRadioButton activitySendDocumentRadiobuttonReminder3,
      CCenterRadioButton activitySendDocumentRadiobuttonReminder4,
      DorvavioRadioGroup activitySendDocumentRadiogroupReminders,
      RecyclerView activitySendDocumentRecyclerView, TextView activitySendDocumentTextTo,
      Toolbar activitySendDocumentToolbar, TextView activitySendDocumentToolbarTitle,
      ComposeView emailFooterComposeView, LayoutDorvavioDocumentBinding layoutDorvavioDocument,
      LayoutProgressTransparentBinding layoutTransparentProgress,
      RelativeLayout snackbarAnchorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySendDocumentAddEmail = activitySendDocumentAddEmail;
    this.activitySendDocumentEditMessage = activitySendDocumentEditMessage;
    this.activitySendDocumentEditRecipients = activitySendDocumentEditRecipients;
    this.activitySendDocumentLayout = activitySendDocumentLayout;
    this.activitySendDocumentLayoutAttachFiles = activitySendDocumentLayoutAttachFiles;
    this.activitySendDocumentLayoutHeaderText = activitySendDocumentLayoutHeaderText;
    this.activitySendDocumentLayoutProgress = activitySendDocumentLayoutProgress;
    this.activitySendDocumentLayoutRecipients = activitySendDocumentLayoutRecipients;
    this.activitySendDocumentRadiobuttonReminder1 = activitySendDocumentRadiobuttonReminder1;
    this.activitySendDocumentRadiobuttonReminder2 = activitySendDocumentRadiobuttonReminder2;
    this.activitySendDocumentRadiobuttonReminder3 = activitySendDocumentRadiobuttonReminder3;
    this.activitySendDocumentRadiobuttonReminder4 = activitySendDocumentRadiobuttonReminder4;
    this.activitySendDocumentRadiogroupReminders = activitySendDocumentRadiogroupReminders;
    this.activitySendDocumentRecyclerView = activitySendDocumentRecyclerView;
    this.activitySendDocumentTextTo = activitySendDocumentTextTo;
    this.activitySendDocumentToolbar = activitySendDocumentToolbar;
    this.activitySendDocumentToolbarTitle = activitySendDocumentToolbarTitle;
    this.emailFooterComposeView = emailFooterComposeView;
    this.layoutDorvavioDocument = layoutDorvavioDocument;
    this.layoutTransparentProgress = layoutTransparentProgress;
    this.snackbarAnchorView = snackbarAnchorView;
  }

  @NonNull
  public static ActivitySendDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and attachToRoot decides whether the new view is added to
    // it; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_send_document and returns the binding it maps to,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivitySendDocumentBinding>inflateInternal(inflater, R.layout.activity_send_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDocumentBinding>inflateInternal(inflater, R.layout.activity_send_document, null, false, component);
  }

  public static ActivitySendDocumentBinding bind(@NonNull View view) {
    // Binds an already inflated view tree; view must be the root of an activity_send_document
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivitySendDocumentBinding)bind(component, view, R.layout.activity_send_document);
  }
}
