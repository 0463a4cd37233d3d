/*
 * Container whose text comes from a string resource id. getItemTitle resolves the id with the
 * caller's context. toString uses the stored context, which setContext replaces.
 */
package com.dorvavio.util

import android.annotation.SuppressLint
import android.content.Context
import com.talvilin.listeners.IStatisticsSubfilter
import java.util.Objects

class CContainerTranslatedRes<T>(
    value: T?,
    private val mStringId: Int,
    @SuppressLint("StaticFieldLeak") private var mContext: Context,
    override var isAllDataHolder: Boolean = false
) : CContainerTranslated<T>(value, isAllDataHolder), IStatisticsSubfilter {

    override fun getItemTitle(context: Context): String = context.getString(mStringId)
    override fun toString(): String = mContext.getString(mStringId)
    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * Equality and hash use only the resource id, so containers wrapping different values but the
     * same id compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CContainerTranslatedRes<*> -> false
            else -> mStringId == other.mStringId
        }
    }

    override fun hashCode(): Int = Objects.hash(mStringId)
}
