/*
 * Lists shipping rate types and returns the `serverValue` of the one chosen. The `BSPage` from the
 * intent supplies the current `shippingRateType`, which `getRateType` turns into the preselected
 * enum for the adapter. A tap returns `RESULT_OK` with `KEY_SERVER_VALUE` and finishes; home
 * finishes without a result.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.enums.EShippingRate
import eu.caldato.beans.model.BSPage
import de.pelderex.databinding.ActivityShippingRateTypeBinding
import unnamed.ActivityInjector
import unnamed.BindingUtils
import unnamed.DrawableDividerDecoration
import sk.raldezo.ui.adapter.CAdapterShippingRateTypes
import unnamed.ActionBarUtils

class ActivityShippingRateType : BaseActivity() {

    /**
     * Read only in `onCreate`, for the current rate type.
     */
    lateinit var mBsPage: BSPage

    lateinit var mBinding: ActivityShippingRateTypeBinding
    lateinit var mAdapter: CAdapterShippingRateTypes

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = BindingUtils.setContentView(this, R.layout.activity_shipping_rate_type)

        // Must be set before getRateType reads it below. A missing extra fails the non-null
        // cast.
        intent?.let {
            mBsPage = it.getSerializableExtra("KEY_BS_PAGE") as BSPage
        }

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.run {
            ActionBarUtils.setupActionBar(this, true, 2132019016)
        }

        val rate = EShippingRate.getRateType(mBsPage.shippingRateType)
        // `Intent().let` returns `putExtra`'s result, which is the same `Intent`, so `setResult`
        // receives the intent carrying the chosen value.
        mAdapter = CAdapterShippingRateTypes(rate) { value ->
            setResult(RESULT_OK, Intent().let { data ->
                data.putExtra("KEY_SERVER_VALUE", value.serverValue)
            })
            finish()
        }
        mBinding.recyclerView.run {
            // A vertical linear list, with the divider drawable drawn between the rate rows.
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DrawableDividerDecoration(context.getDrawable(R.drawable.ifaktury_divider), 0, false))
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
