/*
 * Handles the preview (kind 0) and share-or-settings (other kinds) clicks of the channels screen.
 * Both first mark, in the session's stored settings, that the booking or store website action has
 * been shown, choosing the flag by the screen item. They then build a web address from either the
 * session's page name or the supplier's server id, depending on the screen type. Kind 0 opens that
 * address in a web view; other kinds share the page address as text for the website screen type
 * and otherwise open the account's web settings page.
 */
package unnamed

import android.view.View
import com.talvilin.R
import com.talvilin.activity.ActivityDorvavioVerseChannels
import com.talvilin.enums.EMoreScreenItem
import eu.caldato.beans.model.Settings

class DorvavioVerseChannelsClickListener(private val channelsActivity: ActivityDorvavioVerseChannels,
                                       private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                with(channelsActivity) {
                    // The flag is saved only when settings exist for the session; screen items
                    // other than these two set no flag but still open a page below.
                    if (screenItem == EMoreScreenItem.ONLINE_BOOKING) {
                        val settings: Settings? = database.settingsDao().getSettings(repository.getSession().get())
                        settings?.let {
                            it.setPreviewBookingWebsiteShown(true)
                            database.settingsDao().save(it)
                        }
                    } else if(screenItem == EMoreScreenItem.SALES_CHANNELS) {
                        val settings: Settings? = database.settingsDao().getSettings(repository.getSession().get())
                        settings?.let {
                            it.setPreviewStoreWebsiteShown(true)
                            database.settingsDao().save(it)
                        }
                    }
                    // With no page for the session nothing opens; a null page name leaves the bare
                    // base address.
                    if (screenType is ActivityDorvavioVerseChannels.ScreenType.ONLINE_WEBSITE) {
                        database.bsPageDao().getPage(repository.getSession().get())?.let { page ->
                            BrowserLauncher.openWebview(
                                this@with,
                                "https://pages.example/" + (page.urlName ?: "")
                            )
                        }
                    } else {
                        // Other screen types preview the widget at <normalized
                        // base>/widget-preview/<key>, the key being the supplier's server id.
                        val key = database.supplierDao().getById(repository.getSession().get())?.serverID
                        // Without a server id, no preview opens.
                        if (key != null) {
                        BrowserLauncher.openWebview(
                            this@with, UrlBuilder.normalize(
                                "https://pages.example/"
                            ) + "/widget-preview/" + key)
                        }
                    }
                }
            }
            else -> {
                with(channelsActivity) {
                    // Same flag logic as the preview branch, but with the share flags.
                    if (screenItem == EMoreScreenItem.ONLINE_BOOKING) {
                        val settings: Settings? = database.settingsDao().getSettings(repository.getSession().get())
                        settings?.let {
                            it.setShareBookingWebsiteShown(true)
                            database.settingsDao().save(it)
                        }
                    } else if(screenItem == EMoreScreenItem.SALES_CHANNELS) {
                        val settings: Settings? = database.settingsDao().getSettings(repository.getSession().get())
                        settings?.let {
                            it.setShareStoreWebsiteShown(true)
                            database.settingsDao().save(it)
                        }
                    }
                    if (screenType is ActivityDorvavioVerseChannels.ScreenType.ONLINE_WEBSITE) {
                        // The page address is shared along with the website-url string resource; a
                        // missing page shares nothing.
                        database.bsPageDao().getPage(repository.getSession().get())?.let { page ->
                            IntentUtils.shareText(
                                this@with,
                                getString(R.string.my_avatar_website_url),
                                "https://pages.example/" + (page.urlName ?: ""),
                                null
                            )
                        }
                    } else {
                        // The account path is the supplier's server id (see webWidgetUrl).
                        val key = database.supplierDao().getById(repository.getSession().get())?.serverID
                        // Unlike the website type, this path opens the account settings page in a
                        // web view instead of sharing; no server id means nothing opens.
                        if (key != null) {
                            BrowserLauncher.openWebview(
                                this@with, UrlBuilder.normalize(
                                    "https://account.example/"
                                ) + "/" + key + "/settings-web"
                            )
                        }
                    }
                }
            }
        }
    }
}
