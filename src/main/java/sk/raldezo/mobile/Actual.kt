/*
 * Supplies the platform name that the shared screen message embeds.
 */
package sk.raldezo.mobile

fun platformName(): String {
    return "Android"
}
