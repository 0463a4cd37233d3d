/*
 * Shows a selectable list of app languages, marks the one stored in shared preferences, and
 * applies a new choice app-wide before leaving the screen. Dependencies are injected in onAttach,
 * onCreateView inflates the binding, and onViewCreated sets up the toolbar, then builds the list
 * only if the stored preference resolves to a language. A tap on a row calls
 * changeLanguageAndUser. It logs the choice, updates the view model, persists the preference, sets
 * the AppCompat application locales and refreshes the adapter. It then posts LanguageChangedEvent
 * and navigates back with a result intent.
 */
package com.talvilin.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvilin.R
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.LanguageCountryType

import java.util.Locale

import unnamed.BindingInflater
import unnamed.DrawableDividerDecoration
import dagger.android.support.AndroidSupportInjection
import de.pelderex.databinding.FragmentSettingsLanguagesBinding
import unnamed.Injectable
import unnamed.LanguagesAdapter
import unnamed.LanguageChangedEvent
import unnamed.SettingsLanguagesViewModel
import unnamed.SettingsLanguagesViewModelFactory
import unnamed.LanguageCountryLookup

class FragmentSettingsLanguages : AFragmentBaseToolbar(), Injectable {

	/**
	 * Created lazily on first access and scoped to this fragment; the factory uses the injected
	 * mRepository and mDatabase, so it must not be touched before onAttach has run.
	 */
	val mViewModel: SettingsLanguagesViewModel by viewModels(
		ownerProducer = { this },
		factoryProducer = { SettingsLanguagesViewModelFactory(requireActivity().application, mRepository, mDatabase) }
	)

	// -----------------------------------------------------------------------------------------------------------------
	// Private data
	// -----------------------------------------------------------------------------------------------------------------
	private var binding: FragmentSettingsLanguagesBinding? = null
	private var mAdapter: LanguagesAdapter? = null

	/**
	 * Throws if read before onCreateView has assigned binding.
	 */
	private val mBinding: FragmentSettingsLanguagesBinding
		get() = binding!!

	// -----------------------------------------------------------------------------------------------------------------
	// Overriden lifecycle methods
	// -----------------------------------------------------------------------------------------------------------------
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		mAppNavigator.bindToolbar(activity, mBinding.toolbar, null, R.string.profile_menu_language)
		setHasOptionsMenu(true)

		val selectedLanguage = getSelectedLanguage()

		// When no language resolves, the adapter is never created and the list stays empty.
		if (selectedLanguage != null) {
			initViews(selectedLanguage)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = BindingInflater.inflate(container, inflater, false, R.layout.fragment_settings_languages) as FragmentSettingsLanguagesBinding

		return mBinding.root
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so injected members are set before the rest of the
		// lifecycle uses them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun getFirebaseScreenName() = EFirebaseScreenName.LANGUAGE

	override fun onBackPressed() {
		goToBackScreen(false)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar up arrow is logged as BACK and then follows the same path as a system back
		// press.
		return if (item.itemId == android.R.id.home) {
			logButtonEvent(EFirebaseName.BACK)
			onBackPressed()
			true
		} else {
			super.onOptionsItemSelected(item)
		}
	}

	// -----------------------------------------------------------------------------------------------------------------
	// Private methods
	// -----------------------------------------------------------------------------------------------------------------
	private fun getSelectedLanguage(): LanguageCountryType? {
		val ctx = context
		var prefLang: String? = null

		if (ctx != null) {
			val prefs = ctx.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
			prefLang = prefs.getString("prefs_app_language", null)
		}

		// Returns null when there is no context or the preference is unset and the lookup finds
		// nothing.
		return LanguageCountryLookup.findByLanguageCode(prefLang, true)
	}

	private fun logLanguageChange(lcSelected: LanguageCountryType) {
		// Analytics failures are only printed, so they cannot abort the language change.
		try {
			eventHelper.logEvent(EFirebaseEvent.BUTTON_CLICK, firebaseScreenName, EFirebaseName.SELECT, lcSelected.languageCode)
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}

	private fun initViews(selectedLanguage: LanguageCountryType) {
		mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

		mAdapter = LanguagesAdapter({ type -> changeLanguageAndUser(type) }, selectedLanguage)

		mBinding.recyclerView.adapter = mAdapter

		mBinding.recyclerView.addItemDecoration(
			DrawableDividerDecoration(
				requireContext().getDrawable(R.drawable.simple_divider_white_lite_horizontally_instances),
				0,
				false
			)
		)
	}

	private fun reloadDataInViews() {
		// Settings are reloaded before the preference is read again, so the adapter shows the
		// value just committed.
		mViewModel.repository.appSettings().reload()

		val selectedLanguage = getSelectedLanguage()

		if (selectedLanguage != null) {
			mAdapter!!.selectedLanguage = selectedLanguage
			mAdapter!!.notifyDataSetChanged()
		}
	}

	private fun getIntentResultSuccess(): Intent {
		val i = Intent()

		i.putExtra("KEY_LANGUAGE_CHANGED", true)

		return i
	}

	private fun changeLanguageAndUser(lcSelected: LanguageCountryType) {
		logLanguageChange(lcSelected)

		val languageSelected = lcSelected.languageCode.lowercase(Locale.ROOT)
		// Both values come from languageCode: for example "pl" gives "pl" for the locale and "PL"
		// for the stored preference.
		val countrySelected = lcSelected.languageCode.uppercase(Locale.ROOT)

		mViewModel.languageCode = languageSelected
		mViewModel.updateLocaleIfAppropriate(requireContext())

		if (context != null) {
			val prefs = requireContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)

			// commit() writes synchronously, so the value is on disk before reloadDataInViews
			// reads it back.
			prefs.edit().putString("prefs_app_language", countrySelected).commit()
		}

		val appLocale = LocaleListCompat.forLanguageTags(languageSelected)
		// Applies the chosen language to the whole app through AppCompat, not only to this screen.
		AppCompatDelegate.setApplicationLocales(appLocale)

		// Runs before the event and navigation so the list already shows the new selection.
		reloadDataInViews()

		mBus.post(LanguageChangedEvent())
		// The result intent tells the previous screen that the language changed.
		goToBackScreenIfNeed(true, getIntentResultSuccess())
	}

	companion object {

		const val TAG = "FragmentSettingsLanguages"

		/**
		 * Lets navigation code build this screen; the passed arguments are ignored and the
		 * fragment is identified by TAG.
		 */
		val factory = object : IFactoryFragmentDetail {

			override fun getFragmentInstanceDetail(arguments: Bundle?): Fragment = newInstance()

			override fun getFragmentRequestKey(): String = ""

			override fun getFragmentTagDetail(): String = TAG
		}

		@JvmStatic
		fun newInstance(): FragmentSettingsLanguages = FragmentSettingsLanguages().apply {
			// An empty bundle is attached so arguments is non-null even though no keys are read.
			arguments = Bundle().apply {
				// nothing required
			}
		}
	}
}
