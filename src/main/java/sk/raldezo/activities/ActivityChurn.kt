/*
 * Shows the churn screen. The activity forwards button clicks to CViewModelChurn and reacts to its
 * events by closing, opening Intercom support, opening the subscription screen or finishing. Once
 * the statistics upload succeeds, a keep answer opens the plans and any other answer advances to
 * the next screen. An expiry observer, attached only between onResume and onPause, finishes the
 * screen as soon as expiryState emits true.
 */
package sk.raldezo.activities

import unnamed.ActivityInjector
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EAnalyticsEvents
import sk.raldezo.viewmodel.CViewModelChurn
import de.pelderex.databinding.ActivityChurnBinding
import androidx.activity.addCallback
import io.intercom.android.sdk.Intercom
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.fragments.FragmentSubscriptionScreenFactory
import unnamed.BindingUtils
import unnamed.LiveDataObserver
import com.talvilin.service.api.resource.Status

class ActivityChurn : BaseActivity() {
    private lateinit var mBinding: ActivityChurnBinding
    private val expiryObserver = Observer<Boolean> { isExpired ->
        if (isExpired) {
            finish()
        }
    }

    /**
     * The factory reads mDatabase and mRepository when viewModel is first accessed. That is why
     * injection runs at the top of onCreate, before any access.
     */
    private val viewModel: CViewModelChurn by viewModels { CViewModelChurn.Factory(application, mDatabase, mRepository) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the lazy viewModel factory needs the injected
        // mDatabase and mRepository.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = BindingUtils.setContentView(this, 2131623981)
        // A missing extra counts as false, which selects the non-expired analytics event below.
        intent?.let { viewModel.openedFromExpiration = it.getBooleanExtra("KEY_IS_EXPIRATION", false) }
        // An enabled, empty callback consumes system back presses, so the back gesture does not
        // close this screen.
        onBackPressedDispatcher.addCallback(this) { }
        viewModel.closeEvent.observe(this) { onBackPressed() }
        viewModel.supportEvent.observe(this) { onSupport() }
        viewModel.upgradeEvent.observe( this ) { onUpgrade() }
        viewModel.paymentEvent.observe(this) { finish() }

        mBinding.supportButton.setOnClickListener { onSupport() }
        // The user's answer (keep or cancel) is sent with churnSeenAt; then keeping opens the plans and cancelling the next screen.
        viewModel.liveDataUploadSubscriptionStatistics.observe(this) { if (it?.status == Status.SUCCESS) { viewModel.toggleProgressBar(false); if (viewModel.isKeepButtonClicked) onUpgrade() else viewModel.goToNextScreen() } }
        mBinding.upgradeButton.setOnClickListener { viewModel.onKeepDataButtonClick() }
        mBinding.closeButton.setOnClickListener { viewModel.onProcessButtonClick() }
        mBinding.backButton.setOnClickListener { viewModel.goBackInScreen() }

        // The flag set from the intent decides which screen-view event is logged, once per
        // onCreate.
        val selectedEvent = if (viewModel.openedFromExpiration) {
            EAnalyticsEvents.CHURN_EXPIRED_SCREEN_VIEW
        } else {
            EAnalyticsEvents.CHURN_NON_EXPIRED_SCREEN_VIEW
        }
        mFirebaseManager.logEvent(getString(selectedEvent.eventNameResId))
    }

    override fun onResume() {
        super.onResume()
        // Attached on every resume and removed in onPause, so an expiry finishes the screen only
        // while it is in the foreground.
        LiveDataObserver.observe(viewModel.expiryState, this, expiryObserver)
    }

    override fun onPause() {
        super.onPause()
        viewModel.expiryState.removeObserver(expiryObserver)
    }

    /** Support opens Intercom. */
    private fun onSupport() {
        Intercom.client().present()
    }

    /** Keeping the subscription opens the subscription screen. */
    private fun onUpgrade() {
        startActivity(
            ActivityForFragmentDetail.getIntent(
                this,
                FragmentSubscriptionScreenFactory(false, null, ESubscriptionOpened.FROM_UPGRADE_DIALOG, false, null, null, false, false),
                null
            )
        )
    }

    override fun canShowSubscriptionDialog(): Boolean {
        return false
    }
}
