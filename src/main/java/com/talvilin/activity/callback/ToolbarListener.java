package com.talvilin.activity.callback;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;

/**
 * Set up by the hosting activity and handed to a fragment in its arguments, so the fragment's
 * toolbar is bound the way that activity wants it (title, navigation icon, menu).
 */
public interface ToolbarListener<T extends Activity> extends Serializable {

    String KEY = "KEY_TOOLBAR_LISTENER";

    void bindToolbar(T activity, Toolbar toolbar, Drawable icon);

    static <T extends Activity> void put(Bundle args, ToolbarListener<T> listener) {
        args.putSerializable(KEY, listener);
    }

    /** The listener the arguments carry, or null (also for no arguments). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ToolbarListener<T> get(Bundle args) {
        return args == null ? null : (ToolbarListener<T>) args.getSerializable(KEY);
    }
}
