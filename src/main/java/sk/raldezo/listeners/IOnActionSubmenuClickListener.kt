/*
 * Callback for a tapped submenu action. It is Serializable, so it can go in a Bundle.
 */
package sk.raldezo.listeners

import com.talvilin.enums.IActionMenu

import java.io.Serializable

interface IOnActionSubmenuClickListener : Serializable {
    fun <T : IActionMenu> onSubmenuClick(menuItem: T)
}
