package sk.raldezo.listeners

import java.io.Serializable

interface IDropdownItem : Serializable {
    fun getStringRes(): Int
    fun getColorRes(): Int
    fun getServerCode(): String?
    fun <T: IDropdownItem> getSelectedEnum(mSelectedValue: String): T
    fun <T : IDropdownItem> getValues(): List<T>
}
