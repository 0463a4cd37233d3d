package com.talvilin.data

import java.io.Serializable
import java.util.ArrayList

class CExternalProductsHolder : Serializable {
    /**
     * Starts as an empty list, not null; the download adds to it and the settings screen removes
     * from it.
     */
    var products: MutableList<CExternalProductsHolderData> = ArrayList()
}
