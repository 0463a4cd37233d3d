/*
 * Two constants placing a radio button: LEFT or RIGHT.
 */
package com.dorvavio.uilibrary.elements.cell

enum class RadioButtonPosition {
    LEFT,
    RIGHT
}
