/*
 * Exposes fifteen widgets of the activity_variant_options layout as final fields. These are a
 * toolbar, an add-option text and arrow, and, for each of three numbered variants, a
 * RelativeLayout, a label text, an options text and an arrow image. The static inflate and bind
 * factories supply DataBindingUtil's default component when none is passed and forward to
 * deprecated overloads that hand R.layout.activity_variant_options to ViewDataBinding. The library
 * builds the concrete subclass, which resolves the views and passes them to the protected
 * constructor in the order it declares.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityVariantOptionsBinding extends ViewDataBinding {
  /**
   * There are four arrow images: one for the add-option entry and one for each variant number.
   */
  @NonNull
  public final ImageView activityVariantOptionsImageArrowAddOption;

  @NonNull
  public final ImageView activityVariantOptionsImageArrowVariant1;

  @NonNull
  public final ImageView activityVariantOptionsImageArrowVariant2;

  @NonNull
  public final ImageView activityVariantOptionsImageArrowVariant3;

  /**
   * There is one container per variant, numbered 1 to 3; these are separate fields, not an array,
   * so code that handles a variant by number has to choose among them itself.
   */
  @NonNull
  public final RelativeLayout activityVariantOptionsLayoutVariant1;

  @NonNull
  public final RelativeLayout activityVariantOptionsLayoutVariant2;

  @NonNull
  public final RelativeLayout activityVariantOptionsLayoutVariant3;

  @NonNull
  public final TextView activityVariantOptionsTextAddOption;

  /**
   * Each variant has a Label and an Options TextView, six in all, grouped by the number in the
   * field name.
   */
  @NonNull
  public final TextView activityVariantOptionsTextVariant1Label;

  @NonNull
  public final TextView activityVariantOptionsTextVariant1Options;

  @NonNull
  public final TextView activityVariantOptionsTextVariant2Label;

  @NonNull
  public final TextView activityVariantOptionsTextVariant2Options;

  @NonNull
  public final TextView activityVariantOptionsTextVariant3Label;

  @NonNull
  public final TextView activityVariantOptionsTextVariant3Options;

  @NonNull
  public final Toolbar activityVariantOptionsToolbar;

  /**
   * Parameters are in alphabetical order by field name, not in layout order, and the subclass has
   * to pass its casts in exactly this order. Swapping two arguments of the same type, such as two
   * TextViews, would still compile but would bind the wrong views.
   */
  protected ActivityVariantOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityVariantOptionsImageArrowAddOption,
      ImageView activityVariantOptionsImageArrowVariant1,
      ImageView activityVariantOptionsImageArrowVariant2,
      ImageView activityVariantOptionsImageArrowVariant3,
      RelativeLayout activityVariantOptionsLayoutVariant1,
      RelativeLayout activityVariantOptionsLayoutVariant2,
      RelativeLayout activityVariantOptionsLayoutVariant3,
      TextView activityVariantOptionsTextAddOption,
      TextView activityVariantOptionsTextVariant1Label,
      TextView activityVariantOptionsTextVariant1Options,
      TextView activityVariantOptionsTextVariant2Label,
      TextView activityVariantOptionsTextVariant2Options,
      TextView activityVariantOptionsTextVariant3Label,
      TextView activityVariantOptionsTextVariant3Options, Toolbar activityVariantOptionsToolbar) {
    // The base class receives the component, root and local field count before the final fields
    // are assigned, and each field is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVariantOptionsImageArrowAddOption = activityVariantOptionsImageArrowAddOption;
    this.activityVariantOptionsImageArrowVariant1 = activityVariantOptionsImageArrowVariant1;
    this.activityVariantOptionsImageArrowVariant2 = activityVariantOptionsImageArrowVariant2;
    this.activityVariantOptionsImageArrowVariant3 = activityVariantOptionsImageArrowVariant3;
    this.activityVariantOptionsLayoutVariant1 = activityVariantOptionsLayoutVariant1;
    this.activityVariantOptionsLayoutVariant2 = activityVariantOptionsLayoutVariant2;
    this.activityVariantOptionsLayoutVariant3 = activityVariantOptionsLayoutVariant3;
    this.activityVariantOptionsTextAddOption = activityVariantOptionsTextAddOption;
    this.activityVariantOptionsTextVariant1Label = activityVariantOptionsTextVariant1Label;
    this.activityVariantOptionsTextVariant1Options = activityVariantOptionsTextVariant1Options;
    this.activityVariantOptionsTextVariant2Label = activityVariantOptionsTextVariant2Label;
    this.activityVariantOptionsTextVariant2Options = activityVariantOptionsTextVariant2Options;
    this.activityVariantOptionsTextVariant3Label = activityVariantOptionsTextVariant3Label;
    this.activityVariantOptionsTextVariant3Options = activityVariantOptionsTextVariant3Options;
    this.activityVariantOptionsToolbar = activityVariantOptionsToolbar;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityVariantOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVariantOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from this layout id.
    return ViewDataBinding.<ActivityVariantOptionsBinding>inflateInternal(inflater, R.layout.activity_variant_options, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root element's layout attributes have nothing to resolve against.
   */
  @NonNull
  public static ActivityVariantOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVariantOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVariantOptionsBinding>inflateInternal(inflater, R.layout.activity_variant_options, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout, using the default component.
   */
  @NonNull
  public static ActivityVariantOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVariantOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns ViewDataBinding.
    return (ActivityVariantOptionsBinding)bind(component, view, R.layout.activity_variant_options);
  }
}
