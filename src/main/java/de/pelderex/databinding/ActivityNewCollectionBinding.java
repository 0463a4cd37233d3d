/*
 * Declares the typed view fields for the collection-editing screen and the static factories that
 * produce an instance, either by inflating the activity_new_collection layout or by attaching to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the framework bind, called with that layout id. A concrete
 * subclass fills the fields through the protected constructor. The included progress layout is
 * held as its own binding and registered as a child, so it is invalidated and executed together
 * with this one.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.pelderex.R;

/**
 * Cannot be instantiated itself; the static factories return an object of a concrete subclass cast
 * to this type.
 */
public abstract class ActivityNewCollectionBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the view references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatButton activityNewCollectionButtonDelete;

  @NonNull
  public final EditText activityNewCollectionCollectionName;

  @NonNull
  public final ImageView activityNewCollectionImageArrow;

  @NonNull
  public final ImageView activityNewCollectionImageAttachment;

  @NonNull
  public final RelativeLayout activityNewCollectionLayoutAddProduct;

  @NonNull
  public final RelativeLayout activityNewCollectionLayoutAttachment;

  @NonNull
  public final RelativeLayout activityNewCollectionLayoutCollectionName;

  @NonNull
  public final TextInputLayout activityNewCollectionLayoutCollectionNameInputLayout;

  @NonNull
  public final RelativeLayout activityNewCollectionLayoutImage;

  @NonNull
  public final ProgressBar activityNewCollectionProgressBarImage;

  @NonNull
  public final RecyclerView activityNewCollectionRecyclerView;

  @NonNull
  public final NestedScrollView activityNewCollectionScrollView;

  @NonNull
  public final TextView activityNewCollectionTextAddOrManage;

  @NonNull
  public final TextView activityNewCollectionTextProductsHeader;

  @NonNull
  public final Toolbar activityNewCollectionToolbar;

  @NonNull
  public final TextView activityNewCollectionToolbarTitle;

  /**
   * Unlike the other fields, this one is a nested binding for the included progress layout, not a
   * view.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  /**
   * Parameters come in the order the fields are declared. A subclass must pass views in exactly
   * this order, because many neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityNewCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activityNewCollectionButtonDelete, EditText activityNewCollectionCollectionName,
      ImageView activityNewCollectionImageArrow, ImageView activityNewCollectionImageAttachment,
      RelativeLayout activityNewCollectionLayoutAddProduct,
      RelativeLayout activityNewCollectionLayoutAttachment,
      RelativeLayout activityNewCollectionLayoutCollectionName,
      TextInputLayout activityNewCollectionLayoutCollectionNameInputLayout,
      RelativeLayout activityNewCollectionLayoutImage,
      ProgressBar activityNewCollectionProgressBarImage,
      RecyclerView activityNewCollectionRecyclerView,
      NestedScrollView activityNewCollectionScrollView,
      TextView activityNewCollectionTextAddOrManage,
      TextView activityNewCollectionTextProductsHeader, Toolbar activityNewCollectionToolbar,
      TextView activityNewCollectionToolbarTitle, LayoutProgressBinding layoutProgress) {
    // _localFieldCount tells the base class how many observed slots to reserve; the subclass
    // passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewCollectionButtonDelete = activityNewCollectionButtonDelete;
    this.activityNewCollectionCollectionName = activityNewCollectionCollectionName;
    this.activityNewCollectionImageArrow = activityNewCollectionImageArrow;
    this.activityNewCollectionImageAttachment = activityNewCollectionImageAttachment;
    this.activityNewCollectionLayoutAddProduct = activityNewCollectionLayoutAddProduct;
    this.activityNewCollectionLayoutAttachment = activityNewCollectionLayoutAttachment;
    this.activityNewCollectionLayoutCollectionName = activityNewCollectionLayoutCollectionName;
    this.activityNewCollectionLayoutCollectionNameInputLayout = activityNewCollectionLayoutCollectionNameInputLayout;
    this.activityNewCollectionLayoutImage = activityNewCollectionLayoutImage;
    this.activityNewCollectionProgressBarImage = activityNewCollectionProgressBarImage;
    this.activityNewCollectionRecyclerView = activityNewCollectionRecyclerView;
    this.activityNewCollectionScrollView = activityNewCollectionScrollView;
    this.activityNewCollectionTextAddOrManage = activityNewCollectionTextAddOrManage;
    this.activityNewCollectionTextProductsHeader = activityNewCollectionTextProductsHeader;
    this.activityNewCollectionToolbar = activityNewCollectionToolbar;
    this.activityNewCollectionToolbarTitle = activityNewCollectionToolbarTitle;
    this.layoutProgress = layoutProgress;
    // Registers the included binding as a child so that pending bindings and lifecycle changes can
    // reach it. It must run after the field is assigned, or a null would be registered.
    setContainedBinding(this.layoutProgress);
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal as an untyped Object, together with the
    // layout id that selects the screen.
    return ViewDataBinding.<ActivityNewCollectionBinding>inflateInternal(inflater, R.layout.activity_new_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityNewCollectionBinding>inflateInternal(inflater, R.layout.activity_new_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_collection instead of inflating a new one.
   */
  public static ActivityNewCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the framework which binding to build
    // for the view.
    return (ActivityNewCollectionBinding)bind(component, view, R.layout.activity_new_collection);
  }
}
