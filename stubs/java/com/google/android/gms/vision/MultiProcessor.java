/*
 * Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision, served only by
 * Google's Maven): a processor that follows each found item with a tracker of its own, made by the
 * factory when the item is first seen and done when it has been missing for more frames than the
 * gap allows. Only the members the app uses.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;
import android.util.SparseIntArray;

public class MultiProcessor<T> implements Detector.Processor<T> {

    /** Makes the tracker for a newly found item. */
    public interface Factory<T> {
        Tracker<T> create(T item);
    }

    private final Factory<T> factory;
    private final SparseArray<Tracker<T>> trackers = new SparseArray<>();
    private final SparseIntArray missing = new SparseIntArray();
    private int maxGapFrames = 3;

    private MultiProcessor(Factory<T> factory) {
        this.factory = factory;
    }

    @Override
    public void receiveDetections(Detector.Detections<T> detections) {
        SparseArray<T> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            T item = items.valueAt(i);
            Tracker<T> tracker = trackers.get(id);
            if (tracker == null) {
                tracker = factory.create(item);
                trackers.put(id, tracker);
                tracker.onNewItem(id, item);
            } else {
                tracker.onUpdate(detections, item);
            }
            missing.delete(id);
        }
        for (int i = trackers.size() - 1; i >= 0; i--) {
            int id = trackers.keyAt(i);
            if (items.get(id) != null) {
                continue;
            }
            int gap = missing.get(id) + 1;
            Tracker<T> tracker = trackers.valueAt(i);
            if (gap > maxGapFrames) {
                tracker.onDone();
                trackers.removeAt(i);
                missing.delete(id);
            } else {
                missing.put(id, gap);
                tracker.onMissing(detections);
            }
        }
    }

    @Override
    public void release() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.valueAt(i).onDone();
        }
        trackers.clear();
        missing.clear();
    }

    public static class Builder<T> {
        private final MultiProcessor<T> processor;

        public Builder(Factory<T> factory) {
            processor = new MultiProcessor<>(factory);
        }

        /** How many frames an item may be missing before its tracker is done (3 by default). */
        public Builder<T> setMaxGapFrames(int maxGapFrames) {
            processor.maxGapFrames = maxGapFrames;
            return this;
        }

        public MultiProcessor<T> build() {
            return processor;
        }
    }
}
