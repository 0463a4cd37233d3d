package com.talvilin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the layout layout_progress_only (the class the view binding compiler makes; the first commit lacks it). */
public final class LayoutProgressOnlyBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private LayoutProgressOnlyBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutProgressOnlyBinding bind(View rootView) {
        return new LayoutProgressOnlyBinding((RelativeLayout) rootView);
    }
}
