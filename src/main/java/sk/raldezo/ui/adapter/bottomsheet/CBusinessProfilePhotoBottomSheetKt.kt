/*
 * Declares one top-level string constant whose value repeats its name.
 */
@file:JvmName("CBusinessProfilePhotoBottomSheetKt")

package sk.raldezo.ui.adapter.bottomsheet

const val TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO = "TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO"
