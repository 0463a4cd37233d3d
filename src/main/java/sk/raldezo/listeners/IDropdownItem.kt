package sk.raldezo.listeners

/**
 * A dropdown item of the older screens: the dropdown item that the list's adapter shows
 * (com.talvilin.listeners.IDropdownItem), with its colour.
 */
interface IDropdownItem : com.talvilin.listeners.IDropdownItem {
    fun getColorRes(): Int
}
