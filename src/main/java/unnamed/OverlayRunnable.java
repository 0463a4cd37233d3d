/*
 * Runs one of two OverlayPresenter static calls on the captured container and activity, chosen by
 * kind: 0 calls i, and any other value calls a.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import io.intercom.android.sdk.overlay.OverlayPresenter;

public final class OverlayRunnable implements Runnable {
    public final int kind;
    public final OverlayPresenter presenter;
    public final Activity hostActivity;
    public final ViewGroup container;

    /**
     * Arguments come in the order presenter, activity, container, kind, while both calls pass the
     * container before the activity.
     */
    public OverlayRunnable(OverlayPresenter overlayPresenter, Activity activity, ViewGroup viewGroup, int n) {
        this.kind = n;
        this.presenter = overlayPresenter;
        this.hostActivity = activity;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        int n = this.kind;
        ViewGroup viewGroup = this.container;
        Activity activity = this.hostActivity;
        OverlayPresenter overlayPresenter = this.presenter;
        switch (n) {
            case 0: {
                OverlayPresenter.i(overlayPresenter, viewGroup, activity);
                return;
            }
            default: {
                OverlayPresenter.a(overlayPresenter, viewGroup, activity);
                return;
            }
        }
    }
}
