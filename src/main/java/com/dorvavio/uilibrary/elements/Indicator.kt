/*
 * Three Indicator values, LEFT, CENTER and RIGHT, as enum constants.
 */
package com.dorvavio.uilibrary.elements

enum class Indicator {
    LEFT,
    CENTER,
    RIGHT
}
