/*
 * Shows an explanation screen for an instant page, built around a business profile passed in by
 * the caller. onCreate binds the layout, reads the profile from the intent, then wires listeners
 * and a clickable description. The profile goes to the edit screen, and any edited copy that comes
 * back replaces the held one. Pressing home returns whatever profile is held to the caller as an
 * OK result.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.service.api.model.data.CCSBSPage
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityInstantPageBinding
import sk.raldezo.util.extension.instantPageFaqUrl
import com.talvilin.activity.BaseActivity

class ActivityInstantPage : BaseActivity() {

    /**
     * Assigned in onCreate by setContentView; every other method reads it, so none may run before
     * that.
     */
    private lateinit var mBinding: ActivityInstantPageBinding

    /**
     * Replaced when the edit screen returns a result, and sent back to the caller when the user
     * leaves via home.
     */
    private lateinit var mBusinessProfile: CCSBSPage

    companion object {
        const val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"

        /**
         * Starts this screen for a result with request code 320; onCreate reads the profile back
         * with getSerializableExtra, so it must arrive as a Serializable extra.
         */
        @JvmStatic
        fun startActivity(activity: Activity, businessProfile : CCSBSPage) {
            val pIntent = Intent(activity, ActivityInstantPage::class.java)
            pIntent.putExtra(KEY_BUSINESS_PROFILE, businessProfile)

            activity.startActivityForResult(pIntent, 320)
        }
    }

    /** -------------------------------------------------------------------------
     * Methods
     -------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready before the base
        // class sets up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_instant_page)

        setSupportActionBar(mBinding.activityInstantPageToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.let {
            // A missing extra makes this non-null cast throw, so the screen depends on being
            // started through startActivity.
            mBusinessProfile = it.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage
        }

        // Both helpers use mBinding, so they must follow setContentView.
        initListeners()
        prepareDescriptionText()
    }

    private fun prepareDescriptionText() {
        val pPart1 = getString(R.string.BS_LINK_ALERT)
        val pPart2 = getString(R.string.LEARN_MORE)
        // The span covers only the second part; with a 20-character first part and a 10-character
        // second, the length is 31 and the span runs from 21 to 31.
        val pSpannableString = SpannableString("$pPart1 $pPart2")
        pSpannableString.setSpan(object: ClickableSpan(){
            override fun onClick(widget: View) {
                ActivityWebview.startActivity(this@ActivityInstantPage, "https://faq.invoicing.example".instantPageFaqUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                // Underlines and recolours only the clickable range.
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
            }
        }, pSpannableString.length - pPart2.length, pSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.ctivityInstantPageTextDesc.text = pSpannableString
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        mBinding.ctivityInstantPageTextDesc.movementMethod = LinkMovementMethod.getInstance()
    }



    private fun initListeners() {
        mBinding.activityInstantPageTextLink.setOnClickListener {
            ActivityWebview.startActivity(this, "https://pages.example/sample-shop")
        }
        // Ids other than the two radio buttons are ignored, leaving the image unchanged.
        mBinding.activityInstantPageRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.aactivity_instant_page_radiobutton_mobile -> {
                    mBinding.activityInstantPageImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.image_instant_page_sample_mobile))
                }
                R.id.aactivity_instant_page_radiobutton_web -> {
                    mBinding.activityInstantPageImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.image_instant_page_sample_web))
                }
            }
        }

        mBinding.activityInstantPageButton.setOnClickListener {
            // Request code 286 is the one onActivityResult checks for an edited profile.
            ActivityBusinessProfileEdit.startActivity(this, EBusinessProfileMenu.EDIT_LINK, mBusinessProfile, 286)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, non-OK results or a missing extra leave the held profile unchanged.
        if(requestCode == 286 && resultCode == Activity.RESULT_OK && data != null) {
            if(data.hasExtra("KEY_RESULT_BUSINESS_PROFILE")) {
                data.let {
                    mBusinessProfile = it.getSerializableExtra("KEY_RESULT_BUSINESS_PROFILE") as CCSBSPage
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The result is always RESULT_OK with the held profile, edited or not, and the call
            // still falls through to super.
            Intent().apply {
                putExtra("KEY_RESULT_BUSINESS_PROFILE", mBusinessProfile)
                setResult(RESULT_OK, this)
            }
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
