/*
 * Mutable hour and minute pair, both zero by default.
 */
package sk.raldezo.data

data class CTime(
        var hour : Int = 0,
        var minute : Int = 0
) {
    /**
     * Overwrites both fields in place, without any range checks.
     */
    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }
}
