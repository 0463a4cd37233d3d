/*
 * Lists three direction values: UP, DOWN and SIDE, for library elements.
 */
package com.dorvavio.uilibrary.elements

enum class Direction {
    UP,
    DOWN,
    SIDE
}
