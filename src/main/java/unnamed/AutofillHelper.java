/*
 * Connects a Compose host view to the platform autofill service. The constructor looks up
 * AutofillManager from the view's context, marks the view as important for autofill and stores the
 * view's AutofillId, which it gets through createAutofillHint. Construction fails if either the
 * service or the id is missing, so every finished instance holds a non-null manager and id.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillHelper implements AutofillSupport {
    public final AndroidComposeView view;
    public final AutofillDelegate delegate;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    public AutofillHelper(final AndroidComposeView androidComposeView, final AutofillDelegate autofillCallback) {
        this.view = androidComposeView;
        this.delegate = autofillCallback;
        final AutofillManager systemService = androidComposeView.getContext().getSystemService(AutofillManager.class);
        AutofillId id = null;
        if (systemService == null) {
            ErrorReporter4.fail("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = systemService;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the autofill service includes this view in its
        // structure.
        this.view.setImportantForAutofill(1);
        final AutofillIdHolder autofill = createAutofillHint(this.view);
        if (autofill != null) {
            id = (AutofillId) autofill.value;
        }
        // On API levels below 26 the hint is null, so id stays null and construction stops here.
        if (id == null) {
            throw ActionBarUtils.newError("Required value was null.");
        }
        this.autofillId = id;
    }

    public static AutofillIdWrapper createAutofillHint(View view) {
        AutofillId autofillId;
        int i = Build.VERSION.SDK_INT;
        // Autofill ids exist only from API 26, so older devices get null instead of a wrapper.
        if (i < 26) {
            return null;
        }
        autofillId = ApiHelper.autofillIdOf(view);
        return new AutofillIdWrapper(autofillId);
    }
}
