/*
 * Holds the application's internal name as a compile-time string constant.
 */
package sk.raldezo.constants

object AppConstants {
    const val APP_NAME = "invoice_maker"
}
