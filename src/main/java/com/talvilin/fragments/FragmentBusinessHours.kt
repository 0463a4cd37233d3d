/*
 * Shows a business's opening hours as a list, opens an editor for one day at a time, merges each
 * edited day back in, and saves the whole set. onCreate reads the profile section, the starting
 * hours and the listener from arguments; onCreateView inflates the binding; onViewCreated then
 * sets the title, the save button and the adapter. Tapping a row opens FragmentBusinessHoursEdit
 * with this fragment as its target and request code 285. The editor calls onActivityResult
 * directly, and that method changes the shared businessHours map in place. Save hands the current
 * map to the listener and closes the section.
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
import com.talvilin.enums.EProfileSection
import com.talvilin.enums.EProfileSectionName
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.model.COpeningHours
import com.talvilin.model.COpeningHoursTime
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings
import unnamed.BindingInflater
import de.pelderex.databinding.BusinessHoursBinding
import unnamed.DrawableDividerDecoration
import dagger.android.support.AndroidSupportInjection
import chat.rocket.android.businessprofile.businessprofilesettings.businessstatus.adapter.CAdapterOpeningHoursList as OpeningHoursAdapter

class FragmentBusinessHours : AFragmentBase() {

	companion object {
		@JvmField
		val TAG: String = FragmentBusinessHours::class.java.simpleName
		const val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"
		const val KEY_LISTENER = "KEY_LISTENER"
	}

	private lateinit var mBinding: BusinessHoursBinding
	private lateinit var mListener: IProfileSectionClickListener
	private lateinit var profileSection: EProfileSection
	private lateinit var openingHoursAdapter: OpeningHoursAdapter
	/**
	 * Null until the arguments supply hours or setOpeningHoursAdapter creates an empty
	 * COpeningHours, so it is non-null by the time the user can save or edit.
	 */
	private var businessHours: COpeningHours? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// profileSection is lateinit and set only in onCreate from arguments, so without those
		// arguments this line throws.
		mBinding.textToolbarTitle.text = getString(profileSection.toolbarTitleRes)

		setupListeners()
		setOpeningHoursAdapter()
	}

	private fun setupListeners() {
		mBinding.btnSave.setOnClickListener { onSaveButtonClick(it) }
	}

	private fun onSaveButtonClick(view: View) {
		// Sends the map as it is at click time, with every day merged from earlier edits.
		mListener.saveProfileSection(
			EProfileSectionName.OPENING_HOURS,
			CBusinessData(openingHours = businessHours)
		)
		mListener.onSectionCloseClick()
	}

	private fun onOpeningHoursSelected(item: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>) {
		val editFragment = FragmentBusinessHoursEdit().apply {
			// The code 285 must match the branch in onActivityResult, because the editor sends it
			// back as targetRequestCode.
			setTargetFragment(this@FragmentBusinessHours, 285)
			// Passes the tapped day and its current hours as one Serializable pair.
			arguments = Bundle(1).apply { putSerializable(FragmentBusinessHoursEdit.KEY_OPENING_HOURS, item) }
		}
		mListener.openFragment(editFragment, FragmentBusinessHoursEdit.TAG)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// A cancelled result or one without data leaves the hours unchanged.
		if (data != null && Activity.RESULT_OK == resultCode) {
			when (requestCode) {
				285 -> {
					(data.extras
						?.get(FragmentBusinessHoursEdit.RESULT_BUSINESS_HOURS)
						as Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>)
						.also { (item, openingHours) ->
							val dayName = item.enumValue.dayName

							// If the editor returns two time ranges for a day, put replaces that
							// day's entry; if it returns null or an empty list, the day is removed
							// from the map.
							if (businessHours != null) {
								if (openingHours != null && !openingHours.isEmpty()) {
									businessHours?.put(dayName, openingHours)
								} else {
									businessHours?.remove(dayName)
								}
							} else if (openingHours != null && !openingHours.isEmpty()) {
								businessHours = COpeningHours().apply { put(dayName, openingHours) }
							}
						}
				}
			}
		}
	}

	private fun setOpeningHoursAdapter() {
		// Guarantees the adapter gets a map even when the arguments carried no hours.
		if (businessHours == null) {
			businessHours = COpeningHours()
		}

		businessHours
			?.also { initialOpenHours ->
				openingHoursAdapter = OpeningHoursAdapter(initialOpenHours) { this.onOpeningHoursSelected(it) }

				mBinding.recyclerOpeningHours.apply {
					layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
					addItemDecoration(DrawableDividerDecoration(context.getDrawable(R.drawable.divider_horizontal), 0, false))
					adapter = openingHoursAdapter
				}
			}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)

		arguments?.also {
			// A missing section argument makes this non-null cast throw; if arguments are null,
			// all three lateinit fields stay unset.
			profileSection = it.getSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION) as EProfileSection
			businessHours = it.getSerializable(KEY_OPENING_HOURS) as COpeningHours?
			mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
		}
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, the order AndroidSupportInjection expects.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// mBinding must be assigned here, because onViewCreated reads it right after.
		mBinding = BindingInflater.inflate(container, inflater, false, R.layout.business_hours) as BusinessHoursBinding
		return mBinding.root
	}
}
