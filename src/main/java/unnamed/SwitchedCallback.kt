package unnamed

/**
 * Runs one of the actions chosen by kind. target and argument are cast to whatever that branch
 * expects, so a mismatched pair fails with ClassCastException only when invoke runs, not when the
 * object is built. (Intercom's message, help-center and survey rows, Compose's text, outline and
 * accessibility lambdas, activity-compose's back handler callback and the other library code that
 * the shrinker had merged in here are their libraries' own: the libraries hold them.)
 */
class SwitchedCallback(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // the options sheet's select-all row: hands its callback the opposite of the current
            // all-selected state
            25 -> {
                (target as (Any?) -> Any?).invoke(!(argument as ClientsUiState).allSelected)
            }
        }
        return Unit
    }
}
