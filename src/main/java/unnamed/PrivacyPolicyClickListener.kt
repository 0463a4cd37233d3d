/*
 * Opens the policy screen for a page when clicked, choosing the policy kind from the integer given
 * at construction: 0 gives privacy, 1 terms and any other value the return policy. Every branch
 * passes the activity's mBsPage and the chosen policy type as extras and starts the screen for a
 * result with the same request code.
 */
package unnamed

import android.content.Intent
import android.view.View

import sk.raldezo.activities.ActivityIntegrationPolicies
import com.talvilin.activity.ActivityIntegrationPolicy
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EIntegrationPolicy

import eu.caldato.beans.model.BSPage

class PrivacyPolicyClickListener : View.OnClickListener {

    // ATTRIBUTES
    private val activity: ActivityIntegrationPolicies
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls into the return-policy
     * case.
     */
    private val policyType: Int

    // CONSTRUCTOR
    constructor(activity: ActivityIntegrationPolicies, policyType: Int) {
        this.activity = activity
        this.policyType = policyType
    }

    override fun onClick(v: View) {
        when (policyType) {
            0 -> {
                // privacy policy
                val bsPage: BSPage = activity.mBsPage

                // Identity comparison on the integration: only the booking-system add-on gets the
                // booking privacy policy, and every other integration gets the store one. This
                // local shadows the Int field.
                val policyType =
                    if (activity.mIntegration === EAddOn.BOOKING_SYSTEM)
                        EIntegrationPolicy.BOOKING_PRIVACY
                    else
                        EIntegrationPolicy.STORE_PRIVACY

                val intent = Intent(activity, ActivityIntegrationPolicy::class.java).apply {
                    putExtra("KEY_BS_PAGE", bsPage)
                    putExtra("KEY_POLICY_TYPE", policyType)
                }

                // The result comes back to the activity's onActivityResult with this code, which
                // the other two branches share, so the code alone does not tell them apart.
                activity.startActivityForResult(intent, 309)
            }
            1 -> {
                // terms
                val bsPage: BSPage = activity.mBsPage

                val policyType = EIntegrationPolicy.STORE_TERMS

                val intent = Intent(activity, ActivityIntegrationPolicy::class.java).apply {
                    putExtra("KEY_BS_PAGE", bsPage)
                    putExtra("KEY_POLICY_TYPE", policyType)
                }

                activity.startActivityForResult(intent, 309)
            }
            else -> {
                // return
                val bsPage: BSPage = activity.mBsPage

                val policyType = EIntegrationPolicy.STORE_RETURN

                val intent = Intent(activity, ActivityIntegrationPolicy::class.java).apply {
                    putExtra("KEY_BS_PAGE", bsPage)
                    putExtra("KEY_POLICY_TYPE", policyType)
                }

                activity.startActivityForResult(intent, 309)
            }
        }
    }
}
