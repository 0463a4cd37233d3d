/*
 * Lists preset reservation counts, with CUSTOM for any other count.
 */
package sk.raldezo.enums

import java.io.Serializable

enum class EBookingOccupancy(var reservations: Int) : Serializable {
    ONE_RESERVATION(1),
    TWO_RESERVATIONS(2),
    THREE_RESERVATIONS(3),
    CUSTOM(0);


    companion object {
        /**
         * 2 gives TWO_RESERVATIONS; 5 or 0 gives CUSTOM.
         */
        fun findByReservationsCount(reservations: Int): EBookingOccupancy = values().firstOrNull { it.reservations == reservations } ?: CUSTOM
    }
}
