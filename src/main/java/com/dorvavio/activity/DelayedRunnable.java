package com.dorvavio.activity;

/**
 * The add-item screen's posted steps; kind picks the step.
 * 1: after a save stopped on empty required fields (saveAndClose), the name field, which the
 * step is posted on, takes the focus.
 */
public final class DelayedRunnable implements Runnable {
    public final ActivityAddItem activity;
    public final int kind;

    public DelayedRunnable(ActivityAddItem activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                activity.nameAutoComplete.requestFocus();
        }
    }
}
