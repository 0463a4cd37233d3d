package sk.raldezo.activities

import android.app.Activity
import android.os.Bundle
import com.dorvavio.fragment.FragmentPaymentOptions
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.EAddOn

/**
 * The payments of the booking system or the online store (their general settings open it): the
 * app's payment options screen (FragmentPaymentOptions, whose view model keeps the integration's
 * payment), where online payments and bank accounts are set. The integration goes along as
 * KEY_INTEGRATION.
 */
object ActivityIntegrationPayments {
    const val KEY_INTEGRATION = "KEY_INTEGRATION"

    @JvmStatic
    fun startActivity(activity: Activity, integration: EAddOn) {
        val args = Bundle().apply { putSerializable(KEY_INTEGRATION, integration) }
        activity.startActivity(ActivityForFragmentDetail.getIntent(activity, FragmentPaymentOptions.getFactory(), args))
    }
}
