package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A modifier's test tag (Compose's testTag), callable from Java. */
object ModifierTags {
    /** The modifier with tag as its test tag. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** The same as testTag. */
    @JvmStatic
    fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
