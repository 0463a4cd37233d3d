package unnamed

import com.dorvavio.uilibrary.elements.Rating

/** The rating chosen on the send-document screen (its ordinal goes with the sent reminder). */
data class RatingState(val rating: Rating)
