/*
 * Marks which kind of object an image belongs to: item, collection or expense.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EObjectBoxImageType : Serializable {
    ITEM,
    COLLECTION,
    EXPENSE
}
