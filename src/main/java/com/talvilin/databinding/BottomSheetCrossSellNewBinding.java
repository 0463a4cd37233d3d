/*
 * Gives a bottom sheet non-null references to the views of the bottom_sheet_cross_sell_new layout,
 * found once by id. inflate creates the view tree, optionally adds it to a parent, and hands it to
 * bind. bind looks up each required view in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. getRoot then returns the RelativeLayout that bind
 * received.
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

public final class BottomSheetCrossSellNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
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
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private BottomSheetCrossSellNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGoToStore, @NonNull LinearLayout bulletLayoutMi,
      @NonNull LinearLayout bulletLayoutMiOSpo,
      @NonNull LinearLayout bulletLayoutScheduleAppointment, @NonNull LinearLayout bulletLayoutSpo,
      @NonNull TextView description, @NonNull ImageView headerImage,
      @NonNull FrameLayout headerLayout, @NonNull AppCompatImageView imageCancelButton,
      @NonNull TextView title) {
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
  public static BottomSheetCrossSellNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCrossSellNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is done
    // by addView, so bind sees the same root either way. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_cross_sell_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCrossSellNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing jumps to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, with no description view, id equals R.id.description and the message ends with its
    // resource name.
    missingId: {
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

      // The cast requires the root passed in to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new BottomSheetCrossSellNewBinding((RelativeLayout) rootView, btnGoToStore,
          bulletLayoutMi, bulletLayoutMiOSpo, bulletLayoutScheduleAppointment, bulletLayoutSpo,
          description, headerImage, headerLayout, imageCancelButton, title);
    }
    // Reached only through break missingId; the resource name makes the message readable instead
    // of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
