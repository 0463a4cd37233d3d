/*
 * Binds the progress panel's views once: bind looks up the icon, then the message, under the given
 * root, and builds the binding only when both exist; getRoot hands back that same root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.pelderex.R;

/**
 * View binding of the main screen's progress panel (layout main_progress): an icon and a message.
 */
public final class ProgressLayoutBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView message;

    private ProgressLayoutBinding(@NonNull View rootView, @NonNull AppCompatImageView icon, @NonNull TextView message) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the panel's views; a panel without them is reported as a missing view. */
    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each look-up, so when a view is missing it still holds the
        // failing ID: with the icon found but no message, the error names main_progress_message.
        int id = R.id.main_progress_icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.main_progress_message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                return new ProgressLayoutBinding(rootView, icon, message);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in a NullPointerException carrying the resource name, never in a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
