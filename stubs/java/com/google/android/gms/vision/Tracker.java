/*
 * Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision, served only by
 * Google's Maven): follows one item across frames. Only the members the app uses.
 */
package com.google.android.gms.vision;

public class Tracker<T> {

    /** The item is seen for the first time. */
    public void onNewItem(int id, T item) {
    }

    /** The item is seen again. */
    public void onUpdate(Detector.Detections<T> detections, T item) {
    }

    /** The item was not found in the last frame. */
    public void onMissing(Detector.Detections<T> detections) {
    }

    /** The item is gone. */
    public void onDone() {
    }
}
