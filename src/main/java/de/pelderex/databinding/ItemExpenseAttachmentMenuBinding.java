/*
 * Base binding type for item_expense_attachment_menu. Its only state is one bindable menuItem
 * variable of type EExpenseAttachmentMenu, and it exposes no view fields. setMenuItem is left
 * abstract for a subclass to implement. getMenuItem returns mMenuItem, which stays null until a
 * subclass writes it. The static factories resolve to R.layout.item_expense_attachment_menu and
 * fill in the default component where none is given.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

import sk.raldezo.enums.EExpenseAttachmentMenu;

public abstract class ItemExpenseAttachmentMenuBinding extends ViewDataBinding {
  @Bindable
  protected EExpenseAttachmentMenu mMenuItem;

  protected ItemExpenseAttachmentMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are captured here. The subclass passes its own local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, so the implementation has to handle an unset menu item.
   */
  public abstract void setMenuItem(@Nullable EExpenseAttachmentMenu menuItem);

  @Nullable
  public EExpenseAttachmentMenu getMenuItem() {
    // Returns the field as stored, with no defaulting.
    return mMenuItem;
  }

  @NonNull
  public static ItemExpenseAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and continues to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemExpenseAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_expense_attachment_menu. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemExpenseAttachmentMenuBinding>inflateInternal(inflater, R.layout.item_expense_attachment_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExpenseAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as above but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemExpenseAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemExpenseAttachmentMenuBinding>inflateInternal(inflater, R.layout.item_expense_attachment_menu, null, false, bindingComponent);
  }

  @NonNull
  public static ItemExpenseAttachmentMenuBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemExpenseAttachmentMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_expense_attachment_menu.
    return (ItemExpenseAttachmentMenuBinding)bind(bindingComponent, view, R.layout.item_expense_attachment_menu);
  }
}
