package com.talvilin.activity

import android.os.Bundle
import com.talvilin.enums.ActivityDualPaneType
import com.talvilin.fragments.FragmentBaseDualPane
import de.pelderex.R

/**
 * Shows the list and detail panes (FragmentBaseDualPane) of the screen that the
 * ActivityDualPaneType in its intent names, the products or the services list.
 */
class ActivityForFragmentDualPane : BaseActivity() {

    companion object {
        const val KEY_MENU_ITEM = "KEY_MENU_ITEM"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_for_fragment_detail)

        @Suppress("DEPRECATION")
        val dualPaneType = intent.getSerializableExtra(KEY_MENU_ITEM) as? ActivityDualPaneType ?: run {
            finish()
            return
        }
        // After a re-creation the fragment manager has restored the panes already.
        if (savedInstanceState == null) {
            addFragment(
                R.id.activity_for_fragment_detail_container,
                FragmentBaseDualPane.getFragmentTag(),
                FragmentBaseDualPane.newInstance(dualPaneType, Bundle()),
                false
            )
        }
    }
}
