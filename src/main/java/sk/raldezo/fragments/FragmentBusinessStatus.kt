/*
 * Shows and edits a business status. onCreate reads the current value and a listener from the
 * arguments, and onViewCreated fills the text, builds the list, wires clicks and sets the title,
 * all on the binding made in onCreateView. Picking a list entry replaces the stored value and the
 * shown text. The back image hands the stored value to the listener and then asks it to close the
 * section. A result with code 281 can also replace the stored value.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvilin.custom.CDividerItemDecoration
import com.hwangjr.rxbus.Bus

import dagger.android.support.AndroidSupportInjection

import de.pelderex.R
import de.pelderex.databinding.FragmentBusinessStatusBinding

import javax.inject.Inject

import sk.raldezo.data.CBusinessData
import sk.raldezo.enums.EProfileSection
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.ui.adapter.CAdapterBusinessStatus
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings

class FragmentBusinessStatus : Fragment() {

    private lateinit var mBinding: FragmentBusinessStatusBinding

    /**
     * Stays null when the arguments lack the key; the adapter and the opened fragment get "" in
     * that case.
     */
    private var mCurrentStatusValue: String? = null
    private lateinit var statusAdapter: CAdapterBusinessStatus
    /**
     * Set only in onCreate and only when arguments exist, so the back click needs the arguments
     * that newInstance supplies.
     */
    private lateinit var mListener: IProfileSectionClickListener

    @Inject
    lateinit var mBus: Bus

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach, so mBus is set before any later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.apply {
            mCurrentStatusValue = getString(CBottomSheetBusinessProfileSettings.KEY_BUSINESS_VALUE)
            // Throws if the key is missing or holds something other than an
            // IProfileSectionClickListener.
            mListener = getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_status, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four steps use mBinding, so they must run after onCreateView.
        setCurrentStatus()
        setupAdapter()
        setupListeners()
        setupToolbar()
    }

    private fun setupToolbar() {
        mBinding.fragmentBusinessStatusTextTitle.text = getString(R.string.BS_PROFILE_STATUS_TITLE)

    }

    private fun setupListeners() {
        mBinding.apply {
            layoutActualStatus.setOnClickListener {
                openBusinesInfoFragment()
            }

            fragmentBusinessStatusImageBack.setOnClickListener {
                // Sends the stored value even when no entry was picked.
                mListener.saveProfileSection(EProfileSection.STATUS, CBusinessData(businessValue = mCurrentStatusValue))
                closeFragment()
            }
        }
    }

    private fun openBusinesInfoFragment() {
        // Does nothing once the fragment is detached from its activity.
        activity?.let {
            mListener.openFragment(
                    fragment = newInstance(
                            fragment = this,
                            profileSection = EProfileSection.STATUS, value = mCurrentStatusValue ?: "",
                            listener = object : IProfileSectionClickListener {
                                // These callbacks do nothing, so calls the opened fragment makes
                                // on its listener are not passed on.
                                override fun saveProfileSection(profileSection: EProfileSection, businessData: CBusinessData) {}
                                override fun onSectionCloseClick() {}
                                override fun openFragment(fragment: Fragment, tag: String) {}
                            }
                    ),
                    tag = EProfileSection.STATUS.getTag()
            )
        }
    }

    private fun closeFragment() {
        mListener.onSectionCloseClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and results without data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the business info screen
                281 -> {
                    data.extras?.get("result_business_info_value")?.let {
                        // The extra must be a String, or the cast throws.
                        mCurrentStatusValue = it as String
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        context?.let {
            statusAdapter = CAdapterBusinessStatus(mCurrentStatusValue
                    ?: "") { status ->

                status?.let { saved ->
                    mCurrentStatusValue = getString(saved.noImageStatusRes)
                    setCurrentStatus()
                    statusAdapter.actualStatus = getString(saved.statusRes)
                }
            }

            mBinding.recyclerViewBusinessStatus.apply {
                layoutManager = LinearLayoutManager(it)
                addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(it, R.drawable.gray_1dp_separator)))
                adapter = statusAdapter
            }
        }
    }

    private fun setCurrentStatus() {
        mBinding.textActualStatus.text = mCurrentStatusValue
    }

    companion object {
        val TAG = FragmentBusinessStatus::class.java.simpleName

        const val KEY_LISTENER = "KEY_LISTENER"
    }
}
