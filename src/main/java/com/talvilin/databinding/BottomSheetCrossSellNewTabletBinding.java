/*
 * Wraps the bottom-sheet layout, whose root is a RelativeLayout, and holds typed references to its
 * child views so callers skip repeated lookups. Both inflate overloads end in bind. bind looks up
 * each child by resource id in a fixed order and stops at the first one that is absent. The
 * private constructor runs only after every lookup succeeds, so each final field refers to a view
 * in the one tree passed to bind.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class BottomSheetCrossSellNewTabletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToStore;

  @NonNull
  public final LinearLayout bulletLayoutMi;

  @NonNull
  public final LinearLayout bulletLayoutMiOSpo;

  @NonNull
  public final LinearLayout bulletLayoutScheduleAppointment;

  @NonNull
  public final LinearLayout bulletLayoutSpo;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final AppCompatImageView imageCancelButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * view; no field is therefore null.
   */
  private BottomSheetCrossSellNewTabletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGoToStore, @NonNull LinearLayout bulletLayoutMi,
      @NonNull LinearLayout bulletLayoutMiOSpo,
      @NonNull LinearLayout bulletLayoutScheduleAppointment,
      @NonNull LinearLayout bulletLayoutSpo, @NonNull TextView description,
      @NonNull ImageView headerImage, @NonNull FrameLayout headerLayout,
      @NonNull AppCompatImageView imageCancelButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGoToStore = btnGoToStore;
    this.bulletLayoutMi = bulletLayoutMi;
    this.bulletLayoutMiOSpo = bulletLayoutMiOSpo;
    this.bulletLayoutScheduleAppointment = bulletLayoutScheduleAppointment;
    this.bulletLayoutSpo = bulletLayoutSpo;
    this.description = description;
    this.headerImage = headerImage;
    this.headerLayout = headerLayout;
    this.imageCancelButton = imageCancelButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCrossSellNewTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout on its own, and the caller must
    // add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCrossSellNewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root, and bind needs the layout root. The parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.bottom_sheet_cross_sell_new_tablet, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCrossSellNewTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // below only when a view is absent, and id then holds that view's id.
    missingId: {
      // The order of lookups decides which view is reported; if both btn_go_to_store and title are
      // absent, the message names btn_go_to_store, because it is checked first.
      id = R.id.btn_go_to_store;
      AppCompatButton btnGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToStore == null) {
        break missingId;
      }

      id = R.id.bullet_layout_mi;
      LinearLayout bulletLayoutMi = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutMi == null) {
        break missingId;
      }

      id = R.id.bullet_layout_mi_o_spo;
      LinearLayout bulletLayoutMiOSpo = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutMiOSpo == null) {
        break missingId;
      }

      id = R.id.bullet_layout_schedule_appointment;
      LinearLayout bulletLayoutScheduleAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutScheduleAppointment == null) {
        break missingId;
      }

      id = R.id.bullet_layout_spo;
      LinearLayout bulletLayoutSpo = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutSpo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_cancel_button;
      AppCompatImageView imageCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new BottomSheetCrossSellNewTabletBinding((RelativeLayout) rootView, btnGoToStore,
          bulletLayoutMi, bulletLayoutMiOSpo, bulletLayoutScheduleAppointment, bulletLayoutSpo,
          description, headerImage, headerLayout, imageCancelButton, title);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
