/*
 * Handles three kinds of observed values for the churn screen, chosen by the `it` selector given
 * at construction. Selector 0 takes a `Fourplet` of user, supplier, subscription and settings. It
 * posts `false` to the view model's load observer and passes the four values to
 * `updateIntercomUser`. Selector 1 takes a `ScreenType` and fills the title, description, three
 * bullets and action button for the first or second screen. For `CANCEL` it finishes the activity
 * instead. Any other selector takes a `Boolean` that shows or hides the loading layout.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.widget.RelativeLayout
import com.dorvavio.core.common.utils.MarkdownParser
import com.talvilin.enums.EAnalyticsEvents
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import sk.raldezo.activities.ActivityChurn
import sk.raldezo.util.Fourplet
import sk.raldezo.viewmodel.CViewModelChurn.ScreenType

class ChurnScreenObserver constructor(@JvmField val activity: ActivityChurn, @JvmField val it: Int) :
    Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        // `setVisibility` treats 0 as `View.VISIBLE` and 8 as `View.GONE`.
        val SET_VIEW_FLAG = 8
        when (this.it) {
            0 -> {
                val data = it as Fourplet<*, *, *, *>
                activity.getViewModel().mAllChurnLoadObserver.postValue(false)
                // The Fourplet order is first User, second Supplier, third Subscription, fourth
                // Settings; the arguments here take them out of that order.
                updateIntercomUser(
                    data.first as User,
                    data.third as Subscription,
                    data.second as Supplier,
                    data.fourth as Settings,
                    activity,
                    activity.getAppType(),
                    activity.getAppNavigator().getBillduverseApp()
                )
            }
            1 -> {
                // handle current screen type
                val type = it as ScreenType
                if (type != ScreenType.CANCEL) {
                    activity.mBinding.backButton
                        .setVisibility(if (type != ScreenType.FIRST_SCREEN) 0 else SET_VIEW_FLAG)
                    if (type == ScreenType.FIRST_SCREEN) {
                        activity.mBinding.titleText
                            .setText(activity.getString(R.string.CMN_DORVAVIO))
                        // The view model flag picks which storage description the first screen
                        // shows.
                        if (activity.getViewModel().showStorageText) {
                            activity.mBinding.descriptionText
                                .setText(
                                    MarkdownParser.getMarkdownString(
                                        activity,
                                        R.string.churnStorage
                                    )
                                )
                        } else {
                            activity.mBinding.descriptionText
                                .setText(
                                    MarkdownParser.getMarkdownString(
                                        activity,
                                        R.string.churnStorageReg
                                    )
                                )
                        }
                        activity.mBinding.firstBulletText.setText(activity.getString(R.string.churnBullet1))
                        activity.mBinding.secondBulletText.setText(activity.getString(R.string.churnBullet2))
                        activity.mBinding.thirdBulletText.setText(activity.getString(R.string.churnBullet3))
                        activity.mBinding.actionButton
                            .setText(activity.getString(R.string.churnDownload))
                    } else {
                        // The screen view event is logged every time a non-first, non-cancel type
                        // is observed, so repeated emissions log repeatedly.
                        activity.getFirebaseManager().logEvent(
                            activity.getString(
                                EAnalyticsEvents.CHURN_DOWNLOAD_DATA_SCREEN_VIEW.getEventNameResId()
                            )
                        )
                        activity.mBinding.titleText
                            .setText(activity.getString(R.string.churnSecondScreenTitle))
                        activity.mBinding.descriptionText
                            .setText(
                                MarkdownParser.getMarkdownString(
                                    activity,
                                    R.string.churnSecondScreenText
                                )
                            )
                        activity.mBinding.firstBulletText
                            .setText(activity.getString(R.string.churnDownloadBullet1))
                        activity.mBinding.secondBulletText
                            .setText(activity.getString(R.string.churnDownloadBullet2))
                        activity.mBinding.thirdBulletText
                            .setText(activity.getString(R.string.churnDownloadBulet3))
                        activity.mBinding.actionButton
                            .setText(activity.getString(R.string.churnDownloadData))
                    }
                    // Applied after either branch sets the Markdown text, so links in both
                    // descriptions respond to taps and use the primary color.
                    activity.mBinding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance())
                    activity.mBinding.descriptionText.setLinkTextColor(activity.getColor(R.color.colorPrimary))
                } else {
                    activity.finish()
                }
            }
            else -> {
                // toggle visibility of the loading layout
                val isVisible = it as Boolean
                (activity.mBinding.loadingLayout.layoutRoot as RelativeLayout)
                    .setVisibility(if (isVisible) 0 else SET_VIEW_FLAG)
            }
        }
    }
}
