/*
 * Two constants for cell button kinds: NEUTRAL and DANGER.
 */
package com.dorvavio.uilibrary.elements.cell

enum class DorvavioCellButtonType {
    NEUTRAL,
    DANGER
}
