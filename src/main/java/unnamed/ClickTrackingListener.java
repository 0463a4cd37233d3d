/*
 * Click listener that wraps a view's existing listener and adds tracking. onClick runs the wrapped
 * listener first, then reportClick builds a path for the clicked view and looks up a mapped event
 * name. If a name is found and KindHolder.logMappedEvent returns false, it builds a JSON payload
 * from the view description and screen name and submits a ProductCallback to the shared executor.
 * Both views are held weakly, and every step is skipped once ErrorReporter2 lists this instance as
 * disabled.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;

public final class ClickTrackingListener implements View.OnClickListener
{
    public static final HashSet disabledListeners;
    public final View.OnClickListener delegate;
    public final WeakReference hostViewRef;
    public final WeakReference targetViewRef;
    public final String screenName;
    
    static {
        disabledListeners = new HashSet();
    }
    
    public ClickTrackingListener(final View view, final View referent, final String s) {
        // Captured before this listener is installed, so the original click handling still runs
        // from onClick.
        this.delegate = TextFieldUtils.getExistingOnClickListener(view);
        // Weak references let the views be collected while this listener is alive; reportClick
        // stops if either one has been cleared.
        this.hostViewRef = new WeakReference<>(referent);
        this.targetViewRef = new WeakReference<>(view);
        final String lowerCase = s.toLowerCase();
        lowerCase.getClass();
        // Example: "MainActivity" becomes "mainactivity" and then "main".
        this.screenName = kotlin.text.StringsKt.replace(lowerCase, "activity", "");
    }
    
    public final void reportClick() {
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return;
        }
        try {
            final View view = (View)this.hostViewRef.get();
            final View view2 = (View)this.targetViewRef.get();
            if (view == null || view2 == null) {
                return;
            }
            try {
                final String viewPath = ViewHierarchyUtils.getPathDescription(view2);
                final String mappedName = ClickMappingUtils.lookupEventName(view2, viewPath);
                // Views with no mapped event name are not tracked.
                if (mappedName == null) {
                    return;
                }
                // A true result ends processing here, so no payload is built or submitted.
                if (KindHolder.logMappedEvent(mappedName, viewPath)) {
                    return;
                }
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("view", (Object)ViewHierarchyUtils.describeView(view, view2));
                jsonObject.put("screenname", (Object)this.screenName);
                // Checked again because the disabled state may have changed while the payload was
                // being built.
                if (ErrorReporter2.disabledClasses.contains(this)) {
                    return;
                }
                // The payload is handed to the shared executor, so the work in ProductCallback
                // runs there rather than inside the click handler.
                AppContextHolder.getExecutor().execute(new ProductCallback(jsonObject, viewPath, this, mappedName, 9));
            }
            catch (Exception ignored) {
            }
        }
        catch (Throwable th) {
            // Any failure, including one from the weak-reference reads, goes to ErrorReporter2
            // instead of reaching the click handler.
            ErrorReporter2.report(this, th);
        }
    }
    
    @Override
    public final void onClick(final View view) {
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return;
        }
        try {
            view.getClass();
            final View.OnClickListener delegate = this.delegate;
            if (delegate != null) {
                // The wrapped listener runs before tracking, so a failure in reportClick cannot
                // stop the original click behavior.
                delegate.onClick(view);
            }
            this.reportClick();
        }
        catch (Throwable th) {
            ErrorReporter2.report(this, th);
        }
    }
}
