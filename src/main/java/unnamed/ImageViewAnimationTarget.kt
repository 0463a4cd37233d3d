/*
 * Shows the placeholder, success and error drawables of an image load in one ImageView, and starts
 * or stops the drawable when it is Animatable to follow the lifecycle. Lifecycle onStart and
 * onStop set isStarted, and each drawable change goes through setDrawable. setDrawable stops the
 * outgoing animation before the swap and then applies isStarted to the new drawable.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ImageViewAnimationTarget(
    val imageView: ImageView,
) : ImageLoadTarget, DefaultLifecycleObserver, DrawableTransitionTarget {
    var isStarted = false

    /**
     * Drawables that are not Animatable are left as they are.
     */
    fun updateAnimation() {
        when (val drawable = imageView.drawable) {
            is Animatable -> if (isStarted) drawable.start() else drawable.stop()
            else -> return
        }
    }

    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    /**
     * Two targets are equal when they wrap the same ImageView, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ImageViewAnimationTarget && imageView == other.imageView
    }

    override fun hashCode(): Int {
        return imageView.hashCode()
    }

    override fun getDrawable(): Drawable? {
        return imageView.drawable
    }

    override fun onError(error: Drawable?) {
        setDrawable(error)
    }

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    override fun onSuccess(result: Drawable?) {
        setDrawable(result)
    }

    override fun onStart(placeholder: Drawable?) {
        setDrawable(placeholder)
    }

}
