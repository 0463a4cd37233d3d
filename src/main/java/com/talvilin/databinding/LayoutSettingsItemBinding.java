package com.talvilin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the layout layout_settings_item (the class the view binding compiler makes; the first commit lacks it). */
public final class LayoutSettingsItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutSettingsItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutSettingsItemBinding bind(View rootView) {
        return new LayoutSettingsItemBinding((FrameLayout) rootView);
    }
}
