package com.talvilin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.talvilin.fragments.IFactoryFragmentDetail
import dagger.android.AndroidInjection
import de.pelderex.R

/**
 * Shows the one fragment that the IFactoryFragmentDetail in its intent makes, with the arguments
 * handed beside it. A fragment whose factory names a request key hands its result back as the
 * activity's result.
 */
class ActivityForFragmentDetail : BaseActivity() {

    companion object {
        private const val KEY_MENU_ITEM = "KEY_MENU_ITEM"
        private const val KEY_MENU_ITEM_ARGUMENTS = "KEY_MENU_ITEM_ARGUMENTS"
        private const val KEY_USE_COMPOSE_NAVIGATION = "KEY_USE_COMPOSE_NAVIGATION"

        @JvmStatic
        fun createDetailIntent(
            context: Context,
            factory: IFactoryFragmentDetail,
            arguments: Bundle?,
            useNavigationCompose: Boolean
        ): Intent = Intent(context, ActivityForFragmentDetail::class.java)
            .putExtra(KEY_MENU_ITEM, factory)
            .putExtra(KEY_MENU_ITEM_ARGUMENTS, arguments)
            .putExtra(KEY_USE_COMPOSE_NAVIGATION, useNavigationCompose)

        @JvmStatic
        fun getIntent(context: Context, factory: IFactoryFragmentDetail, arguments: Bundle?): Intent =
            createDetailIntent(context, factory, arguments, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_for_fragment_detail)

        @Suppress("DEPRECATION")
        val factory = intent.getSerializableExtra(KEY_MENU_ITEM) as? IFactoryFragmentDetail ?: run {
            finish()
            return
        }
        val requestKey = factory.getFragmentRequestKey()
        if (requestKey.isNotEmpty()) {
            supportFragmentManager.setFragmentResultListener(requestKey, this) { _, result ->
                setResult(Activity.RESULT_OK, Intent().putExtras(result))
                finish()
            }
        }
        // After a re-creation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            val fragment = factory.getFragmentInstanceDetail(intent.getBundleExtra(KEY_MENU_ITEM_ARGUMENTS))
            if (fragment == null) {
                finish()
                return
            }
            addFragment(R.id.activity_for_fragment_detail_container, factory.getFragmentTagDetail(), fragment, false)
        }
    }

    /**
     * Makes the fragment's toolbar the action bar, with the up button (the drawable when one is
     * given) described by the string accessibilityId.
     */
    fun bindToolbar(toolbar: Toolbar, drawable: Drawable?, accessibilityId: Int?) {
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            drawable?.let { actionBar.setHomeAsUpIndicator(it) }
            accessibilityId?.let { actionBar.setHomeActionContentDescription(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed() // as the system back button: the fragment's own back handling first
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The payment options' bank screen is started from this activity (request 192): the company it saved is passed
     * on as an OK result, on which the company form reloads the company (its request 191).
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 192 && resultCode == Activity.RESULT_OK) setResult(Activity.RESULT_OK, data)
    }
}
