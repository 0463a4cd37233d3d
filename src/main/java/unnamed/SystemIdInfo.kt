package unnamed

/**
 * A data model for system id information
 */
data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int,
)
