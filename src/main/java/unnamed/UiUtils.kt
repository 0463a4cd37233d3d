/*
 * Collects static view helpers: unit conversion, blend mode lookup, native float buffers and
 * relative view bounds. The rest forward to ViewUtils or CurrencyFormatter so callers need only
 * one object.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.talvilin.enums.ELabelStyle
import com.talvilin.util.ViewUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Layout helpers.
 */
object UiUtils {

    @JvmStatic
    fun dpToPx(i: Int, context: Context): Float {
        // Unit 1 is TypedValue's dip unit. Example: 16 dp at density 2 gives 32f.
        return TypedValue.applyDimension(
            1,
            i.toFloat(),
            context.resources.displayMetrics
        )
    }

    @JvmStatic
    fun toPorterDuffMode(i: Int, mode: PorterDuff.Mode) = when (i) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> mode
    }

    @JvmStatic
    fun toFloatBuffer(fs: FloatArray): FloatBuffer {
        // Allocates 4 bytes per float in a direct buffer with the platform's native byte order.
        val fb: FloatBuffer =
            ByteBuffer.allocateDirect(fs.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .put(fs)
        // Flipping sets position back to 0 and limit to the array length, so the floats can be
        // read from the start.
        fb.flip()
        return fb
    }

    @JvmStatic
    fun getBoundsRelativeTo(view: View, view2: View): Rect {
        val array = IntArray(2)
        view2.getLocationOnScreen(array)
        val i = array[0]
        val i2 = array[1]
        val array2 = IntArray(2)
        view.getLocationOnScreen(array2)
        val i3 = array2[0]
        val i4 = array2[1]

        val left = i - i3
        val top = i2 - i4
        return Rect(left, top, view2.width + left, view2.height + top)
    }

    /** The width of a form's labels: the style's share of the screen's width. */
    @JvmStatic
    fun labelWidth(screenWidthPx: Int, style: ELabelStyle): Int = CurrencyFormatter.getLabelWidth(screenWidthPx, style)

    /**
     * Delegates to ViewUtils; the context may be null.
     */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View) = ViewUtils.showKeyboard(context, view)

    /**
     * Delegates to ViewUtils, mirroring showKeyboard.
     */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View) = ViewUtils.hideKeyboard(context, view)

    /** A long snackbar with the message on the view (not shown yet). */
    @JvmStatic
    fun snackbar(view: View, message: String): Snackbar = ViewUtils.createSnackbar(view, message)

    /**
     * Delegates builder creation to ViewUtils; the caller sets content and shows it.
     */
    @JvmStatic
    fun dialogBuilder(context: Context): AlertDialog.Builder = ViewUtils.createAlertDialogBuilder(context)

    /** True when every required input layout among the views holds some text. */
    @JvmStatic
    fun validateRequired(views: List<View>): Boolean =
        ViewUtils.areAllRequieredFieldsFilledIn(views.filterIsInstance<TextInputLayout>())

    /** Marks the empty required input layouts among the views and scrolls to the first of them. */
    @JvmStatic
    fun scrollToFirstInvalid(context: Context, scrollView: FrameLayout, views: List<View>) =
        ViewUtils.showEmptyRequieredFields(context, scrollView, views.filterIsInstance<TextInputLayout>())
}
