/*
 * Hosts FragmentClientCommunication in the detail container and passes the intent's extras through
 * as its arguments.
 */
package com.talvilin.activity

import android.os.Bundle
import com.talvilin.R
import com.talvilin.fragments.FragmentClientCommunication

/**
 * Shows the client communication screen (FragmentClientCommunication) with the intent's extras
 * as its arguments.
 */
class ActivityClientCommunication : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_for_fragment_detail)
        // On re-creation the fragment manager has already restored the fragment, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.activity_for_fragment_detail_container, FragmentClientCommunication.newInstance(intent.extras), FragmentClientCommunication.TAG)
                .commit()
        }
    }
}
