package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.pelderex.R;

/**
 * View binding of the main screen (layout fragment_activity_main): the bottom navigation, the
 * progress panel and the bottom sheet portal. CActivityMain checks the views and builds it itself.
 */
public final class MainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View navBottom;

    @NonNull
    public final ProgressLayoutBinding progressLayout;

    @NonNull
    public final PortalLayoutBinding bottomSheetPortalLayout;

    /**
     * @param variant which of the merged binding shapes this is (the main screen passes 9); the
     *                views are the same for each
     */
    public MainBinding(@NonNull ConstraintLayout rootView, @NonNull View navBottom,
            @NonNull ProgressLayoutBinding progressLayout, int variant) {
        this.rootView = rootView;
        this.navBottom = navBottom;
        this.progressLayout = progressLayout;
        this.bottomSheetPortalLayout = PortalLayoutBinding.bind(rootView.findViewById(R.id.main_portal));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
