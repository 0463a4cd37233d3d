package unnamed

/**
 * Equality covers all three fields, so a change to isChecked alone makes it unequal.
 */
data class UnsplashPhotoUi(
    val id: String,
    val thumb: String,
    val isChecked: Boolean,
)
