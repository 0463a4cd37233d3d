package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Extending Serializable lets a factory be stored in a Bundle, so implementations need
 * serializable fields.
 */
interface IFactoryFragmentDetail : Serializable {
    fun getFragmentRequestKey(): String
    fun getFragmentInstanceDetail(args: Bundle?): Fragment?
    fun getFragmentTagDetail(): String?

    companion object {
        @JvmField
        val DETAIL_FRAGMENT_EMPTY: IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentRequestKey(): String =
                ""

            override fun getFragmentInstanceDetail(args: Bundle?): Fragment? =
                null

            override fun getFragmentTagDetail(): String? =
                null
        }
    }
}
