/*
 * Format element for fixed text. It adds no structure, and its tokens split the text so that runs
 * of token characters at either end are matched separately from the literal middle.
 */
package unnamed

class ConstantFormatStructure(private val text: String) : FormatElement {
    override fun toStructure(): StructureNode {
        return CompositeStructureNode()
    }

    // Leading and trailing runs of token characters become matchers; the middle stays literal text.
    override fun toTokens(): DocumentNode {
        val tokens: List<Any> = when {
            text.isEmpty() -> listOf()
            else -> buildList {
                var rest = text
                // After this block, rest either begins with a non-token character or is empty, so
                // indexOfLast below finds at least index 0. Text made only of token characters
                // ends here as a single matcher.
                if (rest[0].isTokenChar()) {
                    val pre = rest.takeWhile { it.isTokenChar() }
                    rest = rest.drop(pre.length)
                    add(SpanWrapper(listOf(TokenMatcher(pre))))
                }
                if (rest.isNotEmpty()) {
                    if (rest.last().isTokenChar()) {
                        // Everything up to and including the last non-token character stays
                        // literal, and the run of token characters after it becomes a matcher.
                        add(TextNode2(rest.take(rest.indexOfLast { !it.isTokenChar() } + 1)))
                        rest = rest.drop(rest.indexOfLast { !it.isTokenChar() } + 1)
                        add(SpanWrapper(listOf(TokenMatcher(rest))))
                    } else {
                        add(TextNode2(rest))
                    }
                }
            }
        }
        return DocumentNode(tokens, listOf())
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other !is ConstantFormatStructure -> false
            text != other.text -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "ConstantFormatStructure($text)"
    }
}
