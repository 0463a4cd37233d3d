/*
 * Gives typed, final references to the views of the fragment_client_detail layout so callers can
 * reach them without looking each one up by id. A concrete subclass collects the views and passes
 * them by position to the protected constructor, which stores each one once. The static inflate
 * methods build the view tree from R.layout.fragment_client_detail and return its binding, while
 * bind wraps a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. No
 * bindable variables are declared here, so the class carries only view references.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.databinding.LayoutProgressBinding;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import de.pelderex.R;

/**
 * Abstract, so an instance comes only from a subclass through the static factories; every view
 * field is final and is set once in the constructor.
 */
public abstract class FragmentClientDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view, so the progress views inside it
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutProgressBinding fragmentClientDetailLayoutProgress;

  @NonNull
  public final RelativeLayout fragmentClientDetailLayoutProgressInit;

  @NonNull
  public final RelativeLayout fragmentClientDetailPreviewLayout;

  @NonNull
  public final RadioButton fragmentClientDetailRadioEstimates;

  @NonNull
  public final RadioGroup fragmentClientDetailRadioGroupType;

  @NonNull
  public final RadioButton fragmentClientDetailRadioInvoices;

  @NonNull
  public final RecyclerView fragmentClientDetailRecyclerStatements;

  @NonNull
  public final TabLayout fragmentClientDetailTabLayout;

  @NonNull
  public final TextView fragmentClientDetailTextDetailsLabel;

  @NonNull
  public final TextView fragmentClientDetailTextDueSum;

  @NonNull
  public final TextView fragmentClientDetailTextDueSumTitle;

  @NonNull
  public final TextView fragmentClientDetailTextIssuedCountAndSum;

  @NonNull
  public final TextView fragmentClientDetailTextIssuedLabel;

  @NonNull
  public final TextView fragmentClientDetailTextNotes;

  @NonNull
  public final Toolbar fragmentClientDetailToolbar;

  @NonNull
  public final CircularImageView fragmentClientDetailToolbarAvatar;

  /**
   * A constraint helper that positions other views in the header; it draws nothing, but it is
   * still exposed so code can read or adjust its referenced ids.
   */
  @NonNull
  public final Barrier fragmentClientDetailToolbarBarrier;

  @NonNull
  public final TextView fragmentClientDetailToolbarClientName;

  @NonNull
  public final TextView fragmentClientDetailToolbarInitials;

  @NonNull
  public final RelativeLayout fragmentClientDetailsLayout;

  @NonNull
  public final ConstraintLayout fragmentClientLayoutLayoutHeader;

  @NonNull
  public final ViewAnimator fragmentClientNotesViewAnimator;

  @NonNull
  public final RelativeLayout layoutSums;

  @NonNull
  public final RelativeLayout newClientLayoutDue;

  /**
   * Parameters follow the field order, and the subclass passes its views positionally, so any
   * change to this list must be mirrored argument for argument in the subclass call or views end
   * up in the wrong fields.
   */
  protected FragmentClientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding fragmentClientDetailLayoutProgress,
      RelativeLayout fragmentClientDetailLayoutProgressInit,
      RelativeLayout fragmentClientDetailPreviewLayout,
      RadioButton fragmentClientDetailRadioEstimates, RadioGroup fragmentClientDetailRadioGroupType,
      RadioButton fragmentClientDetailRadioInvoices,
      RecyclerView fragmentClientDetailRecyclerStatements, TabLayout fragmentClientDetailTabLayout,
      TextView fragmentClientDetailTextDetailsLabel, TextView fragmentClientDetailTextDueSum,
      TextView fragmentClientDetailTextDueSumTitle,
      TextView fragmentClientDetailTextIssuedCountAndSum,
      TextView fragmentClientDetailTextIssuedLabel, TextView fragmentClientDetailTextNotes,
      Toolbar fragmentClientDetailToolbar, CircularImageView fragmentClientDetailToolbarAvatar,
      Barrier fragmentClientDetailToolbarBarrier, TextView fragmentClientDetailToolbarClientName,
      TextView fragmentClientDetailToolbarInitials, RelativeLayout fragmentClientDetailsLayout,
      ConstraintLayout fragmentClientLayoutLayoutHeader,
      ViewAnimator fragmentClientNotesViewAnimator, RelativeLayout layoutSums,
      RelativeLayout newClientLayoutDue) {
    // _localFieldCount tells the base class how many observable local fields it must track; the
    // concrete class passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentClientDetailLayoutProgress = fragmentClientDetailLayoutProgress;
    this.fragmentClientDetailLayoutProgressInit = fragmentClientDetailLayoutProgressInit;
    this.fragmentClientDetailPreviewLayout = fragmentClientDetailPreviewLayout;
    this.fragmentClientDetailRadioEstimates = fragmentClientDetailRadioEstimates;
    this.fragmentClientDetailRadioGroupType = fragmentClientDetailRadioGroupType;
    this.fragmentClientDetailRadioInvoices = fragmentClientDetailRadioInvoices;
    this.fragmentClientDetailRecyclerStatements = fragmentClientDetailRecyclerStatements;
    this.fragmentClientDetailTabLayout = fragmentClientDetailTabLayout;
    this.fragmentClientDetailTextDetailsLabel = fragmentClientDetailTextDetailsLabel;
    this.fragmentClientDetailTextDueSum = fragmentClientDetailTextDueSum;
    this.fragmentClientDetailTextDueSumTitle = fragmentClientDetailTextDueSumTitle;
    this.fragmentClientDetailTextIssuedCountAndSum = fragmentClientDetailTextIssuedCountAndSum;
    this.fragmentClientDetailTextIssuedLabel = fragmentClientDetailTextIssuedLabel;
    this.fragmentClientDetailTextNotes = fragmentClientDetailTextNotes;
    this.fragmentClientDetailToolbar = fragmentClientDetailToolbar;
    this.fragmentClientDetailToolbarAvatar = fragmentClientDetailToolbarAvatar;
    this.fragmentClientDetailToolbarBarrier = fragmentClientDetailToolbarBarrier;
    this.fragmentClientDetailToolbarClientName = fragmentClientDetailToolbarClientName;
    this.fragmentClientDetailToolbarInitials = fragmentClientDetailToolbarInitials;
    this.fragmentClientDetailsLayout = fragmentClientDetailsLayout;
    this.fragmentClientLayoutLayoutHeader = fragmentClientLayoutLayoutHeader;
    this.fragmentClientNotesViewAnimator = fragmentClientNotesViewAnimator;
    this.layoutSums = layoutSums;
    this.newClientLayoutDue = newClientLayoutDue;
  }

  /**
   * Convenience form that uses the process-wide default component; with attachToRoot true the
   * inflated tree is added to root, and root also supplies layout parameters.
   */
  @NonNull
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} used by Data Binding compiler.
   */
  @NonNull
  @Deprecated
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns it as this binding type; the
    // explicit type argument gives the cast target for the returned binding.
    return ViewDataBinding.<FragmentClientDetailBinding>inflateInternal(inflater, R.layout.fragment_client_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)} used by Data Binding compiler.
   */
  @NonNull
  @Deprecated
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentClientDetailBinding>inflateInternal(inflater, R.layout.fragment_client_detail, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_client_detail, such as a fragment's
   * existing view; it forwards with the default component.
   */
  public static FragmentClientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)} used by Data Binding compiler.
   */
  @Deprecated
  public static FragmentClientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast holds only because
    // the id passed is this class's own layout.
    return (FragmentClientDetailBinding)bind(component, view, R.layout.fragment_client_detail);
  }
}
