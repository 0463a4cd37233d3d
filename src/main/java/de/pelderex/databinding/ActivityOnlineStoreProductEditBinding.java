/*
 * Holds typed references to the views of the online store product edit layout, including a nested
 * binding for the included transparent progress layout. Callers get an instance through the static
 * inflate or bind factories, which hand the layout resource to the data binding library. The
 * library builds the concrete subclass, and that subclass passes each mapped view to the protected
 * constructor. Once built, the view fields stay fixed for the life of the binding.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

public abstract class ActivityOnlineStoreProductEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityOnlineStoreProductEditButtonDelete;

  @NonNull
  public final TextView activityOnlineStoreProductEditLabelWeight;

  @NonNull
  public final ConstraintLayout activityOnlineStoreProductEditLayout;

  @NonNull
  public final ConstraintLayout activityOnlineStoreProductEditLayoutWeight;

  @NonNull
  public final TextView activityOnlineStoreProductEditNote;

  @NonNull
  public final TextView activityOnlineStoreProductEditTextName;

  @NonNull
  public final Toolbar activityOnlineStoreProductEditToolbar;

  @NonNull
  public final TextView activityOnlineStoreProductEditToolbarTitle;

  @NonNull
  public final EditText activityOnlineStoreProductEditWeight;

  /**
   * This is a binding of the included progress layout rather than a plain view, so it has its own
   * dirty state and lifecycle owner, which the subclass forwards to.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  /**
   * Arguments arrive in this exact order from the subclass, which casts them out of its mapped
   * bindings array. Reordering parameters here without changing those casts would assign views to
   * the wrong fields or fail with a ClassCastException.
   */
  protected ActivityOnlineStoreProductEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activityOnlineStoreProductEditButtonDelete,
      TextView activityOnlineStoreProductEditLabelWeight,
      ConstraintLayout activityOnlineStoreProductEditLayout,
      ConstraintLayout activityOnlineStoreProductEditLayoutWeight,
      TextView activityOnlineStoreProductEditNote, TextView activityOnlineStoreProductEditTextName,
      Toolbar activityOnlineStoreProductEditToolbar,
      TextView activityOnlineStoreProductEditToolbarTitle,
      EditText activityOnlineStoreProductEditWeight,
      LayoutProgressTransparentBinding layoutTransparentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineStoreProductEditButtonDelete = activityOnlineStoreProductEditButtonDelete;
    this.activityOnlineStoreProductEditLabelWeight = activityOnlineStoreProductEditLabelWeight;
    this.activityOnlineStoreProductEditLayout = activityOnlineStoreProductEditLayout;
    this.activityOnlineStoreProductEditLayoutWeight = activityOnlineStoreProductEditLayoutWeight;
    this.activityOnlineStoreProductEditNote = activityOnlineStoreProductEditNote;
    this.activityOnlineStoreProductEditTextName = activityOnlineStoreProductEditTextName;
    this.activityOnlineStoreProductEditToolbar = activityOnlineStoreProductEditToolbar;
    this.activityOnlineStoreProductEditToolbarTitle = activityOnlineStoreProductEditToolbarTitle;
    this.activityOnlineStoreProductEditWeight = activityOnlineStoreProductEditWeight;
    this.layoutTransparentProgress = layoutTransparentProgress;
    // Registers the included binding as contained in this one, after the field is assigned, so the
    // library treats it as a child of this binding.
    setContainedBinding(this.layoutTransparentProgress);
  }

  @NonNull
  public static ActivityOnlineStoreProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need none; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineStoreProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product edit layout and returns its binding; a non-null root can supply layout
    // parameters even when the view is not attached.
    return ViewDataBinding.<ActivityOnlineStoreProductEditBinding>inflateInternal(inflater, R.layout.activity_online_store_product_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineStoreProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineStoreProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityOnlineStoreProductEditBinding>inflateInternal(inflater, R.layout.activity_online_store_product_edit, null, false, component);
  }

  public static ActivityOnlineStoreProductEditBinding bind(@NonNull View view) {
    // Wraps a view that already exists, such as one set as an activity's content; the view is
    // expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineStoreProductEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout resource id.
    return (ActivityOnlineStoreProductEditBinding)bind(component, view, R.layout.activity_online_store_product_edit);
  }
}
