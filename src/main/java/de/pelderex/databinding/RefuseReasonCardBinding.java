package de.pelderex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout refuse_reason_card, which RefuseReasonCard inflates into itself and
 * checks itself: it holds the card and the reason's text.
 */
public final class RefuseReasonCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView reasonText;

    public RefuseReasonCardBinding(@NonNull View rootView, @NonNull TextView reasonText) {
        this.rootView = rootView;
        this.reasonText = reasonText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
