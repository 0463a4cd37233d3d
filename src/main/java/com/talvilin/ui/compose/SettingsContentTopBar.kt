/*
 * Draws the settings screen's top app bar with its title and a close-style navigation icon that
 * calls onNavigateUp. Unlike the section classes, it needs no AnimatedVisibilityScope.
 */
package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R

internal class SettingsContentTopBar(
    private val onNavigateUp: () -> Unit
) {
    @Composable
    operator fun invoke() {
        DorvavioTopAppbar(
            title = stringResource(R.string.SETTINGS_TITLE),
            navigationIconState = NavigationIconState.Close(onNavigateUp)
        )
    }
}
