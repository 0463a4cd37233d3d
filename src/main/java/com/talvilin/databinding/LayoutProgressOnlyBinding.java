package com.talvilin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the layout layout_progress_only (the class the view binding compiler makes; the first commit lacks it). */
public final class LayoutProgressOnlyBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutProgressOnlyBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutProgressOnlyBinding bind(View rootView) {
        return new LayoutProgressOnlyBinding((FrameLayout) rootView);
    }
}
