package com.dorvavio.activity

import android.os.Bundle
import com.dorvavio.fragment.FragmentPaymentOptions
import com.talvilin.R
import com.talvilin.activity.BaseActivity

/**
 * Shows the payment options screen (FragmentPaymentOptions) with the intent's extras (the
 * supplier's id) as its arguments.
 */
class ActivityPaymentOptions : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_for_fragment_detail)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.activity_for_fragment_detail_container, FragmentPaymentOptions.newInstance(intent.extras), FragmentPaymentOptions.TAG)
                .commit()
        }
    }
}
