/*
 * Forwards one value to the PDF view by caseIndex: cases 0 and 1 take an Int page, and any other
 * case passes a Throwable to onError of the view's H0 when it is set.
 */
package unnamed

import com.rajat.pdfviewer.PdfRendererView

class PdfPageCallback(
    @JvmField val view: PdfRendererView,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(
        value: Any?
    ): Any? {
        when (caseIndex) {
            0 -> {
                view.e(value as Int)
            }
            1 -> {
                val page = value as Int
                view.a.h(page, view.getRecyclerView().width, view.getRecyclerView().height, 0)
            }
            // Error callback
            else -> {
                view.H0?.onError(value as Throwable)
            }
        }
        return Unit
    }
}
