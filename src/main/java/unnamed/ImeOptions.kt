/*
 * Holds one fixed set of keyboard input settings, with value equality, a shared Default instance
 * and a readable text form.
 */
package unnamed

class ImeOptions(
    val singleLine: Boolean,
    val capitalization: KeyboardCapitalization,
    val autoCorrect: Boolean,
    val keyboardType: KeyboardType,
    val imeAction: ImeAction,
    val hintLocales: LocaleList2,
) {

    companion object {
        /**
         * Default is a multi-line text field with autocorrect on, no capitalization, the default
         * action and empty hint locales.
         */
        val Default = ImeOptions(
            singleLine = false,
            capitalization = KeyboardCapitalization.None,
            autoCorrect = true,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Default,
            hintLocales = LocaleList2.Empty,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false

        if (singleLine != other.singleLine) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrect != other.autoCorrect) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (hintLocales != other.hintLocales) return false
        return true
    }

    /**
     * Folds the fields with the usual multiplier 31 in the same order equals checks them, so equal
     * options hash equally.
     */
    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // This step multiplies without adding a term, keeping a slot for platform options that
        // toString prints as null; dropping it changes every resulting hash.
        result = 31 * result // platformImeOptions is always null
        result = 31 * result + hintLocales.hashCode()
        return result
    }

    /**
     * Prints platformImeOptions=null even though the class holds no such field, matching the empty
     * slot in hashCode.
     */
    override fun toString(): String {
        return "ImeOptions(" +
                "singleLine=$singleLine, " +
                "capitalization=$capitalization, " +
                "autoCorrect=$autoCorrect, " +
                "keyboardType=$keyboardType, " +
                "imeAction=$imeAction, " +
                "platformImeOptions=${null}, " +
                "hintLocales=$hintLocales" +
                ")"
    }

}
