/*
 * Forwards content-capture events for one view to a content-capture session, doing nothing or
 * returning null below API level 29, where the session API does not exist. The session is held as
 * Object and converted back through CaptureSessions.asSession for each call. The view's autofill
 * ID, looked up on each call, is the parent for disappearance reports and for new child IDs.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureWrapper implements CaptureSessionHandle {
    public final Object session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void notifyAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            CaptureSessions.asSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            CaptureSessions.asSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = CaptureSessions.asSession(this.session);
            View view = this.view;
            AutofillIdWrapper autofillId = ViewAutofill.getAutofillId(view);
            Objects.requireNonNull(autofillId);
            // Reports a single virtual child with ID Long.MIN_VALUE under the view's autofill ID
            // as gone; requireNonNull above throws if the view has no autofill ID.
            session.notifyViewsDisappeared(ErrorReporter4.toAutofillId(autofillId.id), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = CaptureSessions.asSession(this.session);
            View view = this.view;
            AutofillIdWrapper autofillId = ViewAutofill.getAutofillId(view);
            Objects.requireNonNull(autofillId);
            return session.newAutofillId(ErrorReporter4.toAutofillId(autofillId.id), j);
        }
        // Callers must handle null here on devices below API level 29.
        return null;
    }

    public final AnimationAdapter newVirtualStructure(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new AnimationAdapter(CaptureSessions.asSession(this.session).newVirtualViewStructure(autofillId, j));
        }
        // Below API level 29 no virtual structure is created and callers get null.
        return null;
    }

    public final void notifyTextChanged(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
