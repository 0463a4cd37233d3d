package com.talvilin.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for item_expense_box: the layout is one picture (a page of the item detail's
 * image pager), so the root and the image are the same view.
 */
public final class ItemExpenseBoxBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  public ItemExpenseBoxBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }
}
