/*
 * Draws the brand-blue settings icon inside a Material IconButton, which supplies the touch area
 * and ripple and calls onClick. When showWarning is true, an 8 dp red circle is layered over the
 * icon's top-end corner.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.Theme

/** The top bar's settings button; a red dot on it when something in the settings needs attention. */
@Composable
fun ToolbarSettingsIconButton(
    showWarning: Boolean,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick) {
        // This Box stacks the dot over the icon and lets align place it at the Box's top end. The
        // Box sizes to the icon, so the dot overlaps the icon itself and not the button's outer
        // area.
        Box {
            Icon(
                painter = painterResource(R.drawable.ic_toolbar_settings),
                contentDescription = null,
                tint = Theme.colors.brandBlue,
            )
            if (showWarning) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .align(Alignment.TopEnd)
                        .background(Theme.colors.red, CircleShape)
                )
            }
        }
    }
}
