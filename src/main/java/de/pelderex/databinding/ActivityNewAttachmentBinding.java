/*
 * Declares typed access to the seven id-bearing views of the activity_new_attachment layout, each
 * held in a public final field set once by the protected constructor. The static inflate and bind
 * methods create or attach the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * R.layout.activity_new_attachment to ViewDataBinding so that it builds the concrete subclass. No
 * nested binding is held, so the constructor only stores views.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Abstract; looking up views by index and running the binding cycle are left to the concrete
 * subclass.
 */
public abstract class ActivityNewAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Button activityNewAttachmentButtonDelete;

  @NonNull
  public final EditText activityNewAttachmentEditAttachmentDescription;

  @NonNull
  public final ImageView activityNewAttachmentImageAttachment;

  @NonNull
  public final LinearLayout activityNewAttachmentLayoutAttachmentDownloading;

  @NonNull
  public final EditText activityNewAttachmentTextAttachmentName;

  @NonNull
  public final Toolbar activityNewAttachmentToolbar;

  @NonNull
  public final TextView activityNewAttachmentToolbarTextTitle;

  /**
   * Stores the views the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityNewAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityNewAttachmentButtonDelete,
      EditText activityNewAttachmentEditAttachmentDescription,
      ImageView activityNewAttachmentImageAttachment,
      LinearLayout activityNewAttachmentLayoutAttachmentDownloading,
      EditText activityNewAttachmentTextAttachmentName, Toolbar activityNewAttachmentToolbar,
      TextView activityNewAttachmentToolbarTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewAttachmentButtonDelete = activityNewAttachmentButtonDelete;
    this.activityNewAttachmentEditAttachmentDescription = activityNewAttachmentEditAttachmentDescription;
    this.activityNewAttachmentImageAttachment = activityNewAttachmentImageAttachment;
    this.activityNewAttachmentLayoutAttachmentDownloading = activityNewAttachmentLayoutAttachmentDownloading;
    this.activityNewAttachmentTextAttachmentName = activityNewAttachmentTextAttachmentName;
    this.activityNewAttachmentToolbar = activityNewAttachmentToolbar;
    this.activityNewAttachmentToolbarTextTitle = activityNewAttachmentToolbarTextTitle;
  }

  /**
   * Inflates with the default component; the new hierarchy is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityNewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAttachmentBinding>inflateInternal(inflater, R.layout.activity_new_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which gives a detached hierarchy.
   */
  @NonNull
  public static ActivityNewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot make this the detached form of the component
    // overload.
    return ViewDataBinding.<ActivityNewAttachmentBinding>inflateInternal(inflater, R.layout.activity_new_attachment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityNewAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding built for this layout id.
    return (ActivityNewAttachmentBinding)bind(component, view, R.layout.activity_new_attachment);
  }
}
