/*
 * Screen for entering a name for a new property whose type arrives in the intent. onCreate
 * inflates the binding, sets up the toolbar and reads KEY_PROPERTY_TYPE. The options menu comes
 * from menu_property_list; its save item is hidden for PAYMENT_TYPE, and save with a non-empty
 * name returns RESULT_OK, with no data, and closes the screen.
 */
package com.dorvavio.activity

import android.os.Bundle
import unnamed.ActivityInjector
import android.view.Menu
import android.view.MenuItem
import com.dorvavio.R
import com.dorvavio.enums.EPropertyType
import com.talvilin.activity.BaseActivity
import unnamed.ActionBarUtils
import de.pelderex.databinding.PropertyListAddBinding

class ActivityPropertyListAdd : BaseActivity() {

    private lateinit var binding: PropertyListAddBinding
    /**
     * Read by onPrepareOptionsMenu, so the intent must carry KEY_PROPERTY_TYPE or that read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var propertyType: EPropertyType

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // init views
        binding = PropertyListAddBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            ActionBarUtils.setupActionBar(it, true, R.string.suppliers_title)
        }

        intent?.let {
            propertyType = it.getSerializableExtra("KEY_PROPERTY_TYPE") as EPropertyType
        }

        // init data
        mDatabase.settingsDao().findBySupplierId(mRepository.getSession().get())
        mRepository.getSession().get()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_property_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_save)?.let {
            // Hidden only for PAYMENT_TYPE; every other type shows the save item.
            it.isVisible = (propertyType != EPropertyType.PAYMENT_TYPE)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_save -> {
                // With an empty name the tap is consumed and the screen stays open, with no result
                // set.
                if (!ActionBarUtils.isTextEmpty(binding.editName)) {
                    setResult(RESULT_OK)
                    finish()
                }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }
}
