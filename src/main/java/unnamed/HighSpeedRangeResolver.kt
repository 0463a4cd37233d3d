package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size

class HighSpeedRangeResolver(val camera: CameraProperties) {

    companion object {
        val HIGH_SPEED_FPS = Range(120, 120)

        /**
         * Keeps the order of the first list, including its duplicates, and drops any range missing
         * from a later list. Ranges match by bounds. An empty input gives an empty result.
         */
        fun intersectAll(lists: List<List<Range<Int>>>): List<Range<Int>> {
            if (lists.isEmpty()) return emptyList()

            // Start with the first list
            val result = ArrayList(lists.first())

            // Retain only elements that are in all other lists
            for (list in lists.drop(1)) {
                result.retainAll(list)
            }

            return result
        }
    }

    val sizeRanges by lazy(ResolverLazyInitializer(this, 0))
    val fpsRanges by lazy(ResolverLazyInitializer(this, 1))
    val highSpeedSizes by lazy(ResolverLazyInitializer(this, 2))


    fun getFpsRanges(sizes: List<Size>): Array<Range<Int>>? {
        // Null for zero streams, more than two, or two of different sizes.
        return if (sizes.size !in 1..2 || sizes.distinct().size != 1) {
            null // We have to (currently) handle either a single stream or two
                 // that have the same size.
        } else {
            // Only an empty lookup becomes null. If the two-stream filter removes every range, an
            // empty array is returned.
            getHighSpeedFpsRanges(sizes[0])
                .ifEmpty { null }
                ?.run {
                    if (sizes.size == 2) {
                        // With two streams, only FPS ranges where the lower and
                        // upper are the same are allowed. So for example:
                        //   !(30, 240)
                        //   !(120, 240)
                        //   ALLOWED(240, 240)
                        filter { it.lower == it.upper }
                    } else {
                        this
                    }
                }
                ?.toTypedArray()
        }
    }

    fun getHighSpeedFpsRanges(size: Size): List<Range<Int>> {
        // A failed cast or a size the map rejects ends up as an empty list, not an exception.
        return runCatching {
            val map = (camera.streamConfigurations().impl as StreamConfigurationMapHolder).map as StreamConfigurationMap

            map.getHighSpeedVideoFpsRangesFor(size)
        }.getOrNull()?.distinct() ?: emptyList()
    }
}
