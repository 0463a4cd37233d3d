/*
 * Edits the time ranges of a single day and returns them to whoever opened it. onCreate reads the
 * day/hours pair and an optional listener from arguments. onViewCreated then titles the screen
 * with the weekday's name and builds an editable adapter over a copy of the day's hours. Change
 * callbacks from the adapter go back into its own updateList. On save, the result goes to the
 * target fragment's onActivityResult with RESULT_OK and the stored request code when a target
 * exists, and otherwise to the listener.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.data.CBusinessData
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.enums.EProfileSectionName
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.model.COpeningHoursTime
import java.util.Calendar
import java.util.Locale
import unnamed.BindingInflater
import de.pelderex.databinding.BusinessHoursEditBinding
import unnamed.DateFormatter
import dagger.android.support.AndroidSupportInjection
import sk.raldezo.ui.adapter.CAdapterOpeningHoursEdit as OpeningHoursEditAdapter

class FragmentBusinessHoursEdit : AFragmentBase() {

	companion object {
		@JvmField
		internal val TAG: String = FragmentBusinessHoursEdit::class.java.simpleName
		const val KEY_OPENING_HOURS: String = "KEY_OPENING_HOURS"
		const val RESULT_BUSINESS_HOURS = "RESULT_BUSINESS_HOURS"
		const val KEY_LISTENER: String = "KEY_LISTENER"
	}

	private lateinit var mBinding: BusinessHoursEditBinding
	/**
	 * The first value is the day; the second is its hours, which are null when the day has none.
	 */
	private lateinit var businessHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
	/**
	 * Nullable, so without a listener and without a target fragment, saving does nothing.
	 */
	private var mListener: IProfileSectionClickListener? = null
	private lateinit var openingHoursAdapter: OpeningHoursEditAdapter

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Sets the current date's DAY_OF_WEEK to the day's calendarDayInt, then formats it with
		// DateFormatter.dayFormat to show that weekday's name.
		mBinding.textDayTitle.text = DateFormatter.dayFormat().format(Calendar.getInstance()
			.also {
				it.set(Calendar.DAY_OF_WEEK, businessHours.first.calendarDayInt)
			}.timeInMillis)

		setupListeners()
		setOpeningHoursAdapter()
	}

	private fun setupListeners() {
		mBinding.btnSave.setOnClickListener { onSaveClicked(it) }
	}

	private fun onSaveClicked(view: View) {
		saveHours()
	}

	// Hands the edited hours back to the calling fragment if there is one, otherwise saves them directly.
	private fun saveHours() {
		if (targetFragment != null) {
			// Calls the target directly rather than through an activity. The list is copied into
			// an ArrayList so the extra holds a Serializable list apart from the adapter's own.
			targetFragment!!.onActivityResult(
				targetRequestCode,
				Activity.RESULT_OK,
				Intent()
					.putExtra(
						RESULT_BUSINESS_HOURS,
						Pair(businessHours.first, openingHoursAdapter.itemList?.let { ArrayList(it) })
					)
			)
			// After the result has been delivered, the app returns through the target fragment's
			// manager.
			goToPreviousFragment(targetFragment!!.fragmentManager)
		} else {
			mListener?.saveProfileSection(
				EProfileSectionName.OPENING_HOURS,
				CBusinessData(editedHours = Pair(businessHours.first, ArrayList(openingHoursAdapter.itemList.orEmpty())))
			)
			mListener?.onSectionCloseClick()
		}
	}

	private fun onOpeningHoursChanged(item: Pair<OpeningHoursEditAdapter.HoursEditType, Int>) {
		// Each change, an edit type paired with an Int, is applied back to the adapter's list.
		item.also { openingHoursAdapter.updateList(item) }
	}

	private fun setOpeningHoursAdapter() {
		openingHoursAdapter = OpeningHoursEditAdapter(
			businessHours.second?.let { ArrayList(it) },
			Locale.getDefault(),
			{ onOpeningHoursChanged(it) }
		)

		mBinding.recyclerOpeningHours.also {
			it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
			it.adapter = openingHoursAdapter
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)

		arguments?.also {
			// An unchecked cast, so a missing or differently typed argument throws here.
			businessHours = it.getSerializable(KEY_OPENING_HOURS) as Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
			mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener?
		}
	}

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Assigned before onViewCreated, which reads both textDayTitle and recyclerOpeningHours
		// from it.
		mBinding = BindingInflater.inflate(container, inflater, false, R.layout.business_hours_edit) as BusinessHoursEditBinding
		return mBinding.root
	}
}
