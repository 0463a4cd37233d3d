package com.talvilin.fragments

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.activity.callback.OnBackListenerActivity
import com.talvilin.activity.callback.ToolbarListener
import java.io.Serializable

/**
 * Extending Serializable lets a factory be stored in a Bundle, so implementations need
 * serializable fields.
 */
interface IFactoryFragmentDetail : Serializable {
    /** Factories written without a request key share the empty one. */
    fun getFragmentRequestKey(): String = ""
    /**
     * Factories written for the older form are asked in that form, with the toolbar and back
     * listeners the arguments carry; the fragment gets the arguments beside its own, as the
     * screens that start it put their settings there (FragmentClientList's filter, ...).
     */
    fun getFragmentInstanceDetail(args: Bundle?): Fragment? =
        getFragmentInstanceDetail(ToolbarListener.get<Activity>(args), OnBackListenerActivity.get<Activity>(args))
            ?.apply { if (args != null) arguments = (arguments ?: Bundle()).apply { putAll(args) } }
    /** The older form of the factory: the detail fragment for the given listeners (none by default). */
    fun <T : Activity> getFragmentInstanceDetail(toolbarListener: ToolbarListener<T>?, onBackListener: OnBackListenerActivity<T>?): Fragment? = null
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
