/*
 * Holds a type parameter and its type attributes with data-class equality; the hash is the
 * attribute hash plus 32 times the parameter hash.
 */
package unnamed

data class DataToEraseUpperBound(
    @JvmField val typeParameter: TypeParameterDescriptor,
    @JvmField val typeAttr: TypeAttributes
) {
    override fun hashCode(): Int {
        val typeParameterHash = typeParameter.hashCode()
        return typeAttr.hashCode() + typeParameterHash * 31 + typeParameterHash
    }
}
