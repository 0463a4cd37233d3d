/*
 * Three constants for cell borders: ALL, BOTTOM and NONE.
 */
package com.dorvavio.uilibrary.elements.cell

enum class DorvavioCellBorderType {
    ALL,
    BOTTOM,
    NONE
}
