package com.dorvavio.uilibrary.elements

/**
 * The top bar's navigation icon (DorvavioTopAppbar): the settings button (shown when asked, with a
 * warning dot), back (fading with visible), close, or none. The clients screen's NavigationIconState
 * enum is that screen's own state, not this.
 */
sealed class NavigationIconState {
    data class Settings(
        val showSettings: Boolean = true,
        val showWarning: Boolean = false,
        val onClick: () -> Unit,
    ) : NavigationIconState()

    data class Back(
        val onClick: () -> Unit,
        val visible: Boolean = true,
    ) : NavigationIconState()

    data class Close(
        val onClick: () -> Unit,
    ) : NavigationIconState()

    data object None : NavigationIconState()
}
