/*
 * Fills a booking message's date text from two timestamps parsed with a pattern ending in a
 * literal Z; the formatter receives the difference between the end and start time values together
 * with the parsed start.
 */
package sk.raldezo.custom.chat

import com.talvilin.helpers.DateHelper
import com.getstream.sdk.chat.model.Attachment

internal class BookingDatesCallback(
    private val attach: Attachment,
    private val holder: BookingMessageViewHolder
) : Function2<String, String, Unit> {

    override fun invoke(startDate: String, endDate: String) {
        val start = DateHelper.convertStringToDateWithTimezone(
            startDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        val end = DateHelper.convertStringToDateWithTimezone(
            endDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        holder.textBookingDate.text = DateHelper.getBookingFormattedDate(end.time.minus(start.time), start)
    }

}
