/*
 * Tells apart creating, editing and duplicating an item; the entries carry no data.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EItemNewEdit : Serializable {
    CREATE,
    EDIT,
    DUPLICATE
}
