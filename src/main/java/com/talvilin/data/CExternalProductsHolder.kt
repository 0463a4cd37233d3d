package com.talvilin.data

import java.io.Serializable
import java.util.ArrayList

class CExternalProductsHolder : Serializable {
    /**
     * Starts as an empty list, not null; the list itself is read-only.
     */
    var products: List<CExternalProductsHolderData> = ArrayList()
}
