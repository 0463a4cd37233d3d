/*
 * Shows an information screen for one of two channels, a widget or an online website, chosen by
 * the KEY_SCREEN_TYPE extra. onCreate reads the extras and fills the title, image, description and
 * secondary button label from the chosen ScreenType's resource ids. The website button is shown
 * only for ONLINE_WEBSITE. The primary and secondary buttons share one listener class, told apart
 * by the indexes 0 and 1. openInstantPageApp hands over to the Instant Page app with the current
 * supplier's server id.
 */
package com.talvilin.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.service.push.EMessageAndUniversalLinkType
import unnamed.BillduverseAppLauncher
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ActionBarUtils
import de.pelderex.databinding.ActivityDorvavioVerseChannelsBinding
import unnamed.ActivityInjector
import unnamed.DorvavioVerseChannelsClickListener as ChannelButtonClickListener
import unnamed.ChannelsViewModel
import unnamed.ChannelsLazyInit
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.databinding.DataBindingUtil

class ActivityDorvavioVerseChannels : BaseActivity() {

    val enabledState = MutableStateFlow(false)

    lateinit var binding: ActivityDorvavioVerseChannelsBinding
    private val channelsViewModel: ChannelsViewModel by viewModels {
        viewModelFactory { initializer { ChannelsLazyInit(this@ActivityDorvavioVerseChannels, 0).invoke() as ChannelsViewModel } }
    }

    lateinit var screenType: ScreenType
    lateinit var screenItem: EMoreScreenItem

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dorvavio_verse_channels)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            ActionBarUtils.setupActionBar(this, true, R.string.bui399)
        }

        // A missing screen type falls back to ONLINE_WEBSITE and a missing screen item to
        // ONLINE_BOOKING.
        this.screenType = intent?.getSerializableExtra("KEY_SCREEN_TYPE") as ScreenType? ?: ScreenType.ONLINE_WEBSITE
        this.screenItem = (intent?.getSerializableExtra("KEY_SCREEN_ITEM") as EMoreScreenItem?) ?: EMoreScreenItem.ONLINE_BOOKING

        binding.apply {
            titleView.text = getString(screenType.toolbarTitleRes)
            imageView.setImageResource(screenType.imageRes)
            descriptionView.text = getString(screenType.descRes)
            secondaryButton.text = getString(screenType.shareGetButtonRes)
            // The is check tests the type, so it also matches an object instance rebuilt when the
            // extra was deserialized.
            websiteButton.isVisible = screenType is ScreenType.ONLINE_WEBSITE
            websiteButton.setOnClickListener(DorvavioVerseChannelsClickListener(this@ActivityDorvavioVerseChannels))
            primaryButton.setOnClickListener(ChannelButtonClickListener(this@ActivityDorvavioVerseChannels, 0))
            secondaryButton.setOnClickListener(ChannelButtonClickListener(this@ActivityDorvavioVerseChannels, 1))
        }
    }

    /**
     * Hands over to the Instant Page app (its store page when it is not installed), opening the
     * current supplier's page there.
     */
    suspend fun openInstantPageApp() {
        // With no current supplier the ?. call yields null, and toString turns it into the text
        // null, which is then passed as data.
        BillduverseAppLauncher.openApp(
            activity = this,
            app = EBillduverseApp.INSTANT_PAGE,
            type = EMessageAndUniversalLinkType.INSTANT_PAGE_TO_STORE,
            data = supplierRepository.getCurrentSupplier()?.serverID.toString()
        )
    }

    companion object {
        /** Read by ChannelsLazyInit when it builds the view model; nothing depends on its value. */
        const val DEFAULT_STATE = 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toolbar home just finishes the screen and consumes the event by returning true.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back also only finishes, without calling super.
        finish()
    }

    /**
     * Each variant bundles the four resource ids onCreate needs, and being Serializable lets it
     * travel as the KEY_SCREEN_TYPE extra.
     */
    sealed class ScreenType(@DrawableRes var imageRes: Int, @StringRes var descRes: Int, @StringRes var shareGetButtonRes: Int, @StringRes var toolbarTitleRes: Int) : Serializable {
        object WIDGET : ScreenType(
            imageRes = R.mipmap.dorvavio_widget,
            descRes = R.string.bul3052,
            shareGetButtonRes = R.string.bul1318,
            toolbarTitleRes = R.string.bul3191
        )

        object ONLINE_WEBSITE : ScreenType(
            imageRes = R.mipmap.dorvavio_online_website,
            descRes = R.string.bul4539,
            shareGetButtonRes = R.string.bul4015,
            toolbarTitleRes = R.string.bul1415
        )
    }
}
