package com.rajat.pdfviewer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A zoom-aware LinearLayoutManager that adjusts vertical scroll distance
 * based on current zoom level.
 */
class ZoomableLinearLayoutManager(
    context: Context,
    private val zoomProvider: () -> Any?
) : LinearLayoutManager(context, VERTICAL, false) {

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Divides the scroll by the zoom factor. At zoom 2, dy 100 becomes 50. toInt truncates
        // toward zero, so dy 3 becomes 1.
        val adjustedDy = (dy / (zoomProvider.invoke() as Number).toFloat()).toInt()
        return super.scrollVerticallyBy(adjustedDy, recycler, state)
    }
}
