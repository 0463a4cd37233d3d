/*
 * Wraps the custom_view_expense_category layout, whose root is itself a TextView, so the binding's
 * single view field and its root are the same object. Inflate inflates the layout and passes the
 * result to bind, which only checks for null and casts.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.pelderex.R;

public final class CustomViewExpenseCategoryBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CustomViewExpenseCategoryBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the TextView itself. When attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.custom_view_expense_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewExpenseCategoryBinding bind(@NonNull View rootView) {
    // A null view fails here with "rootView" as the message instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: text1 is the root view, so a root that is not a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new CustomViewExpenseCategoryBinding((TextView) rootView, text1);
  }
}
