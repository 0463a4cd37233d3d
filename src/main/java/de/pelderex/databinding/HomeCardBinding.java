package de.pelderex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.pelderex.R;

/**
 * View binding of the layout home_card (the class the view binding compiler makes; the first commit
 * lacks it). The card inflates the layout into itself, so the root is the card and the views are
 * its children.
 */
public final class HomeCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;
    @NonNull
    public final TextView description;

    private HomeCardBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView value,
            @NonNull TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
        this.description = description;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeCardBinding bind(@NonNull View rootView) {
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                id = R.id.description;
                TextView description = ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    return new HomeCardBinding(rootView, title, value, description);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
