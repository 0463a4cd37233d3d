/*
 * Builds a FragmentBusinessStatus whose arguments carry the business value and the listener under
 * the keys its onCreate reads back.
 */
@file:JvmName("FragmentBusinessStatusKt")

package sk.raldezo.fragments

import android.os.Bundle

import java.io.Serializable

import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings

fun newInstance(businessValue: String?, listener: IProfileSectionClickListener) = FragmentBusinessStatus().apply {
    arguments = Bundle(1).apply {
        putString(CBottomSheetBusinessProfileSettings.KEY_BUSINESS_VALUE, businessValue)
        // The listener must also implement Serializable, or this cast throws ClassCastException.
        putSerializable(FragmentBusinessStatus.KEY_LISTENER, listener as Serializable)
    }
}
