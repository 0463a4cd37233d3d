/*
 * A Runnable that performs one of four actions on a PdfRendererView, picked by kind. Kind 0 hides
 * g, and kind 1 works out a page position from the recycler's LinearLayoutManager and hands it on.
 * Kind 2 applies a pending u/v pair once, and any other kind calls m on H0 when H0 is set.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfRendererView

class PdfViewTask(val pdfView: PdfRendererView, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                pdfView.g.visibility = View.GONE
            }

            1 -> {
                val linearLayoutManager = pdfView.recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = linearLayoutManager.S0()
                val firstCompletelyVisibleView = linearLayoutManager.V0(0, linearLayoutManager.v(), true, false)
                // A value of -1 means no view was returned.
                val firstCompletelyVisible =
                    if (firstCompletelyVisibleView == null) -1 else RecyclerView.LayoutManager.K(firstCompletelyVisibleView)
                val lastVisible = linearLayoutManager.T0()
                val lastCompletelyVisibleView = linearLayoutManager.V0(linearLayoutManager.v() - 1, -1, true, false)
                val lastCompletelyVisible =
                    if (lastCompletelyVisibleView == null) -1 else RecyclerView.LayoutManager.K(lastCompletelyVisibleView)
                // Prefer the last completely visible page, then the last visible, then the first completely visible
                val currentPage = lastCompletelyVisible.takeIf { it != -1 }
                    ?: lastVisible.takeIf { it != -1 }
                    ?: firstCompletelyVisible.takeIf { it != -1 }
                    ?: firstVisible
                // Example: with no completely visible view but a last visible position of 5, page
                // 5 is stored in s and passed to e.
                pdfView.s = currentPage
                pdfView.e(currentPage)
            }

            2 -> {
                // A u of -1 marks nothing as pending, and resetting u to -1 and v to 0 afterwards
                // makes each pair apply only once.
                if (pdfView.u != -1) {
                    val linearLayoutManager =
                        pdfView.recyclerView.layoutManager as? LinearLayoutManager
                    // With a different layout manager the call is skipped, but u and v are still
                    // cleared.
                    linearLayoutManager?.i1(pdfView.u, pdfView.v)
                    pdfView.u = -1
                    pdfView.v = 0
                }
            }

            else -> {
                pdfView.H0?.m()
            }
        }
    }
}
