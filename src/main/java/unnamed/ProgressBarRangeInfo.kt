package unnamed

/**
 * Range state of a progress bar: the current value and the range it lies in.
 */
class ProgressBarRangeInfo(current: Float, range: FloatValueRange) {

    /**
     * NaN is rejected before any field is set, because NaN never equals itself and would break
     * equals.
     */
    init {
        if (current.isNaN()) {
            ThrowHelper.fail("current must not be NaN")
        }
    }

    /**
     * The current progress value; it must not be NaN.
     */
    val current: Float
    /**
     * The range in which [current] lies.
     */
    val range: ValueRange

    init {
        this.current = current
        this.range = range
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (
                other is ProgressBarRangeInfo && current == other.current && range == other.range
                )
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        // The extra multiply with nothing added stands for a steps count of 0, the value toString
        // reports.
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, steps=0)"
    }


    companion object {
        /**
         * A [ProgressBarRangeInfo] of 0 progress on a range of 0..0.
         */
        val ZERO = ProgressBarRangeInfo(0f, FloatValueRange(0f, 0f))

    }
}
