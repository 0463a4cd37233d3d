/*
 * Parser step that checks input between two indices, either against a fixed string or as a decimal
 * number stored into a receiver through a FieldAccessor. The chosen constructor sets type and
 * value, and match casts value according to type.
 */
package unnamed

class TokenMatcher: ParserStep {

    /**
     * ParserStep receives the expected length here; the accessor form passes no length.
     */
    constructor(expectedString: String) : super(
        expectedString.length,
        "the predefined string $expectedString"
    ) {
        this.type = 0
        this.value = expectedString
    }

    constructor(accessor: FieldAccessor, description: String) : super(
        null,
        description
    ) {
        this.type = 1
        this.value = accessor
    }

    // Type 0 expects a fixed string; otherwise 1 to 9 digits are parsed and stored through the accessor.
    override fun match(i: Int, length: Int, receiver: Any?, isoDate: String): ParseFailure? {
        when (type) {
            0 -> {
                val expected = this.value as String
                return if (isoDate.subSequence(i, length).toString() != expected) BillingQueryParamsBuilder(expected, 5) else null
            }
            else -> {
                val digitCount: Int = length - i
                if (digitCount < 1) {
                    return Logger2(1, 7)
                }
                if (digitCount > 9) {
                    return Logger2(9, 8)
                }
                var number = 0
                for (index in i until length) {
                    // For example, "042" gives 42 with a digitCount of 3; the nine-digit limit
                    // keeps the value below Int.MAX_VALUE.
                    number = (number * 10) + (isoDate.get(index).minus('0'))
                }
                val accessor = this.value as FieldAccessor
                // A non-null result from setIfAbsent is wrapped into the returned failure, and
                // null means success.
                val putIfAbsent = accessor.setIfAbsent(receiver, Long3(number, digitCount))
                return if (putIfAbsent != null) TaggedDelegate2(putIfAbsent, 27) else null
            }
        }
    }

    val type: Int
    val value: Any
}
