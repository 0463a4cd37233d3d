package com.talvilin.enums

import java.io.Serializable

/**
 * An entry of an action bottom sheet (pay, export, delete, more): its label and text colour. The
 * older callers name the same type IActionMenu.
 */
interface IActionMenu : Serializable {
    fun getStringRes(): Int

    fun getColorRes(): Int
}

/** An action bottom sheet entry (the name the menus' enums implement). */
interface IActionMenuItem : IActionMenu
