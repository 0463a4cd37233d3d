/*
 * Stores an item id, a created-from-client flag and a client email. When asked for the detail
 * fragment, it passes them with the given toolbar and back listeners to
 * FragmentItemSummary.newInstance. It reports FragmentItemSummary.TAG as that fragment's tag.
 */
package sk.raldezo.fragments

import android.app.Activity

import androidx.fragment.app.Fragment

import com.talvilin.activity.callback.OnBackListenerActivity
import com.talvilin.activity.callback.ToolbarListener
import com.talvilin.fragments.IFactoryFragmentDetail

/**
 * The internal constructor allows instances only inside this module.
 */
class FragmentItemSummaryCompanionFactory internal constructor(
    private val itemId: Long?, private val createdFromClient: Boolean, private val clientEmail: String?
) : IFactoryFragmentDetail {
    override val fragmentTagDetail: String
        get() = FragmentItemSummary.TAG

    override fun <T : Activity> getFragmentInstanceDetail(
        toolbarListener: ToolbarListener<T?>, onBackListener: OnBackListenerActivity<T>
    ): Fragment {
        return FragmentItemSummary.newInstance(
            toolbarListener, onBackListener, itemId, createdFromClient, clientEmail
        )
    }
}
