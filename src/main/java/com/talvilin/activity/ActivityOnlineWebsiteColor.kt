/*
 * Shows a list of colours and returns the one the user taps. The preselected colour arrives as a
 * resource id under `KEY_SELECTED_COLOR`, defaulting to `R.color.stroke_2`. A tap sets `RESULT_OK`
 * with the chosen colour under the same key and finishes, while home finishes without a result,
 * which the caller treats as a cancel.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.talvilin.R
import de.pelderex.databinding.ActivityOnlineWebsiteColorBinding
import unnamed.ActivityInjector
import unnamed.BindingUtils
import unnamed.ColorAdapter
import unnamed.DrawableDividerDecoration
import unnamed.ActionBarUtils

class ActivityOnlineWebsiteColor : BaseActivity() {

    /**
     * A colour resource id, passed to `ColorAdapter` as the preselected entry.
     */
    private var selectedColor: Int = R.color.stroke_2

    lateinit var mBinding: ActivityOnlineWebsiteColorBinding
    lateinit var mAdapter: ColorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = BindingUtils.setContentView(this, R.layout.activity_online_website_color)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.run {
            ActionBarUtils.setupActionBar(this, true, 2132019016)
        }
        intent?.let {
            selectedColor = it.getIntExtra("KEY_SELECTED_COLOR", R.color.stroke_2)
        }

        // The key must match the one `ActivityOnlineWebsite`'s launcher reads.
        mAdapter = ColorAdapter(selectedColor) { color ->
            setResult(RESULT_OK, Intent().apply {
                putExtra("KEY_SELECTED_COLOR", color)
            })
            finish()
        }

        mBinding.recyclerView.run {
            addItemDecoration(DrawableDividerDecoration(getDrawable(R.drawable.ifaktury_divider), 0, true))
            adapter = mAdapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
