package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.pelderex.R;

/**
 * View binding of the main screen's bottom sheet portal (layout main_portal): the container that
 * shows over the screen while a document is being opened from a notification.
 */
public final class PortalLayoutBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout portalContainer;

    private PortalLayoutBinding(@NonNull View rootView, @NonNull FrameLayout portalContainer) {
        this.rootView = rootView;
        this.portalContainer = portalContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the portal's container; a portal without it is reported as a missing view. */
    @NonNull
    public static PortalLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.portal_container;
        FrameLayout portalContainer = ViewBindings.findChildViewById(rootView, id);
        if (portalContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PortalLayoutBinding(rootView, portalContainer);
    }
}
