package unnamed

import com.talvilin.R
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import sk.raldezo.activities.settings.VatRates
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.search.SearchBar
import com.oblara.documentscanner.model.DocumentScannerErrorModel.ErrorMessage
import com.oblara.documentscanner.ui.ScanCanvasView
import com.oblara.documentscanner.ui.scansurface.ScanSurfaceView
import org.opencv.core.Mat
import xyz.dalvotor.unsplash_picker.UnsplashPhotoGalleryActivity

/**
 * Shared implementation of several callback interfaces; [kind] selects the
 * behaviour and [target] holds the captured object it acts on. (Sentry's own scope, span, option
 * and start-up callbacks, the data transport's upload steps, CameraX's zero-shutter-lag image
 * reader, Media3's caption reader and Firebase's wakeful-intent and task completions, which the
 * shrinker had merged in here, are their libraries' own: the libraries hold them.)
 */
@Suppress("KotlinConstantConditions", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class TaggedCallbackHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : QuadFactory, EntryConsumer, ValueMapper, ResultMapper, FrameAnalyzer, AnswerListener,
    WindowInsetsListener, FailureListener {

    override fun analyze(frame: CameraFrame) {
        val c = target as ScanSurfaceView
        val binding = c.a
        // When c.H is false, detection is skipped and only the canvas redraw is rescheduled.
        if (c.H) {
            try {
                val mat: Mat = ImageConversions.toMat(frame)
                // The size is read before mat.n(), and the mat is not touched after that call.
                val size = mat.p()
                val quadrilateral = QuadrilateralDetector.detectLargestQuadrilateral(mat)
                mat.n()
                if (quadrilateral != null) {
                    c.c(quadrilateral.first as ContourMat, quadrilateral.second as Array<CornerPoint>, size)
                } else {
                    val canvasView = binding.scanCanvasView as ScanCanvasView
                    // With no quadrilateral found, the canvas runnable is posted again 600 ms
                    // later, as on the error and disabled paths.
                    canvasView.d.postDelayed(canvasView.v, 600L)
                }
            } catch (exception: Exception) {
                // A detection failure is logged and reported to the listener, but scanning
                // continues with the same 600 ms reschedule.
                val message = ErrorMessage.DETECT_LARGEST_QUADRILATERAL_FAILED
                Log.e(ScanSurfaceView.Q, message.error, exception)
                val listener = c.listener
                (listener as DocumentScanHost).onError(ScanErrorModel(message, exception))
                val canvasView = binding.scanCanvasView as ScanCanvasView
                canvasView.d.postDelayed(canvasView.v, 600L)
            }
        } else {
            val canvasView = binding.scanCanvasView as ScanCanvasView
            canvasView.d.postDelayed(canvasView.v, 600L)
        }
        // Every normally completing branch falls through to here, so the frame is closed once per
        // call.
        frame.close()
    }

    override fun create(p1: Any?, p2: Any?, p3: Any?, p4: Any?): FactoryResult {
        val c = target as QuadFunction
        return c.invoke(p1, p2, p3, p4) as FactoryResult
    }

    /**
     * A yes keeps the screen open while changes are saved; a no finishes with result code 0 and
     * discards them.
     */
    override fun onAnswer(confirmed: Boolean) {
        val c = target as VatRates
        val analytics = c.analytics
        if (confirmed) {
            analytics.logEvent(EFirebaseScreenName.VAT_SETTINGS_CHANGES_ALERT, EFirebaseName.YES)
            c.saveChanges()
            return
        }
        analytics.logEvent(EFirebaseScreenName.VAT_SETTINGS_CHANGES_ALERT, EFirebaseName.NO)
        c.setResult(0)
        c.finish()
    }

    override fun onApplyWindowInsets(view: View, i7cVar: WindowInsetsWrapper): WindowInsetsWrapper = when (kind) {
        11 -> {
            val c = target as InsetsDispatcher
            val callbacks = c.listeners
            val impl = i7cVar.impl
            // Each side takes the larger of the two inset types; for example, left insets of 0 and
            // 16 give 16.
            val insets: InsetBox = InsetBox.max(impl.getInsets(519), impl.getInsets(64))
            val stableInsets: InsetBox = InsetBox.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64))

            // Callbacks are notified only when the visible or stable insets actually change.
            if (insets != c.insets || stableInsets != c.stableInsets) {
                c.insets = insets
                c.stableInsets = stableInsets

                // Walking from the end keeps the index valid if a callback removes itself during
                // applyInsets.
                for (i in callbacks.size - 1 downTo 0) {
                    val callback = callbacks[i] as InsetsCallback
                    callback.insets = insets
                    callback.stableInsets = stableInsets
                    callback.applyInsets()
                }
            }

            // The insets are returned unconsumed, so child views still receive them.
            i7cVar
        }
        else -> {
            val activity: UnsplashPhotoGalleryActivity = target as UnsplashPhotoGalleryActivity
            val gx: InsetBox = i7cVar.impl.getInsets(519)
            activity.z.value
            val num: Int = gx.left
            val num2: Int = gx.top
            val num3: Int = gx.right
            val num4: Int = gx.bottom
            val appBarLayout: AppBarLayout = activity.c.value as AppBarLayout
            val materialCardView: MaterialCardView? = activity.f.value as MaterialCardView?
            val view1: View = activity.l()
            val recyclerView: RecyclerView = activity.e.value as RecyclerView
            val bool: Boolean = activity.H.value as Boolean
            // toInt truncates, while the search bar uses getDimensionPixelSize, which rounds, so
            // the two card margins can differ by one pixel.
            val padding: Int = activity.resources.getDimension(R.dimen.fab_margin).toInt()
            val margin: Int = activity.resources.getDimension(R.dimen.card_margin).toInt()
            // When the H flag is true, the right inset is dropped for the app bar and lists. For
            // example, a right inset of 48 with a 16 px fab margin gives end padding 64, or 16
            // when the flag is set.
            val num5: Int = if (bool) 0 else num3
            // Only horizontal padding changes; top and bottom keep their current values.
            appBarLayout.setPadding(num, appBarLayout.paddingTop, num5, appBarLayout.paddingBottom)
            val startPadding = num + padding
            val endPadding = num5 + padding
            view1.setPadding(startPadding, view1.paddingTop, endPadding, view1.paddingBottom)
            recyclerView.setPadding(startPadding, recyclerView.paddingTop, endPadding, recyclerView.paddingBottom)
            if (materialCardView != null) {
                val marginLayoutParams = materialCardView.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.bottomMargin = num4 + margin
                marginLayoutParams.topMargin = num2 + margin
                marginLayoutParams.rightMargin = num3 + margin
                marginLayoutParams.leftMargin = num + margin
                materialCardView.layoutParams = marginLayoutParams
            }
            val searchBar: SearchBar = activity.v.value as SearchBar
            val marginLayoutParams2 = searchBar.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams2.topMargin = activity.resources.getDimensionPixelSize(R.dimen.card_margin) + num2
            searchBar.layoutParams = marginLayoutParams2
            // The header may sit in a CoordinatorLayout or a RelativeLayout; any other parent type
            // throws from the fallback cast.
            try {
                val headerView: View = activity.findViewById(R.id.headerView)
                val layoutParams3 = headerView.layoutParams as CoordinatorLayoutParams
                // The header is sized to the top inset so content starts below the status area.
                layoutParams3.height = num2
                headerView.layoutParams = layoutParams3
            } catch (exception: ClassCastException) {
                val headerView: View = activity.findViewById(R.id.headerView)
                val layoutParams4 = headerView.layoutParams as RelativeLayout.LayoutParams
                layoutParams4.height = num2
                headerView.layoutParams = layoutParams4
            }
            i7cVar
        }
    }

    /**
     * Both kinds behave identically.
     */
    override fun apply(p1: Any?): Any? = when (kind) {
        2 -> {
            val c = target as UnaryFunction
            c.invoke(p1) as MappedValue
        }
        else -> {
            val c = target as UnaryFunction
            c.invoke(p1) as MappedValue
        }
    }

    override fun accept(p1: Any?) {
        (target as EntryProcessor).process(p1 as ProcessedEntry)
    }

    /**
     * The failure flag and time are set before the callback runs, so the callback sees them.
     */
    override fun onFailure(p1: Exception?) {
        val c = target as RequestState
        c.failed = true
        c.failedAtMillis = System.currentTimeMillis()
        (c.callback as ResultCallback).invoke(p1)
    }
}
