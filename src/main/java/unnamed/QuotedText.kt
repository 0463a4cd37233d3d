/*
 * A primitive text element that also stores whether it was quoted. getText returns the raw text,
 * and toString adds quoting through QuotedStrings only when quoted is true. Equality needs the
 * exact class.
 */
package unnamed

class QuotedText(
    private val text: String, private val quoted: Boolean
) : PrimitiveElement() {
    override fun getText(): String = text

    override fun toString(): String {
        return if (quoted) buildString { QuotedStrings.appendQuoted(this, text) } else text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || QuotedText::class.java != other.javaClass) return false
        other as QuotedText
        return quoted == other.quoted && text == other.text
    }

    override fun hashCode() = (java.lang.Boolean.hashCode(quoted) * 31) + text.hashCode()
}
