package unnamed

/**
 * Kotlin == treats a null selected value as matching only a null expectedValue. Otherwise it uses
 * equals().
 */
class EqualityPredicate(
    private val expectedValue: Any?,
    private val valueSelector: (Any?) -> Any?
) : Predicate {

    override fun test(obj: Any?): Boolean {
        // Check if the selected value from the object equals expected value
        return valueSelector(obj) == expectedValue
    }
}
