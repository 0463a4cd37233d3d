/*
 * Edits the automatic thank-you message setting. The switch changes viewModel.settings in place,
 * and the subscription button sends a subscriptions request with a progress overlay that the next
 * subscriptionState emission hides. Leaving through back or the home button returns the current
 * settings as an OK result, and a result for request code 263 can replace them first.
 */
package sk.raldezo.activities

import unnamed.ActivityInjector
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.talvilin.activity.BaseActivity
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.viewmodel.CViewModelThankYouMessage
import eu.caldato.beans.model.Settings
import unnamed.ActionBarUtils
import unnamed.BindingUtils
import com.hwangjr.rxbus.annotation.Subscribe as BusSubscribe
import unnamed.LiveDataObserver
import unnamed.RedownloadSubscriptionEvent
import unnamed.ToolbarSwitchBinding

class ActivityThankYouMessageSettings : BaseActivity() {
    lateinit var mBinding: ToolbarSwitchBinding

    val viewModel: CViewModelThankYouMessage by viewModels()

    /**
     * Any emission, whatever its value, hides the progress overlay.
     */
    private val subscriptionObserver = Observer<Any?> {
        setProgressVisible(false)
    }
    /**
     * Ignores the value; it only keeps uploadLiveData observed between onResume and onPause.
     */
    private val thanksObserver = Observer<Any?> { }
    var openedFromSettings: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = BindingUtils.setContentView(this, 2131624038)

        setSupportActionBar(mBinding.toolbar)

        supportActionBar?.let {
            ActionBarUtils.setupActionBar(it, true, 2132019016)
        }

        intent?.let {
            openedFromSettings = it.getBooleanExtra("KEY_OPENED_FROM_SETTINGS", false)
            // A nullable cast: without the extra, settings stays null, the switch starts unchecked
            // and toggling it changes nothing.
            viewModel.settings = it.getSerializableExtra("KEY_SETTINGS") as Settings?
        }

        // The comparison with true maps null settings or a null flag to unchecked.
        mBinding.thanksSwitch.setChecked(viewModel.settings?.getAutoThanksMessage() == true)
        mBinding.thanksSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.settings?.setAutoThanksMessage(isChecked)
        }
        mBinding.subscriptionButton.setOnClickListener { goToSubscription() }
        mBinding.progressLayout.layoutProgressTextProgress.setVisibility(View.GONE)
        mBinding.progressLayout.layoutProgressImageDone.setVisibility(View.GONE)
    }

    private fun goToSubscription() {
        setProgressVisible(true)
        // user must already be loaded or the !! throws. A null supplier sends a null company id.
        // Assigning value requires the main thread.
        viewModel.subscriptionRequest.value = CConverterSubscription.getSubscriptionsApiRequest(
            viewModel.user.value!!, viewModel.supplier.value?.getComID(), viewModel.navigator.getApiAppNameHeader())
    }

    fun setProgressVisible(visible: Boolean) {
        mBinding.progressLayout.layoutProgress.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    @BusSubscribe
    fun onRedownloadSubscriptionEvent(event: RedownloadSubscriptionEvent) {
        // postValue is used because a bus event may arrive off the main thread; the request is
        // built the same way as in goToSubscription.
        viewModel.subscriptionRequest.postValue(CConverterSubscription.getSubscriptionsApiRequest(
            viewModel.user.value!!, viewModel.supplier.value?.getComID(), viewModel.navigator.getApiAppNameHeader()
        ))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this request code is handled. Returned settings replace the current ones, while
            // a null or missing extra leaves them unchanged.
            263 -> data?.let {
                if (it.hasExtra("KEY_INTENT_EXTRA_SETTINGS")) {
                    (it.getSerializableExtra("KEY_INTENT_EXTRA_SETTINGS") as Settings?)?.let { settings ->
                        viewModel.settings = settings
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        finishActivity()
    }

    private fun finishActivity() {
        val intent = Intent()
        // The current settings, possibly null, are returned with RESULT_OK on every exit path.
        intent.putExtra("KEY_INTENT_EXTRA_SETTINGS", viewModel.settings)
        setResult(Activity.RESULT_OK, intent)
        finish()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button leaves through the same path as back, so it also returns the settings.
        return if (item.itemId == android.R.id.home) {
            finishActivity()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both observers are attached on resume and removed in onPause, so they react only while
        // the screen is in the foreground.
        LiveDataObserver.observe(viewModel.subscriptionState, this, subscriptionObserver)
        LiveDataObserver.observe(viewModel.uploadLiveData, this, thanksObserver)
    }

    override fun onPause() {
        super.onPause()
        viewModel.subscriptionState.removeObserver(subscriptionObserver)
        viewModel.uploadLiveData.removeObserver(thanksObserver)
    }
}
