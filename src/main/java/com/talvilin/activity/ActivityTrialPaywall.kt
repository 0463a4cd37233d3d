/*
 * Shows a Compose paywall inside a FrameLayout with a fixed background color, and closes when the
 * paywall asks to. On create it starts loading the paywall type taken from the intent, logs a
 * paywall-view event to AppsFlyer and sets the content. It stays registered on the bus while
 * resumed, and onEventCreateSubscriptionSuccess runs handleSubscriptionSuccess in the lifecycle
 * scope.
 */
package com.talvilin.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import kotlinx.coroutines.launch
import timber.log.Timber
import com.talvilin.activity.BaseActivity
import unnamed.PaywallEvent
import unnamed.PaywallViewModel
import unnamed.SubscriptionEvent
import unnamed.ViewModelFactory
import unnamed.b4b
import unnamed.mvb

/**
 * Activity for rendering paywall.
 */
class ActivityTrialPaywall : BaseActivity() {

    /** Paywall view model */
    lateinit var viewModel: PaywallViewModel

    /** View model factory */
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // enable edge to edge for drawing beneath status and bottom navigation bars
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A missing extra falls back to SHARE_INVOICE, and the same value goes to both the view
        // model load and the Compose content so the two agree.
        val paywallType = intent.getStringExtra("KEY_PAYWALL_TYPE") ?: "SHARE_INVOICE"

        // viewModel must already be assigned when this coroutine runs, or the lateinit access
        // throws.
        lifecycleScope.launch {
            viewModel.loadPaywall(activity = this@ActivityTrialPaywall, paywallType = paywallType)
        }

        val eventName = getString(PaywallEvent.PAYWALL_VIEW.eventNameResId)
        // AppsFlyer events are not logged for devel builds
        if (!"prodLiveGp".contains("devel")) {
            // The fixed string "prodLiveGp" contains no "devel", so this branch runs, and both
            // listener callbacks ignore the result.
            AppsFlyerLib.getInstance().logEvent(this, eventName, null, object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(code: Int, message: String) {}
            })
        }

        setContentView(ComposeView(context = this).apply {
            setViewCompositionStrategy(b4b.w)
            setContent {
                PaywallContent(
                    paywallType = paywallType,
                    onCloseRequest = { finish() }
                )
            }
        }.let { view -> FrameLayout(this).apply {
            // set window background color
            setBackgroundColor(getColor(2131099838))

            // add created view
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } })
    }

    @mvb
    fun onEventCreateSubscriptionSuccess(event: SubscriptionEvent?) {
        lifecycleScope.launch {
            handleSubscriptionSuccess(this@ActivityTrialPaywall)
        }
    }

    override fun onResume() {
        // Registration errors are logged and swallowed so resume still reaches super, and onPause
        // undoes the registration.
        try {
            bus.register(this)
        } catch (e: Throwable) {
            Timber.l(e)
        }
        super.onResume()
    }

    override fun onPause() {
        try {
            bus.unregister(this)
        } catch (e: Throwable) {
            Timber.l(e)
        }
        super.onPause()
    }
}
