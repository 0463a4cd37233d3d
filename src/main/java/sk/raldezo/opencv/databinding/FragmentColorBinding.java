/*
 * Holds typed, final references to the views of the fragment_color layout and offers static
 * factories that return them. The inflate overloads inflate R.layout.fragment_color through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that take it. The class is abstract, so the object returned is a subclass
 * that fills every field through the protected constructor.
 */
package sk.raldezo.opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.ViewSelectable;

public abstract class FragmentColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomMenu;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final TextView buttonFrame;

  /**
   * contrast0 through contrast100 are five separate fields, one per named level, not an indexed
   * collection, so code that walks them must list each one.
   */
  @NonNull
  public final ViewSelectable contrast0;

  @NonNull
  public final ViewSelectable contrast100;

  @NonNull
  public final ViewSelectable contrast25;

  @NonNull
  public final ViewSelectable contrast50;

  @NonNull
  public final ViewSelectable contrast75;

  @NonNull
  public final TextView fragmentColorImageColor;

  @NonNull
  public final ImageButton fragmentColorRotateLeft;

  @NonNull
  public final ImageButton fragmentColorRotateRight;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final PhotoView scannedImage;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells the base
   * class how many observable fields to track, and a subclass that passes 0 tracks none.
   */
  protected FragmentColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, RelativeLayout bottomMenu, TextView buttonDone, TextView buttonFrame,
      ViewSelectable contrast0, ViewSelectable contrast100, ViewSelectable contrast25,
      ViewSelectable contrast50, ViewSelectable contrast75, TextView fragmentColorImageColor,
      ImageButton fragmentColorRotateLeft, ImageButton fragmentColorRotateRight, Toolbar header,
      PhotoView scannedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomMenu = bottomMenu;
    this.buttonDone = buttonDone;
    this.buttonFrame = buttonFrame;
    this.contrast0 = contrast0;
    this.contrast100 = contrast100;
    this.contrast25 = contrast25;
    this.contrast50 = contrast50;
    this.contrast75 = contrast75;
    this.fragmentColorImageColor = fragmentColorImageColor;
    this.fragmentColorRotateLeft = fragmentColorRotateLeft;
    this.fragmentColorRotateRight = fragmentColorRotateRight;
    this.header = header;
    this.scannedImage = scannedImage;
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorBinding>inflateInternal(inflater, R.layout.fragment_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentColorBinding>inflateInternal(inflater, R.layout.fragment_color, null, false, component);
  }

  @NonNull
  public static FragmentColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_color is given as the layout id for view, and the base bind result is cast
    // to this type.
    return (FragmentColorBinding)bind(component, view, R.layout.fragment_color);
  }
}
