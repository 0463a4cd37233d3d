/*
 * Six flag colour choices, including SUBSCRIPTION beside the plain colour names.
 */
package com.dorvavio.uilibrary.elements

enum class DorvavioFlagColor {
    NEUTRAL,
    GREEN,
    ORANGE,
    BLUE,
    RED,
    SUBSCRIPTION
}
