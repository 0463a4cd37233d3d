package com.talvilin.activity.callback;

/** A fragment that handles back itself (a dual-pane parent passes back on to it). */
public interface OnBackListenerFragment {

    void onBackPressed();
}
