/*
 * Typed handles to the four views of the dialog_finger_print layout: the use-password button, the
 * fingerprint image and two text views. The constructor stores them once. The inflate overloads
 * inflate that fixed layout through ViewDataBinding.inflateInternal, with or without a parent, and
 * bind wraps a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class DialogFingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogFingerPrintButtonUsePassword;

  @NonNull
  public final ImageView dialogFingerPrintImageFingerprint;

  @NonNull
  public final TextView dialogFingerPrintTextDescription;

  @NonNull
  public final TextView dialogFingerPrintTextStatus;

  /**
   * Views arrive by position; the two TextView parameters could be swapped without a compile
   * error, so a subclass must keep description before status.
   */
  protected DialogFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogFingerPrintButtonUsePassword, ImageView dialogFingerPrintImageFingerprint,
      TextView dialogFingerPrintTextDescription, TextView dialogFingerPrintTextStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFingerPrintButtonUsePassword = dialogFingerPrintButtonUsePassword;
    this.dialogFingerPrintImageFingerprint = dialogFingerPrintImageFingerprint;
    this.dialogFingerPrintTextDescription = dialogFingerPrintTextDescription;
    this.dialogFingerPrintTextStatus = dialogFingerPrintTextStatus;
  }

  @NonNull
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding over
    // dialog_finger_print.
    return ViewDataBinding.<DialogFingerPrintBinding>inflateInternal(inflater, R.layout.dialog_finger_print, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the next overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFingerPrintBinding>inflateInternal(inflater, R.layout.dialog_finger_print, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the cast below expects it to come from dialog_finger_print.
   */
  public static DialogFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFingerPrintBinding)bind(component, view, R.layout.dialog_finger_print);
  }
}
