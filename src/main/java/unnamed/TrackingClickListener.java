/*
 * Click listener that first runs the wrapped listener and then logs a codeless tracking event when
 * both weakly held views still exist. It does nothing while ErrorReporter2.disabledClasses
 * contains this instance. Any throwable from the delegate or from logging goes to
 * ErrorReporter2.report instead of propagating.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class TrackingClickListener implements View.OnClickListener {
    public CodelessBinding s_codeless_tracking_events;
    public WeakReference sourceRef;
    public WeakReference targetRef;
    public View.OnClickListener delegate;
    public boolean s_codeless_errored;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return;
        }
        try {
            v.getClass();
            View.OnClickListener onClickListener = this.delegate;
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            // If either weak reference has been cleared, only the delegate runs and no event is
            // logged.
            View targetView = (View) this.targetRef.get();
            View sourceView = (View) this.sourceRef.get();
            if (targetView != null && sourceView != null) {
                CodelessBinding binding = this.s_codeless_tracking_events;
                binding.getClass();
                CodelessEventLogger.logEvent(binding, targetView, sourceView);
            }
        } catch (Throwable th) {
            ErrorReporter2.report(this, th);
        }
    }
}
