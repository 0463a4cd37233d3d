/*
 * Holds whether the bank transfers entry is visible and its text.
 */
package unnamed

data class BankTransfersState(
    val visible: Boolean = false,
    val value: String = ""
)
