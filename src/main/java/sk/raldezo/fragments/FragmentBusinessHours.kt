/*
 * Lists a business's opening hours, opens an edit screen for a tapped entry, merges the edited day
 * back in, and on back saves the whole set through a listener. businessHours is the shared state.
 * It is read from the arguments, replaced by an empty COpeningHours when building the list if
 * null, updated in onActivityResult, and read by the back handler. The flow is onCreate, then
 * onViewCreated, then any number of edits returning through onActivityResult, and the back tap
 * last.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import chat.rocket.android.businessprofile.businessprofilesettings.businessstatus.adapter.CAdapterOpeningHoursList
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.fragments.AFragmentBase
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import de.pelderex.databinding.FragmentBusinessHoursBinding
import sk.raldezo.data.CBusinessData
import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.enums.EProfileSection
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings

class FragmentBusinessHours: AFragmentBase() {
   companion object {
      val TAG: String = FragmentBusinessHours::class.java.simpleName

      const val KEY_LISTENER = "KEY_LISTENER"
      const val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"

      /**
       * openingHours may be null, which stands for no hours set yet. The listener must be
       * Serializable to be stored with putSerializable.
       */
      fun newInstance(profileSection: EProfileSection,
                      openingHours: COpeningHours?,
                      listener: IProfileSectionClickListener)
            : FragmentBusinessHours {
         val myFragment = FragmentBusinessHours()

         with(Bundle(1)) {
            putSerializable(KEY_OPENING_HOURS, openingHours)
            putSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION, profileSection)
            putSerializable(KEY_LISTENER, listener)
            myFragment.arguments = this
         }
         return myFragment
      }
   }

   ////////
   // BIND
   private lateinit var mBinding : FragmentBusinessHoursBinding
   private lateinit var openingHoursAdapter: CAdapterOpeningHoursList

   ///////
   // VAR
   private lateinit var mListener: IProfileSectionClickListener
   private lateinit var profileSection: EProfileSection
   /**
    * This holds the same day-keyed object that the adapter is built from and that the back click
    * saves.
    */
   private var businessHours : COpeningHours? = null

   override fun onAttach(context: Context) {
      AndroidSupportInjection.inject(this)
      super.onAttach(context)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setHasOptionsMenu(true)

      arguments?.let {
         profileSection = it.getSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION) as EProfileSection
         // The nullable cast keeps a missing opening-hours argument as null instead of throwing.
         businessHours = it.getSerializable(KEY_OPENING_HOURS) as COpeningHours?
         mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
      }
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                             savedInstanceState: Bundle?): View? {
      mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_business_hours, container, false)

      return mBinding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      // profileSection must already be set in onCreate, or this line throws.
      mBinding.fragmentBusinessHoursTextTitle.text = getString(profileSection.toolbarTitleRes)

      setupListeners()
      setOpeningHoursAdapter()
   }

   private fun setOpeningHoursAdapter() {
      // Starting from an empty COpeningHours gives the adapter a non-null object and makes the
      // back click save an empty set rather than null.
      if (businessHours == null) {
         businessHours = COpeningHours()
      }

      businessHours?.let { hours->
         openingHoursAdapter = CAdapterOpeningHoursList(hours) {
            // The tapped item is passed along with this fragment to the edit fragment, and the
            // listener decides how to show it.
            mListener.openFragment(FragmentBusinessHoursEdit.newInstance(this, it),
                  FragmentBusinessHoursEdit.TAG)
         }

         with(mBinding.fragmentBusinessHoursRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
            adapter = openingHoursAdapter
         }
      }
   }

   private fun setupListeners() {
      // close and save settings
      mBinding.fragmentBusinessHoursImageBack.setOnClickListener {
         // The result is always reported under OPENING_HOURS, whatever section was passed to
         // newInstance.
         mListener.saveProfileSection(EProfileSection.OPENING_HOURS,
               CBusinessData(openingHours = businessHours))
         mListener.onSectionCloseClick()
      }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
      if (resultData != null) {
         // Only a RESULT_OK result with request code 285 is merged, and every other result is
         // ignored.
         if (resultCode == Activity.RESULT_OK && requestCode == 285) {
            // The unchecked cast expects the extra to be a Pair of the day's UI model and its
            // times, and it throws ClassCastException if the extra holds another type.
            val result = resultData.extras?.get("RESULT_BUSINESS_HOURS") as Pair<COpeningHoursUiModel, MutableList<COpeningHoursTime>?>
            val dayName = result.first.enumValue.dayName

            // store the edited day's times, or drop the day when it has none
            if (businessHours != null) {
               // The edited day's times replace its entry, keyed by dayName. For example, if a day
               // comes back with two times, its entry is overwritten with those two. If it comes
               // back with an empty or null list, the day is removed.
               if (!result.second.isNullOrEmpty()) {
                  businessHours!!.put(dayName, result.second!!)
               }
               else {
                  businessHours!!.remove(dayName)
               }
            } else {
               // When no hours object exists yet, one is created only if the edited day has times,
               // so an empty edit leaves businessHours null.
               if (!result.second.isNullOrEmpty()) {
                  businessHours = COpeningHours().apply {
                     put(dayName, result.second!!)
                  }
               }
            }
         }
      }
   }
}
