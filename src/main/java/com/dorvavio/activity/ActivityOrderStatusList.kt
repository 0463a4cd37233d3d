/*
 * Lists the constants of an enum whose class arrives in the intent and returns the one the user
 * taps. onCreate reads the enum class, the current selection, an order status type and a toolbar
 * title from extras. It removes the ALL constants of the shipping and payment statuses and builds
 * CAdapterDropdownList with the preselected item. A tap stores the item in the result intent under
 * a key chosen by its type, sets RESULT_OK and closes the screen after a 160 ms delay.
 */
package com.dorvavio.activity

import unnamed.DrawableDividerDecoration
import unnamed.ActivityInjector
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.R
import com.dorvavio.enums.EOrderStatus
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.listeners.IDropdownItem
import unnamed.ActionBarUtils
import de.pelderex.databinding.ActivityOrderStatusListBinding
import sk.raldezo.ui.adapter.CAdapterDropdownList

class ActivityOrderStatusList : BaseActivity() {

    // views
    private lateinit var binding: ActivityOrderStatusListBinding

    // adapters
    private lateinit var adapter: CAdapterDropdownList

    // data
    private lateinit var enumClass: Class<out IDropdownItem>
    private lateinit var orderStatusType: EOrderStatus
    private var selectedItem: IDropdownItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityOrderStatusListBinding>(
            this,
            R.layout.activity_order_status_list
        )

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            ActionBarUtils.setupActionBar(it, true, R.string.suppliers_title)
        }

        // enumClass is assigned only inside this block and is read right after it, so
        // KEY_ENUM_CLASS must be in the intent.
        intent?.let {
            @Suppress("UNCHECKED_CAST")
            enumClass = it.getSerializableExtra("KEY_ENUM_CLASS") as Class<out IDropdownItem>

            // Retrieve the serializable IDropdownItem
            selectedItem = it.getSerializableExtra("KEY_SELECTED_VALUE") as IDropdownItem?

            orderStatusType = it.getSerializableExtra("KEY_ORDER_STATUS_TYPE") as EOrderStatus

            //title
            val title = it.getStringExtra("KEY_TOOLBAR_TITLE")
            binding.toolbarTitle.text = title
        }

        // the ALL values of the shipping and payment statuses are not offered
        val filteredEnumConstants = enumClass.enumConstants.toList().filter { enumValue ->
            enumValue != EShippingStatus.ALL && enumValue != EPaymentStatus.ALL
        }

        //adapter
        adapter = CAdapterDropdownList(
            filteredEnumConstants,
            selectedItem,
            { item: IDropdownItem ->
                val intent = Intent()
                // An item of any other type still returns RESULT_OK, with an intent that carries
                // no extra.
                when (item) {
                    is EPaymentStatus -> intent.putExtra("KEY_PAYMENT_STATUS", item)
                    is EShippingStatus -> intent.putExtra("KEY_SHIPPING_STATUS", item)
                }
                // The result is set before the delayed finish, so it is already in place when the
                // activity closes.
                setResult(Activity.RESULT_OK, intent)

                // finish after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 160)
            }
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DrawableDividerDecoration(
                    context.getDrawable(R.drawable.divider),
                    0,
                    false
                )
            )

            // Qualified because inside apply a bare adapter would refer to the RecyclerView's own
            // property.
            adapter = this@ActivityOrderStatusList.adapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                // No result is set on this path, so the caller gets the default cancel result
                // unless an item was already tapped.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
