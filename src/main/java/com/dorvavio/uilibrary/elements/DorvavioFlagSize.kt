/*
 * Two flag size options, DEFUALT and SMALL, as enum constants.
 */
package com.dorvavio.uilibrary.elements

enum class DorvavioFlagSize {
    DEFUALT,
    SMALL
}
