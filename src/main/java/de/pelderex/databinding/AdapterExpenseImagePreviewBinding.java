/*
 * Gives typed access to the views of the expense image preview layout: a zoomable photo, top and
 * bottom bars, rotate buttons, frame, color and save buttons, and six contrast selectors. The
 * inflate methods inflate the layout and then call bind. Bind looks up each required child by ID
 * and builds the binding, or throws naming the first ID it could not find.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.oblara.documentscanner.ui.ViewSelectable;

import de.pelderex.R;

public final class AdapterExpenseImagePreviewBinding implements ViewBinding {

  /**
   * The same ConstraintLayout is also exposed as the public root field, since bind uses rootView
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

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
  public final TextView frameButton;

  @NonNull
  public final TextView imageColorButton;

  @NonNull
  public final ViewSelectable noContrast;

  @NonNull
  public final PhotoView photoImageView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView rotateLeftButton;

  @NonNull
  public final AppCompatImageView rotateRightButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final RelativeLayout topBar;

  private AdapterExpenseImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull ViewSelectable contrast0,
      @NonNull ViewSelectable contrast100, @NonNull ViewSelectable contrast25,
      @NonNull ViewSelectable contrast50, @NonNull ViewSelectable contrast75,
      @NonNull TextView frameButton, @NonNull TextView imageColorButton,
      @NonNull ViewSelectable noContrast, @NonNull PhotoView photoImageView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView rotateLeftButton,
      @NonNull AppCompatImageView rotateRightButton, @NonNull TextView saveButton,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contrast0 = contrast0;
    this.contrast100 = contrast100;
    this.contrast25 = contrast25;
    this.contrast50 = contrast50;
    this.contrast75 = contrast75;
    this.frameButton = frameButton;
    this.imageColorButton = imageColorButton;
    this.noContrast = noContrast;
    this.photoImageView = photoImageView;
    this.root = root;
    this.rotateLeftButton = rotateLeftButton;
    this.rotateRightButton = rotateRightButton;
    this.saveButton = saveButton;
    this.topBar = topBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpenseImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpenseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while bind
    // still receives the inflated view itself. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_expense_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpenseImagePreviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception. The order of lookups decides which ID is reported: if contrast_25
    // and topBar are both missing, the message names contrast_25.
    missingId: {
      id = R.id.bottomBar;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when the ID is absent.
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.contrast_0;
      ViewSelectable contrast0 = ViewBindings.findChildViewById(rootView, id);
      if (contrast0 == null) {
        break missingId;
      }

      id = R.id.contrast_100;
      ViewSelectable contrast100 = ViewBindings.findChildViewById(rootView, id);
      if (contrast100 == null) {
        break missingId;
      }

      id = R.id.contrast_25;
      ViewSelectable contrast25 = ViewBindings.findChildViewById(rootView, id);
      if (contrast25 == null) {
        break missingId;
      }

      id = R.id.contrast_50;
      ViewSelectable contrast50 = ViewBindings.findChildViewById(rootView, id);
      if (contrast50 == null) {
        break missingId;
      }

      id = R.id.contrast_75;
      ViewSelectable contrast75 = ViewBindings.findChildViewById(rootView, id);
      if (contrast75 == null) {
        break missingId;
      }

      id = R.id.frame_button;
      TextView frameButton = ViewBindings.findChildViewById(rootView, id);
      if (frameButton == null) {
        break missingId;
      }

      id = R.id.image_color_button;
      TextView imageColorButton = ViewBindings.findChildViewById(rootView, id);
      if (imageColorButton == null) {
        break missingId;
      }

      id = R.id.no_contrast;
      ViewSelectable noContrast = ViewBindings.findChildViewById(rootView, id);
      if (noContrast == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      PhotoView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // No lookup is done here: the root entry is rootView itself, cast to ConstraintLayout, so a
      // root of another type fails with ClassCastException instead of the missing-ID message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rotate_left_button;
      AppCompatImageView rotateLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeftButton == null) {
        break missingId;
      }

      id = R.id.rotate_right_button;
      AppCompatImageView rotateRightButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateRightButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new AdapterExpenseImagePreviewBinding((ConstraintLayout) rootView, bottomBar,
          contrast0, contrast100, contrast25, contrast50, contrast75, frameButton, imageColorButton,
          noContrast, photoImageView, root, rotateLeftButton, rotateRightButton, saveButton,
          topBar);
    }
    // Resolves the numeric ID to its resource name so the message is readable, for example the
    // name ending in "save_button" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
