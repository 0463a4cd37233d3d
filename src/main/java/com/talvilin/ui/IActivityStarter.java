package com.talvilin.ui;

import android.content.Context;
import android.content.Intent;

/**
 * What a screen's static start method needs from its caller, an activity or a fragment: a context
 * for the intent, and a way to start it so that the result comes back to the caller.
 */
public interface IActivityStarter {

    Context requireContext();

    void startActivityForResult(Intent intent, int requestCode);
}
