/*
 * Loads an image from a string, a byte array or a Uri into an ImageView through Glide and reports
 * the outcome through a Boolean callback. Each public overload builds a RequestBuilder for its
 * source and passes it to the private helper, which sets the caching, attaches the listener and
 * starts the load with into. The string overload that takes a placeholder resource id also adds a
 * 60-second timeout. The callback receives false when the load fails and true once the drawable is
 * ready.
 */
package sk.raldezo.util.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

fun Context.loadImageWithGlide(imageView: ImageView, avatar: String, onLoadBlock: (Boolean) -> Unit) {
    val glide = Glide.with(this).load(avatar)
    loadImageIntoViewWithGlide(glide, imageView, onLoadBlock)
}

fun Context.loadImageWithGlide(imageView: ImageView, avatar: ByteArray, onLoadBlock: (Boolean) -> Unit) {
    val glide = Glide.with(this).load(avatar)
    loadImageIntoViewWithGlide(glide, imageView, onLoadBlock)
}

fun Context.loadImageWithGlide(imageView: ImageView, uri: Uri, onLoadBlock: (Boolean) -> Unit) {
    val glide = Glide.with(this).load(uri)
    loadImageIntoViewWithGlide(glide, imageView, onLoadBlock)
}

/**
 * Glide reads 60000 as milliseconds, so a fetch still running after one minute fails and the
 * callback receives false.
 */
fun Context.loadImageWithGlide(imageView: ImageView, avatar: String, placeholderResId: Int, onLoadBlock: (Boolean) -> Unit) {
    val glide = Glide.with(this)
        .load(avatar)
        .placeholder(placeholderResId)
        .timeout(60000)
    loadImageIntoViewWithGlide(glide, imageView, onLoadBlock)
}

private fun Context.loadImageIntoViewWithGlide(
    glide: RequestBuilder<Drawable>,
    imageView: ImageView,
    onLoadBlock: (Boolean) -> Unit
) {
    // The memory cache is skipped while all variants are cached on disk, so each load decodes
    // again but can read from disk instead of refetching.
    glide.apply(RequestOptions.skipMemoryCacheOf(true))
        .apply(
            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
        )
        .addListener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled, so Glide does not pass it on to
                    // the target and no error drawable is set.
                    onLoadBlock(false)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on to put the drawable into the ImageView, so
                    // the callback runs just before the image appears.
                    onLoadBlock(true)
                    return false
                }

            }
        ).into(imageView)
}

/**
 * The screens' form with the context as first argument: loads imageUrl into imageView (its JVM
 * name differs, as its signature is the extension's).
 */
@JvmName("loadImageWithGlideFrom")
fun loadImageWithGlide(context: Context, imageView: ImageView, imageUrl: String, onLoadBlock: (Boolean) -> Unit) =
    context.loadImageWithGlide(imageView, imageUrl, onLoadBlock)
