/*
 * One function object whose behaviour is picked by id. Ids 0–2 only check that the argument is a
 * Number and return null. Id 3 builds a ColorValue, 4 parses text, 5 invokes a deferred factory,
 * and 6 and 7 cast to ValueEntry. Any other id tests a JavaClassName against a reserved name.
 */
package unnamed

class SwitchLambda(val id: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                (p1 as Number).toInt()
                null
            }
            1 -> {
                (p1 as Number).toInt()
                null
            }
            2 -> {
                (p1 as Number).toInt()
                null
            }
            3 -> {
                // false means no colour and gives the unspecified value. Any other argument must
                // be an Int, or the cast throws.
                if (p1 == false) {
                    ColorValue(ColorValue.unspecified)
                } else {
                    ColorValue(ColorConversions.fromArgb(p1 as Int))
                }
            }
            4 -> TextValues.parse(p1 as String)
            5 -> (p1 as DeferredValue).factory.invoke()
            6 -> p1 as ValueEntry
            7 -> p1 as ValueEntry
            else -> {
                // A null name reports an illegal argument and yields null. Otherwise the result is
                // true unless the name equals KnownNames.reserved.
                val name = p1 as JavaClassName?
                if (name != null) {
                    name != KnownNames.reserved
                } else {
                    ErrorReporter4.illegalArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor\$1.invoke must not be null")
                    null
                }
            }
        }
    }

    /**
     * Shared instances for ids 0 to 3.
     */
    companion object {
        val first = SwitchLambda(0)
        val second = SwitchLambda(1)
        val third = SwitchLambda(2)
        val fourth = SwitchLambda(3)
    }
}
