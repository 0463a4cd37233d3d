/*
 * Pairs a report level before and after a version; the short constructor uses one level for both,
 * so DEFAULT is STRICT throughout.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

data class JavaNullabilityAnnotationsStatus(
    val reportLevelBefore: ReportLevel,
    val sinceVersion: Version?,
    val reportLevelAfter: ReportLevel
) {
    constructor(level: ReportLevel, sinceVersion: Version? = Version(1, 0, 0)) :
            this(level, sinceVersion, level)

    companion object {
        val DEFAULT = JavaNullabilityAnnotationsStatus(ReportLevel.STRICT)
    }
}
