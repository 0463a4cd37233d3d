/*
 * Shows a list of business categories with the one passed in preselected, and when the back image
 * is tapped it hands the chosen category code to a listener and asks it to close the section.
 * newInstance writes the arguments, and onCreate reads them back into fields. onViewCreated then
 * builds the adapter, title and back handler from those fields. The adapter's selection callback
 * updates its own actualCategory, and the back handler reads that value, so the adapter is the
 * only holder of the current choice.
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
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import de.pelderex.databinding.FragmentBusinessCategoryBinding
import sk.raldezo.data.CBusinessData
import sk.raldezo.enums.EProfileSection
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.ui.adapter.CAdapterBusinessCategory
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings
import timber.log.Timber

class FragmentBusinessCategory: AFragmentBase() {
   companion object {
      val TAG: String = FragmentBusinessCategory::class.java.simpleName

      const val KEY_LISTENER = "KEY_LISTENER"

      /**
       * The listener goes into the bundle through putSerializable, so the listener type must be
       * Serializable for this to compile. The value and section use the bottom sheet's keys, which
       * onCreate reads back.
       */
      fun newInstance(profileSection: EProfileSection,
                      businessValue: String?,
                      listener: IProfileSectionClickListener)
      : FragmentBusinessCategory {
         val myFragment = FragmentBusinessCategory()

         with(Bundle(1)) {
            putString(CBottomSheetBusinessProfileSettings.KEY_BUSINESS_VALUE, businessValue)
            putSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION, profileSection)
            putSerializable(KEY_LISTENER, listener)
            myFragment.arguments = this
         }
         return myFragment
      }
   }

   ////////
   // BIND
   private lateinit var mBinding : FragmentBusinessCategoryBinding
   private lateinit var categoryAdapter:CAdapterBusinessCategory

   ///////
   // VAR
   private lateinit var mListener: IProfileSectionClickListener
   private lateinit var profileSection: EProfileSection
   /**
    * This stays 0 unless the argument parses. For example, "12" gives 12, while null or "abc"
    * gives 0.
    */
   private var categoryCode = 0


   override fun onAttach(context: Context) {
      AndroidSupportInjection.inject(this)
      super.onAttach(context)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setHasOptionsMenu(true)

      arguments?.let {
         // A missing value becomes "", so toInt throws and the catch logs it instead of crashing,
         // leaving categoryCode at 0.
         var value = it.getString(CBottomSheetBusinessProfileSettings.KEY_BUSINESS_VALUE) ?: ""
         try {
            categoryCode = value.toInt()
         } catch (e: Exception) {
            Timber.e("Cannot convert string code to int")
         }

         // These lateinit fields are set only when arguments exist, so the fragment must be built
         // through newInstance before setupToolbar or the back click run.
         mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
         profileSection = it.getSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION) as EProfileSection
      }
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                             savedInstanceState: Bundle?): View? {
      mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_business_category, container, false)

      return mBinding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      // The adapter must exist before the back click can read actualCategory. setupToolbar relies
      // on profileSection having been set in onCreate.
      setupAdapter()
      setupToolbar()
      setupListeners()
   }

   private fun setupListeners() {
      // close, and save settings
      mBinding.fragmentBusinessCategoryImageBack.setOnClickListener {
         // The adapter's current actualCategory is saved, not the categoryCode read from the
         // arguments, so a tap in the list changes what is reported.
         mListener.saveProfileSection(profileSection,
               CBusinessData(categoryCode = categoryAdapter.actualCategory))

         mListener.onSectionCloseClick()
      }
   }

   private fun setupAdapter() {
      // The adapter is created only when the fragment has a context.
      context?.let {ctx->
         categoryAdapter = CAdapterBusinessCategory(categoryCode) {
            // A null selection leaves actualCategory unchanged.
            it?.let {
               categoryAdapter.actualCategory = it.categoryCode
            }
         }

         with(mBinding.recyclerViewBusinessCategories) {
            layoutManager = LinearLayoutManager(ctx)
            addItemDecoration(
               CDividerItemDecoration(ContextCompat.getDrawable(ctx, R.drawable.gray_1dp_separator)))

            adapter = categoryAdapter
         }
      }
   }

   private fun setupToolbar() {
      mBinding.fragmentBusinessCategoryTextTitle.setText(profileSection.toolbarTitleRes)
   }
}
