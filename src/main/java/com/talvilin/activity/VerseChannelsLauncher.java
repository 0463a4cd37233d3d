/*
 * Provides one static helper that opens ActivityDorvavioVerseChannels for a result.
 */
package com.talvilin.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.talvilin.enums.EMoreScreenItem;

/**
 * Static launcher for verse channels screens.
 */
public abstract class VerseChannelsLauncher {

    /**
     * The screen type and item go in as intent extras, and the result comes back to the caller's
     * onActivityResult under request code 292.
     */
    public static void startVerseChannels(@NonNull FragmentActivity activity,
                                          @NonNull ActivityDorvavioVerseChannels.ScreenType screenType,
                                          @NonNull EMoreScreenItem screenItem) {
        Intent intent = new Intent(activity, ActivityDorvavioVerseChannels.class);
        intent.putExtra("KEY_SCREEN_TYPE", screenType);
        intent.putExtra("KEY_SCREEN_ITEM", screenItem);
        activity.startActivityForResult(intent, 292);
    }
}
