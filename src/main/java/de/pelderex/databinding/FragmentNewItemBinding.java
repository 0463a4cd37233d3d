/*
 * Holds one final reference to each view of the new-item layout, plus the binding of its included
 * progress layout, so that screen code can reach the views without looking them up by id. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them and links the included binding to this one. The static `inflate` overloads create a binding
 * by inflating `R.layout.fragment_new_item`. The `bind` overloads attach a binding to a view tree
 * that has already been inflated from that same layout. The overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.pelderex.R;

/**
 * Abstract base whose public fields are set once in the constructor and never reassigned; the
 * shown subclass supplies the concrete view lookup and binding logic.
 */
public abstract class FragmentNewItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes it from slot 0 of its bindings array, the slot
   * that the root always occupies.
   */
  @NonNull
  public final RelativeLayout fragmentNewItemLayout;

  @NonNull
  public final TextView headerTitle;

  /**
   * Binding object of the included progress layout rather than a plain view, so callers reach the
   * included views through its own fields; it is the one observed local field of this binding.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final Button newItemButtonDeleteVariant;

  @NonNull
  public final EditText newItemEditItemDiscountValue;

  @NonNull
  public final EditText newItemEditOption1;

  @NonNull
  public final EditText newItemEditOption2;

  @NonNull
  public final EditText newItemEditOption3;

  @NonNull
  public final EditText newItemEditUnit;

  @NonNull
  public final EditText newItemEditWeight;

  @NonNull
  public final ImageView newItemImageArrowCollections;

  @NonNull
  public final ImageView newItemImageArrowVariants;

  @NonNull
  public final ImageView newItemImageAttachment;

  @NonNull
  public final ImageView newItemImageBarcode;

  @NonNull
  public final ImageView newItemImageButtonTrackInfo;

  /**
   * Typed as an `EditText` even though its name ends in "Label", so callers read and set its text
   * as editable input.
   */
  @NonNull
  public final EditText newItemItemDescLabel;

  @NonNull
  public final EditText newItemItemNameLabel;

  @NonNull
  public final EditText newItemItemPrice;

  @NonNull
  public final EditText newItemItemSku;

  @NonNull
  public final EditText newItemItemSum;

  @NonNull
  public final EditText newItemItemsCount;

  @NonNull
  public final RelativeLayout newItemLayoutAttachment;

  @NonNull
  public final RelativeLayout newItemLayoutCollections;

  @NonNull
  public final RelativeLayout newItemLayoutImage;

  @NonNull
  public final RelativeLayout newItemLayoutItemDescription;

  @NonNull
  public final RelativeLayout newItemLayoutItemDiscount;

  @NonNull
  public final RelativeLayout newItemLayoutItemName;

  /**
   * The four `TextInputLayout` fields are kept separately from the `EditText` fields; setting an
   * error or hint belongs on these, while reading text belongs on the matching `EditText` fields.
   */
  @NonNull
  public final TextInputLayout newItemLayoutItemNameInputLayout;

  @NonNull
  public final TextInputLayout newItemLayoutItemOption1InputLayout;

  @NonNull
  public final TextInputLayout newItemLayoutItemOption2InputLayout;

  @NonNull
  public final TextInputLayout newItemLayoutItemOption3InputLayout;

  @NonNull
  public final RelativeLayout newItemLayoutOption1;

  @NonNull
  public final RelativeLayout newItemLayoutOption2;

  @NonNull
  public final RelativeLayout newItemLayoutOption3;

  @NonNull
  public final RelativeLayout newItemLayoutParentItemFields;

  @NonNull
  public final RelativeLayout newItemLayoutPrice;

  @NonNull
  public final RelativeLayout newItemLayoutProductCode;

  @NonNull
  public final RelativeLayout newItemLayoutQuantity;

  @NonNull
  public final RelativeLayout newItemLayoutStockLevel;

  @NonNull
  public final RelativeLayout newItemLayoutStorage;

  @NonNull
  public final RelativeLayout newItemLayoutSum;

  @NonNull
  public final RelativeLayout newItemLayoutUnit;

  @NonNull
  public final RelativeLayout newItemLayoutVariants;

  @NonNull
  public final RelativeLayout newItemLayoutVat;

  @NonNull
  public final RelativeLayout newItemLayoutVat2;

  @NonNull
  public final RelativeLayout newItemLayoutWeight;

  @NonNull
  public final ProgressBar newItemProgressBarImage;

  /**
   * The field is declared before `newItemRadioGroupTax` because the declarations follow name
   * order, not screen order; the constructor parameters follow the same order, so the subclass
   * must pass slot 40 here and slot 37 for the other group.
   */
  @NonNull
  public final RadioGroup newItemRadioGroup2Tax;

  @NonNull
  public final RadioGroup newItemRadioGroupTax;

  @NonNull
  public final RecyclerView newItemRecyclerViewVariants;

  @NonNull
  public final NestedScrollView newItemScrollView;

  @NonNull
  public final Switch newItemSwitchStockTracker;

  @NonNull
  public final TextView newItemTextAddVariant;

  @NonNull
  public final TextView newItemTextCollections;

  @NonNull
  public final TextView newItemTextHeaderCollections;

  @NonNull
  public final TextView newItemTextHeaderInventory;

  @NonNull
  public final TextView newItemTextHeaderVariants;

  @NonNull
  public final TextView newItemTextOption1Label;

  @NonNull
  public final TextView newItemTextOption2Label;

  @NonNull
  public final TextView newItemTextOption3Label;

  /**
   * Declared as an `EditText`, unlike the `TextView` label fields next to it in this list, so the
   * stock count can be edited directly.
   */
  @NonNull
  public final EditText newItemTextStockLevelCount;

  @NonNull
  public final TextView newItemTextStockLevelLabel;

  @NonNull
  public final TextView newItemTextStorageLabel;

  @NonNull
  public final TextView newItemTextVariantsNote;

  @NonNull
  public final TextView newItemTextWeightDesc;

  @NonNull
  public final Toolbar newItemToolbar;

  @NonNull
  public final TextView newItemVat2Label;

  @NonNull
  public final TextView newItemVatLabel;

  /**
   * Takes every view as a positional parameter, in the same order as the field declarations. A
   * subclass that swaps two parameters of the same type compiles without error but points those
   * fields at the wrong views. `_localFieldCount` tells the `ViewDataBinding` base how many
   * observable local fields to track; the shown subclass passes 1, for `layoutProgress`.
   * `_bindingComponent` is the component that was handed to the `inflate` or `bind` call.
   */
  protected FragmentNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentNewItemLayout, TextView headerTitle,
      LayoutProgressBinding layoutProgress, Button newItemButtonDeleteVariant,
      EditText newItemEditItemDiscountValue, EditText newItemEditOption1, EditText newItemEditOption2,
      EditText newItemEditOption3, EditText newItemEditUnit, EditText newItemEditWeight,
      ImageView newItemImageArrowCollections, ImageView newItemImageArrowVariants,
      ImageView newItemImageAttachment, ImageView newItemImageBarcode,
      ImageView newItemImageButtonTrackInfo, EditText newItemItemDescLabel,
      EditText newItemItemNameLabel, EditText newItemItemPrice, EditText newItemItemSku,
      EditText newItemItemSum, EditText newItemItemsCount, RelativeLayout newItemLayoutAttachment,
      RelativeLayout newItemLayoutCollections, RelativeLayout newItemLayoutImage,
      RelativeLayout newItemLayoutItemDescription, RelativeLayout newItemLayoutItemDiscount,
      RelativeLayout newItemLayoutItemName, TextInputLayout newItemLayoutItemNameInputLayout,
      TextInputLayout newItemLayoutItemOption1InputLayout,
      TextInputLayout newItemLayoutItemOption2InputLayout,
      TextInputLayout newItemLayoutItemOption3InputLayout, RelativeLayout newItemLayoutOption1,
      RelativeLayout newItemLayoutOption2, RelativeLayout newItemLayoutOption3,
      RelativeLayout newItemLayoutParentItemFields, RelativeLayout newItemLayoutPrice,
      RelativeLayout newItemLayoutProductCode, RelativeLayout newItemLayoutQuantity,
      RelativeLayout newItemLayoutStockLevel, RelativeLayout newItemLayoutStorage,
      RelativeLayout newItemLayoutSum, RelativeLayout newItemLayoutUnit,
      RelativeLayout newItemLayoutVariants, RelativeLayout newItemLayoutVat,
      RelativeLayout newItemLayoutVat2, RelativeLayout newItemLayoutWeight,
      ProgressBar newItemProgressBarImage, RadioGroup newItemRadioGroup2Tax,
      RadioGroup newItemRadioGroupTax, RecyclerView newItemRecyclerViewVariants,
      NestedScrollView newItemScrollView, Switch newItemSwitchStockTracker,
      TextView newItemTextAddVariant, TextView newItemTextCollections,
      TextView newItemTextHeaderCollections, TextView newItemTextHeaderInventory,
      TextView newItemTextHeaderVariants, TextView newItemTextOption1Label,
      TextView newItemTextOption2Label, TextView newItemTextOption3Label,
      EditText newItemTextStockLevelCount, TextView newItemTextStockLevelLabel,
      TextView newItemTextStorageLabel, TextView newItemTextVariantsNote,
      TextView newItemTextWeightDesc, Toolbar newItemToolbar, TextView newItemVat2Label,
      TextView newItemVatLabel) {
    // The base constructor must run before any field is assigned, because `setContainedBinding`
    // below relies on the state the base class sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNewItemLayout = fragmentNewItemLayout;
    this.headerTitle = headerTitle;
    this.layoutProgress = layoutProgress;
    // Registers the included binding as contained by this one, so that its rebind requests go
    // through this binding's scheduling. This call has to come after the field assignment so that
    // the stored instance is the one that gets linked.
    setContainedBinding(this.layoutProgress);
    this.newItemButtonDeleteVariant = newItemButtonDeleteVariant;
    this.newItemEditItemDiscountValue = newItemEditItemDiscountValue;
    this.newItemEditOption1 = newItemEditOption1;
    this.newItemEditOption2 = newItemEditOption2;
    this.newItemEditOption3 = newItemEditOption3;
    this.newItemEditUnit = newItemEditUnit;
    this.newItemEditWeight = newItemEditWeight;
    this.newItemImageArrowCollections = newItemImageArrowCollections;
    this.newItemImageArrowVariants = newItemImageArrowVariants;
    this.newItemImageAttachment = newItemImageAttachment;
    this.newItemImageBarcode = newItemImageBarcode;
    this.newItemImageButtonTrackInfo = newItemImageButtonTrackInfo;
    this.newItemItemDescLabel = newItemItemDescLabel;
    this.newItemItemNameLabel = newItemItemNameLabel;
    this.newItemItemPrice = newItemItemPrice;
    this.newItemItemSku = newItemItemSku;
    this.newItemItemSum = newItemItemSum;
    this.newItemItemsCount = newItemItemsCount;
    this.newItemLayoutAttachment = newItemLayoutAttachment;
    this.newItemLayoutCollections = newItemLayoutCollections;
    this.newItemLayoutImage = newItemLayoutImage;
    this.newItemLayoutItemDescription = newItemLayoutItemDescription;
    this.newItemLayoutItemDiscount = newItemLayoutItemDiscount;
    this.newItemLayoutItemName = newItemLayoutItemName;
    this.newItemLayoutItemNameInputLayout = newItemLayoutItemNameInputLayout;
    this.newItemLayoutItemOption1InputLayout = newItemLayoutItemOption1InputLayout;
    this.newItemLayoutItemOption2InputLayout = newItemLayoutItemOption2InputLayout;
    this.newItemLayoutItemOption3InputLayout = newItemLayoutItemOption3InputLayout;
    this.newItemLayoutOption1 = newItemLayoutOption1;
    this.newItemLayoutOption2 = newItemLayoutOption2;
    this.newItemLayoutOption3 = newItemLayoutOption3;
    this.newItemLayoutParentItemFields = newItemLayoutParentItemFields;
    this.newItemLayoutPrice = newItemLayoutPrice;
    this.newItemLayoutProductCode = newItemLayoutProductCode;
    this.newItemLayoutQuantity = newItemLayoutQuantity;
    this.newItemLayoutStockLevel = newItemLayoutStockLevel;
    this.newItemLayoutStorage = newItemLayoutStorage;
    this.newItemLayoutSum = newItemLayoutSum;
    this.newItemLayoutUnit = newItemLayoutUnit;
    this.newItemLayoutVariants = newItemLayoutVariants;
    this.newItemLayoutVat = newItemLayoutVat;
    this.newItemLayoutVat2 = newItemLayoutVat2;
    this.newItemLayoutWeight = newItemLayoutWeight;
    this.newItemProgressBarImage = newItemProgressBarImage;
    this.newItemRadioGroup2Tax = newItemRadioGroup2Tax;
    this.newItemRadioGroupTax = newItemRadioGroupTax;
    this.newItemRecyclerViewVariants = newItemRecyclerViewVariants;
    this.newItemScrollView = newItemScrollView;
    this.newItemSwitchStockTracker = newItemSwitchStockTracker;
    this.newItemTextAddVariant = newItemTextAddVariant;
    this.newItemTextCollections = newItemTextCollections;
    this.newItemTextHeaderCollections = newItemTextHeaderCollections;
    this.newItemTextHeaderInventory = newItemTextHeaderInventory;
    this.newItemTextHeaderVariants = newItemTextHeaderVariants;
    this.newItemTextOption1Label = newItemTextOption1Label;
    this.newItemTextOption2Label = newItemTextOption2Label;
    this.newItemTextOption3Label = newItemTextOption3Label;
    this.newItemTextStockLevelCount = newItemTextStockLevelCount;
    this.newItemTextStockLevelLabel = newItemTextStockLevelLabel;
    this.newItemTextStorageLabel = newItemTextStorageLabel;
    this.newItemTextVariantsNote = newItemTextVariantsNote;
    this.newItemTextWeightDesc = newItemTextWeightDesc;
    this.newItemToolbar = newItemToolbar;
    this.newItemVat2Label = newItemVat2Label;
    this.newItemVatLabel = newItemVatLabel;
  }

  /**
   * Inflates the layout with the default binding component. As with `LayoutInflater`, a non-null
   * `root` supplies layout params for the root view, and `attachToRoot` decides whether the
   * inflated view is also added to `root`.
   */
  @NonNull
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates `R.layout.fragment_new_item` through `ViewDataBinding.inflateInternal`, which creates
   * the binding for the new view tree using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the explicit type argument; `inflateInternal` returns the binding
    // created for this layout id.
    return ViewDataBinding.<FragmentNewItemBinding>inflateInternal(inflater, R.layout.fragment_new_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root element are not
   * resolved against any container; callers add the returned root view themselves.
   */
  @NonNull
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, like the three-argument
    // variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument `inflate`, but with `null` for the root and `false` for attachment,
   * so the returned tree stands alone.
   */
  @NonNull
  @Deprecated
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewItemBinding>inflateInternal(inflater, R.layout.fragment_new_item, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; `view` must be the root of a `fragment_new_item`
   * layout, because the layout id passed below is used to pick the binding.
   */
  public static FragmentNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general `ViewDataBinding`, and the cast narrows it to this type;
    // this holds because the layout id selects this binding type.
    return (FragmentNewItemBinding)bind(component, view, R.layout.fragment_new_item);
  }
}
