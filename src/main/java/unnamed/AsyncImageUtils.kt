/*
 * Turns any image source into an ImageRequest that is remembered across recompositions and rebuilt
 * only when its keys change. The sized variant also attaches a size source: the shared
 * defaultSpacing when the combiner is NONE, and a SizeHolder remembered at this call site
 * otherwise.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object AsyncImageUtils {
	@JvmField
	val EmptyPadding = PackedValues.pack(0, 0, 0, 0)
	@JvmField
	val defaultSpacing = Spacing(LogRecord.DEFAULT)

	@JvmStatic
	@Composable
	fun rememberLoadedImage(source : Any?) : ImageRequest {
		// no need to create a new one for image request type
		if (source is ImageRequest) return source
		val context = LocalContext.current
		return remember(context, source) {
			ImageRequestBuilder(context)
				.apply { data = source }
				.build()
		}
	}

	@JvmStatic
	@Composable
	fun rememberLoadedImageWith(source : Any?, combiner : LongCombiner?) : ImageRequest {
		// a request that already has its own size source is used as it is
		if (source is ImageRequest && source.explicit.sizeSource != null) return source
		// Only NONE uses the shared defaultSpacing object; any other combiner, including null,
		// gets its own remembered SizeHolder.
		val sizeHolder = if (combiner == LongCombiners.NONE) {
			defaultSpacing
		} else {
			remember { SizeHolder() }
		}
		if (source is ImageRequest) {
			// Keyed on the given request and the size holder, so a new request is built only when
			// either of them changes.
			return remember(source, sizeHolder) {
				ImageRequest.builderFrom(source)
					.apply {
						sizeSource = sizeHolder
						onSizeSourceChanged()
					}
					.build()
			}
		}
		val context = LocalContext.current
		return remember(context, source, sizeHolder) {
			ImageRequestBuilder(context)
				.apply {
					data = source
					sizeSource = sizeHolder
					onSizeSourceChanged()
				}
				.build()
		}
	}
}
