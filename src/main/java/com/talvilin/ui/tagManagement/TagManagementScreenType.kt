package com.talvilin.ui.tagManagement

/**
 * Screen type enum to differentiate between different tag management flows.
 */
enum class TagManagementScreenType {
	/** Adding tags to a product */
	ADD_TAGS_PRODUCT_SCREEN,

	/** Removing tags from a product */
	REMOVE_TAGS_PRODUCT_SCREEN,

	/** General tag detail screen for adding tags */
	ADD_TAGS_PRODUCT_DETAIL_SCREEN,

	/**
	 * Used when the screen type argument is missing or names no constant.
	 */
	TAGS_DEFAULT_SCREEN
}
