package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Modifier

/**
 * Compose's clickable modifier for the compiled composables, which call it with the default mask
 * of its optional arguments: bit 1 leaves it enabled, bit 2 gives no click label.
 */
object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /**
     * Clickable with the given interaction source, indication and semantics role (by its number:
     * 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), without a
     * click label.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableWithIndication(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Int,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, null, roles[role], onClick)

    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
}
