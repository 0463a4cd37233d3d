/*
 * Serializable callback that receives the IActionMenuItem picked from a submenu.
 */
package com.talvilin.listeners

import com.talvilin.enums.IActionMenuItem
import java.io.Serializable

interface IOnActionSubmenuClickListener : Serializable {
	fun onSubmenuClick(menuItem: IActionMenuItem)
}
