/*
 * Keeps a chain of TextFieldValue entries running from head through next toward older ones. It
 * merges same-text edits and trims the oldest entry once the summed text length passes 100000.
 */
package unnamed

class UndoHistory {
    var head: FieldSpec? = null
    var tail: FieldSpec? = null
    var length: Int = 0
    var lastTimestamp: Long? = null
    var restored = false

    fun append(spec: TextFieldValue) {
        restored = false
        if (spec == head?.value as TextFieldValue?) {
            return
        }

        // A value with the same text but, say, a new selection replaces the head's value in place
        // and adds nothing to length.
        val isTheSameText = spec.annotatedString.text == (head?.value as TextFieldValue?)?.annotatedString?.text
        val previousHead = head
        if (isTheSameText) {
            previousHead?.value = spec
            return
        }

        val newHead = FieldSpec(28, previousHead, spec)
        head = newHead
        tail = null
        length += spec.annotatedString.text.length
        // length is only ever increased here, so once it passes 100000 every later new entry drops
        // one old one.
        val shouldCompact = length > 100000
        if (!shouldCompact) {
            return
        }

        // Drop the oldest entry of the chain
        var current = head
        if (current?.next == null) {
            return
        }

        // Stops at the second-to-last entry: for A→B→C it cuts B's next, dropping C, while a lone
        // head is kept.
        while ((current?.next as FieldSpec?)?.next != null) {
            current = current?.next as FieldSpec?
        }
        current?.next = null
    }
}
