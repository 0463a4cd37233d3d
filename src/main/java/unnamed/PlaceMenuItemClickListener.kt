/*
 * Handles popup menu clicks for one of two hosts picked by kind. Kind 0 casts target to
 * PlaceDetailsFragment and any other kind casts it to PlacesLightboxActivity, so a mismatched
 * target throws ClassCastException. The fragment branch handles two item ids and returns false for
 * any other. The lightbox branch opens the current page's report-photo URI for one id, and returns
 * true for that id even when there is no page or URI.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.widget.PopupMenu
import com.google.android.libraries.places.internal.zzpl
import com.google.android.libraries.places.widget.PlaceDetailsFragment
import com.google.android.libraries.places.widget.internal.photoviewer.PlacesLightboxActivity

class PlaceMenuItemClickListener(val target: Any, val kind: Int) : PopupMenu.OnMenuItemClickListener {

        override fun onMenuItemClick(menuItem: MenuItem): Boolean {
            return when (kind) {
                0 -> {
                    val frag = target as PlaceDetailsFragment
                    val itemId = menuItem.itemId
                    if (itemId == 2131427345) {
                        frag.k(PlaceDetailsFragment.T0)
                    } else {
                        if (itemId != 2131429871) {
                            return false
                        }
                        // The view model value is cast to PlaceDetails to read reportLink; k is
                        // called only when both the place and its link URI are non-null.
                        val place = frag.viewModel.currentPlace.value as PlaceAttributes?
                        if (place != null) {
                            val reportUri = (place as PlaceDetails).reportLink?.uri
                            if (reportUri != null) {
                                frag.k(reportUri)
                            }
                        }
                    }
                    true
                }
                else -> {
                    val activity = target as PlacesLightboxActivity
                    var handled = false

                    if (menuItem.itemId == 2131429864) {
                        // getOrNull turns a pager index outside pageDataList into null, so such a
                        // click does nothing instead of throwing.
                        val page =
                            activity.pageDataList
                                .getOrNull(activity.viewPager.currentItem) as LightboxPage?
                        if (page != null) {
                            val reportUri = page.reportPhotoUri
                            if (reportUri != null) {
                                // The event is reported before startActivity, so it is sent even
                                // when no app can open the URI and the zzpl fallback is shown.
                                activity.analyticsReporter.reportEvent(activity, 4, null)
                                val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(reportUri))
                                try {
                                    activity.startActivity(viewIntent)
                                } catch (e: ActivityNotFoundException) {
                                    zzpl(activity, activity.l()).show()
                                }
                            }
                        }
                        handled = true
                    }
                    handled
                }
            }
        }

    }
