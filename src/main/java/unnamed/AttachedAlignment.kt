package unnamed

/**
 * Leaving expandedAlignment unset makes it equal the given minimizedAlignment, so one value sets
 * both.
 */
data class Attached(
    /**
     * Controls if the attached element is always minimized, default is `false`
     */
    val alwaysMinimize: Boolean = false,

    /**
     * The alignment of the attached element when minimized
     */
    val minimizedAlignment: AlignmentBias = AlignmentPresets.attachedDefault,

    /**
     * The alignment of the attached element when expanded
     */
    val expandedAlignment: AlignmentBias = minimizedAlignment
)
