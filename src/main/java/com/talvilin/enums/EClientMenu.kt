/*
 * Lists two client menu tabs, each with a numeric code and a label resource.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EClientMenu(var menuCode: Int, var menuItemName: Int) : Serializable{
    OVERVIEW(0, R.string.overview),
    NOTES(1, R.string.notes)
}
