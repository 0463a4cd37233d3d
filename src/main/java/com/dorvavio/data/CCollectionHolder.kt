/*
 * Wraps a Collection as a serializable statistics subfilter whose title is the collection's name,
 * or empty when that name is null.
 */
package com.dorvavio.data

import android.content.Context
import com.talvilin.listeners.IStatisticsSubfilter
import eu.caldato.beans.model.Collection
import java.io.Serializable

data class CCollectionHolder(var collection: Collection) : IStatisticsSubfilter, Serializable {
    override fun getItemTitle(context: Context): String {
        return collection.name ?: ""
    }
}
