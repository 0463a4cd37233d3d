/*
 * Holds edited text with a packed selection and an optional packed composition. Both constructors
 * pass the two ranges through RangeUtils.constrain with the text length, and copy rebuilds through
 * the primary constructor, so copies are constrained too. Saver restores values through
 * CaseInvoker(6).
 */
package unnamed

class TextFieldValue {

    @JvmField
    val text: LastEditedValue
    @JvmField
    val selection: Long
    @JvmField
    val composition: UnspecifiedOffset?

    companion object {
        @JvmField
        val Saver = FieldSpec(
            7,
            ScalarTag(27, 0x00.toByte()),
            CaseInvoker(6),
        )
    }

    constructor(text: LastEditedValue, selection: Long, composition: UnspecifiedOffset?) {
        this.text = text
        this.selection = RangeUtils.constrain(text.text.length, selection)
        this.composition = if (composition != null) {
            UnspecifiedOffset(RangeUtils.constrain(text.text.length, composition.packedValue))
        } else {
            null
        }
    }

    /**
     * The defaults are empty text, UnspecifiedOffset.DEFAULT as the selection, and no composition.
     */
    constructor(text: String = "", selection: Long = UnspecifiedOffset.DEFAULT, composition: UnspecifiedOffset? = null) :
            this(LastEditedValue(text), selection, composition)

    fun copy(
        text: LastEditedValue = this.text,
        selection: Long = this.selection,
        composition: UnspecifiedOffset? = this.composition,
    ): TextFieldValue {
        return TextFieldValue(
            text = text,
            selection = selection,
            composition = composition,
        )
    }

    fun getText(): String {
        return text.text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false

        // The packed selection is compared with equalsPacked, while composition relies on
        // UnspecifiedOffset's own equals.
        val selectionValueComparison = UnspecifiedOffset.equalsPacked(selection, other.selection)
        val compositionComparison = composition == other.composition

        val bothSame = selectionValueComparison && compositionComparison && text == other.text

        return bothSame
    }

    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = HashUtil.combineLong(result, 31, selection)
        // The composition hash is added without a multiplier, and a null composition adds 0.
        result += composition?.packedValue?.hashCode() ?: 0
        return result
    }

    override fun `toString`(): String {
        return "TextFieldValue(text='$text', selection=${UnspecifiedOffset.toStringPacked(selection)}, composition=$composition)"
    }
}
