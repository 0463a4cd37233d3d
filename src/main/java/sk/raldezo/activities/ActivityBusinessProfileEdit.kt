/*
 * Hosts FragmentBusinessProfile to edit a CCSBSPage and passes the edited page back to whoever
 * launched it. The companion packs the menu entry and the page into the intent and starts through
 * IActivityStarter with the caller's request code. onCreate reads both values back and places the
 * fragment with this activity as its close listener. When the fragment calls onClose, the page it
 * hands over becomes the result and the screen finishes.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import de.pelderex.R
import sk.raldezo.fragments.FragmentBusinessProfile
import sk.raldezo.listeners.IOnCloseScreenListener

class ActivityBusinessProfileEdit : BaseActivity(), IOnCloseScreenListener {

    companion object {
        var KEY_BUSINESS_MENU_ENUM = "KEY_BUSINESS_MENU_ENUM"
        var KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"

        fun startActivity(starter: IActivityStarter, businessMenuEnum: EBusinessProfileMenu, businessProfile: CCSBSPage, requestCode: Int) {
            val intent = Intent(starter.requireContext(), ActivityBusinessProfileEdit::class.java)
            intent.putExtra(KEY_BUSINESS_MENU_ENUM, businessMenuEnum)
            intent.putExtra(KEY_BUSINESS_PROFILE, businessProfile)
            starter.startActivityForResult(intent, requestCode)
        }
    }

    private var mBusinessMenuEnum: EBusinessProfileMenu? = null
    private lateinit var mBusinessProfile: CCSBSPage

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_business_profile_edit)

        val intent = intent
        if (intent != null) {
            // The menu entry is read as nullable and passed on unchanged, while the page is cast
            // as non-null.
            mBusinessMenuEnum = intent.getSerializableExtra(KEY_BUSINESS_MENU_ENUM) as EBusinessProfileMenu?
            mBusinessProfile = intent.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage
        }

        // The activity passes itself to the fragment as its IOnCloseScreenListener, which is how
        // onClose below is reached.
        replaceFragment(
            R.id.activity_business_profile_edit_container,
            FragmentBusinessProfile.TAG,
            FragmentBusinessProfile.newInstance(mBusinessMenuEnum,this, mBusinessProfile),
            false
        )
    }

    /**
     * The page received here, not the one read from the intent, is what goes back under
     * KEY_RESULT_BUSINESS_PROFILE.
     */
    override fun onClose(mBusinessProfile: CCSBSPage) {
        val intent = Intent()
        intent.putExtra("KEY_RESULT_BUSINESS_PROFILE", mBusinessProfile)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
