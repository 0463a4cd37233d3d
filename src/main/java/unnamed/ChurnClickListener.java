/*
 * Handles clicks on the churn screen's buttons, with action choosing the button: 0 goes back from
 * the don't-forget screen to the first screen, 1 keeps, 2 cancels or deletes, and any other value
 * opens help. Every action except 0 first logs an analytics event whose name depends on the
 * current screen and then on the view model's isExpired flag. The listener only reads and posts
 * the view model's LiveData values and calls its methods.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.talvilin.enums.EAnalyticsEvents;

import sk.raldezo.activities.ActivityChurn;
import sk.raldezo.viewmodel.CViewModelChurn$ScreenType;
import sk.raldezo.viewmodel.ChurnViewModel;

public final class ChurnClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the help branch.
     */
    public final int action;
    public final ActivityChurn activity;

    public ChurnClickListener(ActivityChurn activityChurn, int i) {
        this.action = i;
        this.activity = activityChurn;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int resId;
        switch (this.action) {
            case 0: {
                int i = ActivityChurn.DEFAULT_VALUE;
                ActivityChurn activity = this.activity;
                SingleNotifyLiveData screenType = activity.getViewModel().screenType;
                // Only the don't-forget screen reacts here; on any other screen the click does
                // nothing and logs nothing.
                if (screenType.getValue() == CViewModelChurn$ScreenType.DONT_FORGET_SCREEN) {
                    screenType.postValue(CViewModelChurn$ScreenType.FIRST_SCREEN);
                    return;
                }
                return;
            }
            case 1: {
                int i = ActivityChurn.DEFAULT_VALUE;
                ActivityChurn activity = this.activity;
                FirebaseEventLogger logger = activity.getAnalyticsLogger();
                // The don't-forget check comes first, so on that screen the keep-data event is
                // logged even when isExpired is true.
                if (activity.getViewModel().screenType.getValue() == CViewModelChurn$ScreenType.DONT_FORGET_SCREEN) {
                    resId = EAnalyticsEvents.CHURN_DOWNLOAD_DATA_SCREEN_BTN_KEEP_DATA.getEventNameResId();
                } else if (activity.getViewModel().isExpired) {
                    resId = EAnalyticsEvents.CHURN_EXPIRED_SCREEN_BTN_KEEP_SUB.getEventNameResId();
                } else {
                    resId = EAnalyticsEvents.CHURN_NON_EXPIRED_SCREEN_BTN_KEEP_SUB.getEventNameResId();
                }
                logger.logEvent(activity.getString(resId));
                ChurnViewModel viewModel = activity.getViewModel();
                LiveData screenType = viewModel.screenType;
                // On the first screen progress is shown and the choice reaches processChoice,
                // which takes no argument, only through keepData, so the flag is set just before
                // the call.
                if (screenType.getValue() == CViewModelChurn$ScreenType.FIRST_SCREEN) {
                    viewModel.showProgress.postValue(Boolean.TRUE);
                    viewModel.keepData = true;
                    viewModel.processChoice();
                    return;
                } else if (screenType.getValue() == CViewModelChurn$ScreenType.DONT_FORGET_SCREEN) {
                    // On the don't-forget screen keeping only posts a null value to keepDataEvent;
                    // on any other screen the event is logged and nothing else happens.
                    viewModel.keepDataEvent.postValue(null);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                int i = ActivityChurn.DEFAULT_VALUE;
                ActivityChurn activity = this.activity;
                FirebaseEventLogger logger = activity.getAnalyticsLogger();
                if (activity.getViewModel().screenType.getValue() == CViewModelChurn$ScreenType.DONT_FORGET_SCREEN) {
                    resId = EAnalyticsEvents.CHURN_DOWNLOAD_DATA_SCREEN_BTN_DELETE_DATA.getEventNameResId();
                } else if (activity.getViewModel().isExpired) {
                    resId = EAnalyticsEvents.CHURN_EXPIRED_SCREEN_BTN_CANCEL.getEventNameResId();
                } else {
                    resId = EAnalyticsEvents.CHURN_NON_EXPIRED_SCREEN_BTN_CANCEL.getEventNameResId();
                }
                logger.logEvent(activity.getString(resId));
                ChurnViewModel viewModel = activity.getViewModel();
                SingleNotifyLiveData screenType = viewModel.screenType;
                // Mirrors the keep branch with keepData false, while on the don't-forget screen it
                // posts the cancel screen instead of an event.
                if (screenType.getValue() == CViewModelChurn$ScreenType.FIRST_SCREEN) {
                    viewModel.showProgress.postValue(Boolean.TRUE);
                    viewModel.keepData = false;
                    viewModel.processChoice();
                    return;
                } else if (screenType.getValue() == CViewModelChurn$ScreenType.DONT_FORGET_SCREEN) {
                    screenType.postValue(CViewModelChurn$ScreenType.CANCEL);
                    return;
                } else {
                    return;
                }
            }
            default: {
                int i = ActivityChurn.DEFAULT_VALUE;
                ActivityChurn activity = this.activity;
                FirebaseEventLogger logger = activity.getAnalyticsLogger();
                // Help uses the same screen-then-expiry order for its event name, and on every
                // screen shows progress before calling openHelp.
                if (activity.getViewModel().screenType.getValue() == CViewModelChurn$ScreenType.DONT_FORGET_SCREEN) {
                    resId = EAnalyticsEvents.CHURN_DOWNLOAD_DATA_SCREEN_BTN_HELP.getEventNameResId();
                } else if (activity.getViewModel().isExpired) {
                    resId = EAnalyticsEvents.CHURN_EXPIRED_SCREEN_BTN_HELP.getEventNameResId();
                } else {
                    resId = EAnalyticsEvents.CHURN_NON_EXPIRED_SCREEN_BTN_HELP.getEventNameResId();
                }
                logger.logEvent(activity.getString(resId));
                activity.getViewModel().showProgress.postValue(Boolean.TRUE);
                activity.getViewModel().openHelp();
                return;
            }
        }
    }
}
