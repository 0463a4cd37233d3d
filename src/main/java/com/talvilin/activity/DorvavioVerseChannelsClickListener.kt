/*
 * Click handler that hands off to the Instant Page app when it is installed, opening it on a
 * background coroutine. Otherwise it sets the activity's enabledState and replaces the activity's
 * compose view content with ActivityDorvavioVerseChannelsContent, whose back action finishes the
 * activity.
 */
package com.talvilin.activity

import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talvilin.enums.EBillduverseApp
import com.talvilin.presentation.activity.dorvavio_verse_channels.ActivityDorvavioVerseChannelsContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PackageUtils

class DorvavioVerseChannelsClickListener(private val activity: ActivityDorvavioVerseChannels) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (PackageUtils.isAppInstalled(
                this.activity.packageManager,
                EBillduverseApp.INSTANT_PAGE
            )
        ) {
            // The new IO-dispatcher scope is not tied to the activity lifecycle, so the launch
            // continues even if the activity goes away.
            CoroutineScope(Dispatchers.IO).launch {
                this@DorvavioVerseChannelsClickListener.activity.openInstantPageApp()
            }
            return
        }

        // Set before the content is composed, so the compose content sees the enabled state from
        // its first frame.
        this.activity.enabledState.value = true
        // replace with compose component
        val composeView: androidx.compose.ui.platform.ComposeView =
            this.activity.binding.composeView
        // The composition is disposed when the view tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Each click without the app installed sets this content again, replacing the previous
        // composition.
        composeView.setContent {
            ActivityDorvavioVerseChannelsContent(
                onBackClick = { activity.finish() })
        }
    }
}
