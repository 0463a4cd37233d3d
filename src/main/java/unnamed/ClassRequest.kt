/*
 * Immutable data pairing a ClassInfo with an untyped list.
 */
package unnamed

data class ClassRequest(
    val classId: ClassInfo,
    val typeParametersCount: List<*>
)
