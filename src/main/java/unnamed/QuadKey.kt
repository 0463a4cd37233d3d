/*
 * Value key over four nullable SpanStyle slots: two keys are equal when each slot is equal,
 * both-null included, and the hash agrees with that equality.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

class QuadKey(
    val first: SpanStyle?,
    val second: SpanStyle?,
    val third: SpanStyle?,
    val fourth: SpanStyle?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QuadKey) {
            return false
        }
        if (first != other.first) {
            return false
        }
        if (second != other.second) {
            return false
        }
        if (third != other.third) {
            return false
        }
        if (fourth != other.fourth) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the slot hashes with multiplier 31, null counting as 0; hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        var result = (first?.hashCode() ?: 0) * 31
        result = (result + (second?.hashCode() ?: 0)) * 31
        result = (result + (third?.hashCode() ?: 0)) * 31
        return result + (fourth?.hashCode() ?: 0)
    }
}
