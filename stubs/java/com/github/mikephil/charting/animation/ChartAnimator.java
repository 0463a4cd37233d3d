/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the Maven registry):
 * only the members the app calls, written from its callers.
 */
package com.github.mikephil.charting.animation;

/** The chart's animation phases; the stand-in does not animate, so both phases are always 1. */
public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
