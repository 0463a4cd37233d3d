/*
 * Lets the user pick a break duration from a list and hands the choice back through a listener.
 * newInstance packs the starting duration and a Serializable listener into the arguments, and
 * onCreate reads them back. onViewCreated wires the back button, then builds the list adapter
 * seeded with that duration. Each selection is stored on the adapter itself. Pressing back reports
 * the adapter's current selection as a BREAK_DURATION section, then asks the listener to close the
 * section.
 */
package sk.raldezo.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.fragments.AFragmentBase
import com.talvilin.moshi.model.COpeningHoursTime

import dagger.android.support.AndroidSupportInjection

import de.pelderex.R
import de.pelderex.databinding.FragmentBookingBreakBinding

import java.io.Serializable

import sk.raldezo.data.CBusinessData
import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.enums.EProfileSection
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.ui.adapter.CAdapterBookingBreak
import sk.raldezo.ui.adapter.CAdapterOpeningHoursEdit

class FragmentBookingBreak : AFragmentBase() {

    /**
     * Starting duration read from the arguments; it stays 0 when no arguments were supplied.
     */
    private var mBreakDuration = 0
    /**
     * Nullable cast: with no listener in the arguments, pressing back saves nothing and closes
     * nothing.
     */
    private var mListener: IProfileSectionClickListener? = null
    private lateinit var mAdapterBreak: CAdapterBookingBreak
    private var businessHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>>? = null
    private var openingHoursAdapter: CAdapterOpeningHoursEdit? = null
    private lateinit var mBinding: FragmentBookingBreakBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            mBreakDuration = it.getInt(KEY_DURATION)
            mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_break, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back click can be registered before the adapter exists because the handler reads
        // mAdapterBreak only when tapped. By then setBreakAdapter has assigned it.
        setupListeners()

        setBreakAdapter()
    }

    private fun setBreakAdapter() {
        // The selection callback refers to mAdapterBreak inside its own constructor call. This
        // works only because the adapter invokes it later, on user selection, after the assignment
        // has completed.
        mAdapterBreak = CAdapterBookingBreak(
            mBreakDuration,
            { duration: Int ->
                mAdapterBreak.selectedDuration = duration
            }
        )
        mBinding.fragmentBookingBreakRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(this.context, R.drawable.gray_1dp_separator)
                )
            )
            adapter = mAdapterBreak
        }
    }

    private fun setupListeners() {
        mBinding.apply {
            fragmentBookingBreakImageBack.setOnClickListener {
                saveBreakDuration()
            }
        }
    }

    /**
     * Only the seventh CBusinessData argument is filled, so the BREAK_DURATION save carries just
     * the selected duration and leaves the other six fields null. The save is sent before the
     * close request.
     */
    private fun saveBreakDuration() {
        mListener?.saveProfileSection(
            EProfileSection.BREAK_DURATION,
            CBusinessData(
                null, null, null, null, null, null,
                mAdapterBreak.selectedDuration
            )
        )
        mListener?.onSectionCloseClick()
    }

    companion object {
        val TAG: String = FragmentBookingBreak::class.java.simpleName
        const val KEY_DURATION = "KEY_DURATION"
        const val KEY_LISTENER = "KEY_LISTENER"
        const val RESULT_BUSINESS_HOURS = "RESULT_BUSINESS_HOURS"

        fun newInstance(breakDuration: Int, listener: IProfileSectionClickListener): FragmentBookingBreak {
            val fragment = FragmentBookingBreak()
            val args = Bundle(1).apply {
                putInt(KEY_DURATION, breakDuration)
                // The cast throws ClassCastException unless the listener implementation is
                // Serializable.
                putSerializable(KEY_LISTENER, listener as Serializable)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
