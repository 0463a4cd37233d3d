/*
 * Builds a centre-aligned top app bar from the caller's title, navigation state and actions, with
 * its colours and height read from Theme. The title slot shows a row of text, and an optional
 * chevron, only when the title has visible characters. The navigation slot picks its content by
 * matching on the NavigationIconState variant. Actions are handed to the bar unchanged.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * The opt-in is required because Material3 marks CenterAlignedTopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorvavioTopAppbar(
    title: String?,
    isExtendableTitle: Boolean = false,
    onTitleClick: (() -> Unit)? = null,
    navigationIconState: NavigationIconState,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The scrolled container colour equals the normal one, so the bar keeps the same background
    // when content scrolls beneath it.
    CenterAlignedTopAppBar(
        title = {
            val titleModifier = if (onTitleClick != null) Modifier.clickable(onClick = onTitleClick) else Modifier

            Row(
                modifier = titleModifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null, empty or whitespace-only title leaves the Row empty. If onTitleClick is
                // set, the Row keeps its clickable modifier even with nothing inside it.
                if (!title.isNullOrBlank()) {
                    DorvavioText(
                        text = title,
                        style = Theme.typography.paragraph2,
                        color = Theme.colors.typoPrimary,
                        textAlign = TextAlign.Center
                    )

                    // The chevron is nested inside the title check, so isExtendableTitle has no
                    // effect when the title is blank.
                    if (isExtendableTitle) {
                        Spacer(Modifier.width(10.dp))
                        // A null contentDescription marks the chevron as decorative, so
                        // accessibility services announce only the title text.
                        Icon(
                            modifier = Modifier.size(width = 10.dp, height = 6.dp),
                            painter = painterResource(R.drawable.ic_chevron_down_top_bar),
                            contentDescription = null,
                            tint = Theme.colors.grey900
                        )
                    }
                }
            }
        },
        navigationIcon = {
            when (navigationIconState) {
                is NavigationIconState.Settings -> {
                    // With showSettings false the navigation slot stays empty. In that case
                    // showWarning and onClick are never read.
                    if (navigationIconState.showSettings) {
                        ToolbarSettingsIconButton(
                            showWarning = navigationIconState.showWarning,
                            onClick = navigationIconState.onClick,
                        )
                    }
                }
                is NavigationIconState.Back -> {
                    // Toggling visible animates the back button in or out, so the title does not
                    // jump when the button appears.
                    AnimatedVisibility(visible = navigationIconState.visible) {
                        IconButton(onClick = navigationIconState.onClick) {
                        }
                    }
                }
                is NavigationIconState.Close -> {
                    IconButton(onClick = navigationIconState.onClick) {
                    }
                }
                // None has no `is` check, unlike the other branches, because the match compares it
                // by equality.
                NavigationIconState.None -> {
                    // no icon required
                }
            }
        },
        actions = actions,
        expandedHeight = Theme.spacing.appBarHeight,
        colors =
            TopAppBarDefaults
                .topAppBarColors(
                    containerColor = Theme.colors.backgroundSecondary,
                    scrolledContainerColor = Theme.colors.backgroundSecondary,
                    navigationIconContentColor = Theme.colors.brandBlue,
                    titleContentColor = Theme.colors.typoPrimary,
                    actionIconContentColor = Theme.colors.brandBlue
                )
    )
}

@AllPreviews
@Composable
private fun DorvavioTopAppbarPreview() {
    AppTheme {
    }
}

@AllPreviews
@Composable
private fun DorvavioTopAppbarSettingsPreview() {
    AppTheme {
    }
}
