/*
 * Wraps the fragment's updateUi as a one-argument function. Given a loaded place, it hides the
 * progress bar and binds the compact and metadata view controllers according to the fragment's
 * Content flags. It then sets or clears the image click listener and logs an analytics event with
 * code 3.
 */
package com.google.android.libraries.places.widget

import com.google.android.libraries.places.internal.zzamm
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CurbsidePickupBuilder
import unnamed.PlaceDetails
import unnamed.PlaceInfo
import unnamed.PlaceLightboxClickListener

internal class zzo(receiver: Any?) : FunctionReferenceImpl(1, receiver, PlaceDetailsCompactFragment::class.java, "updateUi", "updateUi(Lcom/google/android/libraries/places/api/model/Place;)V", 0), Function1<PlaceInfo, Unit> {
    override fun invoke(place: PlaceInfo) {
        // The unchecked cast throws ClassCastException unless the bound receiver is a
        // PlaceDetailsCompactFragment.
        val fragment = receiver as PlaceDetailsCompactFragment
        fragment.loadingProgressBar.setVisibility(8)
        // The address appears only when content includes ADDRESS, and the second argument is
        // always false.
        fragment.compactViewController.bind(place, false, fragment.content.contains(PlaceDetailsCompactFragment.Content.ADDRESS))
        fragment.metadataViewController.bindMetadata(place, fragment.content.contains(PlaceDetailsCompactFragment.Content.RATING), fragment.content.contains(PlaceDetailsCompactFragment.Content.TYPE), fragment.content.contains(PlaceDetailsCompactFragment.Content.PRICE), fragment.content.contains(PlaceDetailsCompactFragment.Content.ACCESSIBLE_ENTRANCE_ICON), fragment.content.contains(PlaceDetailsCompactFragment.Content.OPEN_NOW_STATUS), fragment.analyticsReporter)
        fragment.metadataViewController.bindExtras(place, fragment.analyticsReporter)
        if (fragment.Q) {
            fragment.image.setOnClickListener(PlaceLightboxClickListener(fragment, 0))
        } else {
            // Passing null removes any listener left over from an earlier bind.
            fragment.image.setOnClickListener(null)
        }
        val builder: CurbsidePickupBuilder = PlaceInfo.builder()
        // This cast throws ClassCastException unless the place passed in is also a PlaceDetails.
        val details = place as PlaceDetails
        builder.accept = details.accept
        builder.instructions = details.instructions
        builder.reportFlag = details.reportFlag
        builder.build()
        val reporter = fragment.analyticsReporter
        val event = reporter.createEvent(fragment.requireContext())
        event.zzf(3)
        // When the reporter has no logger, logging is skipped, but the event is still built.
        reporter.logger?.zzb(event.zzG() as zzamm)
    }
}
