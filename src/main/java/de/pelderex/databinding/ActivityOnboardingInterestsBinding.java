/*
 * Gives typed, non-null access to the views of the activity_onboarding_interests layout: a
 * continue button, a cancel image, title and subtitle texts, a RecyclerView and the root
 * ConstraintLayout. It also holds the binding of an included layout_progress_transparent layout.
 * The static inflate and bind methods create or attach a binding for that layout id and return it
 * cast to this type. The constructor stores each reference and links the included binding to this
 * one, so callers reach the screen and its progress layout through one object.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

public abstract class ActivityOnboardingInterestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityOnboardingInterestsButtonContinue;

  @NonNull
  public final ImageView activityOnboardingInterestsImageCancel;

  /**
   * This is the root of the layout. The subclass passes binding slot 0 here, which is the same
   * view as getRoot().
   */
  @NonNull
  public final ConstraintLayout activityOnboardingInterestsLayout;

  @NonNull
  public final RecyclerView activityOnboardingInterestsRecyclerView;

  @NonNull
  public final TextView activityOnboardingInterestsTextSubtitle;

  @NonNull
  public final TextView activityOnboardingInterestsTextTitle;

  /**
   * This field holds the binding of the included layout, not a view. Its own views are reached
   * through this object, and its top view through its getRoot().
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  /**
   * Parameters are positional, so the subclass's casts must follow this exact order.
   */
  protected ActivityOnboardingInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activityOnboardingInterestsButtonContinue,
      ImageView activityOnboardingInterestsImageCancel,
      ConstraintLayout activityOnboardingInterestsLayout,
      RecyclerView activityOnboardingInterestsRecyclerView,
      TextView activityOnboardingInterestsTextSubtitle,
      TextView activityOnboardingInterestsTextTitle,
      LayoutProgressTransparentBinding layoutTransparentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnboardingInterestsButtonContinue = activityOnboardingInterestsButtonContinue;
    this.activityOnboardingInterestsImageCancel = activityOnboardingInterestsImageCancel;
    this.activityOnboardingInterestsLayout = activityOnboardingInterestsLayout;
    this.activityOnboardingInterestsRecyclerView = activityOnboardingInterestsRecyclerView;
    this.activityOnboardingInterestsTextSubtitle = activityOnboardingInterestsTextSubtitle;
    this.activityOnboardingInterestsTextTitle = activityOnboardingInterestsTextTitle;
    this.layoutTransparentProgress = layoutTransparentProgress;
    // This call must come after the assignment above. It makes this binding the container of the
    // included one, so the included binding's rebind requests go through this binding instead of
    // being scheduled on their own.
    setContainedBinding(this.layoutTransparentProgress);
  }

  @NonNull
  public static ActivityOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboarding_interests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the new tree is added
    // to root.
    return (ActivityOnboardingInterestsBinding)ViewDataBinding.<ActivityOnboardingInterestsBinding>inflateInternal(inflater, R.layout.activity_onboarding_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboarding_interests, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached until the caller adds getRoot() somewhere.
    return (ActivityOnboardingInterestsBinding)ViewDataBinding.<ActivityOnboardingInterestsBinding>inflateInternal(inflater, R.layout.activity_onboarding_interests, null, false, component);
  }

  public static ActivityOnboardingInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOnboardingInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate anything. The view must already be the root of an inflated
    // activity_onboarding_interests tree.
    return (ActivityOnboardingInterestsBinding)bind(component, view, R.layout.activity_onboarding_interests);
  }
}
