/*
 * The two states the navigation icon can take: back or settings.
 */
package com.talvilin.ui.clients.clients

enum class NavigationIconState {
	BACK,
	SETTINGS
}
