/*
 * A LetterListItem carrying one letter string, equal by that value.
 */
package unnamed

data class Header(
    val letter: String
) : LetterListItem
