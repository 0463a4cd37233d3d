/*
 * Edits the opening hours of a single weekday and hands the result back when the back image is
 * tapped. A newInstance factory serializes the day model and its time list, plus either a target
 * fragment or a listener, into the arguments. onCreate reads them back, onViewCreated shows the
 * day name and fills the list adapter with a copy of the times, and saveHours reports the
 * adapter's current list. With a target fragment the result goes through onActivityResult;
 * otherwise it goes to the listener.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.fragments.AFragmentBase
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHoursTime
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import de.pelderex.databinding.FragmentBusinessHoursEditBinding
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import sk.raldezo.data.CBusinessData
import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.enums.EProfileSection
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.ui.adapter.CAdapterOpeningHoursEdit

class FragmentBusinessHoursEdit : AFragmentBase() {

    private lateinit var mBinding: FragmentBusinessHoursEditBinding

    private lateinit var openingHoursAdapter : CAdapterOpeningHoursEdit

    private lateinit var businessHours : Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>

    private var mListener: IProfileSectionClickListener? = null

    /**
     * Injection runs before super.onAttach so the injected members exist before any other
     * lifecycle code uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The fragment must be built through newInstance. Without arguments, businessHours stays
        // uninitialized, and onViewCreated throws when it reads it.
        arguments?.let {
            businessHours = it.getSerializable(KEY_OPENING_HOURS) as Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
            mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_hours_edit, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets DAY_OF_WEEK on the current date to the model's calendarDayInt and formats that
        // instant. For example, a value equal to Calendar.MONDAY yields the name of Monday.
        mBinding.fragmentBusinessHoursEditTextTitle.setText(
                DateHelper.getDayNameFormatter().format(Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_WEEK, businessHours.first.calendarDayInt) }.timeInMillis))

        setupListeners()
        setOpeningHoursAdapter()
    }

    private fun setOpeningHoursAdapter() {
        // The adapter gets its own ArrayList copy, so edits do not touch the list held in the
        // arguments. A null list is passed as null. The callback feeds changes back into the
        // adapter, and it can only fire after the assignment completes.
        openingHoursAdapter = CAdapterOpeningHoursEdit(businessHours.second?.let { ArrayList(it) }, Locale.getDefault()) {
            openingHoursAdapter.updateList(it)
        }

        mBinding.fragmentBusinessHoursEditRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = openingHoursAdapter
        }

    }

    private fun setupListeners() {
        mBinding.fragmentBusinessHoursEditImageBack.setOnClickListener {
            saveHours()
        }
    }

    /**
     * The target path wraps the list in ArrayList so the extra stays Serializable, and a null list
     * stays null. The listener path turns null into an empty list instead.
     */
    private fun saveHours(){
        if (targetFragment != null) {
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK,
                Intent().putExtra(RESULT_BUSINESS_HOURS, Pair(businessHours.first, openingHoursAdapter.getOpeningHours()?.let { ArrayList(it) }) as Serializable))

            // Closing runs only after the target has received the result.
            goToPreviousFragment(targetFragment!!.fragmentManager)
        }else{
            mListener?.saveProfileSection(EProfileSection.OPENING_HOURS, CBusinessData(editedHours = Pair(businessHours.first, ArrayList(openingHoursAdapter.getOpeningHours().orEmpty()))))
            mListener?.onSectionCloseClick()
        }
    }

    companion object {
        val TAG : String = FragmentBusinessHoursEdit::class.java.simpleName

        const val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"
        const val KEY_LISTENER = "KEY_LISTENER"

        const val RESULT_BUSINESS_HOURS = "RESULT_BUSINESS_HOURS"

        /**
         * The target fragment receives the result under request code 285, read back as
         * targetRequestCode in saveHours.
         */
        fun newInstance(targetFragment: Fragment,
                        openingHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>) : FragmentBusinessHoursEdit {
            return FragmentBusinessHoursEdit().apply {
                setTargetFragment(targetFragment, 285)
                arguments = Bundle(1).apply {
                    putSerializable(KEY_OPENING_HOURS, openingHours)
                }
            }
        }

        /**
         * No target fragment is set here, so saveHours takes the listener branch.
         */
        fun newInstance(openingHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>,
                        listener: IProfileSectionClickListener) : FragmentBusinessHoursEdit {
            return FragmentBusinessHoursEdit().apply {
                arguments = Bundle(1).apply {
                    putSerializable(KEY_OPENING_HOURS, openingHours)
                    putSerializable(KEY_LISTENER, listener)
                }
            }
        }
    }
}
