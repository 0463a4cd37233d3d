/*
 * Defines a Destination carrying optional opening hours and a timezone, compared by both strings.
 */
package unnamed

class GoToBusinessHours(val openingHours: String?, val timezone: String?) : Destination() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoToBusinessHours) return false
        if (openingHours != other.openingHours) return false
        if (timezone != other.timezone) return false

        return true
    }

    override fun `toString`(): String {
        return "GoToBusinessHours(openingHours=${openingHours}, timezone=${timezone})"
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so instances whose fields are both null still hash alike.
        var result = openingHours?.hashCode() ?: 0
        result = 31 * result + (timezone?.hashCode() ?: 0)
        return result
    }
}
