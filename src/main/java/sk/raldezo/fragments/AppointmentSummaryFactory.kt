/*
 * Stores the arguments for an appointment summary screen and builds it on request. It reports the
 * summary fragment's tag and hands the stored appointment id, created-from-client flag and client
 * email, together with the caller's toolbar and back listeners, to the fragment's newInstance.
 */
package sk.raldezo.fragments

import android.app.Activity
import androidx.fragment.app.Fragment
import com.talvilin.activity.callback.OnBackListenerActivity
import com.talvilin.activity.callback.ToolbarListener
import com.talvilin.fragments.IFactoryFragmentDetail

class AppointmentSummaryFactory(
    private val appointmentId: Long?,
    private val createdFromClient: Boolean,
    private val clientEmail: String?,
) : IFactoryFragmentDetail {

    override val fragmentTagDetail: String
        get() = FragmentAppointmentSummary.TAG

    /**
     * Creates a new fragment on each call, and a null appointment id is passed through unchanged.
     */
    override fun <T : Activity?> getFragmentInstanceDetail(
        toolbarListener: ToolbarListener<T>,
        onBackListener: OnBackListenerActivity<T>,
    ): Fragment = FragmentAppointmentSummary.newInstance(
        toolbarListener,
        onBackListener,
        appointmentId,
        createdFromClient,
        clientEmail
    )

}
