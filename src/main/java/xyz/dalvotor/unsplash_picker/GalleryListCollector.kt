/*
 * Reacts to each new list of picked photos by animating the activity's panel or handing the list
 * to the gallery adapter, choosing the branch by comparing the new size with the size held in
 * prevSizeRef from the previous emission.
 */
package xyz.dalvotor.unsplash_picker

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnsplashPhotoUi

internal class GalleryListCollector(private val prevSizeRef: Ref.IntRef, private val activity: UnsplashPhotoGalleryActivity) : FlowCollector<List<UnsplashPhotoUi>> {
    override suspend fun emit(galleryList: List<UnsplashPhotoUi>) {
        if (galleryList.isEmpty() && prevSizeRef.element > 0) {
            // Handle populated to empty transition
            activity.panelAnimator.animate(
                activity.panelHeight.toFloat(),
                0f,
                onStart = setupFlowListenersAnimateIn(activity, galleryList),
                onUpdate = setupFlowListenersReset(activity)
            )
        } else if (galleryList.size == 1 && prevSizeRef.element == 0) {
            // Handle first item added
            activity.panelAnimator.animate(
                0f,
                activity.panelHeight.toFloat(),
                onEnd = setupFlowListenersAnimateOut(activity, galleryList),
                onUpdate = setupFlowListenersSettle(activity)
            )
        } else {
            // Equal sizes count as insertion, so 2 then 2 still scrolls while 3 then 2 does not;
            // the scroll waits for the adapter's commit callback.
            val isInsertion = prevSizeRef.element <= galleryList.size
            activity.galleryAdapter.submitList(galleryList) {
                if (!isInsertion) return@submitList  // Only scroll when inserting

                UnsplashPhotoGalleryActivity.scrollGalleryRecyclerToEnd(activity.binding.galleryRecycler)
            }
        }

        // Recorded after every branch, so the next emission compares against this size; 0 then 3
        // takes the else branch, not the first-item animation.
        prevSizeRef.element = galleryList.size
    }
}
