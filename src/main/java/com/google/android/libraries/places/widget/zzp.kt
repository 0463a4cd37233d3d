/*
 * Wraps the fragment's onPlaceLoadFailed as a one-argument function. It hides the progress bar and
 * image, shows the failure message and logs an analytics event with code 4, without reading the
 * exception.
 */
package com.google.android.libraries.places.widget

import com.google.android.libraries.places.internal.zzamm
import kotlin.jvm.internal.FunctionReferenceImpl

internal class zzp(receiver: Any?) : FunctionReferenceImpl(1, receiver, PlaceDetailsCompactFragment::class.java, "onPlaceLoadFailed", "onPlaceLoadFailed(Ljava/lang/Exception;)V", 0), Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        val fragment = receiver as PlaceDetailsCompactFragment
        fragment.loadingProgressBar.setVisibility(8)
        fragment.image.setVisibility(8)
        fragment.loadingFailedMessage.setVisibility(0)
        val reporter = fragment.analyticsReporter
        val event = reporter.createEvent(fragment.requireContext())
        event.zzf(4)
        reporter.logger?.zzb(event.zzG() as zzamm)
    }
}
