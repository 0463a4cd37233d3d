/*
 * Four constants grouping document detail buttons, including DELETE_BUTTON.
 */
package com.dorvavio.uilibrary.state

enum class DocumentDetailButtonGroup {
    MAIN,
    SECONDARY,
    ADDITIONAL,
    DELETE_BUTTON
}
