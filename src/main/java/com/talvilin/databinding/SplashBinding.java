/*
 * Abstract binding for the splash layout, exposing no views or variables, only static factories.
 * Each inflate overload without a component argument supplies DataBindingUtil's default component
 * and ends in inflateInternal with R.layout.splash. bind wraps a view tree that already exists
 * instead of inflating a new one.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class SplashBinding extends ViewDataBinding {
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent and attach flag go straight to the inflater, so with attachToRoot true the new
    // tree is added to root.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false attach produce a detached tree whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, _bindingComponent);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast fails if the view was not inflated from the splash layout.
    return (SplashBinding)bind(_bindingComponent, view, R.layout.splash);
  }
}
