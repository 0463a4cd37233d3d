/*
 * Shows a list of onboarding interests, turns the chosen ones into a CCSInterests object and sends
 * it through the view model's upload call. The adapter's click callback records each selection and
 * enables the continue button only while at least one interest is chosen. The upload result is
 * observed only between onResume and onPause. On success the screen returns RESULT_OK and
 * finishes; on error it hides the progress layout and shows a snackbar. The cancel image finishes
 * without calling setResult.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvilin.activity.BaseActivity
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityOnboardingInterestsBinding

import sk.raldezo.enums.EOnboardingInterest
import sk.raldezo.ui.adapter.CAdapterOnboardingInterests
import sk.raldezo.viewmodel.CViewModelOnboardingInterests

class ActivityOnboardingInterests : BaseActivity() {

    companion object{

        /**
         * Starts this activity for result through the given activity starter.
         */
        fun startActivity(starter : IActivityStarter){
            val intent = Intent(starter.requireContext(), ActivityOnboardingInterests::class.java)
            // The calling screen must check for request code 327 in its result handling to receive
            // this screen's outcome.
            starter.startActivityForResult(intent, 327)
        }
    }

    private lateinit var mViewModel: CViewModelOnboardingInterests
    private lateinit var mBinding : ActivityOnboardingInterestsBinding
    private lateinit var mAdapter : CAdapterOnboardingInterests
    private var mSnackbar : Snackbar? = null


    /**
     * Needs mBinding to be set, so it works only after onCreate; each call replaces the stored
     * reference with a new snackbar.
     */
    fun showSnackbar(message:String): Unit {
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityOnboardingInterestsLayout, message)
        mSnackbar!!.show()
    }

    //
    // initialization
    //

    override fun onCreate(savedInstanceState: Bundle?) {
        // create activity view
        AndroidInjection.inject(this )
        super.onCreate(savedInstanceState)
        // The cast to the generated binding holds only because the layout set here is
        // activity_onboarding_interests.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this,
            R.layout.activity_onboarding_interests
        ) as ActivityOnboardingInterestsBinding
        // Scoping the view model to this activity keeps its LiveData, and any upload result in it,
        // across configuration changes.
        mViewModel = ViewModelProvider(this).get(CViewModelOnboardingInterests::class.java)
        initInterestsAdapter()
        initListeners()
    }

    //
    // initialization
    //

    /**
     * Init listeners for UI
     */
    private fun initListeners(){
        mBinding.activityOnboardingInterestsImageCancel.setOnClickListener {
            finish()
        }
        mBinding.activityOnboardingInterestsButtonContinue.setOnClickListener {
            // Each selected interest sets one flag, and repeats set the same flag again; selecting
            // DOCUMENTS and QUOTE gives invoicing and estimateRequest true and leaves booking and
            // store untouched.
            var lInterests : CCSInterests = CCSInterests()
            mAdapter.selectedInterests.forEach {
                when(it){
                    EOnboardingInterest.DOCUMENTS -> {
                        lInterests.invoicing = true
                    }
                    EOnboardingInterest.BOOKING -> {
                        lInterests.booking = true
                    }
                    EOnboardingInterest.STORE -> {
                        lInterests.store = true
                    }
                    EOnboardingInterest.QUOTE -> {
                        lInterests.estimateRequest = true
                    }
                }
            }
            // The outcome comes back through mLiveDataUploadInterests to mObserverUploadInterests,
            // not as a return value.
            mViewModel.uploadInterests(lInterests)
        }
    }

    //
    // observers
    //

    /**
     * observer used for UI when the upload of user interests finishes
     */
    private val mObserverUploadInterests = object : Observer<Resource<CResponseUploadInterests>>{
        override fun onChanged(t: Resource<CResponseUploadInterests>) {
            // Results are acted on only while at least STARTED. LOADING and any other status change
            // nothing, and a null value throws.
            if((t!!.status == Status.SUCCESS) && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
                // RESULT_OK is set only on this success path, so the caller can tell a completed
                // upload from cancel or back.
                setResult(Activity.RESULT_OK)
                finish()
            }else if((t.status == Status.ERROR) && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
                showSnackbar(getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, this limits result handling to the resumed window,
        // which the observer's STARTED checks also enforce.
        mViewModel.mLiveDataUploadInterests.reObserve(this, mObserverUploadInterests)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.mLiveDataUploadInterests.removeObserver(mObserverUploadInterests)
    }

    private fun toggleContinueButton(enable:Boolean): Unit {
        mBinding.activityOnboardingInterestsButtonContinue.isEnabled = enable
    }

    private fun initInterestsAdapter(): Unit {
        // The lambda reads mAdapter, which is safe because clicks arrive only after the
        // assignment. Selecting then deselecting STORE leaves zero selections and disables
        // continue.
        mAdapter = CAdapterOnboardingInterests {
            mAdapter.addOrRemoveInterest(it)
            toggleContinueButton(mAdapter.selectedInterests.size > 0)
        }
        mBinding.activityOnboardingInterestsRecyclerView.layoutManager = LinearLayoutManager(mBinding.activityOnboardingInterestsRecyclerView.context)
        mBinding.activityOnboardingInterestsRecyclerView.adapter = mAdapter
    }
}
