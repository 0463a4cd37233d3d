package com.talvilin.activity.callback;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Set up by the hosting activity and handed to a fragment in its arguments: what back does for
 * that fragment inside this activity.
 */
public interface OnBackListenerActivity<T extends Activity> extends Serializable {

    String KEY = "KEY_ON_BACK_LISTENER_ACTIVITY";

    void onBackPressed(T activity);

    static <T extends Activity> void put(Bundle args, OnBackListenerActivity<T> listener) {
        args.putSerializable(KEY, listener);
    }

    /** The listener the arguments carry, or null (also for no arguments). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> OnBackListenerActivity<T> get(Bundle args) {
        return args == null ? null : (OnBackListenerActivity<T>) args.getSerializable(KEY);
    }

    /**
     * Back for a fragment: the listener from its own arguments, else the one its parent fragment
     * was given; without either, the activity's own back (for a BaseActivity its handleBackPress).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void onBackPressed(Activity activity, Fragment parent, Bundle args) {
        OnBackListenerActivity listener = get(args);
        if (listener == null && parent != null) {
            listener = get(parent.getArguments());
        }
        if (listener != null) {
            listener.onBackPressed(activity);
        } else if (activity instanceof com.talvilin.activity.BaseActivity) {
            ((com.talvilin.activity.BaseActivity) activity).handleBackPress(); // past the fragments' back callbacks, which led here
        } else {
            activity.onBackPressed();
        }
    }
}
