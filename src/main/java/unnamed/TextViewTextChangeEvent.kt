/*
 * Records one text change on a TextView: the view, the resulting text, and the start, before and
 * count values. equals and hashCode cover all five fields in declaration order.
 */
package unnamed

import android.widget.TextView

class TextViewTextChangeEvent(
    val view: TextView,
    val text: CharSequence,
    val start: Int,
    val before: Int,
    val count: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextViewTextChangeEvent) return false
        if (view != other.view) return false
        // This uses the CharSequence's own equals, so a String and a StringBuilder holding the
        // same characters compare unequal.
        if (text != other.text) return false
        if (start != other.start) return false
        if (before != other.before) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + before.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun `toString`(): String = "TextViewTextChangeEvent(view=" + view + ", text=" + text + ", start=" + start + ", before=" + before + ", count=" + count + ")"
}
